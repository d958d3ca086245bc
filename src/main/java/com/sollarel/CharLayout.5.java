package com.sollarel;

/**
 * Holds the origin and option state that applyPose2 reads. The method only writes into the Layer
 * passed to it and never changes these fields, so the same state applied to the same layer gives
 * the same result.
 */
public class CharLayout {
    /**
     * One Constants instance is shared by every CharLayout. Every mode, option and depth
     * comparison goes through it, so its field values decide which branch runs.
     */
    static final Constants constants = new Constants();
    /**
     * shiftX and shiftY are the origin for both anchor points. Every coordinate applyPose2 writes
     * is one of them plus or minus a scaled offset, so they must be set before the call.
     */
    float shiftX;
    float shiftY;
    /**
     * currentSubOption and currentHeight select the offset table. Both are read on every call and
     * compared by equality with Constants fields, so a value that matches no field leaves layers
     * unchanged.
     */
    int currentSubOption;
    int currentHeight;
    PartData partData;

    // Places the layer's two anchor points relative to (shiftX, shiftY), scaled by the layer's size,
    // using offsets chosen by the current height mode, sub-option and the layer's depth.
    void applyPose2(Layer layer) {
        // Each test is an exact equality against a Constants field. A height mode that is not
        // listed, a sub-option without a branch, or a depth other than fourteenthIndex or
        // tenthIndex matches nothing. In that case the layer keeps whatever anchors, grid and box
        // values it already had, even if they came from an earlier pose. Any branch that reads or
        // writes the layer needs it to be non-null. The writes also need boundX and boundY to hold
        // at least two elements. Otherwise the call throws NullPointerException or
        // ArrayIndexOutOfBoundsException.
        if (currentHeight == constants.zeroMode) {
            // && binds tighter than ||, so each condition in this chain reads as (plain option at
            // fourteenthIndex) or (matching mirror option at tenthIndex). A mirror option
            // therefore uses the plain option's offsets with the two depths swapped, and editing
            // one block changes both cases. zeroOption and twelveOption have no mirror partner.
            // Branches are tested in order, so if two option constants held the same value, the
            // earlier branch would win.
            if (currentSubOption == constants.zeroOption && layer.depth == constants.fourteenthIndex) {
                // g scales this branch's offsets to the layer. Each offset works out to
                // coefficient * knockback / divisor, and every branch has its own divisor, so a
                // copied block must keep its divisor with its own coefficients. The divisor is a
                // float literal, so the division is done in floating point even if knockback is an
                // integer, and it can never divide by zero. Example: shiftX 100, shiftY 500 and
                // knockback 1618 give g = 2, point 0 = (84.58, -252.76) and point 1 = (120.26,
                // 1225.5). A knockback of 0 puts both points at (shiftX, shiftY).
                float g = layer.knockback / 809f;
                layer.boundX[0] = shiftX - 7.71f * g;
                // The grid and box positions always copy point 0, so they are written after
                // boundX[0] (and after boundY[0] below). If point 0 changes without these copies
                // being repeated, gridX, boxX, gridY and boxY keep the old coordinates.
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - 376.38f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                // Unary minus binds tighter than subtraction, so "shiftX - -10.13f * g" means
                // shiftX + 10.13 * g. A negative constant moves the point toward larger X (or
                // larger Y on the boundY lines). A positive constant moves it toward smaller
                // values. Every offset in this method reads this way, so flipping a sign in a
                // table entry moves the point to the other side of the origin.
                layer.boundX[1] = shiftX - -10.13f * g;
                layer.boundY[1] = shiftY - g * -362.75f;
            } else if (currentSubOption == constants.oneOption && layer.depth == constants.fourteenthIndex
                    || currentSubOption == constants.oneMirrorOption && layer.depth == constants.tenthIndex) {
                float g = layer.knockback / 809f;
                layer.boundX[0] = shiftX - -0.12f * g;
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - 376.42f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                layer.boundX[1] = shiftX - -19.57f * g;
                layer.boundY[1] = shiftY - g * -363.18f;
            } else if (currentSubOption == constants.twoOption && layer.depth == constants.fourteenthIndex
                    || currentSubOption == constants.twoMirrorOption && layer.depth == constants.tenthIndex) {
                // From here through the elevenOption pairing, the divisor sits around 788 to 797
                // instead of 809. Offsets copied from the zeroOption block need their divisor
                // changed too, or the points shift by about 2 to 3 percent.
                float g = layer.knockback / 790f;
                layer.boundX[0] = shiftX - -12.24f * g;
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - 386.29f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                layer.boundX[1] = shiftX - -13.61f * g;
                layer.boundY[1] = shiftY - g * -353.16f;
            } else if (currentSubOption == constants.threeOption && layer.depth == constants.fourteenthIndex
                    || currentSubOption == constants.threeMirrorOption && layer.depth == constants.tenthIndex) {
                float g = layer.knockback / 789f;
                layer.boundX[0] = shiftX - -11.73f * g;
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - 386.49f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                layer.boundX[1] = shiftX - -16.63f * g;
                layer.boundY[1] = shiftY - g * -353.18f;
            } else if (currentSubOption == constants.fourOption && layer.depth == constants.fourteenthIndex
                    || currentSubOption == constants.fourMirrorOption && layer.depth == constants.tenthIndex) {
                float g = layer.knockback / 789f;
                layer.boundX[0] = shiftX - -10.79f * g;
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - 385.74f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                layer.boundX[1] = shiftX - -15.74f * g;
                layer.boundY[1] = shiftY - g * -353.42f;
            } else if (currentSubOption == constants.fiveOption && layer.depth == constants.fourteenthIndex
                    || currentSubOption == constants.fiveMirrorOption && layer.depth == constants.tenthIndex) {
                float g = layer.knockback / 789f;
                layer.boundX[0] = shiftX - -10.63f * g;
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - 386.36f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                layer.boundX[1] = shiftX - -15.52f * g;
                layer.boundY[1] = shiftY - g * -352.77f;
            } else if (currentSubOption == constants.sixOption && layer.depth == constants.fourteenthIndex
                    || currentSubOption == constants.sixMirrorOption && layer.depth == constants.tenthIndex) {
                // This pair divides by 844, while its swapped counterpart further down divides by
                // 843. The two blocks are close but not identical, so neither can be replaced by a
                // copy of the other.
                float g = layer.knockback / 844f;
                layer.boundX[0] = shiftX - -20.63f * g;
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - 362.08f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                layer.boundX[1] = shiftX - 0.04f * g;
                layer.boundY[1] = shiftY - g * -377.44f;
            } else if (currentSubOption == constants.sevenOption && layer.depth == constants.fourteenthIndex
                    || currentSubOption == constants.sevenMirrorOption && layer.depth == constants.tenthIndex) {
                float g = layer.knockback / 796f;
                layer.boundX[0] = shiftX - -18.25f * g;
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - 384.94f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                layer.boundX[1] = shiftX - 12.19f * g;
                layer.boundY[1] = shiftY - g * -353.04f;
            } else if (currentSubOption == constants.eightOption && layer.depth == constants.fourteenthIndex
                    || currentSubOption == constants.eightMirrorOption && layer.depth == constants.tenthIndex) {
                float g = layer.knockback / 797f;
                layer.boundX[0] = shiftX - -18.97f * g;
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - 384.44f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                layer.boundX[1] = shiftX - 20.88f * g;
                layer.boundY[1] = shiftY - g * -354.24f;
            } else if (currentSubOption == constants.nineOption && layer.depth == constants.fourteenthIndex
                    || currentSubOption == constants.nineMirrorOption && layer.depth == constants.tenthIndex) {
                float g = layer.knockback / 788f;
                layer.boundX[0] = shiftX - -14.85f * g;
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - 384.84f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                layer.boundX[1] = shiftX - 1.32f * g;
                layer.boundY[1] = shiftY - g * -351.79f;
            } else if (currentSubOption == constants.tenOption && layer.depth == constants.fourteenthIndex
                    || currentSubOption == constants.tenMirrorOption && layer.depth == constants.tenthIndex) {
                float g = layer.knockback / 788f;
                layer.boundX[0] = shiftX - -14.48f * g;
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - 385.54f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                layer.boundX[1] = shiftX - 1.65f * g;
                layer.boundY[1] = shiftY - g * -352.24f;
            } else if (currentSubOption == constants.elevenOption && layer.depth == constants.fourteenthIndex
                    || currentSubOption == constants.elevenMirrorOption && layer.depth == constants.tenthIndex) {
                float g = layer.knockback / 788f;
                layer.boundX[0] = shiftX - -14.26f * g;
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - 385.54f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                layer.boundX[1] = shiftX - 1.24f * g;
                layer.boundY[1] = shiftY - g * -352.54f;
            } else if (currentSubOption == constants.twelveOption && layer.depth == constants.fourteenthIndex) {
                float g = layer.knockback / 809f;
                layer.boundX[0] = shiftX - -7.71f * g;
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - 376.53f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                layer.boundX[1] = shiftX - 9.48f * g;
                layer.boundY[1] = shiftY - g * -362.84f;
            } else if (currentSubOption == constants.zeroOption && layer.depth == constants.tenthIndex) {
                float g = layer.knockback / 809f;
                layer.boundX[0] = shiftX - -7.76f * g;
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - 376.0f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                layer.boundX[1] = shiftX - 9.2f * g;
                layer.boundY[1] = shiftY - g * -363.17f;
            } else if (currentSubOption == constants.oneOption && layer.depth == constants.tenthIndex
                    || currentSubOption == constants.oneMirrorOption && layer.depth == constants.fourteenthIndex) {
                float g = layer.knockback / 809f;
                layer.boundX[0] = shiftX - -15.14f * g;
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - 376.77f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                layer.boundX[1] = shiftX - 11.27f * g;
                layer.boundY[1] = shiftY - g * -363.09f;
            } else if (currentSubOption == constants.twoOption && layer.depth == constants.tenthIndex
                    || currentSubOption == constants.twoMirrorOption && layer.depth == constants.fourteenthIndex) {
                float g = layer.knockback / 809f;
                layer.boundX[0] = shiftX - -15.32f * g;
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - 377.48f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                layer.boundX[1] = shiftX - 13.51f * g;
                layer.boundY[1] = shiftY - g * -361.94f;
            } else if (currentSubOption == constants.threeOption && layer.depth == constants.tenthIndex
                    || currentSubOption == constants.threeMirrorOption && layer.depth == constants.fourteenthIndex) {
                float g = layer.knockback / 795f;
                layer.boundX[0] = shiftX - -18.76f * g;
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - 380.86f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                layer.boundX[1] = shiftX - 18.9f * g;
                layer.boundY[1] = shiftY - g * -354.99f;
            } else if (currentSubOption == constants.fourOption && layer.depth == constants.tenthIndex
                    || currentSubOption == constants.fourMirrorOption && layer.depth == constants.fourteenthIndex) {
                float g = layer.knockback / 793f;
                layer.boundX[0] = shiftX - -18.46f * g;
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - 381.86f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                layer.boundX[1] = shiftX - 18.77f * g;
                layer.boundY[1] = shiftY - g * -354.2f;
            } else if (currentSubOption == constants.fiveOption && layer.depth == constants.tenthIndex
                    || currentSubOption == constants.fiveMirrorOption && layer.depth == constants.fourteenthIndex) {
                float g = layer.knockback / 793f;
                layer.boundX[0] = shiftX - -18.98f * g;
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - 381.9f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                layer.boundX[1] = shiftX - 18.09f * g;
                layer.boundY[1] = shiftY - g * -354.36f;
            } else if (currentSubOption == constants.sixOption && layer.depth == constants.tenthIndex
                    || currentSubOption == constants.sixMirrorOption && layer.depth == constants.fourteenthIndex) {
                float g = layer.knockback / 843f;
                layer.boundX[0] = shiftX - -20.64f * g;
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - 362.04f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                layer.boundX[1] = shiftX - 0.5f * g;
                layer.boundY[1] = shiftY - g * -376.64f;
            } else if (currentSubOption == constants.sevenOption && layer.depth == constants.tenthIndex
                    || currentSubOption == constants.sevenMirrorOption && layer.depth == constants.fourteenthIndex) {
                float g = layer.knockback / 793f;
                layer.boundX[0] = shiftX - -11.64f * g;
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - 384.82f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                layer.boundX[1] = shiftX - -23.4f * g;
                layer.boundY[1] = shiftY - g * -353.61f;
            } else if (currentSubOption == constants.eightOption && layer.depth == constants.tenthIndex
                    || currentSubOption == constants.eightMirrorOption && layer.depth == constants.fourteenthIndex) {
                float g = layer.knockback / 793f;
                layer.boundX[0] = shiftX - -11.56f * g;
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - 384.54f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                layer.boundX[1] = shiftX - -23.76f * g;
                layer.boundY[1] = shiftY - g * -353.84f;
            } else if (currentSubOption == constants.nineOption && layer.depth == constants.tenthIndex
                    || currentSubOption == constants.nineMirrorOption && layer.depth == constants.fourteenthIndex) {
                float g = layer.knockback / 788f;
                layer.boundX[0] = shiftX - -0.11f * g;
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - 384.56f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                layer.boundX[1] = shiftX - -26.33f * g;
                layer.boundY[1] = shiftY - g * -352.72f;
            } else if (currentSubOption == constants.tenOption && layer.depth == constants.tenthIndex
                    || currentSubOption == constants.tenMirrorOption && layer.depth == constants.fourteenthIndex) {
                float g = layer.knockback / 787f;
                layer.boundX[0] = shiftX - 0.26f * g;
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - 385.09f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                layer.boundX[1] = shiftX - -26.46f * g;
                layer.boundY[1] = shiftY - g * -352.67f;
            } else if (currentSubOption == constants.elevenOption && layer.depth == constants.tenthIndex
                    || currentSubOption == constants.elevenMirrorOption && layer.depth == constants.fourteenthIndex) {
                float g = layer.knockback / 787f;
                layer.boundX[0] = shiftX - 2.05f * g;
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - 384.4f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                layer.boundX[1] = shiftX - -24.66f * g;
                layer.boundY[1] = shiftY - g * -353.55f;
            } else if (currentSubOption == constants.twelveOption && layer.depth == constants.tenthIndex) {
                float g = layer.knockback / 809f;
                layer.boundX[0] = shiftX - 8.62f * g;
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - 376.62f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                layer.boundX[1] = shiftX - -9.82f * g;
                layer.boundY[1] = shiftY - g * -362.88f;
            }
        } else if (currentHeight == constants.oneMode) {
            // Heights one through six only handle zeroOption and twelveOption. For any other
            // sub-option, the layer is left as it was.
            if (currentSubOption == constants.zeroOption) {
                if (layer.depth == constants.fourteenthIndex) {
                    // In the lower heights the divisor drops as the height mode rises: 744 here,
                    // 634 in twoMode, 453 in threeMode. The same knockback therefore gives a
                    // larger g in those modes. Example: knockback 744 gives g = 1 here but about
                    // 1.17 in twoMode.
                    float g = layer.knockback / 744f;
                    layer.boundX[0] = shiftX - 7.63f * g;
                    layer.gridX = layer.boundX[0];
                    layer.boxX = layer.boundX[0];
                    layer.boundY[0] = shiftY - 346.67f * g;
                    layer.gridY = layer.boundY[0];
                    layer.boxY = layer.boundY[0];
                    // The X offsets of the two depths at this height are roughly mirror images:
                    // fourteenthIndex puts point 0 at shiftX - 7.63 * g, while tenthIndex puts it
                    // at shiftX + 7.78 * g. Keeping both blocks in step preserves that mirroring.
                    layer.boundX[1] = shiftX - -12.77f * g;
                    layer.boundY[1] = shiftY - g * -331.17f;
                } else if (layer.depth == constants.tenthIndex) {
                    float g = layer.knockback / 744f;
                    layer.boundX[0] = shiftX - -7.78f * g;
                    layer.gridX = layer.boundX[0];
                    layer.boxX = layer.boundX[0];
                    layer.boundY[0] = shiftY - 346.69f * g;
                    layer.gridY = layer.boundY[0];
                    layer.boxY = layer.boundY[0];
                    layer.boundX[1] = shiftX - 12.2f * g;
                    layer.boundY[1] = shiftY - g * -331.15f;
                }
            } else if (currentSubOption == constants.twelveOption) {
                if (layer.depth == constants.fourteenthIndex) {
                    float g = layer.knockback / 741f;
                    layer.boundX[0] = shiftX - -2.92f * g;
                    layer.gridX = layer.boundX[0];
                    layer.boxX = layer.boundX[0];
                    layer.boundY[0] = shiftY - 347.9f * g;
                    layer.gridY = layer.boundY[0];
                    layer.boxY = layer.boundY[0];
                    layer.boundX[1] = shiftX - -8.82f * g;
                    layer.boundY[1] = shiftY - g * -330.59f;
                } else if (layer.depth == constants.tenthIndex) {
                    float g = layer.knockback / 741f;
                    layer.boundX[0] = shiftX - 3.57f * g;
                    layer.gridX = layer.boundX[0];
                    layer.boxX = layer.boundX[0];
                    layer.boundY[0] = shiftY - 348.28f * g;
                    layer.gridY = layer.boundY[0];
                    layer.boxY = layer.boundY[0];
                    layer.boundX[1] = shiftX - 9.22f * g;
                    layer.boundY[1] = shiftY - g * -329.94f;
                }
            }
        } else if (currentHeight == constants.twoMode) {
            if (currentSubOption == constants.zeroOption) {
                if (layer.depth == constants.fourteenthIndex) {
                    float g = layer.knockback / 634f;
                    layer.boundX[0] = shiftX - 6.87f * g;
                    layer.gridX = layer.boundX[0];
                    layer.boxX = layer.boundX[0];
                    layer.boundY[0] = shiftY - 298.02f * g;
                    layer.gridY = layer.boundY[0];
                    layer.boxY = layer.boundY[0];
                    layer.boundX[1] = shiftX - -6.46f * g;
                    layer.boundY[1] = shiftY - g * -275.44f;
                } else if (layer.depth == constants.tenthIndex) {
                    float g = layer.knockback / 634f;
                    layer.boundX[0] = shiftX - -7.0f * g;
                    layer.gridX = layer.boundX[0];
                    layer.boxX = layer.boundX[0];
                    layer.boundY[0] = shiftY - 297.05f * g;
                    layer.gridY = layer.boundY[0];
                    layer.boxY = layer.boundY[0];
                    layer.boundX[1] = shiftX - 7.13f * g;
                    layer.boundY[1] = shiftY - g * -275.46f;
                }
            } else if (currentSubOption == constants.twelveOption) {
                if (layer.depth == constants.fourteenthIndex) {
                    float g = layer.knockback / 633f;
                    layer.boundX[0] = shiftX - -1.73f * g;
                    layer.gridX = layer.boundX[0];
                    layer.boxX = layer.boundX[0];
                    layer.boundY[0] = shiftY - 297.73f * g;
                    layer.gridY = layer.boundY[0];
                    layer.boxY = layer.boundY[0];
                    layer.boundX[1] = shiftX - -6.78f * g;
                    layer.boundY[1] = shiftY - g * -274.78f;
                } else if (layer.depth == constants.tenthIndex) {
                    float g = layer.knockback / 633f;
                    layer.boundX[0] = shiftX - 1.19f * g;
                    layer.gridX = layer.boundX[0];
                    layer.boxX = layer.boundX[0];
                    layer.boundY[0] = shiftY - 297.56f * g;
                    layer.gridY = layer.boundY[0];
                    layer.boxY = layer.boundY[0];
                    layer.boundX[1] = shiftX - 5.68f * g;
                    layer.boundY[1] = shiftY - g * -275.1f;
                }
            }
        } else if (currentHeight == constants.threeMode) {
            if (currentSubOption == constants.zeroOption) {
                if (layer.depth == constants.fourteenthIndex) {
                    float g = layer.knockback / 453f;
                    layer.boundX[0] = shiftX - -1.17f * g;
                    layer.gridX = layer.boundX[0];
                    layer.boxX = layer.boundX[0];
                    layer.boundY[0] = shiftY - 218.74f * g;
                    layer.gridY = layer.boundY[0];
                    layer.boxY = layer.boundY[0];
                    layer.boundX[1] = shiftX - -2.0f * g;
                    layer.boundY[1] = shiftY - g * -182.81f;
                } else if (layer.depth == constants.tenthIndex) {
                    float g = layer.knockback / 453f;
                    layer.boundX[0] = shiftX - 1.02f * g;
                    layer.gridX = layer.boundX[0];
                    layer.boxX = layer.boundX[0];
                    layer.boundY[0] = shiftY - 218.37f * g;
                    layer.gridY = layer.boundY[0];
                    layer.boxY = layer.boundY[0];
                    layer.boundX[1] = shiftX - 2.26f * g;
                    layer.boundY[1] = shiftY - g * -183.18f;
                }
            } else if (currentSubOption == constants.twelveOption) {
                if (layer.depth == constants.fourteenthIndex) {
                    float g = layer.knockback / 457f;
                    layer.boundX[0] = shiftX - 2.59f * g;
                    layer.gridX = layer.boundX[0];
                    layer.boxX = layer.boundX[0];
                    layer.boundY[0] = shiftY - 219.81f * g;
                    layer.gridY = layer.boundY[0];
                    layer.boxY = layer.boundY[0];
                    layer.boundX[1] = shiftX - -5.02f * g;
                    layer.boundY[1] = shiftY - g * -187.27f;
                } else if (layer.depth == constants.tenthIndex) {
                    float g = layer.knockback / 457f;
                    layer.boundX[0] = shiftX - -2.17f * g;
                    layer.gridX = layer.boundX[0];
                    layer.boxX = layer.boundX[0];
                    layer.boundY[0] = shiftY - 219.28f * g;
                    layer.gridY = layer.boundY[0];
                    layer.boxY = layer.boundY[0];
                    layer.boundX[1] = shiftX - 5.98f * g;
                    layer.boundY[1] = shiftY - g * -187.88f;
                }
            }
        } else if (currentHeight == constants.fourMode) {
            if (currentSubOption == constants.zeroOption) {
                if (layer.depth == constants.fourteenthIndex) {
                    float g = layer.knockback / 358f;
                    layer.boundX[0] = shiftX - 6.34f * g;
                    layer.gridX = layer.boundX[0];
                    layer.boxX = layer.boundX[0];
                    layer.boundY[0] = shiftY - 101.54f * g;
                    layer.gridY = layer.boundY[0];
                    layer.boxY = layer.boundY[0];
                    layer.boundX[1] = shiftX - 18.41f * g;
                    layer.boundY[1] = shiftY - g * -124.05f;
                } else if (layer.depth == constants.tenthIndex) {
                    float g = layer.knockback / 358f;
                    layer.boundX[0] = shiftX - -6.5f * g;
                    layer.gridX = layer.boundX[0];
                    layer.boxX = layer.boundX[0];
                    layer.boundY[0] = shiftY - 100.92f * g;
                    layer.gridY = layer.boundY[0];
                    layer.boxY = layer.boundY[0];
                    layer.boundX[1] = shiftX - -18.7f * g;
                    layer.boundY[1] = shiftY - g * -124.89f;
                }
            } else if (currentSubOption == constants.twelveOption) {
                // This branch tests tenthIndex before fourteenthIndex, the reverse of its
                // neighbours. The order only matters if the two depth constants held the same
                // value.
                if (layer.depth == constants.tenthIndex) {
                    float g = layer.knockback / 164f;
                    layer.boundX[0] = shiftX - 39.92f * g;
                    layer.gridX = layer.boundX[0];
                    layer.boxX = layer.boundX[0];
                    // Both Y values in this branch fall below shiftY: point 0 is at shiftY - 1.06
                    // * g and point 1 at shiftY - 21.85 * g. Point 1 has the smaller Y here, while
                    // in the zero-option branches of this height point 0 does. With divisor 164
                    // and knockback 164, g is 1 and the two points are 20.79 apart vertically.
                    layer.boundY[0] = shiftY - 1.06f * g;
                    layer.gridY = layer.boundY[0];
                    layer.boxY = layer.boundY[0];
                    layer.boundX[1] = shiftX - -12.67f * g;
                    layer.boundY[1] = shiftY - g * 21.85f;
                } else if (layer.depth == constants.fourteenthIndex) {
                    float g = layer.knockback / 164f;
                    layer.boundX[0] = shiftX - -39.53f * g;
                    layer.gridX = layer.boundX[0];
                    layer.boxX = layer.boundX[0];
                    layer.boundY[0] = shiftY - 1.59f * g;
                    layer.gridY = layer.boundY[0];
                    layer.boxY = layer.boundY[0];
                    layer.boundX[1] = shiftX - 13.27f * g;
                    layer.boundY[1] = shiftY - g * 22.86f;
                }
            }
        } else if (currentHeight == constants.fiveMode) {
            if (currentSubOption == constants.zeroOption) {
                if (layer.depth == constants.fourteenthIndex) {
                    float g = layer.knockback / 384f;
                    layer.boundX[0] = shiftX - 2.16f * g;
                    layer.gridX = layer.boundX[0];
                    layer.boxX = layer.boundX[0];
                    // From this height on, the Y signs are reversed. Here boundY[0] is shiftY +
                    // 150.19 * g and boundY[1] is shiftY - 138.66 * g, so point 0 has the larger
                    // Y. In the lower-numbered heights it has the smaller Y. Code that assumes
                    // boundY[0] < boundY[1] fails for fiveMode, sixMode and sevenMode.
                    layer.boundY[0] = shiftY - -150.19f * g;
                    layer.gridY = layer.boundY[0];
                    layer.boxY = layer.boundY[0];
                    layer.boundX[1] = shiftX - 7.78f * g;
                    layer.boundY[1] = shiftY - g * 138.66f;
                } else if (layer.depth == constants.tenthIndex) {
                    float g = layer.knockback / 384f;
                    layer.boundX[0] = shiftX - -2.36f * g;
                    layer.gridX = layer.boundX[0];
                    layer.boxX = layer.boundX[0];
                    layer.boundY[0] = shiftY - -150.41f * g;
                    layer.gridY = layer.boundY[0];
                    layer.boxY = layer.boundY[0];
                    layer.boundX[1] = shiftX - -8.0f * g;
                    layer.boundY[1] = shiftY - g * 138.6f;
                }
            } else if (currentSubOption == constants.twelveOption) {
                if (layer.depth == constants.fourteenthIndex) {
                    float g = layer.knockback / 325f;
                    layer.boundX[0] = shiftX - -1.31f * g;
                    layer.gridX = layer.boundX[0];
                    layer.boxX = layer.boundX[0];
                    layer.boundY[0] = shiftY - -154.23f * g;
                    layer.gridY = layer.boundY[0];
                    layer.boxY = layer.boundY[0];
                    layer.boundX[1] = shiftX - -4.8f * g;
                    layer.boundY[1] = shiftY - g * 124.5f;
                } else if (layer.depth == constants.tenthIndex) {
                    float g = layer.knockback / 325f;
                    layer.boundX[0] = shiftX - 1.54f * g;
                    layer.gridX = layer.boundX[0];
                    layer.boxX = layer.boundX[0];
                    layer.boundY[0] = shiftY - -154.31f * g;
                    layer.gridY = layer.boundY[0];
                    layer.boxY = layer.boundY[0];
                    layer.boundX[1] = shiftX - 5.22f * g;
                    layer.boundY[1] = shiftY - g * 124.08f;
                }
            }
        } else if (currentHeight == constants.sixMode) {
            if (currentSubOption == constants.zeroOption) {
                if (layer.depth == constants.fourteenthIndex) {
                    float g = layer.knockback / 639f;
                    layer.boundX[0] = shiftX - 6.86f * g;
                    layer.gridX = layer.boundX[0];
                    layer.boxX = layer.boundX[0];
                    layer.boundY[0] = shiftY - -293.95f * g;
                    layer.gridY = layer.boundY[0];
                    layer.boxY = layer.boundY[0];
                    layer.boundX[1] = shiftX - -6.6f * g;
                    layer.boundY[1] = shiftY - g * 278.4f;
                } else if (layer.depth == constants.tenthIndex) {
                    float g = layer.knockback / 639f;
                    layer.boundX[0] = shiftX - -7.3f * g;
                    layer.gridX = layer.boundX[0];
                    layer.boxX = layer.boundX[0];
                    layer.boundY[0] = shiftY - -293.83f * g;
                    layer.gridY = layer.boundY[0];
                    layer.boxY = layer.boundY[0];
                    layer.boundX[1] = shiftX - 6.04f * g;
                    layer.boundY[1] = shiftY - g * 278.32f;
                }
            } else if (currentSubOption == constants.twelveOption) {
                if (layer.depth == constants.fourteenthIndex) {
                    float g = layer.knockback / 628f;
                    layer.boundX[0] = shiftX - -0.46f * g;
                    layer.gridX = layer.boundX[0];
                    layer.boxX = layer.boundX[0];
                    layer.boundY[0] = shiftY - -301.27f * g;
                    layer.gridY = layer.boundY[0];
                    layer.boxY = layer.boundY[0];
                    layer.boundX[1] = shiftX - -3.76f * g;
                    layer.boundY[1] = shiftY - g * 272.35f;
                } else if (layer.depth == constants.tenthIndex) {
                    float g = layer.knockback / 628f;
                    layer.boundX[0] = shiftX - 1.03f * g;
                    layer.gridX = layer.boundX[0];
                    layer.boxX = layer.boundX[0];
                    layer.boundY[0] = shiftY - -300.9f * g;
                    layer.gridY = layer.boundY[0];
                    layer.boxY = layer.boundY[0];
                    layer.boundX[1] = shiftX - 4.12f * g;
                    layer.boundY[1] = shiftY - g * 272.32f;
                }
            }
        } else if (currentHeight == constants.sevenMode) {
            // sevenMode has no branch of its own for zeroOption. zeroOption and every other
            // sub-option except twelveOption fall through to the swapped branches below.
            if (currentSubOption == constants.twelveOption) {
                if (layer.depth == constants.fourteenthIndex) {
                    float g = layer.knockback / 761f;
                    layer.boundX[0] = shiftX - -7.17f * g;
                    layer.gridX = layer.boundX[0];
                    layer.boxX = layer.boundX[0];
                    layer.boundY[0] = shiftY - -312.6f * g;
                    layer.gridY = layer.boundY[0];
                    layer.boxY = layer.boundY[0];
                    layer.boundX[1] = shiftX - 9.8f * g;
                    layer.boundY[1] = shiftY - g * 344.06f;
                } else if (layer.depth == constants.tenthIndex) {
                    float g = layer.knockback / 761f;
                    layer.boundX[0] = shiftX - 6.06f * g;
                    layer.gridX = layer.boundX[0];
                    layer.boxX = layer.boundX[0];
                    layer.boundY[0] = shiftY - -312.16f * g;
                    layer.gridY = layer.boundY[0];
                    layer.boxY = layer.boundY[0];
                    layer.boundX[1] = shiftX - -10.3f * g;
                    layer.boundY[1] = shiftY - g * 343.9f;
                }
            } else if (layer.depth == constants.fourteenthIndex) {
                // Any other sub-option uses the twelve-option offsets with the depths swapped.
                float g = layer.knockback / 761f;
                // These numbers repeat the tenthIndex block of twelveOption above, and the next
                // block repeats its fourteenthIndex block. Changing one without the other breaks
                // the swap.
                layer.boundX[0] = shiftX - 6.06f * g;
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - -312.16f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                layer.boundX[1] = shiftX - -10.3f * g;
                layer.boundY[1] = shiftY - g * 343.9f;
            } else if (layer.depth == constants.tenthIndex) {
                float g = layer.knockback / 761f;
                layer.boundX[0] = shiftX - -7.17f * g;
                layer.gridX = layer.boundX[0];
                layer.boxX = layer.boundX[0];
                layer.boundY[0] = shiftY - -312.6f * g;
                layer.gridY = layer.boundY[0];
                layer.boxY = layer.boundY[0];
                layer.boundX[1] = shiftX - 9.8f * g;
                layer.boundY[1] = shiftY - g * 344.06f;
            }
        }
    }

}
