package com.sollarel;

/**
 * Computes the two anchor points of a character part from an origin (baseX, baseY), a mode held in
 * state and a part type held in partType. The fields have package access, so code in com.sollarel
 * sets them directly before calling layoutFrame.
 */
public class CharacterLayout {
    /**
     * One AppConstants instance is shared by every CharacterLayout. Every mode and option
     * comparison in layoutFrame reads its value from it.
     */
    static final AppConstants constants = new AppConstants();

    /**
     * This is the origin for every point written in layoutFrame. Changing it shifts all points by
     * the same amount, whatever the span.
     */
    float baseX;
    float baseY;

    /**
     * Picks the branch within a mode. Only the paired options named in layoutFrame write
     * coordinates, and twelveOption and zeroOption only affect the pose swap.
     */
    int partType;
    /**
     * Picks the mode block in layoutFrame. Values at or below zeroMode skip coordinate writing
     * entirely.
     */
    int state;
    CryptoConfig frameState;

    // Places the entry's two anchor points for the current state and part type, then applies offsets.
    void layoutFrame(Keyframe entry) {
        // The pose is saved before the possible swap below overwrites entry.pose. entry must not
        // be null, or this first read throws NullPointerException.
        int temp = entry.pose;

        // && binds tighter than ||, so this reads as (slot < 0 and twelveOption) or (slot < 0 and
        // zeroOption). A slot of zero or above never swaps. Neither of these two options is named
        // in the coordinate branches below.
        if (entry.slot < 0 && partType == constants.twelveOption || entry.slot < 0 && partType == constants.zeroOption) {
            // This toggles fifthIndex to sixthIndex. Every other pose, sixthIndex included,
            // becomes fifthIndex, so a pose outside these two does not reach applyOffsets
            // unchanged.
            if (entry.pose == constants.fifthIndex) {
                entry.pose = constants.sixthIndex;
            } else {
                entry.pose = constants.fifthIndex;
            }
        }

        // Only states above zeroMode write coordinates. For zeroMode, lower values, or a higher
        // value matching none of the six modes below, xs, ys, anchor and pivot keep whatever they
        // held before. applyOffsets still runs in that case, and the pose is still restored.
        if (state > constants.zeroMode) {
            // Within each mode the part types come in fixed pairs that share one set of numbers:
            // oneOption with twentyThreeOption, twoOption with twentyTwoOption, and so on down to
            // elevenOption with thirteenOption. A part type that is in no pair leaves the points
            // unchanged.
            if (state == constants.oneMode) {
                if (partType == constants.oneOption || partType == constants.twentyThreeOption) {
                    // Offsets grow linearly with span, and the divisor is the span at which the
                    // written numbers apply unscaled. Example: span 1138 gives itemScale 2.0, so
                    // xs[0] = baseX - 42.94, ys[0] = baseY - 401.94, xs[1] = baseX + 96.5 and
                    // ys[1] = baseY + 461.06. A span of 0 puts both points at (baseX, baseY), and
                    // a negative span mirrors them through it.
                    float itemScale = entry.span / 569.0f;
                    // xs and ys must hold at least two elements, or the writes to index 1 throw
                    // ArrayIndexOutOfBoundsException.
                    entry.xs[0] = baseX - 21.47f * itemScale;
                    // xs[0] must be written before it is copied here, and the same holds for ys[0]
                    // a few lines down. In every branch, anchor and pivot copy point 0 and never
                    // point 1.
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 200.97f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    // Subtracting a negative constant equals baseX + 48.25f * itemScale, so point
                    // 1 lands on the other side of baseX from point 0. In modes one to four, point
                    // 0 is subtracted from the origin on both axes and point 1 is added, unless a
                    // constant is itself negative.
                    entry.xs[1] = baseX - -48.25f * itemScale;
                    entry.ys[1] = baseY - -230.53f * itemScale;
                } else if (partType == constants.twoOption || partType == constants.twentyTwoOption) {
                    float itemScale = entry.span / 566.0f;
                    entry.xs[0] = baseX - 39.59f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 199.87f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -67.47f * itemScale;
                    entry.ys[1] = baseY - -229.24f * itemScale;
                } else if (partType == constants.threeOption || partType == constants.twentyOneOption) {
                    float itemScale = entry.span / 564.0f;
                    entry.xs[0] = baseX - 56.18f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 199.31f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -86.27f * itemScale;
                    entry.ys[1] = baseY - -228.83f * itemScale;
                } else if (partType == constants.fourOption || partType == constants.twentyOption) {
                    float itemScale = entry.span / 564.0f;
                    entry.xs[0] = baseX - 71.36f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 198.53f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -102.31f * itemScale;
                    entry.ys[1] = baseY - -227.38f * itemScale;
                } else if (partType == constants.fiveOption || partType == constants.nineteenOption) {
                    float itemScale = entry.span / 569.0f;
                    entry.xs[0] = baseX - 91.34f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 200.99f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -119.29f * itemScale;
                    entry.ys[1] = baseY - -221.6f * itemScale;
                } else if (partType == constants.sixOption || partType == constants.eighteenOption) {
                    float itemScale = entry.span / 564.0f;
                    entry.xs[0] = baseX - 107.78f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 197.85f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -135.05f * itemScale;
                    entry.ys[1] = baseY - -219.77f * itemScale;
                } else if (partType == constants.sevenOption || partType == constants.seventeenOption) {
                    // In oneMode the first x offset rises from oneOption to sixOption (21.47 to
                    // 107.78), then falls back through elevenOption (18.49). So sevenOption's
                    // numbers sit near fiveOption's, and no pair's values can be inferred from its
                    // neighbours.
                    float itemScale = entry.span / 570.0f;
                    entry.xs[0] = baseX - 91.06f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 202.0f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -120.79f * itemScale;
                    entry.ys[1] = baseY - -220.95f * itemScale;
                } else if (partType == constants.eightOption || partType == constants.sixteenOption) {
                    float itemScale = entry.span / 560.0f;
                    entry.xs[0] = baseX - 70.92f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 197.41f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -103.15f * itemScale;
                    entry.ys[1] = baseY - -228.4f * itemScale;
                } else if (partType == constants.nineOption || partType == constants.fifteenOption) {
                    float itemScale = entry.span / 565.0f;
                    entry.xs[0] = baseX - 55.24f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 197.66f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -86.86f * itemScale;
                    entry.ys[1] = baseY - -229.8f * itemScale;
                } else if (partType == constants.tenOption || partType == constants.fourteenOption) {
                    float itemScale = entry.span / 569.0f;
                    entry.xs[0] = baseX - 37.04f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 199.58f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -69.38f * itemScale;
                    entry.ys[1] = baseY - -228.92f * itemScale;
                } else if (partType == constants.elevenOption || partType == constants.thirteenOption) {
                    float itemScale = entry.span / 563.0f;
                    entry.xs[0] = baseX - 18.49f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 197.13f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -51.02f * itemScale;
                    entry.ys[1] = baseY - -234.26f * itemScale;
                }
            } else if (state == constants.twoMode) {
                // twoMode divisors run from 417 to 451. One mode's numbers are not a scaled copy
                // of another's, so a part type needs its own divisor and four offsets in each mode
                // that should place it.
                if (partType == constants.oneOption || partType == constants.twentyThreeOption) {
                    float itemScale = entry.span / 451.0f;
                    entry.xs[0] = baseX - 30.48f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 138.6f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -58.57f * itemScale;
                    entry.ys[1] = baseY - -163.47f * itemScale;
                } else if (partType == constants.twoOption || partType == constants.twentyTwoOption) {
                    float itemScale = entry.span / 447.0f;
                    entry.xs[0] = baseX - 59.73f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 137.23f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -86.49f * itemScale;
                    entry.ys[1] = baseY - -162.25f * itemScale;
                } else if (partType == constants.threeOption || partType == constants.twentyOneOption) {
                    float itemScale = entry.span / 445.0f;
                    entry.xs[0] = baseX - 91.0f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 135.21f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -122.46f * itemScale;
                    entry.ys[1] = baseY - -160.73f * itemScale;
                } else if (partType == constants.fourOption || partType == constants.twentyOption) {
                    float itemScale = entry.span / 439.0f;
                    entry.xs[0] = baseX - 125.3f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 132.17f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -154.36f * itemScale;
                    entry.ys[1] = baseY - -156.64f * itemScale;
                } else if (partType == constants.fiveOption || partType == constants.nineteenOption) {
                    float itemScale = entry.span / 428.0f;
                    entry.xs[0] = baseX - 159.58f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 128.05f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -183.28f * itemScale;
                    entry.ys[1] = baseY - -153.16f * itemScale;
                } else if (partType == constants.sixOption || partType == constants.eighteenOption) {
                    float itemScale = entry.span / 417.0f;
                    entry.xs[0] = baseX - 188.53f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 122.95f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -211.17f * itemScale;
                    entry.ys[1] = baseY - -148.82f * itemScale;
                } else if (partType == constants.sevenOption || partType == constants.seventeenOption) {
                    float itemScale = entry.span / 419.0f;
                    entry.xs[0] = baseX - 156.47f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 124.45f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -186.36f * itemScale;
                    entry.ys[1] = baseY - -157.37f * itemScale;
                } else if (partType == constants.eightOption || partType == constants.sixteenOption) {
                    float itemScale = entry.span / 427.0f;
                    entry.xs[0] = baseX - 124.55f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 128.26f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -154.79f * itemScale;
                    entry.ys[1] = baseY - -160.85f * itemScale;
                } else if (partType == constants.nineOption || partType == constants.fifteenOption) {
                    float itemScale = entry.span / 429.0f;
                    entry.xs[0] = baseX - 89.77f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 128.56f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -122.56f * itemScale;
                    entry.ys[1] = baseY - -165.35f * itemScale;
                } else if (partType == constants.tenOption || partType == constants.fourteenOption) {
                    float itemScale = entry.span / 436.0f;
                    entry.xs[0] = baseX - 57.29f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 131.07f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -89.55f * itemScale;
                    entry.ys[1] = baseY - -167.73f * itemScale;
                } else if (partType == constants.elevenOption || partType == constants.thirteenOption) {
                    float itemScale = entry.span / 438.0f;
                    entry.xs[0] = baseX - 28.48f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 132.62f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -60.91f * itemScale;
                    entry.ys[1] = baseY - -168.28f * itemScale;
                }
            } else if (state == constants.threeMode) {
                // threeMode example: span 684 gives itemScale 2.0, so xs[0] = baseX - 68.84, ys[0]
                // = baseY - 164.62, xs[1] = baseX + 124.04 and ys[1] = baseY + 216.9.
                if (partType == constants.oneOption || partType == constants.twentyThreeOption) {
                    float itemScale = entry.span / 342.0f;
                    entry.xs[0] = baseX - 34.42f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 82.31f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -62.02f * itemScale;
                    entry.ys[1] = baseY - -108.45f * itemScale;
                } else if (partType == constants.twoOption || partType == constants.twentyTwoOption) {
                    float itemScale = entry.span / 340.0f;
                    entry.xs[0] = baseX - 68.47f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 82.9f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -95.02f * itemScale;
                    entry.ys[1] = baseY - -107.22f * itemScale;
                } else if (partType == constants.threeOption || partType == constants.twentyOneOption) {
                    float itemScale = entry.span / 335.0f;
                    entry.xs[0] = baseX - 106.61f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 80.05f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -136.17f * itemScale;
                    entry.ys[1] = baseY - -111.11f * itemScale;
                } else if (partType == constants.fourOption || partType == constants.twentyOption) {
                    float itemScale = entry.span / 335.0f;
                    entry.xs[0] = baseX - 143.83f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 78.59f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -170.56f * itemScale;
                    entry.ys[1] = baseY - -112.8f * itemScale;
                } else if (partType == constants.fiveOption || partType == constants.nineteenOption) {
                    float itemScale = entry.span / 337.0f;
                    entry.xs[0] = baseX - 177.33f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 80.12f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -203.84f * itemScale;
                    entry.ys[1] = baseY - -110.63f * itemScale;
                } else if (partType == constants.sixOption || partType == constants.eighteenOption) {
                    float itemScale = entry.span / 338.0f;
                    entry.xs[0] = baseX - 206.03f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 80.54f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -241.57f * itemScale;
                    entry.ys[1] = baseY - -110.8f * itemScale;
                } else if (partType == constants.sevenOption || partType == constants.seventeenOption) {
                    float itemScale = entry.span / 335.0f;
                    entry.xs[0] = baseX - 174.29f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 80.46f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -205.25f * itemScale;
                    entry.ys[1] = baseY - -110.66f * itemScale;
                } else if (partType == constants.eightOption || partType == constants.sixteenOption) {
                    float itemScale = entry.span / 334.0f;
                    entry.xs[0] = baseX - 142.81f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 80.41f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -171.07f * itemScale;
                    entry.ys[1] = baseY - -110.69f * itemScale;
                } else if (partType == constants.nineOption || partType == constants.fifteenOption) {
                    float itemScale = entry.span / 332.0f;
                    entry.xs[0] = baseX - 103.05f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 79.01f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -135.03f * itemScale;
                    entry.ys[1] = baseY - -112.68f * itemScale;
                } else if (partType == constants.tenOption || partType == constants.fourteenOption) {
                    float itemScale = entry.span / 329.0f;
                    entry.xs[0] = baseX - 66.38f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 78.13f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -96.56f * itemScale;
                    entry.ys[1] = baseY - -112.93f * itemScale;
                } else if (partType == constants.elevenOption || partType == constants.thirteenOption) {
                    float itemScale = entry.span / 327.0f;
                    entry.xs[0] = baseX - 30.75f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 77.64f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -65.25f * itemScale;
                    entry.ys[1] = baseY - -112.46f * itemScale;
                }
            } else if (state == constants.fourMode) {
                if (partType == constants.oneOption || partType == constants.twentyThreeOption) {
                    // fourMode has the smallest divisors, 182 to 229, and the smallest point 0 y
                    // offsets of all six modes. Example: span 114.5 gives itemScale 0.5, so xs[0]
                    // = baseX - 16.755, ys[0] = baseY - 10.165, xs[1] = baseX + 34.615 and ys[1] =
                    // baseY + 26.3. Float arithmetic may round these in the last digits.
                    float itemScale = entry.span / 229.0f;
                    entry.xs[0] = baseX - 33.51f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 20.33f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -69.23f * itemScale;
                    entry.ys[1] = baseY - -52.6f * itemScale;
                } else if (partType == constants.twoOption || partType == constants.twentyTwoOption) {
                    float itemScale = entry.span / 227.0f;
                    entry.xs[0] = baseX - 73.0f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 19.37f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -107.72f * itemScale;
                    entry.ys[1] = baseY - -51.47f * itemScale;
                } else if (partType == constants.threeOption || partType == constants.twentyOneOption) {
                    float itemScale = entry.span / 221.0f;
                    entry.xs[0] = baseX - 115.62f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 17.61f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -144.49f * itemScale;
                    entry.ys[1] = baseY - -46.25f * itemScale;
                } else if (partType == constants.fourOption || partType == constants.twentyOption) {
                    float itemScale = entry.span / 211.0f;
                    entry.xs[0] = baseX - 156.4f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 12.4f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -186.1f * itemScale;
                    entry.ys[1] = baseY - -41.35f * itemScale;
                } else if (partType == constants.fiveOption || partType == constants.nineteenOption) {
                    float itemScale = entry.span / 197.0f;
                    entry.xs[0] = baseX - 193.87f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 3.72f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -224.31f * itemScale;
                    entry.ys[1] = baseY - -37.23f * itemScale;
                } else if (partType == constants.sixOption || partType == constants.eighteenOption) {
                    float itemScale = entry.span / 191.0f;
                    entry.xs[0] = baseX - 229.05f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    // This is the only first-point y constant in modes one to four that is
                    // negative. It gives ys[0] = baseY + 0.04f * itemScale, just past baseY on the
                    // same side as ys[1] rather than the opposite side.
                    entry.ys[0] = baseY - -0.04f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -256.37f * itemScale;
                    entry.ys[1] = baseY - -19.0f * itemScale;
                } else if (partType == constants.sevenOption || partType == constants.seventeenOption) {
                    float itemScale = entry.span / 193.0f;
                    entry.xs[0] = baseX - 196.25f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 1.06f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -225.29f * itemScale;
                    entry.ys[1] = baseY - -15.73f * itemScale;
                } else if (partType == constants.eightOption || partType == constants.sixteenOption) {
                    float itemScale = entry.span / 190.0f;
                    entry.xs[0] = baseX - 163.07f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 1.72f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -195.36f * itemScale;
                    entry.ys[1] = baseY - -13.57f * itemScale;
                } else if (partType == constants.nineOption || partType == constants.fifteenOption) {
                    float itemScale = entry.span / 190.0f;
                    entry.xs[0] = baseX - 125.3f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 2.46f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -158.52f * itemScale;
                    entry.ys[1] = baseY - -10.76f * itemScale;
                } else if (partType == constants.tenOption || partType == constants.fourteenOption) {
                    float itemScale = entry.span / 185.0f;
                    entry.xs[0] = baseX - 76.02f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 3.02f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -119.74f * itemScale;
                    entry.ys[1] = baseY - -7.47f * itemScale;
                } else if (partType == constants.elevenOption || partType == constants.thirteenOption) {
                    float itemScale = entry.span / 182.0f;
                    entry.xs[0] = baseX - 25.93f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - 2.72f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -69.58f * itemScale;
                    entry.ys[1] = baseY - -8.08f * itemScale;
                }
            } else if (state == constants.fiveMode) {
                if (partType == constants.oneOption || partType == constants.twentyThreeOption) {
                    float itemScale = entry.span / 410.0f;
                    entry.xs[0] = baseX - 26.38f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    // From fiveMode on, the signs of the y terms flip. Here ys[0] = baseY + 76.99f
                    // * itemScale and ys[1] = baseY - 144.62f * itemScale, so each point sits on
                    // the opposite vertical side of baseY from where it is in modes one to four.
                    // Example: span 820 gives itemScale 2.0, so ys[0] = baseY + 153.98, ys[1] =
                    // baseY - 289.24, xs[0] = baseX - 52.76 and xs[1] = baseX + 120.32.
                    entry.ys[0] = baseY - -76.99f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -60.16f * itemScale;
                    entry.ys[1] = baseY - 144.62f * itemScale;
                } else if (partType == constants.twoOption || partType == constants.twentyTwoOption) {
                    float itemScale = entry.span / 411.0f;
                    entry.xs[0] = baseX - 58.4f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - -78.1f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -89.0f * itemScale;
                    entry.ys[1] = baseY - 144.33f * itemScale;
                } else if (partType == constants.threeOption || partType == constants.twentyOneOption) {
                    float itemScale = entry.span / 410.0f;
                    entry.xs[0] = baseX - 97.93f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - -77.26f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -120.75f * itemScale;
                    entry.ys[1] = baseY - 144.24f * itemScale;
                } else if (partType == constants.fourOption || partType == constants.twentyOption) {
                    float itemScale = entry.span / 404.0f;
                    entry.xs[0] = baseX - 132.31f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - -77.76f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -154.91f * itemScale;
                    entry.ys[1] = baseY - 144.14f * itemScale;
                } else if (partType == constants.fiveOption || partType == constants.nineteenOption) {
                    float itemScale = entry.span / 402.0f;
                    entry.xs[0] = baseX - 174.63f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - -77.36f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -186.16f * itemScale;
                    entry.ys[1] = baseY - 145.12f * itemScale;
                } else if (partType == constants.sixOption || partType == constants.eighteenOption) {
                    float itemScale = entry.span / 401.0f;
                    entry.xs[0] = baseX - 210.41f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - -77.69f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -214.49f * itemScale;
                    entry.ys[1] = baseY - 144.25f * itemScale;
                } else if (partType == constants.sevenOption || partType == constants.seventeenOption) {
                    float itemScale = entry.span / 402.0f;
                    entry.xs[0] = baseX - 157.67f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - -77.75f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -197.45f * itemScale;
                    entry.ys[1] = baseY - 144.79f * itemScale;
                } else if (partType == constants.eightOption || partType == constants.sixteenOption) {
                    float itemScale = entry.span / 394.0f;
                    entry.xs[0] = baseX - 121.86f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - -74.17f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -165.7f * itemScale;
                    entry.ys[1] = baseY - 147.54f * itemScale;
                } else if (partType == constants.nineOption || partType == constants.fifteenOption) {
                    float itemScale = entry.span / 396.0f;
                    entry.xs[0] = baseX - 88.96f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - -75.12f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -130.45f * itemScale;
                    entry.ys[1] = baseY - 147.18f * itemScale;
                } else if (partType == constants.tenOption || partType == constants.fourteenOption) {
                    float itemScale = entry.span / 398.0f;
                    entry.xs[0] = baseX - 53.2f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - -75.01f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -94.05f * itemScale;
                    entry.ys[1] = baseY - 146.83f * itemScale;
                } else if (partType == constants.elevenOption || partType == constants.thirteenOption) {
                    float itemScale = entry.span / 396.0f;
                    entry.xs[0] = baseX - 26.09f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - -73.83f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -67.33f * itemScale;
                    entry.ys[1] = baseY - 147.79f * itemScale;
                }
            } else if (state == constants.sixMode) {
                if (partType == constants.oneOption || partType == constants.twentyThreeOption) {
                    float itemScale = entry.span / 599.0f;
                    entry.xs[0] = baseX - 4.55f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    // sixMode keeps the fiveMode y signs: point 0 is added to baseY and point 1 is
                    // subtracted. Example: span 599 gives itemScale 1.0, so ys[0] = baseY +
                    // 175.94, ys[1] = baseY - 240.93, xs[0] = baseX - 4.55 and xs[1] = baseX +
                    // 45.9.
                    entry.ys[0] = baseY - -175.94f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -45.9f * itemScale;
                    entry.ys[1] = baseY - 240.93f * itemScale;
                } else if (partType == constants.twoOption || partType == constants.twentyTwoOption) {
                    float itemScale = entry.span / 598.0f;
                    entry.xs[0] = baseX - 24.77f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - -173.9f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -63.76f * itemScale;
                    entry.ys[1] = baseY - 242.66f * itemScale;
                } else if (partType == constants.threeOption || partType == constants.twentyOneOption) {
                    float itemScale = entry.span / 592.0f;
                    entry.xs[0] = baseX - 45.4f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - -173.17f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -84.02f * itemScale;
                    entry.ys[1] = baseY - 243.77f * itemScale;
                } else if (partType == constants.fourOption || partType == constants.twentyOption) {
                    float itemScale = entry.span / 592.0f;
                    entry.xs[0] = baseX - 66.07f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - -173.06f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -102.18f * itemScale;
                    entry.ys[1] = baseY - 243.15f * itemScale;
                } else if (partType == constants.fiveOption || partType == constants.nineteenOption) {
                    float itemScale = entry.span / 595.0f;
                    entry.xs[0] = baseX - 88.36f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - -173.59f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -116.27f * itemScale;
                    entry.ys[1] = baseY - 242.76f * itemScale;
                } else if (partType == constants.sixOption || partType == constants.eighteenOption) {
                    float itemScale = entry.span / 595.0f;
                    entry.xs[0] = baseX - 107.47f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - -174.17f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -132.45f * itemScale;
                    entry.ys[1] = baseY - 242.15f * itemScale;
                } else if (partType == constants.sevenOption || partType == constants.seventeenOption) {
                    float itemScale = entry.span / 533.0f;
                    entry.xs[0] = baseX - 88.43f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - -200.59f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -115.66f * itemScale;
                    entry.ys[1] = baseY - 215.81f * itemScale;
                } else if (partType == constants.eightOption || partType == constants.sixteenOption) {
                    float itemScale = entry.span / 542.0f;
                    entry.xs[0] = baseX - 72.67f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - -198.05f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -95.02f * itemScale;
                    entry.ys[1] = baseY - 218.63f * itemScale;
                } else if (partType == constants.nineOption || partType == constants.fifteenOption) {
                    float itemScale = entry.span / 501.0f;
                    entry.xs[0] = baseX - 55.14f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - -216.74f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -73.55f * itemScale;
                    entry.ys[1] = baseY - 199.79f * itemScale;
                } else if (partType == constants.tenOption || partType == constants.fourteenOption) {
                    float itemScale = entry.span / 501.0f;
                    entry.xs[0] = baseX - 35.81f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - -216.81f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -53.46f * itemScale;
                    entry.ys[1] = baseY - 200.28f * itemScale;
                } else if (partType == constants.elevenOption || partType == constants.thirteenOption) {
                    float itemScale = entry.span / 506.0f;
                    entry.xs[0] = baseX - 8.32f * itemScale;
                    entry.anchorX = entry.xs[0];
                    entry.pivotX = entry.xs[0];
                    entry.ys[0] = baseY - -214.54f * itemScale;
                    entry.anchorY = entry.ys[0];
                    entry.pivotY = entry.ys[0];
                    entry.xs[1] = baseX - -35.65f * itemScale;
                    entry.ys[1] = baseY - 202.5f * itemScale;
                }
            }
        }

        // This runs after the points are written and before the pose is restored, so applyOffsets
        // sees the fresh coordinates together with the swapped pose. Moving it below the restore
        // would hand it the caller's pose instead.
        applyOffsets(entry);
        // Puts back the pose saved at the top. Any swap made for a negative slot is therefore seen
        // only by applyOffsets, never by the caller after return. There is no finally block, so if
        // applyOffsets throws, this line is not reached and entry keeps the swapped pose.
        entry.pose = temp;
    }
}
