package com.sollarel;

/**
 * Lays out a single layer relative to the point (baseX, baseY). The layout depends on two inputs:
 * which state the figure is in, and which part type the layer belongs to.
 */
public class CharacterLayout {
    /**
     * This is one settings instance shared by every CharacterLayout. The mode and option values
     * are read from it on every call, so it must already be fully set up before the first call to
     * layoutPart.
     */
    static final SollarelSettings constants = new SollarelSettings();
    int partType;
    int state;
    CanvasState frameState;
    /**
     * The layout point. Every coordinate that layoutPart writes is an offset from baseX and baseY,
     * scaled by layer.top. Moving the layout point therefore moves both end points by the same
     * amount.
     */
    float baseX;
    float baseY;

    // Places both end points of the layer for the current state and part type, scaled by the layer's top value.
    void layoutPart(Layer layer) {
        // Every branch below follows the same pattern. First, scale = layer.top / D. Then the
        // first point is (baseX - a*scale, baseY ∓ b*scale) and the second point is (baseX +
        // c*scale, baseY ± d*scale). The values D, a, b, c and d are constants fixed for each pair
        // of state and part type.
        float scale;
        float centre;
        float hight;
        // The id is saved here because the block below may change layer.id temporarily. It is
        // restored only after applyLayout has run.
        int zerothIndex = layer.id;
        // The swap needs both a negative style and a part type of twelveOption or zeroOption.
        // Neither of those two part types has a branch below, so for them applyLayout is the only
        // work done, and it runs with the swapped id.
        if( (layer.style < 0 && partType == constants.twelveOption) || (layer.style < 0 && partType == constants.zeroOption) ) {
            // A layer whose id is ninthIndex becomes fifthIndex. Every other id becomes
            // ninthIndex, including fifthIndex and any unrelated id. So this step swaps the two
            // values only when the id already holds one of them.
            if(layer.id == constants.ninthIndex) {
                layer.id = constants.fifthIndex;
            } else {
                layer.id = constants.ninthIndex;
            }
        }
        // A state that matches none of the six modes writes no coordinates. In that case the layer
        // keeps whatever corners, edges, grid and offset values it already had, and applyLayout
        // still runs.
        if(state == constants.oneMode) {
            // Each branch serves two part types that share one set of figures. Part types not
            // covered by any branch, such as twelveOption and zeroOption, fall through and leave
            // the existing coordinates untouched.
            if(partType == constants.oneOption || partType == constants.twentyThreeOption) {
                // The divisor is different for every branch, so the same top value gives a
                // different scale depending on state and part type. For example, with top = 970
                // the scale is exactly 2 here, so the first point is (baseX - 38.36, baseY -
                // 463.56). A top of 0 collapses both points onto (baseX, baseY). A negative top
                // mirrors both points through (baseX, baseY).
                scale = layer.top / 485.0f;
                centre = baseX - 19.18f * scale;
                // corners and edges must each hold at least two entries. Indexes 0 and 1 are
                // written here, and an array that is any shorter throws
                // ArrayIndexOutOfBoundsException. Index 0 of each array is the first point, and
                // index 1 is the second.
                layer.corners[0] = centre;
                // gridX and offsetX are always set equal to the first point's x. Every branch
                // keeps this rule, so any code that reads gridX or offsetX sees the same value as
                // corners[0].
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 231.78f * scale;
                layer.edges[0] = hight;
                // gridY and offsetY likewise copy the first point's y. In every branch they must
                // stay in step with edges[0].
                layer.gridY = hight;
                layer.offsetY = hight;
                // Subtracting a negative constant adds it. Here corners[1] = baseX + 44.24 *
                // scale, so the second point always lies to the right of baseX and the first
                // always to its left. For example, with top = 485 (scale 1) the x values are baseX
                // - 19.18 and baseX + 44.24.
                layer.corners[1] = baseX - -44.24f * scale;
                // In the modes from oneMode through fourMode, this also works out as an addition,
                // so edges[1] lies below baseY by the larger coordinate value. With scale 1 here,
                // edges[1] = baseY + 212.99, while edges[0] = baseY - 231.78.
                layer.edges[1] = baseY - scale * -212.99f;
            } else if(partType == constants.twoOption || partType == constants.twentyTwoOption) {
                // The divisor changes from branch to branch (here 486 instead of 485). A top value
                // that gives scale 1 in one branch therefore gives a slightly different scale in
                // the next, and any change to a divisor shifts both points of that branch.
                scale = layer.top / 486.0f;
                centre = baseX - 39.48f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 227.12f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -63.82f * scale;
                layer.edges[1] = baseY - scale * -215.82f;
            } else if(partType == constants.threeOption || partType == constants.twentyOneOption) {
                scale = layer.top / 488.0f;
                centre = baseX - 59.31f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 223.71f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -81.41f * scale;
                layer.edges[1] = baseY - scale * -218.56f;
            } else if(partType == constants.fourOption || partType == constants.twentyOption) {
                scale = layer.top / 491.0f;
                centre = baseX - 79.94f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 220.77f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -101.03f * scale;
                layer.edges[1] = baseY - scale * -219.38f;
            } else if(partType == constants.fiveOption || partType == constants.nineteenOption) {
                scale = layer.top / 497.0f;
                centre = baseX - 97.12f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 219.39f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -117.26f * scale;
                layer.edges[1] = baseY - scale * -220.93f;
            } else if(partType == constants.sixOption || partType == constants.eighteenOption) {
                scale = layer.top / 499.0f;
                centre = baseX - 117.94f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 216.42f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -134.25f * scale;
                layer.edges[1] = baseY - scale * -221.94f;
            } else if(partType == constants.sevenOption || partType == constants.seventeenOption) {
                scale = layer.top / 496.0f;
                centre = baseX - 96.35f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 218.4f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -117.84f * scale;
                layer.edges[1] = baseY - scale * -221.67f;
            } else if(partType == constants.eightOption || partType == constants.sixteenOption) {
                scale = layer.top / 488.0f;
                centre = baseX - 77.88f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 221.15f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -103.89f * scale;
                layer.edges[1] = baseY - scale * -219.02f;
            } else if(partType == constants.nineOption || partType == constants.fifteenOption) {
                scale = layer.top / 485.0f;
                centre = baseX - 58.09f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 224.01f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -83.97f * scale;
                layer.edges[1] = baseY - scale * -217.43f;
            } else if(partType == constants.tenOption || partType == constants.fourteenOption) {
                scale = layer.top / 484.0f;
                centre = baseX - 38.04f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 226.76f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -64.11f * scale;
                layer.edges[1] = baseY - scale * -216.28f;
            } else if( partType == constants.elevenOption || partType == constants.thirteenOption) {
                scale = layer.top / 486.0f;
                centre = baseX - 17.44f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 232.18f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -45.88f * scale;
                layer.edges[1] = baseY - scale * -212.8f;
            }
        } else if(state == constants.twoMode) {
            if(partType == constants.oneOption || partType == constants.twentyThreeOption) {
                // Worked example: top = 378 gives scale 1. The first point is (baseX - 34.64,
                // baseY - 173.99) and the second is (baseX + 55.06, baseY + 155.22).
                scale = layer.top / 378.0f;
                centre = baseX - 34.64f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 173.99f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -55.06f * scale;
                layer.edges[1] = baseY - scale * -155.22f;
            } else if(partType == constants.twoOption || partType == constants.twentyTwoOption) {
                scale = layer.top / 379.0f;
                centre = baseX - 68.26f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 164.75f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -84.43f * scale;
                layer.edges[1] = baseY - scale * -154.86f;
            } else if(partType == constants.threeOption || partType == constants.twentyOneOption) {
                scale = layer.top / 377.0f;
                centre = baseX - 103.03f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 154.04f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -115.86f * scale;
                layer.edges[1] = baseY - scale * -155.18f;
            } else if(partType == constants.fourOption || partType == constants.twentyOption) {
                scale = layer.top / 374.0f;
                centre = baseX - 138.83f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 146.91f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -150.0f * scale;
                layer.edges[1] = baseY - scale * -153.23f;
            } else if(partType == constants.fiveOption || partType == constants.nineteenOption) {
                scale = layer.top / 371.0f;
                centre = baseX - 174.7f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 137.59f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -175.49f * scale;
                layer.edges[1] = baseY - scale * -152.87f;
            } else if(partType == constants.sixOption || partType == constants.eighteenOption) {
                scale = layer.top / 364.0f;
                centre = baseX - 212.96f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 130.47f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -207.51f * scale;
                layer.edges[1] = baseY - scale * -150.0f;
            } else if(partType == constants.sevenOption || partType == constants.seventeenOption) {
                scale = layer.top / 364.0f;
                centre = baseX - 168.2f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 135.4f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -177.19f * scale;
                layer.edges[1] = baseY - scale * -153.52f;
            } else if(partType == constants.eightOption || partType == constants.sixteenOption) {
                scale = layer.top / 372.0f;
                centre = baseX - 138.46f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 144.25f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -151.92f * scale;
                layer.edges[1] = baseY - scale * -156.83f;
            } else if(partType == constants.nineOption || partType == constants.fifteenOption) {
                scale = layer.top / 379.0f;
                centre = baseX - 102.87f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 154.29f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -122.46f * scale;
                layer.edges[1] = baseY - scale * -160.29f;
            } else if(partType == constants.tenOption || partType == constants.fourteenOption) {
                scale = layer.top / 375.0f;
                centre = baseX - 65.12f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 162.39f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -87.01f * scale;
                layer.edges[1] = baseY - scale * -156.5f;
            } else if( partType == constants.elevenOption || partType == constants.thirteenOption) {
                scale = layer.top / 375.0f;
                centre = baseX - 32.35f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 173.75f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -57.56f * scale;
                layer.edges[1] = baseY - scale * -155.27f;
            }
        } else if(state == constants.threeMode) {
            if(partType == constants.oneOption || partType == constants.twentyThreeOption) {
                // With top = 261 (scale 1), the points are (baseX - 36.73, baseY - 105.25) and
                // (baseX + 53.44, baseY + 95.96).
                scale = layer.top / 261.0f;
                centre = baseX - 36.73f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 105.25f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -53.44f * scale;
                layer.edges[1] = baseY - scale * -95.96f;
            } else if(partType == constants.twoOption || partType == constants.twentyTwoOption) {
                scale = layer.top / 267.0f;
                centre = baseX - 71.38f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 96.01f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -81.44f * scale;
                layer.edges[1] = baseY - scale * -98.65f;
            } else if(partType == constants.threeOption || partType == constants.twentyOneOption) {
                scale = layer.top / 273.0f;
                centre = baseX - 118.02f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 87.65f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -121.19f * scale;
                layer.edges[1] = baseY - scale * -103.67f;
            } else if(partType == constants.fourOption || partType == constants.twentyOption) {
                scale = layer.top / 274.0f;
                centre = baseX - 160.1f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 83.46f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -156.4f * scale;
                layer.edges[1] = baseY - scale * -104.26f;
            } else if(partType == constants.fiveOption || partType == constants.nineteenOption) {
                scale = layer.top / 280.0f;
                centre = baseX - 197.28f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 84.61f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -192.3f * scale;
                layer.edges[1] = baseY - scale * -108.52f;
            } else if(partType == constants.sixOption || partType == constants.eighteenOption) {
                scale = layer.top / 282.0f;
                centre = baseX - 237.28f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 84.71f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -228.83f * scale;
                layer.edges[1] = baseY - scale * -109.68f;
            } else if(partType == constants.sevenOption || partType == constants.seventeenOption) {
                scale = layer.top / 279.0f;
                centre = baseX - 198.41f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 84.74f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -191.19f * scale;
                layer.edges[1] = baseY - scale * -108.95f;
            } else if(partType == constants.eightOption || partType == constants.sixteenOption) {
                scale = layer.top / 272.0f;
                centre = baseX - 152.18f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 84.34f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -149.97f * scale;
                layer.edges[1] = baseY - scale * -108.15f;
            } else if(partType == constants.nineOption || partType == constants.fifteenOption) {
                scale = layer.top / 273.0f;
                centre = baseX - 113.03f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 88.07f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -119.29f * scale;
                layer.edges[1] = baseY - scale * -106.02f;
            } else if(partType == constants.tenOption || partType == constants.fourteenOption) {
                scale = layer.top / 263.0f;
                centre = baseX - 68.9f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 94.38f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -83.84f * scale;
                layer.edges[1] = baseY - scale * -99.89f;
            } else if( partType == constants.elevenOption || partType == constants.thirteenOption) {
                scale = layer.top / 258.0f;
                centre = baseX - 33.27f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 104.67f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -57.19f * scale;
                layer.edges[1] = baseY - scale * -97.21f;
            }
        } else if(state == constants.fourMode) {
            if(partType == constants.oneOption || partType == constants.twentyThreeOption) {
                // With top = 190 (scale 1), the points are (baseX - 70.26, baseY - 46.21) and
                // (baseX + 62.4, baseY + 57.26).
                scale = layer.top / 190.0f;
                centre = baseX - 70.26f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 46.21f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -62.4f * scale;
                layer.edges[1] = baseY - scale * -57.26f;
            } else if(partType == constants.twoOption || partType == constants.twentyTwoOption) {
                scale = layer.top / 184.0f;
                centre = baseX - 118.58f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 35.8f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -95.76f * scale;
                layer.edges[1] = baseY - scale * -52.58f;
            } else if(partType == constants.threeOption || partType == constants.twentyOneOption) {
                scale = layer.top / 163.0f;
                centre = baseX - 161.85f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 22.14f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -134.54f * scale;
                layer.edges[1] = baseY - scale * -42.39f;
            } else if(partType == constants.fourOption || partType == constants.twentyOption) {
                scale = layer.top / 153.0f;
                centre = baseX - 203.33f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 16.41f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -175.44f * scale;
                layer.edges[1] = baseY - scale * -37.02f;
            } else if(partType == constants.fiveOption || partType == constants.nineteenOption) {
                scale = layer.top / 133.0f;
                centre = baseX - 231.31f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 6.01f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -213.61f * scale;
                layer.edges[1] = baseY - scale * -32.17f;
            } else if(partType == constants.sixOption || partType == constants.eighteenOption) {
                scale = layer.top / 132.0f;
                centre = baseX - 260.6f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 4.59f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -243.71f * scale;
                layer.edges[1] = baseY - scale * -24.72f;
            } else if(partType == constants.sevenOption || partType == constants.seventeenOption) {
                scale = layer.top / 130.0f;
                centre = baseX - 239.33f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 1.98f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -216.48f * scale;
                layer.edges[1] = baseY - scale * -16.57f;
            } else if(partType == constants.eightOption || partType == constants.sixteenOption) {
                scale = layer.top / 129.0f;
                centre = baseX - 213.67f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 2.15f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -190.13f * scale;
                layer.edges[1] = baseY - scale * -16.38f;
            } else if(partType == constants.nineOption || partType == constants.fifteenOption) {
                scale = layer.top / 124.0f;
                centre = baseX - 170.02f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 1.77f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -151.72f * scale;
                layer.edges[1] = baseY - scale * -12.52f;
            } else if(partType == constants.tenOption || partType == constants.fourteenOption) {
                scale = layer.top / 124.0f;
                centre = baseX - 124.56f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 1.57f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -103.7f * scale;
                layer.edges[1] = baseY - scale * -8.83f;
            } else if( partType == constants.elevenOption || partType == constants.thirteenOption) {
                // With top = 240 the scale is 2, so edges[0] = baseY - 2.36 and edges[1] = baseY +
                // 17.76.
                scale = layer.top / 120.0f;
                centre = baseX - 69.86f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - 1.18f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -53.23f * scale;
                layer.edges[1] = baseY - scale * -8.88f;
            }
        } else if(state == constants.fiveMode) {
            if(partType == constants.oneOption  || partType == constants.twentyThreeOption) {
                // With top = 296 (scale 1), the points are (baseX - 35.02, baseY + 122.58) and
                // (baseX + 53.2, baseY - 113.92).
                scale = layer.top / 296.0f;
                centre = baseX - 35.02f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                // The constant is negated inside the subtraction, which makes this an addition to
                // baseY. This is the opposite of the modes from oneMode through fourMode.
                hight = baseY - -122.58f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -53.2f * scale;
                // The constant here is positive, so edges[1] sits above baseY. Flipping its sign
                // back would put both points on the same side of baseY as in the earlier modes.
                layer.edges[1] = baseY - scale * 113.92f;
            } else if(partType == constants.twoOption  || partType == constants.twentyTwoOption) {
                scale = layer.top / 308.0f;
                centre = baseX - 75.29f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - -116.73f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -89.05f * scale;
                layer.edges[1] = baseY - scale * 119.26f;
            } else if(partType == constants.threeOption  || partType == constants.twentyOneOption) {
                scale = layer.top / 314.0f;
                centre = baseX - 108.1f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - -113.1f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -117.08f * scale;
                layer.edges[1] = baseY - scale * 121.53f;
            } else if(partType == constants.fourOption  || partType == constants.twentyOption) {
                scale = layer.top / 322.0f;
                centre = baseX - 148.39f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - -111.2f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -148.97f * scale;
                layer.edges[1] = baseY - scale * 124.12f;
            } else if(partType == constants.fiveOption  || partType == constants.nineteenOption) {
                scale = layer.top / 313.0f;
                centre = baseX - 184.75f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - -110.71f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -188.79f * scale;
                layer.edges[1] = baseY - scale * 123.8f;
            } else if(partType == constants.sixOption  || partType == constants.eighteenOption) {
                scale = layer.top / 318.0f;
                centre = baseX - 220.93f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - -109.97f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -224.99f * scale;
                layer.edges[1] = baseY - scale * 127.72f;
            } else if(partType == constants.sevenOption  || partType == constants.seventeenOption) {
                scale = layer.top / 311.0f;
                centre = baseX - 182.63f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - -109.59f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -191.26f * scale;
                layer.edges[1] = baseY - scale * 124.64f;
            } else if(partType == constants.eightOption  || partType == constants.sixteenOption) {
                scale = layer.top / 314.0f;
                centre = baseX - 153.82f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - -106.83f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -162.76f * scale;
                layer.edges[1] = baseY - scale * 128.76f;
            } else if(partType == constants.nineOption  || partType == constants.fifteenOption) {
                scale = layer.top / 309.0f;
                centre = baseX - 110.86f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - -109.54f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -123.29f * scale;
                layer.edges[1] = baseY - scale * 125.4f;
            } else if(partType == constants.tenOption  || partType == constants.fourteenOption) {
                scale = layer.top / 298.0f;
                centre = baseX - 71.53f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - -111.27f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -89.98f * scale;
                layer.edges[1] = baseY - scale * 123.19f;
            } else if(partType == constants.elevenOption  || partType == constants.thirteenOption) {
                scale = layer.top / 284.0f;
                centre = baseX - 27.2f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - -118.07f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -51.91f * scale;
                layer.edges[1] = baseY - scale * 117.09f;
            }
        } else if(state == constants.sixMode) {
            if(partType == constants.oneOption  || partType == constants.twentyThreeOption) {
                // With top = 456 (scale 1), the points are (baseX - 12.73, baseY + 217.28) and
                // (baseX + 35.39, baseY - 193.75).
                scale = layer.top / 456.0f;
                centre = baseX - 12.73f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - -217.28f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -35.39f * scale;
                layer.edges[1] = baseY - scale * 193.75f;
            } else if(partType == constants.twoOption  || partType == constants.twentyTwoOption) {
                scale = layer.top / 462.0f;
                centre = baseX - 35.83f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - -214.17f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -56.88f * scale;
                layer.edges[1] = baseY - scale * 198.97f;
            } else if(partType == constants.threeOption  || partType == constants.twentyOneOption) {
                scale = layer.top / 466.0f;
                centre = baseX - 56.26f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - -213.37f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -77.79f * scale;
                layer.edges[1] = baseY - scale * 201.74f;
            } else if(partType == constants.fourOption  || partType == constants.twentyOption) {
                scale = layer.top / 473.0f;
                centre = baseX - 78.3f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - -212.94f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -98.01f * scale;
                layer.edges[1] = baseY - scale * 204.49f;
            } else if(partType == constants.fiveOption  || partType == constants.nineteenOption) {
                scale = layer.top / 473.0f;
                centre = baseX - 101.7f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - -215.65f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -123.69f * scale;
                layer.edges[1] = baseY - scale * 203.8f;
            } else if(partType == constants.sixOption  || partType == constants.eighteenOption) {
                scale = layer.top / 479.0f;
                centre = baseX - 126.44f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - -213.76f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -149.7f * scale;
                layer.edges[1] = baseY - scale * 210.4f;
            } else if(partType == constants.sevenOption  || partType == constants.seventeenOption) {
                scale = layer.top / 470.0f;
                centre = baseX - 95.18f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - -215.12f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -119.48f * scale;
                layer.edges[1] = baseY - scale * 206.55f;
            } else if(partType == constants.eightOption  || partType == constants.sixteenOption) {
                scale = layer.top / 473.0f;
                centre = baseX - 68.05f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - -211.18f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -91.3f * scale;
                layer.edges[1] = baseY - scale * 208.73f;
            } else if(partType == constants.nineOption  || partType == constants.fifteenOption) {
                scale = layer.top / 464.0f;
                centre = baseX - 37.97f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - -213.12f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -64.86f * scale;
                layer.edges[1] = baseY - scale * 204.58f;
            } else if(partType == constants.tenOption  || partType == constants.fourteenOption) {
                scale = layer.top / 460.0f;
                centre = baseX - 12.72f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - -214.75f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -38.2f * scale;
                layer.edges[1] = baseY - scale * 201.61f;
            } else if(partType == constants.elevenOption  || partType == constants.thirteenOption) {
                // This branch has the smallest horizontal offset in the table: a is 2.28. With
                // scale 1, the first point lies only 2.28 to the left of baseX.
                scale = layer.top / 453.0f;
                centre = baseX - 2.28f * scale;
                layer.corners[0] = centre;
                layer.gridX = centre;
                layer.offsetX = centre;
                hight = baseY - -214.54f * scale;
                layer.edges[0] = hight;
                layer.gridY = hight;
                layer.offsetY = hight;
                layer.corners[1] = baseX - -25.86f * scale;
                layer.edges[1] = baseY - scale * 197.42f;
            }
        }
        // applyLayout sees the possibly swapped id from the check above, together with the
        // coordinates just written. This call therefore has to stay between the swap and the
        // restore.
        applyLayout(layer);
        // After this line the caller sees the layer with its original id, whatever happened above.
        // This step is not inside a finally block, so if applyLayout throws, the layer is left
        // holding the swapped id.
        layer.id = zerothIndex;
    }
}
