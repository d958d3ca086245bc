package com.sollarel;

/**
 * Computes where a keyframe's first point sits relative to a base position. The offset depends on
 * the keyframe's zIndex, on the layer state and on the part type. Every offset grows linearly with
 * the keyframe's top value.
 */
public class CharacterLayout {

    /**
     * Static and final, so every layout compares against the same settings instance. The mode and
     * option values are read from its fields on each branch test.
     */
    static final SollarelSettings constants = new SollarelSettings();

    /** Base x-coordinate */
    float baseX;

    /** Base y-coordinate */
    float baseY;

    /** The option for the drawn part */
    int partType;

    /** The state the layer is on */
    int state;

    CanvasState frameState;

    /** Places the keyframe's first point at a per-layer, per-state and per-part offset from the base position, scaled by its top value */
    void placeFrame(Keyframe frd) {
        // Any zIndex other than 0 or 1 falls through every branch, so frd keeps whatever position
        // it already had.
        if (frd.zIndex == 0) {
            // The modes are tested in order and the first equal one wins. If two mode fields ever
            // held the same value, the later branch could not be reached.
            if (state == constants.zeroMode) {
                // Options are paired: one with twentyThree, two with twentyTwo, three with
                // twentyOne, four with twenty, five with nineteen. Each pair shares one offset.
                // Any part type not listed reaches the final else of its mode, so unknown options
                // still get a position.
                if (partType == constants.zeroOption) {
                    // Every branch applies x = baseX - c * (top / d). A negative c moves the point
                    // toward larger x. Here top = 101 gives baseX + 0.75, and top = 202 gives
                    // baseX + 1.5. A top of 0 puts the point exactly on baseX in every branch.
                    frd.corners[0] = baseX - -0.75f * (frd.top / 101.0f);
                    // corners[0] must be assigned before these copies. Moving the copies above it
                    // would store the previous frame's x in gridX and offsetX.
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    // y follows the same form, y = baseY - (top / d) * k. A negative k moves the
                    // point toward larger y. With top = 101 this gives baseY + 41.57, and with top
                    // = 202 it gives baseY + 83.14.
                    frd.edges[0] = baseY - (frd.top / 101.0f) * -41.57f;
                    // As with x, edges[0] must be set first so that gridY and offsetY copy the new
                    // value.
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.oneOption || partType == constants.twentyThreeOption) {
                    // The divisor differs per branch, so the listed constant is the offset reached
                    // when top equals that divisor. Here top = 99 gives baseX + 12.21 and baseY +
                    // 40.88.
                    frd.corners[0] = baseX - -12.21f * (frd.top / 99.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 99.0f) * -40.88f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.twoOption || partType == constants.twentyTwoOption) {
                    frd.corners[0] = baseX - -35.65f * (frd.top / 102.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 102.0f) * -42.39f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.threeOption || partType == constants.twentyOneOption) {
                    // The divisor is 100, so the constants read directly as the offset per 100
                    // units of top. top = 50 gives baseX + 13.415 and baseY + 20.925.
                    frd.corners[0] = baseX - -26.83f * (frd.top / 100.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 100.0f) * -41.85f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.fourOption || partType == constants.twentyOption) {
                    frd.corners[0] = baseX - -24.98f * (frd.top / 100.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 100.0f) * -41.83f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.fiveOption || partType == constants.nineteenOption) {
                    frd.corners[0] = baseX - -16.02f * (frd.top / 101.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 101.0f) * -42.21f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else {
                    // This default uses divisor 202. top = 202 gives baseX + 73.74 and baseY +
                    // 84.34, and top = 101 gives baseX + 36.87 and baseY + 42.17.
                    frd.corners[0] = baseX - -73.74f * (frd.top / 202.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 202.0f) * -84.34f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                }
            } else if (state == constants.oneMode) {
                if (partType == constants.zeroOption) {
                    frd.corners[0] = baseX - 0.67f * (frd.top / 95.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 95.0f) * -31.85f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.oneOption || partType == constants.twentyThreeOption) {
                    frd.corners[0] = baseX - -31.55f * (frd.top / 102.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    // A small k keeps this part close to baseY. top = 102 gives baseY + 4.23,
                    // against baseX + 31.55.
                    frd.edges[0] = baseY - (frd.top / 102.0f) * -4.23f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.twoOption || partType == constants.twentyTwoOption) {
                    frd.corners[0] = baseX - -19.82f * (frd.top / 112.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 112.0f) * -8.43f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.threeOption || partType == constants.twentyOneOption) {
                    frd.corners[0] = baseX - -38.14f * (frd.top / 122.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 122.0f) * -19.46f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.fourOption || partType == constants.twentyOption) {
                    frd.corners[0] = baseX - -34.22f * (frd.top / 133.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 133.0f) * -7.71f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.fiveOption || partType == constants.nineteenOption) {
                    frd.corners[0] = baseX - -35.04f * (frd.top / 132.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 132.0f) * -36.61f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else {
                    // Default for oneMode. top = 95 gives baseX + 31.59 and baseY + 28.92.
                    frd.corners[0] = baseX - -31.59f * (frd.top / 95.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 95.0f) * -28.92f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                }
            } else if (state == constants.twoMode) {
                if (partType == constants.zeroOption) {
                    // top = 87 gives baseX + 1.62 and baseY + 21.66. Doubling top to 174 doubles
                    // both offsets.
                    frd.corners[0] = baseX - -1.62f * (frd.top / 87.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 87.0f) * -21.66f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];

                } else if(partType == constants.oneOption || partType == constants.twentyThreeOption) {
                    frd.corners[0] = baseX - -10.15f * (frd.top / 102.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 102.0f) * -11.81f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.twoOption || partType == constants.twentyTwoOption) {
                    frd.corners[0] = baseX - -25.14f * (frd.top / 128.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 128.0f) * -25.65f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.threeOption || partType == constants.twentyOneOption) {
                    frd.corners[0] = baseX - -44.19f * (frd.top / 143.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 143.0f) * -25.74f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.fourOption || partType == constants.twentyOption) {
                    frd.corners[0] = baseX - -42.15f * (frd.top / 154.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 154.0f) * -36.29f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.fiveOption || partType == constants.nineteenOption) {
                    frd.corners[0] = baseX - -38.12f * (frd.top / 150.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 150.0f) * -40.34f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else {
                    // Default for twoMode with divisor 100. top = 100 gives baseX + 33.92 and
                    // baseY + 35.54.
                    frd.corners[0] = baseX - -33.92f * (frd.top / 100.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 100.0f) * -35.54f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                }
            } else if (state == constants.threeMode) {
                if (partType == constants.zeroOption) {
                    // threeMode uses the smallest divisor here, 59. top = 118 already gives baseX
                    // + 3.26 and baseY + 35.26.
                    frd.corners[0] = baseX - -1.63f * (frd.top / 59.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 59.0f) * -17.63f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];

                } else if(partType == constants.oneOption || partType == constants.twentyThreeOption) {
                    frd.corners[0] = baseX - -12.36f * (frd.top / 70.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 70.0f) * -23.79f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.twoOption || partType == constants.twentyTwoOption) {
                    frd.corners[0] = baseX - -12.26f * (frd.top / 90.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 90.0f) * -21.31f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.threeOption || partType == constants.twentyOneOption) {
                    frd.corners[0] = baseX - -22.24f * (frd.top / 112.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 112.0f) * -36.47f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.fourOption || partType == constants.twentyOption) {
                    frd.corners[0] = baseX - -39.77f * (frd.top / 126.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 126.0f) * -29.11f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.fiveOption || partType == constants.nineteenOption) {
                    frd.corners[0] = baseX - -42.58f * (frd.top / 129.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 129.0f) * -19.65f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else {
                    // Default for threeMode. top = 85 gives baseX + 37.89, but only baseY + 4.97.
                    frd.corners[0] = baseX - -37.89f * (frd.top / 85.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 85.0f) * -4.97f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                }
            } else if (state == constants.fourMode) {
                if (partType == constants.zeroOption) {
                    // c is positive, so this part sits left of baseX. top = 77 gives baseX - 0.75
                    // and baseY + 16.65.
                    frd.corners[0] = baseX - 0.75f * (frd.top / 77.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 77.0f) * -16.65f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.oneOption || partType == constants.twentyThreeOption) {
                    frd.corners[0] = baseX - -13.2f * (frd.top / 80.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 80.0f) * -14.68f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.twoOption || partType == constants.twentyTwoOption) {
                    frd.corners[0] = baseX - -16.85f * (frd.top / 86.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    // top = 86 gives baseY + 4.36, a small vertical offset next to baseX + 16.85.
                    frd.edges[0] = baseY - (frd.top / 86.0f) * -4.36f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.threeOption || partType == constants.twentyOneOption) {
                    frd.corners[0] = baseX - -10.62f * (frd.top / 95.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 95.0f) * -6.01f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.fourOption || partType == constants.twentyOption) {
                    frd.corners[0] = baseX - -33.51f * (frd.top / 110.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 110.0f) * -13.23f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.fiveOption || partType == constants.nineteenOption) {
                    frd.corners[0] = baseX - -31.72f * (frd.top / 107.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 107.0f) * -18.3f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else {
                    // Default for fourMode. top = 88 gives baseX + 39.98 and baseY + 7.59.
                    frd.corners[0] = baseX - -39.98f * (frd.top / 88.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 88.0f) * -7.59f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                }
            }
        } else if (frd.zIndex == 1) {
            // For zIndex 1, a state outside the five modes also leaves frd unchanged.
            if (state == constants.zeroMode) {
                if (partType == constants.zeroOption) {
                    frd.corners[0] = baseX - 1.25f * (frd.top / 107.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 107.0f) * -35.04f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.oneOption || partType == constants.twentyThreeOption) {
                    // Both coordinates share divisor 107 with the zeroOption branch above. top =
                    // 107 gives baseX + 10.07 and baseY + 34.69.
                    frd.corners[0] = baseX - -10.07f * (frd.top / 107.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 107.0f) * -34.69f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.twoOption || partType == constants.twentyTwoOption) {
                    frd.corners[0] = baseX - -38.47f * (frd.top / 114.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 114.0f) * -33.28f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.threeOption || partType == constants.twentyOneOption) {
                    frd.corners[0] = baseX - -30.05f * (frd.top / 114.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 114.0f) * -33.8f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.fourOption || partType == constants.twentyOption) {
                    frd.corners[0] = baseX - -30.11f * (frd.top / 113.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 113.0f) * -33.46f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.fiveOption || partType == constants.nineteenOption) {
                    frd.corners[0] = baseX - -15.96f * (frd.top / 113.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 113.0f) * -32.52f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else {
                    // Default for zeroMode at zIndex 1. top = 113 gives baseX + 44.83 and baseY +
                    // 32.28.
                    frd.corners[0] = baseX - -44.83f * (frd.top / 113.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 113.0f) * -32.28f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                }
            } else if (state == constants.oneMode) {
                if (partType == constants.zeroOption) {
                    // c is positive but small. top = 105 gives baseX - 0.17 and baseY + 27.5.
                    frd.corners[0] = baseX - 0.17f * (frd.top / 105.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 105.0f) * -27.5f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.oneOption || partType == constants.twentyThreeOption) {
                    frd.corners[0] = baseX - -31.37f * (frd.top / 105.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    // k is positive here, the only such case in this method. The point moves
                    // toward smaller y: top = 105 gives baseY - 0.11, with baseX + 31.37.
                    frd.edges[0] = baseY - (frd.top / 105.0f) * 0.11f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.twoOption || partType == constants.twentyTwoOption) {
                    frd.corners[0] = baseX - -22.56f * (frd.top / 116.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 116.0f) * -4.65f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.threeOption || partType == constants.twentyOneOption) {
                    frd.corners[0] = baseX - -35.34f * (frd.top / 123.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 123.0f) * -14.7f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.fourOption || partType == constants.twentyOption) {
                    frd.corners[0] = baseX - -34.06f * (frd.top / 137.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 137.0f) * -5.68f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.fiveOption || partType == constants.nineteenOption) {
                    frd.corners[0] = baseX - -33.82f * (frd.top / 131.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 131.0f) * -33.75f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else {
                    // Default for oneMode at zIndex 1. top = 103 gives baseX + 31.61 and baseY +
                    // 24.73.
                    frd.corners[0] = baseX - -31.61f * (frd.top / 103.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 103.0f) * -24.73f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                }
            } else if (state == constants.twoMode) {
                if (partType == constants.zeroOption) {
                    // top = 85 gives baseX + 1.01 and baseY + 16.17.
                    frd.corners[0] = baseX - -1.01f * (frd.top / 85.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 85.0f) * -16.17f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.oneOption || partType == constants.twentyThreeOption) {
                    frd.corners[0] = baseX - -7.74f * (frd.top / 92.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 92.0f) * -3.94f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.twoOption || partType == constants.twentyTwoOption) {
                    frd.corners[0] = baseX - -26.02f * (frd.top / 126.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 126.0f) * -15.95f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.threeOption || partType == constants.twentyOneOption) {
                    frd.corners[0] = baseX - -43.09f * (frd.top / 138.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 138.0f) * -20.4f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.fourOption || partType == constants.twentyOption) {
                    frd.corners[0] = baseX - -39.55f * (frd.top / 145.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 145.0f) * -32.16f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.fiveOption || partType == constants.nineteenOption) {
                    frd.corners[0] = baseX - -38.15f * (frd.top / 142.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 142.0f) * -36.01f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else {
                    // Default for twoMode at zIndex 1. top = 108 gives baseX + 34.84 and baseY +
                    // 30.66.
                    frd.corners[0] = baseX - -34.84f * (frd.top / 108.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 108.0f) * -30.66f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                }
            } else if (state == constants.threeMode) {
                if (partType == constants.zeroOption) {
                    // top = 65 gives baseX + 2.41 and baseY + 13.91.
                    frd.corners[0] = baseX - -2.41f * (frd.top / 65.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 65.0f) * -13.91f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.oneOption || partType == constants.twentyThreeOption) {
                    frd.corners[0] = baseX - -12.39f * (frd.top / 79.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 79.0f) * -18.49f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.twoOption || partType == constants.twentyTwoOption) {
                    frd.corners[0] = baseX - -10.76f * (frd.top / 100.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 100.0f) * -17.12f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.threeOption || partType == constants.twentyOneOption) {
                    frd.corners[0] = baseX - -18.94f * (frd.top / 113.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 113.0f) * -30.01f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.fourOption || partType == constants.twentyOption) {
                    frd.corners[0] = baseX - -34.9f * (frd.top / 131.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 131.0f) * -26.24f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.fiveOption || partType == constants.nineteenOption) {
                    frd.corners[0] = baseX - -39.11f * (frd.top / 135.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 135.0f) * -17.48f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else {
                    // Default for threeMode at zIndex 1. top = 90 gives baseX + 38.03 and only
                    // baseY + 2.8.
                    frd.corners[0] = baseX - -38.03f * (frd.top / 90.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 90.0f) * -2.8f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                }
            } else if (state == constants.fourMode) {
                if (partType == constants.zeroOption) {
                    // c is positive, so top = 84 gives baseX - 0.22 and baseY + 12.8.
                    frd.corners[0] = baseX - 0.22f * (frd.top / 84.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 84.0f) * -12.8f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.oneOption || partType == constants.twentyThreeOption) {
                    frd.corners[0] = baseX - -14.23f * (frd.top / 89.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 89.0f) * -10.91f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.twoOption || partType == constants.twentyTwoOption) {
                    frd.corners[0] = baseX - -18.7f * (frd.top / 93.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    // The smallest vertical offset in fourMode. top = 93 gives baseY + 0.47,
                    // against baseX + 18.7.
                    frd.edges[0] = baseY - (frd.top / 93.0f) * -0.47f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.threeOption || partType == constants.twentyOneOption) {
                    frd.corners[0] = baseX - -10.14f * (frd.top / 103.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 103.0f) * -3.47f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.fourOption || partType == constants.twentyOption) {
                    frd.corners[0] = baseX - -33.6f * (frd.top / 118.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 118.0f) * -8.8f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else if(partType == constants.fiveOption || partType == constants.nineteenOption) {
                    frd.corners[0] = baseX - -31.51f * (frd.top / 113.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 113.0f) * -16.2f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                } else {
                    // Default for fourMode at zIndex 1. top = 93 gives baseX + 40.61 and baseY +
                    // 5.51.
                    frd.corners[0] = baseX - -40.61f * (frd.top / 93.0f);
                    frd.gridX = frd.corners[0];
                    frd.offsetX = frd.corners[0];
                    frd.edges[0] = baseY - (frd.top / 93.0f) * -5.51f;
                    frd.gridY = frd.edges[0];
                    frd.offsetY = frd.edges[0];
                }
            }
        }
    }
}
