package com.sollarel;

/**
 * Places a character's arm layers for a pose. stage and kind pick a table of reference offsets,
 * and baseX and baseY give the origin. anchor is read only in fiveMode and sixMode, for extra x
 * shifts.
 */
public class PoseLayout {
    /**
     * One instance shared by every PoseLayout, created once when the class loads. Every stage,
     * kind, color and arm comparison reads its fields.
     */
    static final SollarelSettings constants = new SollarelSettings();
    /**
     * Origin of the placement. Each point is this value plus or minus an offset scaled by
     * layer.top.
     */
    float baseX;
    float baseY;
    /**
     * Read only for arm layers in fiveMode and sixMode, and it must be non-null there.
     */
    CanvasState anchor;
    /**
     * Selects the row of offsets within a stage. It is compared against the option constants.
     */
    int kind;
    /**
     * Selects the block of offsets. It is compared against the mode constants; a value matching
     * none of them makes positionSprite change nothing.
     */
    int stage;

    // Places the layer's two anchor points around (baseX, baseY), scaled by layer.top.
    void positionSprite(Layer layer) {
        // stage picks a block and kind picks a row inside it. A stage other than zeroMode through
        // sevenMode changes nothing. So does a kind or layer id that no branch matches. A point is
        // only written when its branch runs.
        if (stage == constants.zeroMode) {
            // zeroOption on the right arm has no partner kind. Its left arm is placed only at the
            // start of the second chain below.
            if (kind == constants.zeroOption && layer.id == constants.rightArm) {
                // ratio rescales offsets measured at a top of 661 to the current layer.top. At top
                // 661 ratio is 1: the first point sits at (baseX - 10.39, baseY - 246.57) and the
                // second at (baseX + 13.26, baseY + 263.40). At top 330.5 every offset halves. A
                // top of 0 puts both points exactly on (baseX, baseY), and a negative top flips
                // them to the opposite side of the origin.
                float ratio = layer.top / 661.0f;
                layer.corners[0] = baseX - 10.39f * ratio;
                // After every write, gridX and offsetX are set equal to corners[0], and gridY and
                // offsetY to edges[0]. The second point, corners[1] and edges[1], has no such
                // copies.
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 246.57f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                // Subtracting a negative constant adds it, so this point lands at baseX + 13.26 *
                // ratio. The sign of each constant, not the operator, decides which side of baseX
                // or baseY a point falls on.
                layer.corners[1] = baseX - -13.26f * ratio;
                layer.edges[1] = baseY - -263.40f * ratio;

            } else if ((kind == constants.oneOption && layer.id == constants.rightArm) || (kind == constants.twentyThreeOption && layer.id == constants.leftArm)) {
                // The right arm of oneOption and the left arm of twentyThreeOption share one set
                // of numbers. The branches below pair kinds the same way, each right-arm kind with
                // one left-arm partner.
                float ratio = layer.top / 650.0f;
                layer.corners[0] = baseX - 4.21f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 241.22f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -5.15f * ratio;
                layer.edges[1] = baseY - -269.24f * ratio;
            } else if ((kind == constants.twoOption && layer.id == constants.rightArm) || (kind == constants.twentyTwoOption && layer.id == constants.leftArm)) {
                // Same numbers as the branch above. The branches are separate, so editing one
                // leaves the other as it is.
                float ratio = layer.top / 650.0f;
                layer.corners[0] = baseX - 4.21f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 241.22f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -5.15f * ratio;
                layer.edges[1] = baseY - -269.24f * ratio;

            } else if ((kind == constants.threeOption && layer.id == constants.rightArm) || (kind == constants.twentyOneOption && layer.id == constants.leftArm)) {
                float ratio = layer.top / 665.0f;
                layer.corners[0] = baseX - 9.33f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 249.03f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -1.48f * ratio;
                layer.edges[1] = baseY - -264.03f * ratio;
            } else if ((kind == constants.fourOption && layer.id == constants.rightArm) || (kind == constants.twentyOption && layer.id == constants.leftArm)) {
                // Same numbers as the threeOption branch above, and as the next one. Each copy is
                // edited on its own.
                float ratio = layer.top / 665.0f;
                layer.corners[0] = baseX - 9.33f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 249.03f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -1.48f * ratio;
                layer.edges[1] = baseY - -264.03f * ratio;
            } else if ((kind == constants.fiveOption && layer.id == constants.rightArm) || (kind == constants.nineteenOption && layer.id == constants.leftArm)) {
                // Same numbers as the two branches above.
                float ratio = layer.top / 665.0f;
                layer.corners[0] = baseX - 9.33f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 249.03f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -1.48f * ratio;
                layer.edges[1] = baseY - -264.03f * ratio;
            } else if ((kind == constants.sixOption && layer.id == constants.rightArm) || (kind == constants.eighteenOption && layer.id == constants.leftArm)) {
                float ratio = layer.top / 642.0f;
                layer.corners[0] = baseX - -1.06f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 251.37f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - 5.05f * ratio;
                layer.edges[1] = baseY - -259.51f * ratio;
            } else if ((kind == constants.sevenOption && layer.id == constants.rightArm) || (kind == constants.seventeenOption && layer.id == constants.leftArm)) {
                float ratio = layer.top / 664.0f;
                layer.corners[0] = baseX - -8.43f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 248.00f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -6.89f * ratio;
                layer.edges[1] = baseY - -265.09f * ratio;
            } else if ((kind == constants.eightOption && layer.id == constants.rightArm) || (kind == constants.sixteenOption && layer.id == constants.leftArm)) {
                // Same numbers as the branch above.
                float ratio = layer.top / 664.0f;
                layer.corners[0] = baseX - -8.43f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 248.00f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -6.89f * ratio;
                layer.edges[1] = baseY - -265.09f * ratio;
            } else if ((kind == constants.nineOption && layer.id == constants.rightArm) || (kind == constants.fifteenOption && layer.id == constants.leftArm)) {
                float ratio = layer.top / 663.0f;
                layer.corners[0] = baseX - -15.91f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 247.49f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -8.00f * ratio;
                layer.edges[1] = baseY - -269.32f * ratio;
            } else if ((kind == constants.tenOption && layer.id == constants.rightArm) || (kind == constants.fourteenOption && layer.id == constants.leftArm)) {
                // Same numbers as the branch above and the one below.
                float ratio = layer.top / 663.0f;
                layer.corners[0] = baseX - -15.91f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 247.49f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -8.00f * ratio;
                layer.edges[1] = baseY - -269.32f * ratio;
            } else if ((kind == constants.elevenOption && layer.id == constants.rightArm) || (kind == constants.thirteenOption && layer.id == constants.leftArm)) {
                // Same numbers as the two branches above.
                float ratio = layer.top / 663.0f;
                layer.corners[0] = baseX - -15.91f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 247.49f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -8.00f * ratio;
                layer.edges[1] = baseY - -269.32f * ratio;
            } else if (kind == constants.twelveOption && layer.id == constants.rightArm) {
                // twelveOption has no partner kind either. Its left arm is placed only by the last
                // branch of the second chain.
                float ratio = layer.top / 661.0f;
                layer.corners[0] = baseX - -10.26f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 246.13f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - 12.23f * ratio;
                layer.edges[1] = baseY - -263.81f * ratio;
            }
            // This is a separate if, not part of the chain above. The chain above places the right
            // arm for zeroOption through twelveOption and the left arm for the paired kinds
            // twentyThreeOption down to thirteenOption. This chain places the opposite arm for
            // each kind. As long as rightArm and leftArm differ, a given kind and arm matches a
            // branch in only one of the two chains, so this chain never overwrites the first. A
            // kind outside both lists, or a layer that is neither arm, leaves the layer unchanged.
            if (kind == constants.zeroOption && layer.id == constants.leftArm) {
                float ratio = layer.top / 661.0f;
                layer.corners[0] = baseX - -10.07f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 246.26f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - 13.23f * ratio;
                layer.edges[1] = baseY - -263.67f * ratio;
            } else if ((kind == constants.oneOption && layer.id == constants.leftArm) || (kind == constants.twentyThreeOption && layer.id == constants.rightArm)) {
                float ratio = layer.top / 667.0f;
                layer.corners[0] = baseX - -7.09f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 249.03f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -8.37f * ratio;
                layer.edges[1] = baseY - -263.55f * ratio;
            } else if ((kind == constants.twoOption && layer.id == constants.leftArm) || (kind == constants.twentyTwoOption && layer.id == constants.rightArm)) {
                float ratio = layer.top / 667.0f;
                layer.corners[0] = baseX - -7.06f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 249.00f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -8.38f * ratio;
                layer.edges[1] = baseY - -263.91f * ratio;
            } else if ((kind == constants.threeOption && layer.id == constants.leftArm) || (kind == constants.twentyOneOption && layer.id == constants.rightArm)) {
                float ratio = layer.top / 656.0f;
                layer.corners[0] = baseX - -10.46f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 243.61f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -10.64f * ratio;
                layer.edges[1] = baseY - -266.98f * ratio;
            } else if ((kind == constants.fourOption && layer.id == constants.leftArm) || (kind == constants.twentyOption && layer.id == constants.rightArm)) {
                // Same numbers as the branch above and the one below.
                float ratio = layer.top / 656.0f;
                layer.corners[0] = baseX - -10.46f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 243.61f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -10.64f * ratio;
                layer.edges[1] = baseY - -266.98f * ratio;
            } else if ((kind == constants.fiveOption && layer.id == constants.leftArm) || (kind == constants.nineteenOption && layer.id == constants.rightArm)) {
                // Same numbers as the two branches above.
                float ratio = layer.top / 656.0f;
                layer.corners[0] = baseX - -10.46f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 243.61f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -10.64f * ratio;
                layer.edges[1] = baseY - -266.98f * ratio;
            } else if ((kind == constants.sixOption && layer.id == constants.leftArm) || (kind == constants.eighteenOption && layer.id == constants.rightArm)) {
                float ratio = layer.top / 642.0f;
                layer.corners[0] = baseX - -0.63f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 251.37f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - 5.35f * ratio;
                layer.edges[1] = baseY - -259.51f * ratio;
            } else if ((kind == constants.sevenOption && layer.id == constants.leftArm) || (kind == constants.seventeenOption && layer.id == constants.rightArm)) {
                float ratio = layer.top / 658.0f;
                layer.corners[0] = baseX - 3.44f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 246.55f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -3.77f * ratio;
                layer.edges[1] = baseY - -274.53f * ratio;
            } else if ((kind == constants.eightOption && layer.id == constants.leftArm) || (kind == constants.sixteenOption && layer.id == constants.rightArm)) {
                // Same numbers as the branch above.
                float ratio = layer.top / 658.0f;
                layer.corners[0] = baseX - 3.44f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 246.55f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -3.77f * ratio;
                layer.edges[1] = baseY - -274.53f * ratio;
            } else if ((kind == constants.nineOption && layer.id == constants.leftArm) || (kind == constants.fifteenOption && layer.id == constants.rightArm)) {
                float ratio = layer.top / 663.0f;
                layer.corners[0] = baseX - 16.53f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 247.48f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - 8.90f * ratio;
                layer.edges[1] = baseY - -269.68f * ratio;
            } else if ((kind == constants.tenOption && layer.id == constants.leftArm) || (kind == constants.fourteenOption && layer.id == constants.rightArm)) {
                // Same numbers as the branch above and the one below.
                float ratio = layer.top / 663.0f;
                layer.corners[0] = baseX - 16.53f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 247.48f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - 8.90f * ratio;
                layer.edges[1] = baseY - -269.68f * ratio;
            } else if ((kind == constants.elevenOption && layer.id == constants.leftArm) || (kind == constants.thirteenOption && layer.id == constants.rightArm)) {
                // Same numbers as the two branches above.
                float ratio = layer.top / 663.0f;
                layer.corners[0] = baseX - 16.53f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 247.48f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - 8.90f * ratio;
                layer.edges[1] = baseY - -269.68f * ratio;
            } else if (kind == constants.twelveOption && layer.id == constants.leftArm) {
                float ratio = layer.top / 661.0f;
                layer.corners[0] = baseX - 10.54f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 246.48f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -12.29f * ratio;
                layer.edges[1] = baseY - -263.29f * ratio;
            }
            /**
             * Second mode
             */
        } else if (stage == constants.oneMode) {
            // From oneMode through sixMode, only zeroOption and twelveOption have base placements.
            // Any other kind keeps whatever corners and edges the layer already had. In these
            // blocks the left arm's x constants are the right arm's with the sign flipped, or
            // close to it, and the y constants are the same or nearly so.
            if (kind == constants.zeroOption) {
                if (layer.id == constants.rightArm) {
                    // At top 604 ratio is 1, so the right arm's first point is (baseX - 14.57,
                    // baseY - 220.61). At top 302 it is (baseX - 7.285, baseY - 110.305).
                    float ratio = layer.top / 604.0f;
                    layer.corners[0] = baseX - 14.57f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 220.61f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - -12.43f * ratio;
                    layer.edges[1] = baseY - -237.21f * ratio;
                } else if (layer.id == constants.leftArm) {
                    float ratio = layer.top / 604.0f;
                    layer.corners[0] = baseX - -14.57f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 220.61f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - 12.43f * ratio;
                    layer.edges[1] = baseY - -237.21f * ratio;
                }
            } else if (kind == constants.twelveOption) {
                if (layer.id == constants.rightArm) {
                    float ratio = layer.top / 604.0f;
                    layer.corners[0] = baseX - -11.09f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 220.91f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - 14.97f * ratio;
                    layer.edges[1] = baseY - -236.89f * ratio;
                } else if (layer.id == constants.leftArm) {
                    float ratio = layer.top / 604.0f;
                    layer.corners[0] = baseX - 11.09f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 220.91f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - -14.97f * ratio;
                    layer.edges[1] = baseY - -236.89f * ratio;
                }
            }
        } else if (stage == constants.twoMode) {
            if (kind == constants.zeroOption) {
                if (layer.id == constants.rightArm) {
                    float ratio = layer.top / 479.0f;
                    layer.corners[0] = baseX - 14.80f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 157.28f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - -8.82f * ratio;
                    layer.edges[1] = baseY - -175.63f * ratio;
                } else if (layer.id == constants.leftArm) {
                    float ratio = layer.top / 479.0f;
                    layer.corners[0] = baseX - -14.32f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 157.28f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - 8.82f * ratio;
                    layer.edges[1] = baseY - -175.73f * ratio;
                }
            } else if (kind == constants.twelveOption) {
                if (layer.id == constants.rightArm) {
                    float ratio = layer.top / 479.0f;
                    layer.corners[0] = baseX - -13.96f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 157.04f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - 7.67f * ratio;
                    layer.edges[1] = baseY - -176.23f * ratio;
                } else if (layer.id == constants.leftArm) {
                    float ratio = layer.top / 479.0f;
                    layer.corners[0] = baseX - 14.27f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 157.29f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - -8.80f * ratio;
                    layer.edges[1] = baseY - -175.47f * ratio;
                }
            }
        } else if (stage == constants.threeMode) {
            if (kind == constants.zeroOption) {
                if (layer.id == constants.rightArm) {
                    float ratio = layer.top / 360.0f;
                    layer.corners[0] = baseX - 14.14f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 96.00f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - -8.98f * ratio;
                    layer.edges[1] = baseY - -110.79f * ratio;
                } else if (layer.id == constants.leftArm) {
                    float ratio = layer.top / 360.0f;
                    layer.corners[0] = baseX - -14.14f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 96.00f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - 8.98f * ratio;
                    layer.edges[1] = baseY - -110.79f * ratio;
                }
            } else if (kind == constants.twelveOption) {
                if (layer.id == constants.rightArm) {
                    float ratio = layer.top / 344.0f;
                    layer.corners[0] = baseX - -14.60f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 88.15f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - 8.04f * ratio;
                    layer.edges[1] = baseY - -118.86f * ratio;
                } else if (layer.id == constants.leftArm) {
                    float ratio = layer.top / 344.0f;
                    layer.corners[0] = baseX - 14.60f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 88.15f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - -8.04f * ratio;
                    layer.edges[1] = baseY - -118.86f * ratio;
                }
            }
        } else if (stage == constants.fourMode) {
            if (kind == constants.zeroOption) {
                if (layer.id == constants.rightArm) {
                    float ratio = layer.top / 238.0f;
                    layer.corners[0] = baseX - 9.73f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 32.21f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - -8.42f * ratio;
                    layer.edges[1] = baseY - -48.42f * ratio;
                } else if (layer.id == constants.leftArm) {
                    float ratio = layer.top / 238.0f;
                    layer.corners[0] = baseX - -9.73f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 32.21f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - 8.42f * ratio;
                    layer.edges[1] = baseY - -48.42f * ratio;
                }
            } else if (kind == constants.twelveOption) {
                if (layer.id == constants.rightArm) {
                    float ratio = layer.top / 196.0f;
                    layer.corners[0] = baseX - -3.87f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 10.44f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - 36.45f * ratio;
                    // The second point's y offset is only 0.68 at reference size, so it stays
                    // almost level with baseY. At top 196, edges[1] is baseY + 0.68.
                    layer.edges[1] = baseY - -0.68f * ratio;
                } else if (layer.id == constants.leftArm) {
                    float ratio = layer.top / 196.0f;
                    layer.corners[0] = baseX - 3.87f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 10.44f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - -36.45f * ratio;
                    layer.edges[1] = baseY - -0.68f * ratio;
                }
            }
        } else if (stage == constants.fiveMode) {
            // From here on, the first point lies on the greater-y side of baseY and the second on
            // the smaller-y side, the reverse of zeroMode through fourMode. In this stage the base
            // placement is followed by the combination shifts further down.
            if (kind == constants.zeroOption) {
                if (layer.id == constants.rightArm) {
                    float ratio = layer.top / 430.0f;
                    layer.corners[0] = baseX - -16.57f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - -90.35f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - -39.94f * ratio;
                    layer.edges[1] = baseY - 150.38f * ratio;
                } else if (layer.id == constants.leftArm) {
                    float ratio = layer.top / 430.0f;
                    layer.corners[0] = baseX - 16.57f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - -90.35f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - 39.94f * ratio;
                    layer.edges[1] = baseY - 150.38f * ratio;
                }
            } else if (kind == constants.twelveOption) {
                if (layer.id == constants.rightArm) {
                    float ratio = layer.top / 409.0f;
                    layer.corners[0] = baseX - 5.04f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - -79.75f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - 29.08f * ratio;
                    layer.edges[1] = baseY - 161.37f * ratio;
                } else if (layer.id == constants.leftArm) {
                    float ratio = layer.top / 409.0f;
                    layer.corners[0] = baseX - -5.04f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - -79.75f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - -29.08f * ratio;
                    layer.edges[1] = baseY - 161.37f * ratio;
                }
            }
            /*-----------  Now the COMBINATIONS  -----------*/
            // RIGHT ARM: shift x by the layer selected in the anchor
            if (layer.id == constants.rightArm && anchor.layerCount > 0 && anchor.frameDelays[constants.partCount] != 100) {
                // Combination shift for the right arm. It moves only corners[0] and its copies
                // gridX and offsetX; the edges and the second point never move. It adds to or
                // subtracts from what the base placement above wrote, so it must stay after that
                // placement. The shift uses its own reference height of 515 whichever base branch
                // ran: at top 515 a 90.5 shift is 90.5 units, at top 1030 it is 181. The block is
                // skipped when anchor.layerCount is 0 or less, or when the slot
                // frameDelays[partCount] holds 100. layer.id is tested first, so anchor is only
                // touched for right-arm layers, and a null anchor throws a NullPointerException
                // only for those.
                float ratio = layer.top / 515.0f;
                // The anchor layer that counts is the entry of anchor.layers at the index stored
                // in frameDelays[partCount]. Its color picks the band, and this layer's own color
                // picks the shift inside that band. Bands are tested top to bottom and the first
                // match wins. An anchor color outside every band, or an own color outside the
                // listed ranges, leaves corners[0] as the base placement set it.
                if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.zeroOption) {
                    // In this band only own colors strictly between twelveOption and
                    // twentyFourOption move minus 90.5. twelveOption moves plus 90.5, and only
                    // when layer.style is at least zeroMode. Colors below twelveOption are not
                    // shifted.
                    if ((layer.color > constants.twelveOption && layer.color < constants.twentyFourOption)) {
                        layer.corners[0] -= (90.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if ((layer.style >= constants.zeroMode && layer.color == constants.twelveOption)) {
                        layer.corners[0] += (90.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }

                } else if ((anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.zeroOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color <= constants.sixOption)) {
                    // Anchor colors above zeroOption up to and including sixOption. Own colors
                    // from zeroOption to below twelveOption move minus 25, twelveOption moves plus
                    // 60.5, and colors above it move minus 60.5. At top 515 these are exactly 25
                    // and 60.5 units.
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (25.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.sixOption) {
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (50.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if ((anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.sixOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.twelveOption)) {
                    // Anchor colors strictly between sixOption and twelveOption. The low range
                    // moves minus 30, and the other two ranges use 60 instead of 60.5, with
                    // opposite signs.
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (30.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += (60.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.twelveOption) {
                    // Only own colors below twelveOption move here. There is no lower bound, so
                    // any smaller value, negatives included, gets the minus 60.5. twelveOption and
                    // everything above it stay put.
                    if (layer.color < constants.twelveOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.twelveOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.eighteenOption) {
                    // Anchor colors strictly between twelveOption and eighteenOption. The low
                    // range moves minus 40, while twelveOption and the upper range use 25.5 with
                    // opposite signs.
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (40 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += (25.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];

                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (25.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.eighteenOption) {
                    // Anchor color of exactly eighteenOption. Every shift is 60 units at reference
                    // size: plus for twelveOption, minus for the two ranges around it.
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (60 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += (60 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.eighteenOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.twentyFourOption) {
                    // Anchor colors strictly between eighteenOption and twentyFourOption. The low
                    // range gets the largest non-zero-band shift, minus 65.5.
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (65.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] += (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                }
            }
            // LEFT ARM: shift x by the layer selected in the anchor
            if (layer.id == constants.leftArm && anchor.layerCount > 0 && anchor.frameDelays[constants.partCount] != 100) {
                // Left-arm counterpart of the right-arm shift, with the same guards and the same
                // 515 reference. The bands differ, though. Here the second band stops below
                // sixOption, so an anchor color of exactly sixOption reaches its own branch.
                // zeroOption as the layer's own color is also often handled apart from the rest of
                // the low range.
                float ratio = layer.top / 515.0f;
                if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.zeroOption) {
                    // With an anchor color of zeroOption, both branches move the left arm by minus
                    // 90.5, while the right arm moves its twelveOption color the other way. An own
                    // color of zeroOption, or one above twelveOption, is not shifted in this band.
                    if ((layer.color > constants.zeroOption && layer.color < constants.twelveOption)) {
                        layer.corners[0] -= (90.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if ((layer.style >= constants.zeroMode && layer.color == constants.twelveOption)) {
                        layer.corners[0] -= (90.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }

                } else if ((anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.zeroOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.sixOption)) {
                    // Unlike the right arm, an own color of zeroOption moves plus 55.5 here, the
                    // opposite direction from the rest of the low range, which moves minus 47.5.
                    if (layer.color == constants.zeroOption) {
                        layer.corners[0] += (55.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (47.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] -= (55.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (55.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.sixOption) {
                    // In this band an own color of zeroOption is outside the first range. It falls
                    // through to the last branch and shares the minus 60.5 with the colors above
                    // twelveOption.
                    if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (50.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if ((layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) || layer.color == constants.zeroOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if ((anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.sixOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.twelveOption)) {
                    // Anchor colors strictly between sixOption and twelveOption. zeroOption moves
                    // plus 60.5, other low colors minus 25, twelveOption minus 40.5 and the upper
                    // range minus 60.5.
                    if (layer.color == constants.zeroOption) {
                        layer.corners[0] += (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (25.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] -= (40.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.twelveOption) {
                    // Only own colors above twelveOption move here. There is no upper bound, so
                    // values at or past twentyFourOption are shifted too. Everything from
                    // twelveOption down stays put.
                    if (layer.color > constants.twelveOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.twelveOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.eighteenOption) {
                    if (layer.color == constants.zeroOption) {
                        layer.corners[0] += (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.zeroOption && layer.color <= constants.twelveOption) {
                        // This range includes twelveOption, so twelveOption takes the minus 45.5
                        // shift instead of having a branch of its own.
                        layer.corners[0] -= (45.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (50.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.eighteenOption) {
                    // For an anchor color of exactly eighteenOption, the low range starts above
                    // zeroOption. zeroOption is grouped with twelveOption in the next branch, and
                    // both move plus 60, the opposite direction from the ranges around them.
                    if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (60 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption || layer.color == constants.zeroOption) {
                        layer.corners[0] += (60 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.eighteenOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.twentyFourOption) {
                    // In this band zeroOption is the only own color that moves in the plus
                    // direction.
                    if (layer.color == constants.zeroOption) {
                        layer.corners[0] += (25.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (30.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color >= constants.twelveOption && layer.color < constants.twentyFourOption) {
                        // This range starts at twelveOption inclusive, so twelveOption shares the
                        // minus 25.5 with the colors above it.
                        layer.corners[0] -= (25.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                }
            }
        } else if (stage == constants.sixMode) {
            // As in fiveMode, the first point's y is greater than baseY and the second's is
            // smaller. The combination shifts follow this base placement.
            if (kind == constants.zeroOption) {
                if (layer.id == constants.rightArm) {
                    float ratio = layer.top / 665.0f;
                    layer.corners[0] = baseX - -24.22f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - -178.58f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - -44.88f * ratio;
                    layer.edges[1] = baseY - 271.90f * ratio;
                } else if (layer.id == constants.leftArm) {
                    float ratio = layer.top / 665.0f;
                    layer.corners[0] = baseX - 24.68f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - -179.29f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - 44.88f * ratio;
                    layer.edges[1] = baseY - 271.90f * ratio;
                }
            } else if (kind == constants.twelveOption) {
                if (layer.id == constants.rightArm) {
                    float ratio = layer.top / 658.0f;
                    layer.corners[0] = baseX - 22.35f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - -175.20f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - 43.07f * ratio;
                    layer.edges[1] = baseY - 275.56f * ratio;
                } else if (layer.id == constants.leftArm) {
                    float ratio = layer.top / 658.0f;
                    layer.corners[0] = baseX - -22.35f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - -175.20f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - -43.07f * ratio;
                    layer.edges[1] = baseY - 275.56f * ratio;
                }
            }
            /*-----------  Now the COMBINATIONS  -----------*/
            // RIGHT ARM: shift x by the layer selected in the anchor
            if (layer.id == constants.rightArm && anchor.layerCount > 0 && anchor.frameDelays[constants.partCount] != 100) {
                // Same right-arm combination shift as in fiveMode, applied on top of the sixMode
                // base placement. The two copies are independent, so a change to any band has to
                // be made in both stages to keep them matching.
                float ratio = layer.top / 515.0f;
                if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.zeroOption) {
                    if ((layer.color > constants.twelveOption && layer.color < constants.twentyFourOption)) {
                        layer.corners[0] -= (90.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if ((layer.style >= constants.zeroMode && layer.color == constants.twelveOption)) {
                        layer.corners[0] += (90.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }

                } else if ((anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.zeroOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.sixOption)) {
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (25.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.sixOption) {
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (50.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if ((anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.sixOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.twelveOption)) {
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (30.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += (60.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.twelveOption) {
                    if (layer.color < constants.twelveOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.twelveOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.eighteenOption) {
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (40 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += (25.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];

                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (25.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.eighteenOption) {
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (60 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += (60 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.eighteenOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.twentyFourOption) {
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (65.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] += (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                }
            }
            // LEFT ARM: shift x by the layer selected in the anchor
            if (layer.id == constants.leftArm && anchor.layerCount > 0 && anchor.frameDelays[constants.partCount] != 100) {
                // Same left-arm combination shift as in fiveMode, kept as a separate copy. Edit
                // both stages together.
                float ratio = layer.top / 515.0f;
                if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.zeroOption) {
                    if ((layer.color > constants.zeroOption && layer.color < constants.twelveOption)) {
                        layer.corners[0] -= (90.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if ((layer.style >= constants.zeroMode && layer.color == constants.twelveOption)) {
                        layer.corners[0] -= (90.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }

                } else if ((anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.zeroOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.sixOption)) {
                    if (layer.color == constants.zeroOption) {
                        layer.corners[0] += (55.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (47.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] -= (55.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (55.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.sixOption) {
                    if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (50.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if ((layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) || layer.color == constants.zeroOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if ((anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.sixOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.twelveOption)) {
                    if (layer.color == constants.zeroOption) {
                        layer.corners[0] += (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (25.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] -= (40.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.twelveOption) {
                    if (layer.color > constants.twelveOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.twelveOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.eighteenOption) {
                    if (layer.color == constants.zeroOption) {
                        layer.corners[0] += (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.zeroOption && layer.color <= constants.twelveOption) {
                        layer.corners[0] -= (45.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (50.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.eighteenOption) {
                    if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (60 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption || layer.color == constants.zeroOption) {
                        layer.corners[0] += (60 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.eighteenOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.twentyFourOption) {
                    if (layer.color == constants.zeroOption) {
                        layer.corners[0] += (25.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (30.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color >= constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (25.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                }
            }

        } else if (stage == constants.sevenMode) {
            // This stage has a full kind table like zeroMode, with the same pairing of kinds
            // across the two arms, and no combination shifts. Its first point sits at greater y
            // than baseY and its second at smaller y, the reverse of zeroMode.
            if (kind == constants.zeroOption && layer.id == constants.rightArm) {
                float ratio = layer.top / 804.0f;
                layer.corners[0] = baseX - -71.16f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -248.85f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -41.81f * ratio;
                layer.edges[1] = baseY - 351.10f * ratio;

            } else if ((kind == constants.oneOption && layer.id == constants.rightArm) || (kind == constants.twentyThreeOption && layer.id == constants.leftArm)) {
                float ratio = layer.top / 757.0f;
                layer.corners[0] = baseX - -54.95f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -271.86f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -32.16f * ratio;
                layer.edges[1] = baseY - 327.84f * ratio;

            } else if ((kind == constants.twoOption && layer.id == constants.rightArm) || (kind == constants.twentyTwoOption && layer.id == constants.leftArm)) {
                float ratio = layer.top / 763.0f;
                layer.corners[0] = baseX - -52.03f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -269.33f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -29.30f * ratio;
                layer.edges[1] = baseY - 330.51f * ratio;

            } else if ((kind == constants.threeOption && layer.id == constants.rightArm) || (kind == constants.twentyOneOption && layer.id == constants.leftArm)) {
                float ratio = layer.top / 742.0f;
                layer.corners[0] = baseX - -17.83f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -278.48f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -28.13f * ratio;
                layer.edges[1] = baseY - 320.05f * ratio;

            } else if ((kind == constants.fourOption && layer.id == constants.rightArm) || (kind == constants.twentyOption && layer.id == constants.leftArm)) {
                float ratio = layer.top / 736.0f;
                layer.corners[0] = baseX - -17.71f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -282.46f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -27.87f * ratio;
                layer.edges[1] = baseY - 316.73f * ratio;

            } else if ((kind == constants.fiveOption && layer.id == constants.rightArm) || (kind == constants.nineteenOption && layer.id == constants.leftArm)) {
                float ratio = layer.top / 654.0f;
                layer.corners[0] = baseX - -17.71f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -322.52f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -27.81f * ratio;
                layer.edges[1] = baseY - 276.13f * ratio;

            } else if ((kind == constants.sixOption && layer.id == constants.rightArm) || (kind == constants.eighteenOption && layer.id == constants.leftArm)) {
                float ratio = layer.top / 657.0f;
                layer.corners[0] = baseX - -9.88f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -324.37f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -31.47f * ratio;
                layer.edges[1] = baseY - 274.02f * ratio;

            } else if ((kind == constants.sevenOption && layer.id == constants.rightArm) || (kind == constants.seventeenOption && layer.id == constants.leftArm)) {
                float ratio = layer.top / 659.0f;
                layer.corners[0] = baseX - 17.76f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -325.42f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -24.09f * ratio;
                layer.edges[1] = baseY - 273.76f * ratio;

            } else if ((kind == constants.eightOption && layer.id == constants.rightArm) || (kind == constants.sixteenOption && layer.id == constants.leftArm)) {
                float ratio = layer.top / 659.0f;
                layer.corners[0] = baseX - 18.04f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -325.52f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -24.30f * ratio;
                layer.edges[1] = baseY - 273.85f * ratio;

            } else if ((kind == constants.nineOption && layer.id == constants.rightArm) || (kind == constants.fifteenOption && layer.id == constants.leftArm)) {
                float ratio = layer.top / 707.0f;
                layer.corners[0] = baseX - 3.83f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -299.63f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -0.18f * ratio;
                layer.edges[1] = baseY - 298.75f * ratio;

            } else if ((kind == constants.tenOption && layer.id == constants.rightArm) || (kind == constants.fourteenOption && layer.id == constants.leftArm)) {
                // Differs from the branch above only in the first point's x constant, 3.97 against
                // 3.83.
                float ratio = layer.top / 707.0f;
                layer.corners[0] = baseX - 3.97f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -299.63f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -0.18f * ratio;
                layer.edges[1] = baseY - 298.75f * ratio;

            } else if ((kind == constants.elevenOption && layer.id == constants.rightArm) || (kind == constants.thirteenOption && layer.id == constants.leftArm)) {
                float ratio = layer.top / 707.0f;
                layer.corners[0] = baseX - 18.92f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -299.63f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -0.18f * ratio;
                layer.edges[1] = baseY - 298.75f * ratio;

            } else if (kind == constants.twelveOption && layer.id == constants.rightArm) {
                float ratio = layer.top / 807.0f;
                layer.corners[0] = baseX - 69.26f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -250.00f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - 39.56f * ratio;
                layer.edges[1] = baseY - 350.22f * ratio;

            }
            // This is a separate if, as in zeroMode. It covers the opposite arm of each kind, so
            // each arm and kind pair is placed by at most one of the two chains.
            if (kind == constants.zeroOption && layer.id == constants.leftArm) {
                float ratio = layer.top / 804.0f;
                layer.corners[0] = baseX - 70.98f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -248.64f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - 41.50f * ratio;
                layer.edges[1] = baseY - 350.60f * ratio;

            } else if ((kind == constants.oneOption && layer.id == constants.leftArm) || (kind == constants.twentyThreeOption && layer.id == constants.rightArm)) {
                float ratio = layer.top / 760.0f;
                layer.corners[0] = baseX - 44.69f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -278.13f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - 26.34f * ratio;
                layer.edges[1] = baseY - 320.82f * ratio;

            } else if ((kind == constants.twoOption && layer.id == constants.leftArm) || (kind == constants.twentyTwoOption && layer.id == constants.rightArm)) {
                float ratio = layer.top / 732.0f;
                layer.corners[0] = baseX - 44.72f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -291.73f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - 26.70f * ratio;
                layer.edges[1] = baseY - 307.65f * ratio;

            } else if ((kind == constants.threeOption && layer.id == constants.leftArm) || (kind == constants.twentyOneOption && layer.id == constants.rightArm)) {
                float ratio = layer.top / 720.0f;
                layer.corners[0] = baseX - 37.06f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -293.16f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - 26.59f * ratio;
                layer.edges[1] = baseY - 305.24f * ratio;

            } else if ((kind == constants.fourOption && layer.id == constants.leftArm) || (kind == constants.twentyOption && layer.id == constants.rightArm)) {
                float ratio = layer.top / 708.0f;
                layer.corners[0] = baseX - 20.58f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -299.66f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - 26.66f * ratio;
                layer.edges[1] = baseY - 299.24f * ratio;

            } else if ((kind == constants.fiveOption && layer.id == constants.leftArm) || (kind == constants.nineteenOption && layer.id == constants.rightArm)) {
                float ratio = layer.top / 708.0f;
                layer.corners[0] = baseX - 18.32f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -300.06f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - 24.49f * ratio;
                layer.edges[1] = baseY - 299.12f * ratio;

            } else if ((kind == constants.sixOption && layer.id == constants.leftArm) || (kind == constants.eighteenOption && layer.id == constants.rightArm)) {
                float ratio = layer.top / 657.0f;
                layer.corners[0] = baseX - -9.66f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -323.65f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -30.95f * ratio;
                layer.edges[1] = baseY - 274.61f * ratio;

            } else if ((kind == constants.sevenOption && layer.id == constants.leftArm) || (kind == constants.seventeenOption && layer.id == constants.rightArm)) {
                float ratio = layer.top / 689.0f;
                layer.corners[0] = baseX - 15.87f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -310.20f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -28.86f * ratio;
                layer.edges[1] = baseY - 290.26f * ratio;

            } else if ((kind == constants.eightOption && layer.id == constants.leftArm) || (kind == constants.sixteenOption && layer.id == constants.rightArm)) {
                float ratio = layer.top / 689.0f;
                layer.corners[0] = baseX - -13.02f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -309.98f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -29.17f * ratio;
                layer.edges[1] = baseY - 290.39f * ratio;

            } else if ((kind == constants.nineOption && layer.id == constants.leftArm) || (kind == constants.fifteenOption && layer.id == constants.rightArm)) {
                float ratio = layer.top / 707.0f;
                layer.corners[0] = baseX - -6.68f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -300.40f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -27.64f * ratio;
                layer.edges[1] = baseY - 299.04f * ratio;

            } else if ((kind == constants.tenOption && layer.id == constants.leftArm) || (kind == constants.fourteenOption && layer.id == constants.rightArm)) {
                float ratio = layer.top / 707.0f;
                layer.corners[0] = baseX - -6.73f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -300.40f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -27.62f * ratio;
                layer.edges[1] = baseY - 298.74f * ratio;

            } else if ((kind == constants.elevenOption && layer.id == constants.leftArm) || (kind == constants.thirteenOption && layer.id == constants.rightArm)) {
                float ratio = layer.top / 707.0f;
                layer.corners[0] = baseX - -43.51f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -300.31f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -27.71f * ratio;
                layer.edges[1] = baseY - 298.98f * ratio;

            } else if (kind == constants.twelveOption && layer.id == constants.leftArm) {
                float ratio = layer.top / 807.0f;
                layer.corners[0] = baseX - -69.38f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -250.66f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -39.87f * ratio;
                layer.edges[1] = baseY - 349.33f * ratio;
            }
        }
    }
}
