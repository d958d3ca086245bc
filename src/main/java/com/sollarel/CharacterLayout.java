package com.sollarel;

/**
 * keeps one anchor point plus the part and state selectors, and writes four scaled points into a
 * Layer from fixed offset tables. Each instance holds a single anchor, so laying out layers at
 * different anchors needs a setPosition call before each computeOffsets.
 */
public class CharacterLayout
{
    //initialize constants class object
    static final SollarelSettings constants = new SollarelSettings();

    //initialize instance of canvass state
    CanvasState frameState;

    //key variables for cataegorizing frames
    int state;
    /**
     * partType is compared with == against the option constants. Options tested together in one
     * condition share the same tables.
     */
    int partType;

    //coordinates for character parts we want to position
    float gridX;
    float gridY;

    /**
     * stores the given CanvasState reference as it is. state, partType, gridX and gridY keep their
     * default 0 until setPosition is called, and computeOffsets reads them as they stand.
     */
    public CharacterLayout(CanvasState frameState)
    {
        this.frameState = frameState;
    }

    //function for altering character part position based on provided parameters
    public void setPosition(float x, float y, int partNum, int state)
    {
        // this only stores values and touches no layer. A layer keeps its old points after a
        // setPosition alone, until computeOffsets is called with it.
        this.gridX = x;
        this.gridY = y;
        // partNum is kept as partType and later matched against the option constants. A number
        // matching none of them makes computeOffsets leave the corner and edge arrays unchanged.
        this.partType = partNum;
        this.state = state;
    }

