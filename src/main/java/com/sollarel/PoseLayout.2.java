package com.sollarel;

/**
 * Holds a base position plus a stage and a kind, and writes three anchor points into a Layer from
 * fixed offset tables. Each stage and kind combination selects one reference height and six
 * offsets.
 */
public class PoseLayout {
    /**
     * One instance is shared by every PoseLayout. Each branch compares stage and kind against its
     * fields, so the values held there decide which table applies.
     */
    static final PoseConstants constants = new PoseConstants();
    /**
     * baseX and baseY are the origin every anchor is measured from. applyPose only reads them, so
     * moving the base does not move the anchors until applyPose runs again.
     */
    float baseX;
    float baseY;
    /**
     * kind selects the entry within the stage's table and is compared by value only, so only
     * values equal to one of the option constants have any effect.
     */
    int kind;
    /**
     * stage selects one of five tables; a value matching none of zeroMode through fourMode leaves
     * applyPose with nothing to write.
     */
    int stage;
    Color xColor;

    // Places the layer's three anchor points around (baseX, baseY) for the current stage and kind,
    // scaling the per-pose offsets by the layer's size.
    void applyPose(final Layer layer) {
        // Needs corners and edges to have at least three elements each. A shorter array throws
        // ArrayIndexOutOfBoundsException partway through a branch, and the fields assigned before
        // the failing index stay changed, so the layer is left partly updated. If stage matches
        // none of the five modes, or kind matches none of the options tested in that mode, nothing
        // is written and the layer keeps its previous anchors. In that case layer is never
        // dereferenced, so a null layer passes silently, while a matched branch with a null layer
        // throws NullPointerException.
        if (this.stage == PoseLayout.constants.zeroMode) {
            // The stage and kind tests are if-else chains, so only the first matching branch runs.
            // If two constants ever hold the same value, the earlier branch wins and the later one
            // cannot be reached.
            if (this.kind == PoseLayout.constants.zeroOption) {
                // scaleCoeff is layer.top over this pose's reference height, so the literals below
                // are the offsets that apply when layer.top equals 579. With top 579 the factor is
                // 1, and with top 290 it is about 0.5009. Each stage and kind has its own
                // reference, so the same layer.top gives different factors in different branches.
                // The float literal makes this a floating-point division even if top is an integer
                // type, so ratios below 1 are kept. A top of zero collapses all three anchors onto
                // (baseX, baseY).
                final float scaleCoeff = layer.top / 579.0f;
                // Every anchor is base minus literal times scaleCoeff, so a negative literal moves
                // the point toward larger x and a positive one toward smaller x. Here -3.54 gives
                // baseX + 3.54 at factor 1, which is 103.54 for baseX 100. Keep the subtraction
                // form when editing values, or every sign in the tables has to be flipped.
                float n = this.baseX - -3.54f * scaleCoeff;
                // Anchor 0's x goes into three fields, corners[0], gridX and offsetX, and they
                // hold the same value after any matched branch. Changing one of these assignments
                // needs the same change to the other two, or they drift apart.
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                // The y of anchor 0 follows the same rule against baseY and is copied into
                // edges[0], gridY and offsetY. With baseY 400 and factor 1 it is 400 - 281.78 =
                // 118.22, on the minus side of baseY, while anchors 1 and 2 here use negative
                // literals and land on the plus side.
                n = this.baseY - 281.78f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                // Anchors 1 and 2 are stored only at index 1 and 2 of corners and edges, so gridX,
                // gridY, offsetX and offsetY always reflect anchor 0 alone. With base (100, 400)
                // and top 579, anchor 1 is (268.33, 511.06) and anchor 2 is (-70.4, 511.03), so
                // anchors can go negative when the base is near zero.
                layer.corners[1] = this.baseX - -168.33f * scaleCoeff;
                layer.edges[1] = this.baseY - -111.06f * scaleCoeff;
                layer.corners[2] = this.baseX - 170.4f * scaleCoeff;
                layer.edges[2] = this.baseY - -111.03f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.oneOption || this.kind == PoseLayout.constants.twentyThreeOption) {
                // Shared by both kinds of the pair. At top 521 the factor is 1, and anchor 0 lands
                // at (baseX + 8.68, baseY - 253.53).
                final float scaleCoeff = layer.top / 521.0f;
                float n = this.baseX - -8.68f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 253.53f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -134.4f * scaleCoeff;
                layer.edges[1] = this.baseY - -81.91f * scaleCoeff;
                layer.corners[2] = this.baseX - 135.34f * scaleCoeff;
                layer.edges[2] = this.baseY - -97.97f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.twoOption || this.kind == PoseLayout.constants.twentyTwoOption) {
                final float scaleCoeff = layer.top / 576.0f;
                float n = this.baseX - -19.71f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 279.83f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -128.68f * scaleCoeff;
                layer.edges[1] = this.baseY - -76.05f * scaleCoeff;
                layer.corners[2] = this.baseX - 124.68f * scaleCoeff;
                layer.edges[2] = this.baseY - -111.49f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.threeOption || this.kind == PoseLayout.constants.twentyOneOption) {
                final float scaleCoeff = layer.top / 518.0f;
                float n = this.baseX - -17.7f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 251.36f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -98.52f * scaleCoeff;
                layer.edges[1] = this.baseY - -63.8f * scaleCoeff;
                layer.corners[2] = this.baseX - 98.62f * scaleCoeff;
                layer.edges[2] = this.baseY - -99.82f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.fourOption || this.kind == PoseLayout.constants.twentyOption) {
                final float scaleCoeff = layer.top / 529.0f;
                float n = this.baseX - -26.7f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 256.64f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -82.62f * scaleCoeff;
                layer.edges[1] = this.baseY - -56.54f * scaleCoeff;
                layer.corners[2] = this.baseX - 62.94f * scaleCoeff;
                layer.edges[2] = this.baseY - -94.24f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.fiveOption || this.kind == PoseLayout.constants.nineteenOption) {
                final float scaleCoeff = layer.top / 537.0f;
                float n = this.baseX - -26.14f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 261.68f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -50.96f * scaleCoeff;
                layer.edges[1] = this.baseY - -55.01f * scaleCoeff;
                layer.corners[2] = this.baseX - 30.85f * scaleCoeff;
                layer.edges[2] = this.baseY - -89.35f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.sixOption || this.kind == PoseLayout.constants.eighteenOption) {
                final float scaleCoeff = layer.top / 540.0f;
                float n = this.baseX - -21.24f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 260.82f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                // In this pose anchors 1 and 2 get identical literals, so they coincide at (baseX
                // - 6.46 * scaleCoeff, baseY + 89.13 * scaleCoeff), and the distance between them
                // is zero for any layer.top.
                layer.corners[1] = this.baseX - 6.46f * scaleCoeff;
                layer.edges[1] = this.baseY - -89.13f * scaleCoeff;
                layer.corners[2] = this.baseX - 6.46f * scaleCoeff;
                layer.edges[2] = this.baseY - -89.13f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.sevenOption || this.kind == PoseLayout.constants.seventeenOption) {
                final float scaleCoeff = layer.top / 536.0f;
                float n = this.baseX - -22.82f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 260.41f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                // From this kind on, the x signs of anchors 1 and 2 swap. Anchor 1 takes a
                // positive literal and sits at baseX minus its offset, and anchor 2 takes a
                // negative one and sits at baseX plus. Up to fiveOption it is the other way round
                // in every stage. sixOption follows the lower kinds except in zeroMode, where both
                // anchors lie on the minus side.
                layer.corners[1] = this.baseX - 32.29f * scaleCoeff;
                layer.edges[1] = this.baseY - -70.55f * scaleCoeff;
                layer.corners[2] = this.baseX - -52.73f * scaleCoeff;
                layer.edges[2] = this.baseY - -92.54f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.eightOption || this.kind == PoseLayout.constants.sixteenOption) {
                final float scaleCoeff = layer.top / 536.0f;
                float n = this.baseX - -13.55f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 261.11f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 68.81f * scaleCoeff;
                layer.edges[1] = this.baseY - -56.59f * scaleCoeff;
                layer.corners[2] = this.baseX - -90.06f * scaleCoeff;
                layer.edges[2] = this.baseY - -92.06f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.nineOption || this.kind == PoseLayout.constants.fifteenOption) {
                final float scaleCoeff = layer.top / 537.0f;
                float n = this.baseX - -1.07f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 261.51f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 98.32f * scaleCoeff;
                layer.edges[1] = this.baseY - -56.07f * scaleCoeff;
                layer.corners[2] = this.baseX - -106.99f * scaleCoeff;
                layer.edges[2] = this.baseY - -92.76f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.tenOption || this.kind == PoseLayout.constants.fourteenOption) {
                final float scaleCoeff = layer.top / 537.0f;
                float n = this.baseX - 4.25f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 260.68f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 105.75f * scaleCoeff;
                layer.edges[1] = this.baseY - -65.52f * scaleCoeff;
                layer.corners[2] = this.baseX - -120.35f * scaleCoeff;
                layer.edges[2] = this.baseY - -90.26f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.elevenOption || this.kind == PoseLayout.constants.thirteenOption) {
                final float scaleCoeff = layer.top / 542.0f;
                float n = this.baseX - -3.96f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 263.52f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 131.78f * scaleCoeff;
                layer.edges[1] = this.baseY - -69.51f * scaleCoeff;
                layer.corners[2] = this.baseX - -131.83f * scaleCoeff;
                layer.edges[2] = this.baseY - -90.69f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.twelveOption) {
                final float scaleCoeff = layer.top / 533.0f;
                float n = this.baseX - -2.98f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 259.18f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 152.76f * scaleCoeff;
                layer.edges[1] = this.baseY - -88.13f * scaleCoeff;
                layer.corners[2] = this.baseX - -151.77f * scaleCoeff;
                layer.edges[2] = this.baseY - -88.49f * scaleCoeff;
            }

        }
        else if (this.stage == PoseLayout.constants.oneMode) {
            if (this.kind == PoseLayout.constants.zeroOption) {
                final float scaleCoeff = layer.top / 543.0f;
                float n = this.baseX - -3.58f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 264.83f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -162.15f * scaleCoeff;
                layer.edges[1] = this.baseY - -91.8f * scaleCoeff;
                // For zeroOption, anchors 1 and 2 sit on opposite sides of baseX at close but
                // unequal distances, 162.15 and 161.17 here, so the pair is not an exact mirror.
                // Deriving one from the other by negation would shift it by about one unit at
                // factor 1.
                layer.corners[2] = this.baseX - 161.17f * scaleCoeff;
                layer.edges[2] = this.baseY - -91.8f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.oneOption || this.kind == PoseLayout.constants.twentyThreeOption) {
                final float scaleCoeff = layer.top / 540.0f;
                float n = this.baseX - -10.07f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 262.64f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -147.69f * scaleCoeff;
                layer.edges[1] = this.baseY - -94.91f * scaleCoeff;
                layer.corners[2] = this.baseX - 148.62f * scaleCoeff;
                layer.edges[2] = this.baseY - -92.06f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.twoOption || this.kind == PoseLayout.constants.twentyTwoOption) {
                final float scaleCoeff = layer.top / 555.0f;
                float n = this.baseX - -19.81f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 255.58f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -124.77f * scaleCoeff;
                layer.edges[1] = this.baseY - -101.54f * scaleCoeff;
                layer.corners[2] = this.baseX - 122.61f * scaleCoeff;
                layer.edges[2] = this.baseY - -97.57f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.threeOption || this.kind == PoseLayout.constants.twentyOneOption) {
                final float scaleCoeff = layer.top / 561.0f;
                float n = this.baseX - -22.58f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 246.55f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -103.75f * scaleCoeff;
                layer.edges[1] = this.baseY - -111.68f * scaleCoeff;
                layer.corners[2] = this.baseX - 98.93f * scaleCoeff;
                layer.edges[2] = this.baseY - -107.44f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.fourOption || this.kind == PoseLayout.constants.twentyOption) {
                final float scaleCoeff = layer.top / 571.0f;
                float n = this.baseX - -23.42f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 244.27f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -83.43f * scaleCoeff;
                layer.edges[1] = this.baseY - -114.49f * scaleCoeff;
                layer.corners[2] = this.baseX - 73.28f * scaleCoeff;
                layer.edges[2] = this.baseY - -108.61f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.fiveOption || this.kind == PoseLayout.constants.nineteenOption) {
                final float scaleCoeff = layer.top / 541.0f;
                float n = this.baseX - -28.07f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 260.86f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -47.7f * scaleCoeff;
                layer.edges[1] = this.baseY - -97.56f * scaleCoeff;
                layer.corners[2] = this.baseX - 33.73f * scaleCoeff;
                layer.edges[2] = this.baseY - -93.7f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.sixOption || this.kind == PoseLayout.constants.eighteenOption) {
                final float scaleCoeff = layer.top / 549.0f;
                float n = this.baseX - -22.1f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 265.71f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -18.45f * scaleCoeff;
                layer.edges[1] = this.baseY - -97.21f * scaleCoeff;
                layer.corners[2] = this.baseX - 8.9f * scaleCoeff;
                layer.edges[2] = this.baseY - -82.92f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.sevenOption || this.kind == PoseLayout.constants.seventeenOption) {
                final float scaleCoeff = layer.top / 538.0f;
                float n = this.baseX - -28.48f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 261.7f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 10.62f * scaleCoeff;
                layer.edges[1] = this.baseY - -105.31f * scaleCoeff;
                layer.corners[2] = this.baseX - -50.85f * scaleCoeff;
                layer.edges[2] = this.baseY - -80.88f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.eightOption || this.kind == PoseLayout.constants.sixteenOption) {
                final float scaleCoeff = layer.top / 535.0f;
                float n = this.baseX - -19.18f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 260.53f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 65.94f * scaleCoeff;
                layer.edges[1] = this.baseY - -111.98f * scaleCoeff;
                layer.corners[2] = this.baseX - -90.6f * scaleCoeff;
                layer.edges[2] = this.baseY - -78.91f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.nineOption || this.kind == PoseLayout.constants.fifteenOption) {
                final float scaleCoeff = layer.top / 531.0f;
                float n = this.baseX - -9.65f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 255.31f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 80.15f * scaleCoeff;
                layer.edges[1] = this.baseY - -106.46f * scaleCoeff;
                layer.corners[2] = this.baseX - -96.67f * scaleCoeff;
                layer.edges[2] = this.baseY - -90.73f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.tenOption || this.kind == PoseLayout.constants.fourteenOption) {
                final float scaleCoeff = layer.top / 544.0f;
                float n = this.baseX - 1.17f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 258.49f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 99.77f * scaleCoeff;
                layer.edges[1] = this.baseY - -102.94f * scaleCoeff;
                layer.corners[2] = this.baseX - -115.41f * scaleCoeff;
                layer.edges[2] = this.baseY - -91.59f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.elevenOption || this.kind == PoseLayout.constants.thirteenOption) {
                final float scaleCoeff = layer.top / 536.0f;
                float n = this.baseX - -1.55f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 260.85f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 131.52f * scaleCoeff;
                layer.edges[1] = this.baseY - -99.08f * scaleCoeff;
                layer.corners[2] = this.baseX - -137.21f * scaleCoeff;
                layer.edges[2] = this.baseY - -93.54f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.twelveOption) {
                final float scaleCoeff = layer.top / 540.0f;
                // A zero x offset puts anchor 0 exactly on baseX for every layer.top, whereas in
                // the other poses anchor 0's x moves as the layer scales.
                float n = this.baseX - 0.0f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 262.57f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 157.68f * scaleCoeff;
                layer.edges[1] = this.baseY - -95.27f * scaleCoeff;
                layer.corners[2] = this.baseX - -155.97f * scaleCoeff;
                layer.edges[2] = this.baseY - -95.08f * scaleCoeff;
            }

        }
        else if (this.stage == PoseLayout.constants.twoMode) {
            if (this.kind == PoseLayout.constants.zeroOption) {
                final float scaleCoeff = layer.top / 522.0f;
                float n = this.baseX - 0.26f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 240.56f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -169.69f * scaleCoeff;
                layer.edges[1] = this.baseY - -83.01f * scaleCoeff;
                layer.corners[2] = this.baseX - 169.38f * scaleCoeff;
                layer.edges[2] = this.baseY - -83.22f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.oneOption || this.kind == PoseLayout.constants.twentyThreeOption) {
                final float scaleCoeff = layer.top / 504.0f;
                float n = this.baseX - -9.84f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 244.57f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -146.07f * scaleCoeff;
                layer.edges[1] = this.baseY - -82.82f * scaleCoeff;
                layer.corners[2] = this.baseX - 148.81f * scaleCoeff;
                layer.edges[2] = this.baseY - -74.5f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.twoOption || this.kind == PoseLayout.constants.twentyTwoOption) {
                final float scaleCoeff = layer.top / 508.0f;
                float n = this.baseX - -19.88f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 244.27f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -119.98f * scaleCoeff;
                layer.edges[1] = this.baseY - -89.33f * scaleCoeff;
                layer.corners[2] = this.baseX - 120.69f * scaleCoeff;
                layer.edges[2] = this.baseY - -62.24f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.threeOption || this.kind == PoseLayout.constants.twentyOneOption) {
                final float scaleCoeff = layer.top / 507.0f;
                float n = this.baseX - -24.07f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 246.35f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -88.26f * scaleCoeff;
                layer.edges[1] = this.baseY - -93.8f * scaleCoeff;
                layer.corners[2] = this.baseX - 78.53f * scaleCoeff;
                layer.edges[2] = this.baseY - -51.82f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.fourOption || this.kind == PoseLayout.constants.twentyOption) {
                final float scaleCoeff = layer.top / 526.0f;
                float n = this.baseX - -31.4f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 221.96f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -75.01f * scaleCoeff;
                layer.edges[1] = this.baseY - -126.85f * scaleCoeff;
                layer.corners[2] = this.baseX - 52.23f * scaleCoeff;
                layer.edges[2] = this.baseY - -68.98f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.fiveOption || this.kind == PoseLayout.constants.nineteenOption) {
                final float scaleCoeff = layer.top / 497.0f;
                float n = this.baseX - -24.76f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 241.7f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -47.39f * scaleCoeff;
                layer.edges[1] = this.baseY - -108.02f * scaleCoeff;
                layer.corners[2] = this.baseX - 29.45f * scaleCoeff;
                layer.edges[2] = this.baseY - -44.36f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.sixOption || this.kind == PoseLayout.constants.eighteenOption) {
                final float scaleCoeff = layer.top / 465.0f;
                float n = this.baseX - -15.74f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 224.03f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -12.32f * scaleCoeff;
                layer.edges[1] = this.baseY - -126.66f * scaleCoeff;
                layer.corners[2] = this.baseX - 15.02f * scaleCoeff;
                layer.edges[2] = this.baseY - -62.23f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.sevenOption || this.kind == PoseLayout.constants.seventeenOption) {
                final float scaleCoeff = layer.top / 487.0f;
                float n = this.baseX - -16.81f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 236.48f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 23.15f * scaleCoeff;
                layer.edges[1] = this.baseY - -115.67f * scaleCoeff;
                layer.corners[2] = this.baseX - -55.13f * scaleCoeff;
                layer.edges[2] = this.baseY - -49.4f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.eightOption || this.kind == PoseLayout.constants.sixteenOption) {
                final float scaleCoeff = layer.top / 497.0f;
                float n = this.baseX - -12.53f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 232.3f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 64.24f * scaleCoeff;
                layer.edges[1] = this.baseY - -121.24f * scaleCoeff;
                layer.corners[2] = this.baseX - -84.58f * scaleCoeff;
                layer.edges[2] = this.baseY - -51.88f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.nineOption || this.kind == PoseLayout.constants.fifteenOption) {
                final float scaleCoeff = layer.top / 501.0f;
                float n = this.baseX - -3.9f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 234.22f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 86.26f * scaleCoeff;
                layer.edges[1] = this.baseY - -112.24f * scaleCoeff;
                layer.corners[2] = this.baseX - -102.86f * scaleCoeff;
                layer.edges[2] = this.baseY - -64.37f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.tenOption || this.kind == PoseLayout.constants.fourteenOption) {
                final float scaleCoeff = layer.top / 527.0f;
                float n = this.baseX - 1.91f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 233.42f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 114.74f * scaleCoeff;
                layer.edges[1] = this.baseY - -104.16f * scaleCoeff;
                layer.corners[2] = this.baseX - -120.43f * scaleCoeff;
                layer.edges[2] = this.baseY - -74.8f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.elevenOption || this.kind == PoseLayout.constants.thirteenOption) {
                final float scaleCoeff = layer.top / 509.0f;
                float n = this.baseX - -2.86f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 247.77f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 139.31f * scaleCoeff;
                layer.edges[1] = this.baseY - -82.13f * scaleCoeff;
                layer.corners[2] = this.baseX - -140.31f * scaleCoeff;
                layer.edges[2] = this.baseY - -71.25f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.twelveOption) {
                final float scaleCoeff = layer.top / 508.0f;
                float n = this.baseX - -2.1f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 247.01f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 170.73f * scaleCoeff;
                layer.edges[1] = this.baseY - -76.68f * scaleCoeff;
                layer.corners[2] = this.baseX - -169.82f * scaleCoeff;
                layer.edges[2] = this.baseY - -76.68f * scaleCoeff;
            }

        }
        else if (this.stage == PoseLayout.constants.threeMode) {
            if (this.kind == PoseLayout.constants.zeroOption) {
                // References in this stage run from 388 to 448, below the 465 to 579 used by the
                // other stages, so the same layer.top yields a larger factor here. With top 400,
                // zeroOption gets 400 / 396 ≈ 1.0101 here but 400 / 579 ≈ 0.6908 in zeroMode. That
                // puts anchor 0 at about baseY - 169.97 here versus baseY - 194.67 there.
                final float scaleCoeff = layer.top / 396.0f;
                float n = this.baseX - -0.07f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 168.27f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -120.74f * scaleCoeff;
                layer.edges[1] = this.baseY - -72.46f * scaleCoeff;
                layer.corners[2] = this.baseX - 121.15f * scaleCoeff;
                layer.edges[2] = this.baseY - -72.46f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.oneOption || this.kind == PoseLayout.constants.twentyThreeOption) {
                final float scaleCoeff = layer.top / 402.0f;
                float n = this.baseX - -9.75f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 166.97f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -110.26f * scaleCoeff;
                layer.edges[1] = this.baseY - -39.32f * scaleCoeff;
                layer.corners[2] = this.baseX - 104.18f * scaleCoeff;
                layer.edges[2] = this.baseY - -83.07f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.twoOption || this.kind == PoseLayout.constants.twentyTwoOption) {
                final float scaleCoeff = layer.top / 419.0f;
                float n = this.baseX - -19.73f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 151.59f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -99.0f * scaleCoeff;
                layer.edges[1] = this.baseY - -23.85f * scaleCoeff;
                layer.corners[2] = this.baseX - 82.24f * scaleCoeff;
                layer.edges[2] = this.baseY - -114.49f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.threeOption || this.kind == PoseLayout.constants.twentyOneOption) {
                final float scaleCoeff = layer.top / 407.0f;
                float n = this.baseX - -13.9f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 158.69f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -81.1f * scaleCoeff;
                layer.edges[1] = this.baseY - -3.41f * scaleCoeff;
                layer.corners[2] = this.baseX - 60.28f * scaleCoeff;
                layer.edges[2] = this.baseY - -111.38f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.fourOption || this.kind == PoseLayout.constants.twentyOption) {
                final float scaleCoeff = layer.top / 404.0f;
                float n = this.baseX - -6.39f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 157.78f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -63.04f * scaleCoeff;
                // In kinds four through eleven of this stage, the y literal for anchor 1 is
                // positive. Anchor 1 therefore sits at baseY minus its offset, on the same side as
                // anchor 0, whereas in the other stages it lies at baseY plus. With factor 1 and
                // baseY 400 this puts anchor 1 at 393.82.
                layer.edges[1] = this.baseY - 6.18f * scaleCoeff;
                layer.corners[2] = this.baseX - 37.8f * scaleCoeff;
                layer.edges[2] = this.baseY - -120.74f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.fiveOption || this.kind == PoseLayout.constants.nineteenOption) {
                final float scaleCoeff = layer.top / 393.0f;
                float n = this.baseX - -10.59f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 181.16f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -46.48f * scaleCoeff;
                layer.edges[1] = this.baseY - 30.87f * scaleCoeff;
                layer.corners[2] = this.baseX - 22.96f * scaleCoeff;
                layer.edges[2] = this.baseY - -97.05f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.sixOption || this.kind == PoseLayout.constants.eighteenOption) {
                final float scaleCoeff = layer.top / 389.0f;
                float n = this.baseX - -17.2f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 187.13f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -31.83f * scaleCoeff;
                layer.edges[1] = this.baseY - 38.4f * scaleCoeff;
                layer.corners[2] = this.baseX - 4.75f * scaleCoeff;
                layer.edges[2] = this.baseY - -89.8f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.sevenOption || this.kind == PoseLayout.constants.seventeenOption) {
                final float scaleCoeff = layer.top / 402.0f;
                float n = this.baseX - -9.36f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 191.47f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 38.46f * scaleCoeff;
                layer.edges[1] = this.baseY - 36.51f * scaleCoeff;
                layer.corners[2] = this.baseX - -37.3f * scaleCoeff;
                layer.edges[2] = this.baseY - -86.31f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.eightOption || this.kind == PoseLayout.constants.sixteenOption) {
                final float scaleCoeff = layer.top / 448.0f;
                float n = this.baseX - -10.51f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 169.39f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 59.43f * scaleCoeff;
                layer.edges[1] = this.baseY - 10.83f * scaleCoeff;
                layer.corners[2] = this.baseX - -64.11f * scaleCoeff;
                layer.edges[2] = this.baseY - -108.38f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.nineOption || this.kind == PoseLayout.constants.fifteenOption) {
                final float scaleCoeff = layer.top / 404.0f;
                float n = this.baseX - -5.25f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 190.65f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 69.85f * scaleCoeff;
                layer.edges[1] = this.baseY - 6.58f * scaleCoeff;
                layer.corners[2] = this.baseX - -76.47f * scaleCoeff;
                layer.edges[2] = this.baseY - -80.74f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.tenOption || this.kind == PoseLayout.constants.fourteenOption) {
                final float scaleCoeff = layer.top / 422.0f;
                float n = this.baseX - 2.46f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 180.37f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 85.71f * scaleCoeff;
                layer.edges[1] = this.baseY - 28.74f * scaleCoeff;
                layer.corners[2] = this.baseX - -89.49f * scaleCoeff;
                layer.edges[2] = this.baseY - -85.15f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.elevenOption || this.kind == PoseLayout.constants.thirteenOption) {
                final float scaleCoeff = layer.top / 406.0f;
                float n = this.baseX - 2.26f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 187.55f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 100.45f * scaleCoeff;
                layer.edges[1] = this.baseY - 34.83f * scaleCoeff;
                layer.corners[2] = this.baseX - -101.96f * scaleCoeff;
                layer.edges[2] = this.baseY - -63.88f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.twelveOption) {
                final float scaleCoeff = layer.top / 388.0f;
                float n = this.baseX - 4.18f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 187.84f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 121.37f * scaleCoeff;
                layer.edges[1] = this.baseY - -52.38f * scaleCoeff;
                layer.corners[2] = this.baseX - -121.25f * scaleCoeff;
                layer.edges[2] = this.baseY - -52.38f * scaleCoeff;
            }

        }
        else if (this.stage == PoseLayout.constants.fourMode) {
            if (this.kind == PoseLayout.constants.zeroOption) {
                final float scaleCoeff = layer.top / 467.0f;
                float n = this.baseX - -1.15f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 223.51f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -136.68f * scaleCoeff;
                layer.edges[1] = this.baseY - -102.38f * scaleCoeff;
                layer.corners[2] = this.baseX - 136.32f * scaleCoeff;
                layer.edges[2] = this.baseY - -102.24f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.oneOption || this.kind == PoseLayout.constants.twentyThreeOption) {
                final float scaleCoeff = layer.top / 471.0f;
                float n = this.baseX - -9.58f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 223.52f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -122.65f * scaleCoeff;
                layer.edges[1] = this.baseY - -87.86f * scaleCoeff;
                layer.corners[2] = this.baseX - 116.71f * scaleCoeff;
                layer.edges[2] = this.baseY - -110.9f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.twoOption || this.kind == PoseLayout.constants.twentyTwoOption) {
                final float scaleCoeff = layer.top / 491.0f;
                float n = this.baseX - -20.25f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 213.87f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -115.84f * scaleCoeff;
                layer.edges[1] = this.baseY - -78.52f * scaleCoeff;
                layer.corners[2] = this.baseX - 101.45f * scaleCoeff;
                layer.edges[2] = this.baseY - -126.74f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.threeOption || this.kind == PoseLayout.constants.twentyOneOption) {
                final float scaleCoeff = layer.top / 484.0f;
                float n = this.baseX - -18.85f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 224.63f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -93.0f * scaleCoeff;
                layer.edges[1] = this.baseY - -57.63f * scaleCoeff;
                layer.corners[2] = this.baseX - 72.54f * scaleCoeff;
                layer.edges[2] = this.baseY - -127.67f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.fourOption || this.kind == PoseLayout.constants.twentyOption) {
                final float scaleCoeff = layer.top / 508.0f;
                float n = this.baseX - -16.23f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 222.62f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -73.55f * scaleCoeff;
                layer.edges[1] = this.baseY - -50.73f * scaleCoeff;
                layer.corners[2] = this.baseX - 45.86f * scaleCoeff;
                layer.edges[2] = this.baseY - -138.26f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.fiveOption || this.kind == PoseLayout.constants.nineteenOption) {
                final float scaleCoeff = layer.top / 478.0f;
                float n = this.baseX - -19.25f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 231.75f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -51.9f * scaleCoeff;
                layer.edges[1] = this.baseY - -36.29f * scaleCoeff;
                layer.corners[2] = this.baseX - 22.54f * scaleCoeff;
                layer.edges[2] = this.baseY - -124.12f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.sixOption || this.kind == PoseLayout.constants.eighteenOption) {
                final float scaleCoeff = layer.top / 472.0f;
                float n = this.baseX - -19.42f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 228.65f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -23.88f * scaleCoeff;
                layer.edges[1] = this.baseY - -31.41f * scaleCoeff;
                layer.corners[2] = this.baseX - 1.39f * scaleCoeff;
                layer.edges[2] = this.baseY - -120.68f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.sevenOption || this.kind == PoseLayout.constants.seventeenOption) {
                final float scaleCoeff = layer.top / 488.0f;
                float n = this.baseX - -22.09f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 230.17f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 20.07f * scaleCoeff;
                layer.edges[1] = this.baseY - -31.63f * scaleCoeff;
                layer.corners[2] = this.baseX - -51.09f * scaleCoeff;
                layer.edges[2] = this.baseY - -117.28f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.eightOption || this.kind == PoseLayout.constants.sixteenOption) {
                final float scaleCoeff = layer.top / 518.0f;
                float n = this.baseX - -21.09f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 215.94f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 54.58f * scaleCoeff;
                layer.edges[1] = this.baseY - -45.86f * scaleCoeff;
                layer.corners[2] = this.baseX - -74.07f * scaleCoeff;
                layer.edges[2] = this.baseY - -131.78f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.nineOption || this.kind == PoseLayout.constants.fifteenOption) {
                final float scaleCoeff = layer.top / 485.0f;
                float n = this.baseX - -12.54f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 232.54f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 73.47f * scaleCoeff;
                layer.edges[1] = this.baseY - -46.03f * scaleCoeff;
                layer.corners[2] = this.baseX - -89.82f * scaleCoeff;
                layer.edges[2] = this.baseY - -115.24f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.tenOption || this.kind == PoseLayout.constants.fourteenOption) {
                final float scaleCoeff = layer.top / 513.0f;
                float n = this.baseX - -5.91f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 228.98f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 92.89f * scaleCoeff;
                layer.edges[1] = this.baseY - -64.69f * scaleCoeff;
                layer.corners[2] = this.baseX - -105.76f * scaleCoeff;
                layer.edges[2] = this.baseY - -117.98f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.elevenOption || this.kind == PoseLayout.constants.thirteenOption) {
                final float scaleCoeff = layer.top / 495.0f;
                float n = this.baseX - 0.71f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 240.22f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 113.74f * scaleCoeff;
                layer.edges[1] = this.baseY - -68.72f * scaleCoeff;
                layer.corners[2] = this.baseX - -120.04f * scaleCoeff;
                layer.edges[2] = this.baseY - -95.27f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.twelveOption) {
                final float scaleCoeff = layer.top / 495.0f;
                float n = this.baseX - 6.38f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 240.58f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 136.61f * scaleCoeff;
                layer.edges[1] = this.baseY - -85.39f * scaleCoeff;
                // twelveOption likewise puts anchors 1 and 2 on opposite sides of baseX, at 136.61
                // and 135.12, with the same y. Adjust both literals rather than negating one to
                // get the other.
                layer.corners[2] = this.baseX - -135.12f * scaleCoeff;
                layer.edges[2] = this.baseY - -85.39f * scaleCoeff;
            }
        }
    }
}