    //places the four corner points of the layer around (gridX, gridY), scaled by the layer's size,
    //using fixed offsets chosen by part type and either the layer's frame or the current state
    void computeOffsets(Layer currLayer)
    {
        // frameStart comes from the layer, not from this object, so one CharacterLayout can select
        // different tables for different layers.
        int frame = currLayer.frameStart;

        // a positive frameStart takes priority, so the state field is ignored entirely. Only
        // frames 1 and 2 have tables, so a frameStart of 3 or more writes no corner or edge at
        // all. A frameStart of 0 or below falls through to the state-based tables further down.
        if (frame > 0)
        {
            // the part tests run in order and the first match wins. A partType matching no option
            // writes nothing for this layer.
            if(partType == constants.zeroOption)
            {
                // frame 1 and frame 2 use separate ifs rather than else-if. Since frame holds a
                // single value, at most one of them runs.
                if(frame == 1)
                {
                    // every block follows this pattern: the offsets hold as written for a layer
                    // whose top equals the divisor, and they scale linearly with top. Here top 548
                    // gives ratio 1 and puts point 0 at (gridX - 1.16, gridY - 247.46). Top 274
                    // gives ratio 0.5 and puts point 1 at (gridX + 141.16, gridY - 57.93). A top
                    // of 0 collapses all four points onto (gridX, gridY), and a negative top
                    // mirrors them through that point.
                    float ratio = currLayer.top / 548.0f;
                    // corners[i] and edges[i] are the x and y of the same point i, so both arrays
                    // need at least four slots. With fewer, the write to the missing index throws
                    // ArrayIndexOutOfBoundsException after the earlier points have already been
                    // overwritten. A negative constant moves the point toward larger x (or larger
                    // y), since subtracting it adds.
                    currLayer.corners[0] = gridX - (1.16f * ratio);
                    currLayer.edges[0] = gridY - (247.46f * ratio);
                    currLayer.corners[1] = gridX - (-282.32f * ratio);
                    currLayer.edges[1] = gridY - (115.86f * ratio);
                    currLayer.corners[2] = gridX - (281.56f * ratio);
                    currLayer.edges[2] = gridY - (116.15f * ratio);
                    currLayer.corners[3] = gridX - (1.32f * ratio);
                    currLayer.edges[3] = gridY - (-155.47f * ratio);
                }
                if(frame == 2)
                {
                    // frame 2 has its own divisor, so the same top scales differently than in
                    // frame 1. Top 249 gives ratio 0.5, putting point 1 at (gridX + 149.235, gridY
                    // - 57.475) and point 3 at (gridX - 0.165, gridY + 39.975).
                    float ratio = currLayer.top / 498.0f;
                    currLayer.corners[0] = gridX - (1.34f * ratio);
                    currLayer.edges[0] = gridY - (212.75f * ratio);
                    currLayer.corners[1] = gridX - (-298.47f * ratio);
                    currLayer.edges[1] = gridY - (114.95f * ratio);
                    currLayer.corners[2] = gridX - (297.64f * ratio);
                    currLayer.edges[2] = gridY - (114.95f * ratio);
                    currLayer.corners[3] = gridX - (0.33f * ratio);
                    currLayer.edges[3] = gridY - (-79.95f * ratio);
                }
            }

            else if(partType == constants.oneOption || partType == constants.twentyThreeOption)
            {
                // oneOption and twentyThreeOption share every offset in this method, so changing
                // this table changes both. The same holds for each other pair tested together
                // below.
                if(frame == 1)
                {
                    // top 671 gives ratio 1, so point 0 lands at gridX + 11.02, at larger x than
                    // the anchor, because its constant is negative.
                    float ratio = currLayer.top / 671.0f;
                    currLayer.corners[0] = gridX - (-11.02f * ratio);
                    currLayer.edges[0] = gridY - (315.22f * ratio);
                    currLayer.corners[1] = gridX - (-237.85f * ratio);
                    currLayer.edges[1] = gridY - (157.56f * ratio);
                    currLayer.corners[2] = gridX - (262.29f * ratio);
                    currLayer.edges[2] = gridY - (155.45f * ratio);
                    currLayer.corners[3] = gridX - (-1.2f * ratio);
                    currLayer.edges[3] = gridY - (-319.64f * ratio);
                }
                if(frame == 2)
                {
                    float ratio = currLayer.top / 603.0f;
                    currLayer.corners[0] = gridX - (-35.49f * ratio);
                    currLayer.edges[0] = gridY - (258.96f * ratio);
                    currLayer.corners[1] = gridX - (-263.57f * ratio);
                    currLayer.edges[1] = gridY - (151.98f * ratio);
                    currLayer.corners[2] = gridX - (254.35f * ratio);
                    currLayer.edges[2] = gridY - (149.08f * ratio);
                    currLayer.corners[3] = gridX - (2.47f * ratio);
                    currLayer.edges[3] = gridY - (-283.4f * ratio);
                }
            }
            else if(partType == constants.twoOption || partType == constants.twentyTwoOption)
            {
                if(frame == 1)
                {
                    // top 1378 gives ratio 2, placing point 3 at (gridX - 29.32, gridY + 665.66).
                    float ratio = currLayer.top / 689.0f;
                    currLayer.corners[0] = gridX - (-20.03f * ratio);
                    currLayer.edges[0] = gridY - (303.54f * ratio);
                    currLayer.corners[1] = gridX - (-195.66f * ratio);
                    currLayer.edges[1] = gridY - (142.69f * ratio);
                    currLayer.corners[2] = gridX - (250.36f * ratio);
                    currLayer.edges[2] = gridY - (143.43f * ratio);
                    currLayer.corners[3] = gridX - (14.66f * ratio);
                    currLayer.edges[3] = gridY - (-332.83f * ratio);
                }
                if(frame == 2)
                {
                    float ratio = currLayer.top / 629.0f;
                    currLayer.corners[0] = gridX - (-62.78f * ratio);
                    currLayer.edges[0] = gridY - (257.98f * ratio);
                    currLayer.corners[1] = gridX - (-241.94f * ratio);
                    currLayer.edges[1] = gridY - (151.2f * ratio);
                    currLayer.corners[2] = gridX - (221.13f * ratio);
                    currLayer.edges[2] = gridY - (148.46f * ratio);
                    currLayer.corners[3] = gridX - (33.93f * ratio);
                    currLayer.edges[3] = gridY - (-284.99f * ratio);
                }
            }
            else if(partType == constants.threeOption || partType == constants.twentyOneOption)
            {

                if(frame == 1)
                {

                    float ratio = currLayer.top / 690.0f;
                    // from here on the parentheses are dropped, which changes nothing because
                    // multiplication binds tighter. gridX - -37.77f * ratio is gridX - ((-37.77f)
                    // * ratio), which is gridX + 37.77 * ratio. With top 1380 the ratio is 2 and
                    // corners[0] becomes gridX + 75.54.
                    currLayer.corners[0] = gridX - -37.77f * ratio;
                    currLayer.edges[0] = gridY - 307.45f * ratio;
                    currLayer.corners[1] = gridX - -175f * ratio;
                    currLayer.edges[1] = gridY - 145.19f * ratio;
                    currLayer.corners[2] = gridX - 213.16f * ratio;
                    currLayer.edges[2] = gridY - 147.22f * ratio;
                    currLayer.corners[3] = gridX - 24.43f * ratio;
                    currLayer.edges[3] = gridY - -327.15f * ratio;
                }

                if(frame == 2)
                {
                    // top 596 gives ratio 1, placing point 0 at (gridX + 126.18, gridY - 268.49).
                    float ratio = currLayer.top / 596.0f;
                    currLayer.corners[0] = gridX - -126.18f * ratio;
                    currLayer.edges[0] = gridY - 268.49f * ratio;
                    currLayer.corners[1] = gridX - -225.04f * ratio;
                    currLayer.edges[1] = gridY - 164.53f * ratio;
                    currLayer.corners[2] = gridX - 168.83f * ratio;
                    currLayer.edges[2] = gridY - 154.59f * ratio;
                    currLayer.corners[3] = gridX - 50.77f * ratio;
                    currLayer.edges[3] = gridY - -272.84f * ratio;
                }
            }

            else if(partType == constants.fourOption || partType == constants.twentyOption)
            {

                if(frame == 1)
                {
                    // top 358 gives ratio 0.5, placing point 0 at (gridX + 37.885, gridY -
                    // 146.39).
                    float ratio = currLayer.top / 716.0f;
                    currLayer.corners[0] = gridX - -75.77f * ratio;
                    currLayer.edges[0] = gridY - 292.78f * ratio;
                    currLayer.corners[1] = gridX - -180.5f * ratio;
                    currLayer.edges[1] = gridY - 132.26f * ratio;
                    currLayer.corners[2] = gridX - 154.08f * ratio;
                    currLayer.edges[2] = gridY - 132.46f * ratio;
                    currLayer.corners[3] = gridX - 24.4f * ratio;
                    currLayer.edges[3] = gridY - -342.36f * ratio;
                }
                if(frame == 2)
                {
                    float ratio = currLayer.top / 635.0f;
                    currLayer.corners[0] = gridX - -177.23f * ratio;
                    currLayer.edges[0] = gridY - 258.91f * ratio;
                    currLayer.corners[1] = gridX - -238.69f * ratio;
                    currLayer.edges[1] = gridY - 150.28f * ratio;
                    currLayer.corners[2] = gridX - 120.55f * ratio;
                    currLayer.edges[2] = gridY - 149.71f * ratio;
                    currLayer.corners[3] = gridX - 99.24f * ratio;
                    currLayer.edges[3] = gridY - -282.96f * ratio;
                }
            }

            else if(partType == constants.fiveOption || partType == constants.nineteenOption)
            {
                if(frame == 1)
                {
                    float ratio = currLayer.top / 722.0f;
                    currLayer.corners[0] = gridX - -91.8f * ratio;
                    currLayer.edges[0] = gridY - 301.29f * ratio;
                    currLayer.corners[1] = gridX - -90.73f * ratio;
                    currLayer.edges[1] = gridY - 140.09f * ratio;
                    currLayer.corners[2] = gridX - 112.28f * ratio;
                    currLayer.edges[2] = gridY - 139.46f * ratio;
                    currLayer.corners[3] = gridX - 39.42f * ratio;
                    currLayer.edges[3] = gridY - -335.66f * ratio;
                }
                if(frame == 2)
                {
                    float ratio = currLayer.top / 641.0f;
                    currLayer.corners[0] = gridX - -183.98f * ratio;
                    currLayer.edges[0] = gridY - 256.54f * ratio;
                    currLayer.corners[1] = gridX - -164.8f * ratio;
                    currLayer.edges[1] = gridY - 149.5f * ratio;
                    currLayer.corners[2] = gridX - 70.09f * ratio;
                    currLayer.edges[2] = gridY - 147.14f * ratio;
                    currLayer.corners[3] = gridX - 93.73f * ratio;
                    currLayer.edges[3] = gridY - -286.53f * ratio;
                }
            }
            else if(partType == constants.sixOption || partType == constants.eighteenOption)
            {
                // for sixOption and eighteenOption, points 1 and 2 nearly coincide. At ratio 1
                // (top 716) they sit at (gridX + 84.56, gridY - 155.33) and (gridX + 84.58, gridY
                // - 155.56), so the four points span close to a triangle.
                if(frame == 1)
                {
                    float ratio = currLayer.top / 716.0f;
                    currLayer.corners[0] = gridX - -189.77f * ratio;
                    currLayer.edges[0] = gridY - 319.38f * ratio;
                    currLayer.corners[1] = gridX - -84.56f * ratio;
                    currLayer.edges[1] = gridY - 155.33f * ratio;
                    currLayer.corners[2] = gridX - -84.58f * ratio;
                    currLayer.edges[2] = gridY - 155.56f * ratio;
                    currLayer.corners[3] = gridX - 110.79f * ratio;
                    currLayer.edges[3] = gridY - -332.1f * ratio;
                }
                if(frame == 2)
                {
                    // here points 1 and 2 use identical constants, so they coincide exactly for
                    // any top.
                    float ratio = currLayer.top / 638.0f;
                    currLayer.corners[0] = gridX - -252.1f * ratio;
                    currLayer.edges[0] = gridY - 281.05f * ratio;
                    currLayer.corners[1] = gridX - -126.73f * ratio;
                    currLayer.edges[1] = gridY - 146.27f * ratio;
                    currLayer.corners[2] = gridX - -126.73f * ratio;
                    currLayer.edges[2] = gridY - 146.27f * ratio;
                    currLayer.corners[3] = gridX - 184.02f * ratio;
                    currLayer.edges[3] = gridY - -277.12f * ratio;
                }
            }
            else if(partType == constants.sevenOption || partType == constants.seventeenOption)
            {
                // in both frame tables, from sevenOption on, point 1 has a positive x constant and
                // point 2 a negative one. That puts point 1 at smaller x and point 2 at larger x,
                // the reverse of zeroOption through fiveOption. For sixOption both constants are
                // negative.
                if(frame == 1)
                {
                    float ratio = currLayer.top / 713.0f;
                    currLayer.corners[0] = gridX - -56.73f * ratio;
                    currLayer.edges[0] = gridY - 313.21f * ratio;
                    currLayer.corners[1] = gridX - 105.85f * ratio;
                    currLayer.edges[1] = gridY - 144.33f * ratio;
                    currLayer.corners[2] = gridX - -102.25f * ratio;
                    currLayer.edges[2] = gridY - 145.49f * ratio;
                    currLayer.corners[3] = gridX - 48.02f * ratio;
                    currLayer.edges[3] = gridY - -345.93f * ratio;
                }
                if(frame == 2)
                {
                    float ratio = currLayer.top / 649.0f;
                    currLayer.corners[0] = gridX - -169.61f * ratio;
                    currLayer.edges[0] = gridY - 269.56f * ratio;
                    currLayer.corners[1] = gridX - 33.95f * ratio;
                    currLayer.edges[1] = gridY - 122.86f * ratio;
                    currLayer.corners[2] = gridX - -179.09f * ratio;
                    currLayer.edges[2] = gridY - 128.37f * ratio;
                    currLayer.corners[3] = gridX - 90.52f * ratio;
                    currLayer.edges[3] = gridY - -305.24f * ratio;
                }
            }

            else if(partType == constants.eightOption || partType == constants.sixteenOption)
            {
                if(frame == 1)
                {
                    float ratio = currLayer.top / 740.0f;
                    currLayer.corners[0] = gridX - -17.45f * ratio;
                    currLayer.edges[0] = gridY - 319.13f * ratio;
                    currLayer.corners[1] = gridX - 144.14f * ratio;
                    currLayer.edges[1] = gridY - 146.64f * ratio;
                    currLayer.corners[2] = gridX - -137.43f * ratio;
                    currLayer.edges[2] = gridY - 143.73f * ratio;
                    currLayer.corners[3] = gridX - 34.81f * ratio;
                    currLayer.edges[3] = gridY - -342.2f * ratio;
                }
                if(frame == 2)
                {
                    float ratio = currLayer.top / 674.0f;
                    currLayer.corners[0] = gridX - -90.25f * ratio;
                    currLayer.edges[0] = gridY - 266f * ratio;
                    currLayer.corners[1] = gridX - 94.36f * ratio;
                    currLayer.edges[1] = gridY - 127f * ratio;
                    currLayer.corners[2] = gridX - -186.78f * ratio;
                    currLayer.edges[2] = gridY - 127.22f * ratio;
                    currLayer.corners[3] = gridX - 76.12f * ratio;
                    currLayer.edges[3] = gridY - -307.08f * ratio;
                }
            }

            else if(partType == constants.nineOption || partType == constants.fifteenOption)
            {
                if(frame == 1)
                {
                    // top 711 gives ratio 1, placing point 0 at gridX + 8.8.
                    float ratio = currLayer.top / 711.0f;
                    currLayer.corners[0] = gridX - -8.8f * ratio;
                    currLayer.edges[0] = gridY - 341.46f * ratio;
                    currLayer.corners[1] = gridX - 168.81f * ratio;
                    currLayer.edges[1] = gridY - 154.92f * ratio;
                    currLayer.corners[2] = gridX - -174.99f * ratio;
                    currLayer.edges[2] = gridY - 154.44f * ratio;
                    currLayer.corners[3] = gridX - 12.47f * ratio;
                    currLayer.edges[3] = gridY - -329.68f * ratio;
                }
                if(frame == 2)
                {
                    float ratio = currLayer.top / 647.0f;
                    currLayer.corners[0] = gridX - -25.36f * ratio;
                    currLayer.edges[0] = gridY - 287.75f * ratio;
                    currLayer.corners[1] = gridX - 143.66f * ratio;
                    currLayer.edges[1] = gridY - 135.23f * ratio;
                    currLayer.corners[2] = gridX - -188.1f * ratio;
                    currLayer.edges[2] = gridY - 136.4f * ratio;
                    currLayer.corners[3] = gridX - 45.94f * ratio;
                    currLayer.edges[3] = gridY - -296.85f * ratio;
                }
            }

            else if(partType == constants.tenOption || partType == constants.fourteenOption)
            {
                if(frame == 1)
                {
                    float ratio = currLayer.top / 705.0f;
                    currLayer.corners[0] = gridX - 11.5f * ratio;
                    currLayer.edges[0] = gridY - 332.73f * ratio;
                    currLayer.corners[1] = gridX - 201.7f * ratio;
                    currLayer.edges[1] = gridY - 139.91f * ratio;
                    currLayer.corners[2] = gridX - -190.96f * ratio;
                    currLayer.edges[2] = gridY - 139.85f * ratio;
                    currLayer.corners[3] = gridX - -5.1f * ratio;
                    currLayer.edges[3] = gridY - -341.42f * ratio;
                }

                if(frame == 2)
                {
                    float ratio = currLayer.top / 651.0f;
                    currLayer.corners[0] = gridX - -9.1f * ratio;
                    currLayer.edges[0] = gridY - 286.87f * ratio;
                    currLayer.corners[1] = gridX - 172.41f * ratio;
                    currLayer.edges[1] = gridY - 119.24f * ratio;
                    currLayer.corners[2] = gridX - -198.36f * ratio;
                    currLayer.edges[2] = gridY - 132.96f * ratio;
                    currLayer.corners[3] = gridX - 22f * ratio;
                    currLayer.edges[3] = gridY - -300.82f * ratio;
                }
            }
            else if(partType == constants.elevenOption || partType == constants.thirteenOption)
            {
                if(frame == 1)
                {
                    // top 1384 gives ratio 2, placing points 1 and 2 at gridX - 467.1 and gridX +
                    // 469.64.
                    float ratio = currLayer.top / 692.0f;
                    currLayer.corners[0] = gridX - 8.18f * ratio;
                    currLayer.edges[0] = gridY - 331.66f * ratio;
                    currLayer.corners[1] = gridX - 233.55f * ratio;
                    currLayer.edges[1] = gridY - 147.03f * ratio;
                    currLayer.corners[2] = gridX - -234.82f * ratio;
                    currLayer.edges[2] = gridY - 135.77f * ratio;
                    currLayer.corners[3] = gridX - 0.95f * ratio;
                    currLayer.edges[3] = gridY - -336.44f * ratio;
                }
                if(frame == 2)
                {
                    float ratio = currLayer.top / 627.0f;
                    currLayer.corners[0] = gridX - -2.04f * ratio;
                    currLayer.edges[0] = gridY - 284.19f * ratio;
                    currLayer.corners[1] = gridX - 216.57f * ratio;
                    currLayer.edges[1] = gridY - 130.47f * ratio;
                    currLayer.corners[2] = gridX - -222.65f * ratio;
                    currLayer.edges[2] = gridY - 126.98f * ratio;
                    currLayer.corners[3] = gridX - 7.5f * ratio;
                    currLayer.edges[3] = gridY - -301.5f * ratio;
                }
            }
            else if(partType == constants.twelveOption)
            {
                // twelveOption has no partner option. Its points 1 and 2 are near mirror images
                // about gridX: at top 550 they sit at gridX - 271.73 and gridX + 271.05, with y
                // within 0.28 of each other.
                if(frame == 1)
                {
                    float ratio = currLayer.top / 550.0f;
                    currLayer.corners[0] = gridX - 3.87f * ratio;
                    currLayer.edges[0] = gridY - 268.7f * ratio;
                    currLayer.corners[1] = gridX - 271.73f * ratio;
                    currLayer.edges[1] = gridY - 77.01f * ratio;
                    currLayer.corners[2] = gridX - -271.05f * ratio;
                    currLayer.edges[2] = gridY - 77.29f * ratio;
                    currLayer.corners[3] = gridX - 4.53f * ratio;
                    currLayer.edges[3] = gridY - -228.58f * ratio;
                }
                if(frame == 2)
                {
                    // at ratio 1 (top 539), point 3 sits at gridY + 112.71, much closer to the
                    // anchor than point 0 at gridY - 237.58.
                    float ratio = currLayer.top / 539.0f;
                    currLayer.corners[0] = gridX - 2.7f * ratio;
                    currLayer.edges[0] = gridY - 237.58f * ratio;
                    currLayer.corners[1] = gridX - 271.82f * ratio;
                    currLayer.edges[1] = gridY - 84.82f * ratio;
                    currLayer.corners[2] = gridX - -271.08f * ratio;
                    currLayer.edges[2] = gridY - 85.32f * ratio;
                    currLayer.corners[3] = gridX - 4.63f * ratio;
                    currLayer.edges[3] = gridY - -112.71f * ratio;
                }
            }

        }

        else if(state == constants.zeroMode)
        {
            // reached only when frameStart is 0 or below. From here on the table is chosen by
            // state instead of frame, and each mode holds one table per part with no frame split.
            if(partType == constants.zeroOption)
            {
                // top 745 gives ratio 1. Top 1490 gives ratio 2 and places point 0 at (gridX -
                // 6.46, gridY - 735).
                float ratio = currLayer.top / 745.0f;
                currLayer.corners[0] = gridX - 3.23f * ratio;
                currLayer.edges[0] = gridY - 367.5f * ratio;
                currLayer.corners[1] = gridX - -278.78f * ratio;
                currLayer.edges[1] = gridY - 146.57f * ratio;
                currLayer.corners[2] = gridX - 278.72f * ratio;
                currLayer.edges[2] = gridY - 146.59f * ratio;
                currLayer.corners[3] = gridX - 1.34f * ratio;
                currLayer.edges[3] = gridY - -364.13f * ratio;
            }
            else if(partType == constants.oneOption || partType == constants.twentyThreeOption)
            {
                float ratio = currLayer.top / 763.0f;
                currLayer.corners[0] = gridX - 9.33f * ratio;
                currLayer.edges[0] = gridY - 359.35f * ratio;
                currLayer.corners[1] = gridX - -226.54f * ratio;
                currLayer.edges[1] = gridY - 138.26f * ratio;
                currLayer.corners[2] = gridX - 260.23f * ratio;
                currLayer.edges[2] = gridY - 140.82f * ratio;
                currLayer.corners[3] = gridX - -18.3f * ratio;
                currLayer.edges[3] = gridY - -372.49f * ratio;
            }
            else if(partType == constants.twoOption || partType == constants.twentyTwoOption)
            {
                float ratio = currLayer.top / 797.0f;
                currLayer.corners[0] = gridX - 21.62f * ratio;
                currLayer.edges[0] = gridY - 357.4f * ratio;
                currLayer.corners[1] = gridX - -200.36f * ratio;
                currLayer.edges[1] = gridY - 135.8f * ratio;
                currLayer.corners[2] = gridX - 232.99f * ratio;
                currLayer.edges[2] = gridY - 138.95f * ratio;
                currLayer.corners[3] = gridX - -48.9f * ratio;
                currLayer.edges[3] = gridY - -374.26f * ratio;
            }
            else if(partType == constants.threeOption || partType == constants.twentyOneOption)
            {
                float ratio = currLayer.top / 795.0f;
                currLayer.corners[0] = gridX - 26.24f * ratio;
                currLayer.edges[0] = gridY - 344.75f * ratio;
                currLayer.corners[1] = gridX - -169.53f * ratio;
                currLayer.edges[1] = gridY - 124.16f * ratio;
                currLayer.corners[2] = gridX - 212.41f * ratio;
                currLayer.edges[2] = gridY - 126.44f * ratio;
                currLayer.corners[3] = gridX - -53.89f * ratio;
                currLayer.edges[3] = gridY - -386.7f * ratio;
            }
            else if(partType == constants.fourOption || partType == constants.twentyOption)
            {
                float ratio = currLayer.top / 818.0f;
                currLayer.corners[0] = gridX - 33.57f * ratio;
                currLayer.edges[0] = gridY - 348.2f * ratio;
                currLayer.corners[1] = gridX - -127.22f * ratio;
                currLayer.edges[1] = gridY - 127.67f * ratio;
                currLayer.corners[2] = gridX - 194.62f * ratio;
                currLayer.edges[2] = gridY - 130.15f * ratio;
                currLayer.corners[3] = gridX - -57.5f * ratio;
                currLayer.edges[3] = gridY - -384.55f * ratio;
            }
            else if(partType == constants.fiveOption || partType == constants.nineteenOption)
            {
                float ratio = currLayer.top / 802.0f;
                currLayer.corners[0] = gridX - 32.64f * ratio;
                currLayer.edges[0] = gridY - 340.1f * ratio;
                currLayer.corners[1] = gridX - -44.58f * ratio;
                currLayer.edges[1] = gridY - 121.77f * ratio;
                currLayer.corners[2] = gridX - 118.13f * ratio;
                currLayer.edges[2] = gridY - 122.35f * ratio;
                currLayer.corners[3] = gridX - -60.86f * ratio;
                currLayer.edges[3] = gridY - -391.91f * ratio;
            }
            else if(partType == constants.sixOption || partType == constants.eighteenOption)
            {
                // in this mode sixOption and eighteenOption give points 1 and 2 identical
                // constants, so both land at (gridX - 44.3 * ratio, gridY - 128.36 * ratio) for
                // any top.
                float ratio = currLayer.top / 786.0f;
                currLayer.corners[0] = gridX - 26.71f * ratio;
                currLayer.edges[0] = gridY - 348.6f * ratio;
                currLayer.corners[1] = gridX - 44.3f * ratio;
                currLayer.edges[1] = gridY - 128.36f * ratio;
                currLayer.corners[2] = gridX - 44.3f * ratio;
                currLayer.edges[2] = gridY - 128.36f * ratio;
                currLayer.corners[3] = gridX - -68.83f * ratio;
                currLayer.edges[3] = gridY - -384.26f * ratio;
            }
            else if(partType == constants.sevenOption || partType == constants.seventeenOption)
            {
                float ratio = currLayer.top / 795.0f;
                currLayer.corners[0] = gridX - 42.1f * ratio;
                currLayer.edges[0] = gridY - 342.93f * ratio;
                currLayer.corners[1] = gridX - 152.46f * ratio;
                currLayer.edges[1] = gridY - 124.94f * ratio;
                currLayer.corners[2] = gridX - -46.95f * ratio;
                currLayer.edges[2] = gridY - 125.01f * ratio;
                currLayer.corners[3] = gridX - -57.17f * ratio;
                currLayer.edges[3] = gridY - -389.18f * ratio;
            }
            else if(partType == constants.eightOption || partType == constants.sixteenOption)
            {
                float ratio = currLayer.top / 810.0f;
                currLayer.corners[0] = gridX - 55.94f * ratio;
                currLayer.edges[0] = gridY - 351.55f * ratio;
                currLayer.corners[1] = gridX - 202.07f * ratio;
                currLayer.edges[1] = gridY - 133.82f * ratio;
                currLayer.corners[2] = gridX - -122.2f * ratio;
                currLayer.edges[2] = gridY - 133.65f * ratio;
                currLayer.corners[3] = gridX - -47.6f * ratio;
                currLayer.edges[3] = gridY - -379.96f * ratio;
            }
            else if(partType == constants.nineOption || partType == constants.fifteenOption)
            {
                float ratio = currLayer.top / 746.0f;
                currLayer.corners[0] = gridX - 38.06f * ratio;
                currLayer.edges[0] = gridY - 367.66f * ratio;
                currLayer.corners[1] = gridX - 216.69f * ratio;
                currLayer.edges[1] = gridY - 149.96f * ratio;
                currLayer.corners[2] = gridX - -161.22f * ratio;
                currLayer.edges[2] = gridY - 150.27f * ratio;
                currLayer.corners[3] = gridX - -49.43f * ratio;
                currLayer.edges[3] = gridY - -364.55f * ratio;
            }
            else if(partType == constants.tenOption || partType == constants.fourteenOption)
            {
                float ratio = currLayer.top / 771.0f;
                currLayer.corners[0] = gridX - 36.16f * ratio;
                currLayer.edges[0] = gridY - 371.35f * ratio;
                currLayer.corners[1] = gridX - 235.01f * ratio;
                currLayer.edges[1] = gridY - 153.55f * ratio;
                currLayer.corners[2] = gridX - -203.4f * ratio;
                currLayer.edges[2] = gridY - 153.95f * ratio;
                currLayer.corners[3] = gridX - -46.07f * ratio;
                currLayer.edges[3] = gridY - -360.8f * ratio;
            }
            else if(partType == constants.elevenOption || partType == constants.thirteenOption)
            {
                float ratio = currLayer.top / 746.0f;
                currLayer.corners[0] = gridX - 12.13f * ratio;
                currLayer.edges[0] = gridY - 367.78f * ratio;
                currLayer.corners[1] = gridX - 255.54f * ratio;
                currLayer.edges[1] = gridY - 149.86f * ratio;
                currLayer.corners[2] = gridX - -255.8f * ratio;
                currLayer.edges[2] = gridY - 150.09f * ratio;
                currLayer.corners[3] = gridX - -25.16f * ratio;
                currLayer.edges[3] = gridY - -364.39f * ratio;
            }
            else if(partType == constants.twelveOption)
            {
                // this uses the same divisor, 745, as zeroOption in this mode, but the offsets
                // differ, so the two tables stay separate.
                float ratio = currLayer.top / 745.0f;
                currLayer.corners[0] = gridX - 2.7f * ratio;
                currLayer.edges[0] = gridY - 366.83f * ratio;
                currLayer.corners[1] = gridX - 277.64f * ratio;
                currLayer.edges[1] = gridY - 149.09f * ratio;
                currLayer.corners[2] = gridX - -277.45f * ratio;
                currLayer.edges[2] = gridY - 148.31f * ratio;
                currLayer.corners[3] = gridX - -0.8f * ratio;
                currLayer.edges[3] = gridY - -365.06f * ratio;
            }
        }
        else if(state == constants.oneMode)
        {
            // reached only when frameStart is 0 or below and state is not zeroMode.
            if(partType == constants.zeroOption)
            {
                // top 346 gives ratio 0.5, placing point 0 at (gridX + 0.45, gridY - 170.78).
                float ratio = currLayer.top / 692.0f;
                currLayer.corners[0] = gridX - -0.9f * ratio;
                currLayer.edges[0] = gridY - 341.56f * ratio;
                currLayer.corners[1] = gridX - -272.07f * ratio;
                currLayer.edges[1] = gridY - 141.26f * ratio;
                currLayer.corners[2] = gridX - 273.48f * ratio;
                currLayer.edges[2] = gridY - 141.34f * ratio;
                currLayer.corners[3] = gridX - 0.68f * ratio;
                currLayer.edges[3] = gridY - -337.91f * ratio;
            }
            else if(partType == constants.oneOption || partType == constants.twentyThreeOption)
            {
                float ratio = currLayer.top / 706.0f;
                currLayer.corners[0] = gridX - 12.93f * ratio;
                currLayer.edges[0] = gridY - 333.96f * ratio;
                currLayer.corners[1] = gridX - -213.01f * ratio;
                currLayer.edges[1] = gridY - 119.62f * ratio;
                currLayer.corners[2] = gridX - 251.18f * ratio;
                currLayer.edges[2] = gridY - 142.87f * ratio;
                currLayer.corners[3] = gridX - -23.7f * ratio;
                currLayer.edges[3] = gridY - -345.75f * ratio;
            }
            else if(partType == constants.twoOption || partType == constants.twentyTwoOption)
            {
                float ratio = currLayer.top / 730.0f;
                currLayer.corners[0] = gridX - 24.49f * ratio;
                currLayer.edges[0] = gridY - 320.35f * ratio;
                currLayer.corners[1] = gridX - -177.09f * ratio;
                currLayer.edges[1] = gridY - 87.48f * ratio;
                currLayer.corners[2] = gridX - 228.34f * ratio;
                currLayer.edges[2] = gridY - 140.96f * ratio;
                currLayer.corners[3] = gridX - -42.34f * ratio;
                currLayer.edges[3] = gridY - -357.31f * ratio;
            }
            else if(partType == constants.threeOption || partType == constants.twentyOneOption)
            {
                float ratio = currLayer.top / 732.0f;
                currLayer.corners[0] = gridX - 30.06f * ratio;
                currLayer.edges[0] = gridY - 320.03f * ratio;
                currLayer.corners[1] = gridX - -145.27f * ratio;
                currLayer.edges[1] = gridY - 85.54f * ratio;
                currLayer.corners[2] = gridX - 197.85f * ratio;
                currLayer.edges[2] = gridY - 147.66f * ratio;
                currLayer.corners[3] = gridX - -46.7f * ratio;
                currLayer.edges[3] = gridY - -356.96f * ratio;
            }
            else if(partType == constants.fourOption || partType == constants.twentyOption)
            {
                float ratio = currLayer.top / 754.0f;
                currLayer.corners[0] = gridX - 38.42f * ratio;
                currLayer.edges[0] = gridY - 309.68f * ratio;
                currLayer.corners[1] = gridX - -113.49f * ratio;
                currLayer.edges[1] = gridY - 74.48f * ratio;
                currLayer.corners[2] = gridX - 171.16f * ratio;
                currLayer.edges[2] = gridY - 150.38f * ratio;
                currLayer.corners[3] = gridX - -57.17f * ratio;
                currLayer.edges[3] = gridY - -367.92f * ratio;
            }
            else if(partType == constants.fiveOption || partType == constants.nineteenOption)
            {
                float ratio = currLayer.top / 744.0f;
                currLayer.corners[0] = gridX - 46.19f * ratio;
                currLayer.edges[0] = gridY - 315.64f * ratio;
                currLayer.corners[1] = gridX - -28.12f * ratio;
                currLayer.edges[1] = gridY - 83.16f * ratio;
                currLayer.corners[2] = gridX - 115.13f * ratio;
                currLayer.edges[2] = gridY - 155.58f * ratio;
                currLayer.corners[3] = gridX - -61.33f * ratio;
                currLayer.edges[3] = gridY - -362.68f * ratio;
            }
            else if(partType == constants.sixOption || partType == constants.eighteenOption)
            {
                // unlike frame 2 and zeroMode, points 1 and 2 here stay apart. At ratio 1 (top
                // 717) they sit at (gridX - 82.84, gridY - 103.5) and (gridX - 56.5, gridY -
                // 168.12).
                float ratio = currLayer.top / 717.0f;
                currLayer.corners[0] = gridX - 47.71f * ratio;
                currLayer.edges[0] = gridY - 329.3f * ratio;
                currLayer.corners[1] = gridX - 82.84f * ratio;
                currLayer.edges[1] = gridY - 103.5f * ratio;
                currLayer.corners[2] = gridX - 56.5f * ratio;
                currLayer.edges[2] = gridY - 168.12f * ratio;
                currLayer.corners[3] = gridX - -79.42f * ratio;
                currLayer.edges[3] = gridY - -349.64f * ratio;
            }
            else if(partType == constants.sevenOption || partType == constants.seventeenOption)
            {
                float ratio = currLayer.top / 703.0f;
                currLayer.corners[0] = gridX - 64.07f * ratio;
                currLayer.edges[0] = gridY - 336.02f * ratio;
                currLayer.corners[1] = gridX - 158.26f * ratio;
                currLayer.edges[1] = gridY - 105.04f * ratio;
                currLayer.corners[2] = gridX - -39.29f * ratio;
                currLayer.edges[2] = gridY - 169.99f * ratio;
                currLayer.corners[3] = gridX - -48.2f * ratio;
                currLayer.edges[3] = gridY - -343.07f * ratio;
            }
            else if(partType == constants.eightOption || partType == constants.sixteenOption)
            {
                float ratio = currLayer.top / 713.0f;
                currLayer.corners[0] = gridX - 66.44f * ratio;
                currLayer.edges[0] = gridY - 340.2f * ratio;
                currLayer.corners[1] = gridX - 180.34f * ratio;
                currLayer.edges[1] = gridY - 112.63f * ratio;
                currLayer.corners[2] = gridX - -95.32f * ratio;
                currLayer.edges[2] = gridY - 169.24f * ratio;
                currLayer.corners[3] = gridX - -33.31f * ratio;
                currLayer.edges[3] = gridY - -338.88f * ratio;
            }
            else if(partType == constants.nineOption || partType == constants.fifteenOption)
            {
                float ratio = currLayer.top / 699.0f;
                currLayer.corners[0] = gridX - 52.63f * ratio;
                currLayer.edges[0] = gridY - 338.86f * ratio;
                currLayer.corners[1] = gridX - 194.96f * ratio;
                currLayer.edges[1] = gridY - 112.21f * ratio;
                currLayer.corners[2] = gridX - -144.23f * ratio;
                currLayer.edges[2] = gridY - 167.31f * ratio;
                currLayer.corners[3] = gridX - -37.85f * ratio;
                currLayer.edges[3] = gridY - -340.19f * ratio;
            }
            else if(partType == constants.tenOption || partType == constants.fourteenOption)
            {
                float ratio = currLayer.top / 707.0f;
                currLayer.corners[0] = gridX - 46.46f * ratio;
                currLayer.edges[0] = gridY - 338.09f * ratio;
                currLayer.corners[1] = gridX - 218.23f * ratio;
                currLayer.edges[1] = gridY - 116.85f * ratio;
                currLayer.corners[2] = gridX - -173.07f * ratio;
                currLayer.edges[2] = gridY - 155.84f * ratio;
                currLayer.corners[3] = gridX - -35.54f * ratio;
                currLayer.edges[3] = gridY - -341.75f * ratio;
            }
            else if(partType == constants.elevenOption || partType == constants.thirteenOption)
            {
                float ratio = currLayer.top / 694.0f;
                currLayer.corners[0] = gridX - 20.08f * ratio;
                currLayer.edges[0] = gridY - 341.79f * ratio;
                currLayer.corners[1] = gridX - 237.62f * ratio;
                currLayer.edges[1] = gridY - 131.69f * ratio;
                currLayer.corners[2] = gridX - -230.4f * ratio;
                currLayer.edges[2] = gridY - 146.97f * ratio;
                currLayer.corners[3] = gridX - -21.68f * ratio;
                currLayer.edges[3] = gridY - -338.18f * ratio;
            }
            else if(partType == constants.twelveOption)
            {
                float ratio = currLayer.top / 693.0f;
                currLayer.corners[0] = gridX - 3.21f * ratio;
                currLayer.edges[0] = gridY - 340.96f * ratio;
                currLayer.corners[1] = gridX - 271.29f * ratio;
                currLayer.edges[1] = gridY - 140f * ratio;
                currLayer.corners[2] = gridX - -271.61f * ratio;
                currLayer.edges[2] = gridY - 140.37f * ratio;
                currLayer.corners[3] = gridX - 4.11f * ratio;
                currLayer.edges[3] = gridY - -337.92f * ratio;
            }

        }
        else if(state == constants.twoMode)
        {
            // reached only when frameStart is 0 or below and state is neither zeroMode nor
            // oneMode.
            if(partType == constants.zeroOption)
            {
                float ratio = currLayer.top / 635.0f;
                currLayer.corners[0] = gridX - 5.29f * ratio;
                currLayer.edges[0] = gridY - 309.48f * ratio;
                currLayer.corners[1] = gridX - -259.44f * ratio;
                currLayer.edges[1] = gridY - 128.78f * ratio;
                currLayer.corners[2] = gridX - 260.4f * ratio;
                currLayer.edges[2] = gridY - 128.83f * ratio;
                currLayer.corners[3] = gridX - 4.99f * ratio;
                currLayer.edges[3] = gridY - -310.03f * ratio;
            }
            else if(partType == constants.oneOption || partType == constants.twentyThreeOption)
            {
                float ratio = currLayer.top / 634.0f;
                currLayer.corners[0] = gridX - 17.78f * ratio;
                currLayer.edges[0] = gridY - 309.32f * ratio;
                currLayer.corners[1] = gridX - -194.87f * ratio;
                currLayer.edges[1] = gridY - 109.31f * ratio;
                currLayer.corners[2] = gridX - 249.54f * ratio;
                currLayer.edges[2] = gridY - 154.02f * ratio;
                currLayer.corners[3] = gridX - -13.28f * ratio;
                currLayer.edges[3] = gridY - -306.46f * ratio;
            }
            else if(partType == constants.twoOption || partType == constants.twentyTwoOption)
            {
                float ratio = currLayer.top / 665.0f;
                currLayer.corners[0] = gridX - 21.66f * ratio;
                currLayer.edges[0] = gridY - 293.9f * ratio;
                currLayer.corners[1] = gridX - -155.22f * ratio;
                currLayer.edges[1] = gridY - 79.4f * ratio;
                currLayer.corners[2] = gridX - 225.68f * ratio;
                currLayer.edges[2] = gridY - 158.89f * ratio;
                currLayer.corners[3] = gridX - -39.36f * ratio;
                currLayer.edges[3] = gridY - -322.07f * ratio;
            }
            else if(partType == constants.threeOption || partType == constants.twentyOneOption)
            {
                float ratio = currLayer.top / 664.0f;
                currLayer.corners[0] = gridX - 34.19f * ratio;
                currLayer.edges[0] = gridY - 293.7f * ratio;
                currLayer.corners[1] = gridX - -110.13f * ratio;
                currLayer.edges[1] = gridY - 68.73f * ratio;
                currLayer.corners[2] = gridX - 181.98f * ratio;
                currLayer.edges[2] = gridY - 171.04f * ratio;
                currLayer.corners[3] = gridX - -48.18f * ratio;
                currLayer.edges[3] = gridY - -321.71f * ratio;
            }
            else if(partType == constants.fourOption || partType == constants.twentyOption)
            {
                float ratio = currLayer.top / 702.0f;
                currLayer.corners[0] = gridX - 39.71f * ratio;
                currLayer.edges[0] = gridY - 299.57f * ratio;
                currLayer.corners[1] = gridX - -63.38f * ratio;
                currLayer.edges[1] = gridY - 63.86f * ratio;
                currLayer.corners[2] = gridX - 152.25f * ratio;
                currLayer.edges[2] = gridY - 189.04f * ratio;
                currLayer.corners[3] = gridX - -67.04f * ratio;
                currLayer.edges[3] = gridY - -316.17f * ratio;
            }
            else if(partType == constants.fiveOption || partType == constants.nineteenOption)
            {
                // both the point 1 and point 2 x constants are positive (20.93 and 120), so both
                // points lie at smaller x than gridX, unlike the side-by-side layout of the frame
                // tables.
                float ratio = currLayer.top / 686.0f;
                currLayer.corners[0] = gridX - 59.74f * ratio;
                currLayer.edges[0] = gridY - 309.75f * ratio;
                currLayer.corners[1] = gridX - 20.93f * ratio;
                currLayer.edges[1] = gridY - 68.98f * ratio;
                currLayer.corners[2] = gridX - 120f * ratio;
                currLayer.edges[2] = gridY - 196.51f * ratio;
                currLayer.corners[3] = gridX - -63.32f * ratio;
                currLayer.edges[3] = gridY - -306.55f * ratio;
            }
            else if(partType == constants.sixOption || partType == constants.eighteenOption)
            {
                float ratio = currLayer.top / 637.0f;
                currLayer.corners[0] = gridX - 62.48f * ratio;
                currLayer.edges[0] = gridY - 306.48f * ratio;
                currLayer.corners[1] = gridX - 84.79f * ratio;
                currLayer.edges[1] = gridY - 62.41f * ratio;
                currLayer.corners[2] = gridX - 66.7f * ratio;
                currLayer.edges[2] = gridY - 188.06f * ratio;
                currLayer.corners[3] = gridX - -74.25f * ratio;
                currLayer.edges[3] = gridY - -309.54f * ratio;
            }
            else if(partType == constants.sevenOption || partType == constants.seventeenOption)
            {
                float ratio = currLayer.top / 630.0f;
                currLayer.corners[0] = gridX - 64.99f * ratio;
                currLayer.edges[0] = gridY - 309.146f * ratio;
                currLayer.corners[1] = gridX - 136.64f * ratio;
                currLayer.edges[1] = gridY - 68.46f * ratio;
                currLayer.corners[2] = gridX - -31.76f * ratio;
                currLayer.edges[2] = gridY - 191.04f * ratio;
                currLayer.corners[3] = gridX - -55.63f * ratio;
                currLayer.edges[3] = gridY - -307.63f * ratio;
            }
            else if(partType == constants.eightOption || partType == constants.sixteenOption)
            {
                float ratio = currLayer.top / 695.0f;
                currLayer.corners[0] = gridX - 75.19f * ratio;
                currLayer.edges[0] = gridY - 341.9f * ratio;
                currLayer.corners[1] = gridX - 162.7f * ratio;
                currLayer.edges[1] = gridY - 106.58f * ratio;
                currLayer.corners[2] = gridX - -88.58f * ratio;
                currLayer.edges[2] = gridY - 223.86f * ratio;
                currLayer.corners[3] = gridX - -34.37f * ratio;
                currLayer.edges[3] = gridY - -273.95f * ratio;
            }
            else if(partType == constants.nineOption || partType == constants.fifteenOption)
            {
                float ratio = currLayer.top / 635.0f;
                currLayer.corners[0] = gridX - 61.16f * ratio;
                currLayer.edges[0] = gridY - 312.16f * ratio;
                currLayer.corners[1] = gridX - 183.98f * ratio;
                currLayer.edges[1] = gridY - 87.63f * ratio;
                currLayer.corners[2] = gridX - -130.27f * ratio;
                currLayer.edges[2] = gridY - 183.3f * ratio;
                currLayer.corners[3] = gridX - -32.9f * ratio;
                currLayer.edges[3] = gridY - -305.06f * ratio;
            }
            else if(partType == constants.tenOption || partType == constants.fourteenOption)
            {
                float ratio = currLayer.top / 641.0f;
                currLayer.corners[0] = gridX - 48.88f * ratio;
                currLayer.edges[0] = gridY - 315.42f * ratio;
                currLayer.corners[1] = gridX - 203.09f * ratio;
                currLayer.edges[1] = gridY - 103.29f * ratio;
                currLayer.corners[2] = gridX - -160.44f * ratio;
                currLayer.edges[2] = gridY - 175.91f * ratio;
                currLayer.corners[3] = gridX - -30.82f * ratio;
                currLayer.edges[3] = gridY - -301.74f * ratio;
            }
            else if(partType == constants.elevenOption || partType == constants.thirteenOption)
            {
                float ratio = currLayer.top / 633.0f;
                currLayer.corners[0] = gridX - 15.81f * ratio;
                currLayer.edges[0] = gridY - 310.93f * ratio;
                currLayer.corners[1] = gridX - 228.93f * ratio;
                currLayer.edges[1] = gridY - 117.06f * ratio;
                currLayer.corners[2] = gridX - -209.91f * ratio;
                currLayer.edges[2] = gridY - 151.95f * ratio;
                currLayer.corners[3] = gridX - -18.26f * ratio;
                currLayer.edges[3] = gridY - -304.96f * ratio;
            }
            else if(partType == constants.twelveOption)
            {
                // top 315 gives ratio 0.5, placing point 0 at (gridX + 0.98, gridY - 155.145).
                float ratio = currLayer.top / 630.0f;
                currLayer.corners[0] = gridX - -1.96f * ratio;
                currLayer.edges[0] = gridY - 310.29f * ratio;
                currLayer.corners[1] = gridX - 258.49f * ratio;
                currLayer.edges[1] = gridY - 130.63f * ratio;
                currLayer.corners[2] = gridX - -258.85f * ratio;
                currLayer.edges[2] = gridY - 130.42f * ratio;
                currLayer.corners[3] = gridX - -1.27f * ratio;
                currLayer.edges[3] = gridY - -307.35f * ratio;
            }

        }
        else if(state == constants.threeMode)
        {
            // reached only when frameStart is 0 or below and state matches none of the three modes
            // above.
            if(partType == constants.zeroOption)
            {
                float ratio = currLayer.top / 611.0f;
                currLayer.corners[0] = gridX - 2.37f * ratio;
                currLayer.edges[0] = gridY - 299.83f * ratio;
                currLayer.corners[1] = gridX - -297.39f * ratio;
                currLayer.edges[1] = gridY - 171f * ratio;
                currLayer.corners[2] = gridX - 298.46f * ratio;
                currLayer.edges[2] = gridY - 171.1f * ratio;
                currLayer.corners[3] = gridX - 1.3f * ratio;
                currLayer.edges[3] = gridY - -284.21f * ratio;
            }
            else if(partType == constants.oneOption || partType == constants.twentyThreeOption)
            {
                float ratio = currLayer.top / 608.0f;
                currLayer.corners[0] = gridX - -9.53f * ratio;
                currLayer.edges[0] = gridY - 297.92f * ratio;
                currLayer.corners[1] = gridX - -270.93f * ratio;
                currLayer.edges[1] = gridY - 189.99f * ratio;
                currLayer.corners[2] = gridX - 253.72f * ratio;
                currLayer.edges[2] = gridY - 141.13f * ratio;
                currLayer.corners[3] = gridX - -36.86f * ratio;
                currLayer.edges[3] = gridY - -286.9f * ratio;
            }
            else if(partType == constants.twoOption || partType == constants.twentyTwoOption)
            {
                float ratio = currLayer.top / 626.0f;
                currLayer.corners[0] = gridX - 13.2f * ratio;
                currLayer.edges[0] = gridY - 306.77f * ratio;
                currLayer.corners[1] = gridX - -208.1f * ratio;
                currLayer.edges[1] = gridY - 222.2f * ratio;
                currLayer.corners[2] = gridX - 242.75f * ratio;
                currLayer.edges[2] = gridY - 117.86f * ratio;
                currLayer.corners[3] = gridX - -38.27f * ratio;
                currLayer.edges[3] = gridY - -277.58f * ratio;
            }
            else if(partType == constants.threeOption || partType == constants.twentyOneOption)
            {
                float ratio = currLayer.top / 647.0f;
                currLayer.corners[0] = gridX - 29.96f * ratio;
                currLayer.edges[0] = gridY - 294.62f * ratio;
                currLayer.corners[1] = gridX - -163.52f * ratio;
                currLayer.edges[1] = gridY - 223.72f * ratio;
                currLayer.corners[2] = gridX - 199.2f * ratio;
                currLayer.edges[2] = gridY - 66.44f * ratio;
                currLayer.corners[3] = gridX - -52.95f * ratio;
                currLayer.edges[3] = gridY - -289.17f * ratio;
            }
            else if(partType == constants.fourOption || partType == constants.twentyOption)
            {
                float ratio = currLayer.top / 650.0f;
                currLayer.corners[0] = gridX - 55.87f * ratio;
                currLayer.edges[0] = gridY - 300.17f * ratio;
                currLayer.corners[1] = gridX - -103.35f * ratio;
                currLayer.edges[1] = gridY - 242.82f * ratio;
                currLayer.corners[2] = gridX - 174.35f * ratio;
                currLayer.edges[2] = gridY - 13.05f * ratio;
                currLayer.corners[3] = gridX - -58.01f * ratio;
                currLayer.edges[3] = gridY - -283.87f * ratio;
            }
            else if(partType == constants.fiveOption || partType == constants.nineteenOption)
            {
                float ratio = currLayer.top / 623.0f;
                currLayer.corners[0] = gridX - 64.26f * ratio;
                currLayer.edges[0] = gridY - 296.61f * ratio;
                currLayer.corners[1] = gridX - -35.56f * ratio;
                currLayer.edges[1] = gridY - 254.27f * ratio;
                currLayer.corners[2] = gridX - 129.71f * ratio;
                // a y constant of 1.56 puts point 2 almost level with the anchor: 1.56 toward
                // smaller y at top 623.
                currLayer.edges[2] = gridY - 1.56f * ratio;
                currLayer.corners[3] = gridX - -61.49f * ratio;
                currLayer.edges[3] = gridY - -286.84f * ratio;
            }
            else if(partType == constants.sixOption || partType == constants.eighteenOption)
            {
                float ratio = currLayer.top / 597.0f;
                currLayer.corners[0] = gridX - 78.53f * ratio;
                currLayer.edges[0] = gridY - 293.46f * ratio;
                currLayer.corners[1] = gridX - 27.03f * ratio;
                currLayer.edges[1] = gridY - 265.76f * ratio;
                currLayer.corners[2] = gridX - 80.27f * ratio;
                // the only table in this mode whose point 2 y constant is negative, so point 2
                // lands at larger y than the anchor, at gridY + 15.84 when top is 597.
                currLayer.edges[2] = gridY - -15.84f * ratio;
                currLayer.corners[3] = gridX - -67.23f * ratio;
                currLayer.edges[3] = gridY - -289.77f * ratio;
            }
            else if(partType == constants.sevenOption || partType == constants.seventeenOption)
            {
                float ratio = currLayer.top / 646.0f;
                currLayer.corners[0] = gridX - 74.49f * ratio;
                currLayer.edges[0] = gridY - 309.97f * ratio;
                currLayer.corners[1] = gridX - 133.46f * ratio;
                currLayer.edges[1] = gridY - 259.56f * ratio;
                currLayer.corners[2] = gridX - -47.32f * ratio;
                currLayer.edges[2] = gridY - 54.23f * ratio;
                currLayer.corners[3] = gridX - -38.57f * ratio;
                currLayer.edges[3] = gridY - -283.4f * ratio;
            }
            else if(partType == constants.eightOption || partType == constants.sixteenOption)
            {
                float ratio = currLayer.top / 711.0f;
                currLayer.corners[0] = gridX - 63.19f * ratio;
                currLayer.edges[0] = gridY - 320.37f * ratio;
                currLayer.corners[1] = gridX - 205.04f * ratio;
                currLayer.edges[1] = gridY - 253.96f * ratio;
                currLayer.corners[2] = gridX - -121.02f * ratio;
                currLayer.edges[2] = gridY - 72.9f * ratio;
                currLayer.corners[3] = gridX - -32.39f * ratio;
                currLayer.edges[3] = gridY - -283.92f * ratio;
            }
            else if(partType == constants.nineOption || partType == constants.fifteenOption)
            {
                float ratio = currLayer.top / 709.0f;
                currLayer.corners[0] = gridX - 52.28f * ratio;
                currLayer.edges[0] = gridY - 329.33f * ratio;
                currLayer.corners[1] = gridX - 219.79f * ratio;
                currLayer.edges[1] = gridY - 235.86f * ratio;
                currLayer.corners[2] = gridX - -159.41f * ratio;
                currLayer.edges[2] = gridY - 99.92f * ratio;
                currLayer.corners[3] = gridX - -31.7f * ratio;
                currLayer.edges[3] = gridY - -283.15f * ratio;
            }
            else if(partType == constants.tenOption || partType == constants.fourteenOption)
            {
                float ratio = currLayer.top / 657.0f;
                currLayer.corners[0] = gridX - 40.3f * ratio;
                currLayer.edges[0] = gridY - 314.28f * ratio;
                currLayer.corners[1] = gridX - 234.54f * ratio;
                currLayer.edges[1] = gridY - 197.6f * ratio;
                currLayer.corners[2] = gridX - -197.95f * ratio;
                currLayer.edges[2] = gridY - 112.91f * ratio;
                currLayer.corners[3] = gridX - -32.43f * ratio;
                currLayer.edges[3] = gridY - -301.53f * ratio;
            }
            else if(partType == constants.elevenOption || partType == constants.thirteenOption)
            {
                float ratio = currLayer.top / 637.0f;
                currLayer.corners[0] = gridX - 31.09f * ratio;
                currLayer.edges[0] = gridY - 311.95f * ratio;
                currLayer.corners[1] = gridX - 281.54f * ratio;
                currLayer.edges[1] = gridY - 179.28f * ratio;
                currLayer.corners[2] = gridX - -243.53f * ratio;
                currLayer.edges[2] = gridY - 130.13f * ratio;
                currLayer.corners[3] = gridX - -5.01f * ratio;
                currLayer.edges[3] = gridY - -302.61f * ratio;
            }
            else if(partType == constants.twelveOption)
            {
                float ratio = currLayer.top / 630.0f;
                // a constant of -1 places point 0 at gridX + ratio, for example gridX + 2 at top
                // 1260.
                currLayer.corners[0] = gridX - -1f * ratio;
                currLayer.edges[0] = gridY - 309.83f * ratio;
                currLayer.corners[1] = gridX - 307.98f * ratio;
                currLayer.edges[1] = gridY - 151.3f * ratio;
                currLayer.corners[2] = gridX - -311.24f * ratio;
                currLayer.edges[2] = gridY - 151.34f * ratio;
                currLayer.corners[3] = gridX - 0.31f * ratio;
                currLayer.edges[3] = gridY - -305.3f * ratio;
            }


        }
        else if(state == constants.fourMode)
        {
            // last state checked. With frameStart 0 or below, a state matching none of the five
            // modes writes no points at all.
            if(partType == constants.zeroOption)
            {
                float ratio = currLayer.top / 683.0f;
                currLayer.corners[0] = gridX - 0.86f * ratio;
                currLayer.edges[0] = gridY - 335.65f * ratio;
                currLayer.corners[1] = gridX - -282.06f * ratio;
                currLayer.edges[1] = gridY - 169.32f * ratio;
                currLayer.corners[2] = gridX - 281.97f * ratio;
                currLayer.edges[2] = gridY - 169.32f * ratio;
                currLayer.corners[3] = gridX - 1.67f * ratio;
                currLayer.edges[3] = gridY - -320.28f * ratio;
            }
            else if(partType == constants.oneOption || partType == constants.twentyThreeOption)
            {
                // top 673 gives ratio 1, placing point 0 at gridX + 1.42.
                float ratio = currLayer.top / 673.0f;
                currLayer.corners[0] = gridX - -1.42f * ratio;
                currLayer.edges[0] = gridY - 328.78f * ratio;
                currLayer.corners[1] = gridX - -250.56f * ratio;
                currLayer.edges[1] = gridY - 183.07f * ratio;
                currLayer.corners[2] = gridX - 249.4f * ratio;
                currLayer.edges[2] = gridY - 150.87f * ratio;
                currLayer.corners[3] = gridX - -28.59f * ratio;
                currLayer.edges[3] = gridY - -326.84f * ratio;
            }
            else if(partType == constants.twoOption || partType == constants.twentyTwoOption)
            {
                float ratio = currLayer.top / 700.0f;
                currLayer.corners[0] = gridX - 25.36f * ratio;
                currLayer.edges[0] = gridY - 326.17f * ratio;
                currLayer.corners[1] = gridX - -190.01f * ratio;
                currLayer.edges[1] = gridY - 194.54f * ratio;
                currLayer.corners[2] = gridX - 244.77f * ratio;
                currLayer.edges[2] = gridY - 136.57f * ratio;
                currLayer.corners[3] = gridX - -33.01f * ratio;
                currLayer.edges[3] = gridY - -330.75f * ratio;
            }
            else if(partType == constants.threeOption || partType == constants.twentyOneOption)
            {
                float ratio = currLayer.top / 719.0f;
                currLayer.corners[0] = gridX - 29.08f * ratio;
                currLayer.edges[0] = gridY - 303.92f * ratio;
                currLayer.corners[1] = gridX - -151.53f * ratio;
                currLayer.edges[1] = gridY - 175.27f * ratio;
                currLayer.corners[2] = gridX - 222.78f * ratio;
                currLayer.edges[2] = gridY - 98.4f * ratio;
                currLayer.corners[3] = gridX - -49.13f * ratio;
                currLayer.edges[3] = gridY - -351.62f * ratio;
            }
            else if(partType == constants.fourOption || partType == constants.twentyOption)
            {
                float ratio = currLayer.top / 711.0f;
                currLayer.corners[0] = gridX - 24.61f * ratio;
                currLayer.edges[0] = gridY - 308.91f * ratio;
                currLayer.corners[1] = gridX - -131.44f * ratio;
                currLayer.edges[1] = gridY - 186.8f * ratio;
                currLayer.corners[2] = gridX - 180.74f * ratio;
                currLayer.edges[2] = gridY - 84.86f * ratio;
                currLayer.corners[3] = gridX - -81.08f * ratio;
                currLayer.edges[3] = gridY - -346.74f * ratio;
            }
            else if(partType == constants.fiveOption || partType == constants.nineteenOption)
            {
                float ratio = currLayer.top / 709.0f;
                currLayer.corners[0] = gridX - 49.64f * ratio;
                currLayer.edges[0] = gridY - 309.7f * ratio;
                currLayer.corners[1] = gridX - -52.47f * ratio;
                currLayer.edges[1] = gridY - 196.37f * ratio;
                currLayer.corners[2] = gridX - 136.44f * ratio;
                currLayer.edges[2] = gridY - 75.1f * ratio;
                currLayer.corners[3] = gridX - -71.14f * ratio;
                currLayer.edges[3] = gridY - -345.99f * ratio;
            }
            else if(partType == constants.sixOption || partType == constants.eighteenOption)
            {
                float ratio = currLayer.top / 692.0f;
                currLayer.corners[0] = gridX - 71.74f * ratio;
                currLayer.edges[0] = gridY - 317.15f * ratio;
                currLayer.corners[1] = gridX - 29.02f * ratio;
                currLayer.edges[1] = gridY - 213.73f * ratio;
                currLayer.corners[2] = gridX - 74.17f * ratio;
                currLayer.edges[2] = gridY - 71.05f * ratio;
                currLayer.corners[3] = gridX - -69.2f * ratio;
                currLayer.edges[3] = gridY - -338.82f * ratio;
            }
            else if(partType == constants.sevenOption || partType == constants.seventeenOption)
            {
                float ratio = currLayer.top / 723.0f;
                currLayer.corners[0] = gridX - 46.33f * ratio;
                currLayer.edges[0] = gridY - 314.72f * ratio;
                currLayer.corners[1] = gridX - 140.84f * ratio;
                currLayer.edges[1] = gridY - 183.15f * ratio;
                currLayer.corners[2] = gridX - -63.13f * ratio;
                currLayer.edges[2] = gridY - 76f * ratio;
                currLayer.corners[3] = gridX - -53.65f * ratio;
                currLayer.edges[3] = gridY - -350.69f * ratio;
            }
            else if(partType == constants.eightOption || partType == constants.sixteenOption)
            {
                float ratio = currLayer.top / 752.0f;
                currLayer.corners[0] = gridX - 53.58f * ratio;
                currLayer.edges[0] = gridY - 332f * ratio;
                currLayer.corners[1] = gridX - 197.35f * ratio;
                currLayer.edges[1] = gridY - 199f * ratio;
                currLayer.corners[2] = gridX - -121.12f * ratio;
                currLayer.edges[2] = gridY - 105.5f * ratio;
                currLayer.corners[3] = gridX - -38.07f * ratio;
                currLayer.edges[3] = gridY - -333.59f * ratio;
            }
            else if(partType == constants.nineOption || partType == constants.fifteenOption)
            {
                float ratio = currLayer.top / 723.0f;
                currLayer.corners[0] = gridX - 44.68f * ratio;
                currLayer.edges[0] = gridY - 313.63f * ratio;
                currLayer.corners[1] = gridX - 216.91f * ratio;
                currLayer.edges[1] = gridY - 174.26f * ratio;
                currLayer.corners[2] = gridX - -162.68f * ratio;
                currLayer.edges[2] = gridY - 101.35f * ratio;
                currLayer.corners[3] = gridX - -43.03f * ratio;
                currLayer.edges[3] = gridY - -352.72f * ratio;
            }
            else if(partType == constants.tenOption || partType == constants.fourteenOption)
            {
                float ratio = currLayer.top / 712.0f;
                currLayer.corners[0] = gridX - 40.64f * ratio;
                currLayer.edges[0] = gridY - 318.11f * ratio;
                currLayer.corners[1] = gridX - 240.02f * ratio;
                currLayer.edges[1] = gridY - 166.71f * ratio;
                currLayer.corners[2] = gridX - -201.54f * ratio;
                currLayer.edges[2] = gridY - 120.03f * ratio;
                currLayer.corners[3] = gridX - -43.01f * ratio;
                currLayer.edges[3] = gridY - -347.34f * ratio;
            }
            else if(partType == constants.elevenOption || partType == constants.thirteenOption)
            {
                float ratio = currLayer.top / 701.0f;
                currLayer.corners[0] = gridX - 19.44f * ratio;
                currLayer.edges[0] = gridY - 326.47f * ratio;
                currLayer.corners[1] = gridX - 250.78f * ratio;
                currLayer.edges[1] = gridY - 161.72f * ratio;
                currLayer.corners[2] = gridX - -240.54f * ratio;
                currLayer.edges[2] = gridY - 136.26f * ratio;
                currLayer.corners[3] = gridX - -24.24f * ratio;
                currLayer.edges[3] = gridY - -339.46f * ratio;
            }
            else if(partType == constants.twelveOption)
            {
                // this uses the same divisor, 701, as the table above, but its offsets differ, so
                // editing one table leaves the other unchanged.
                float ratio = currLayer.top / 701.0f;
                currLayer.corners[0] = gridX - -1.07f * ratio;
                currLayer.edges[0] = gridY - 345.59f * ratio;
                currLayer.corners[1] = gridX - 277.45f * ratio;
                currLayer.edges[1] = gridY - 174.15f * ratio;
                currLayer.corners[2] = gridX - -277.79f * ratio;
                currLayer.edges[2] = gridY - 174.15f * ratio;
                currLayer.corners[3] = gridX - -1.33f * ratio;
                currLayer.edges[3] = gridY - -320.74f * ratio;
            }
        }
        // this runs after every branch, including when nothing above matched: a frameStart of 3 or
        // more, a state that is none of the five modes, or a partType that is none of the options.
        // In those cases corners[3] and edges[3] still hold whatever they held before this call,
        // and those old values are what get copied.
        currLayer.gridX = currLayer.corners[3];
        currLayer.gridY = currLayer.corners[3];

        currLayer.offsetX = currLayer.edges[3];
        currLayer.offsetY = currLayer.edges[3];
    }

}
