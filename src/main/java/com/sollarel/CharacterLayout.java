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
    float baseX;
    float baseY;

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
        this.baseX = x;
        this.baseY = y;
        // partNum is kept as partType and later matched against the option constants. A number
        // matching none of them makes computeOffsets leave the corner and edge arrays unchanged.
        this.partType = partNum;
        this.state = state;
    }

    //places the four corner points of the layer around (gridX, gridY), scaled by the layer's size,
    //using fixed offsets chosen by part type and either the layer's frame or the current state
    void applyStance(Layer currLayer)
    {
        // the tables below name the base point gridX, gridY
        float gridX = baseX, gridY = baseY;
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
        currLayer.gridY = currLayer.edges[3];

        currLayer.offsetX = currLayer.corners[3];
        currLayer.offsetY = currLayer.edges[3];
    }

    /**
     * Places three anchor points of a character part relative to the base point (baseX, baseY). Which
     * offsets apply depends on the pair (state, partType). The offsets are scaled by the frame's top
     * value.
     */
    /**
     * One settings object is shared by every layout. State and partType are compared by value
     * against its mode and option fields, so those fields decide which branch runs.
     */
    /**
     * Overwrites points 0 to 2 of frame.corners and frame.edges, plus gridX, gridY, offsetX and
     * offsetY. Of the frame's own data it reads only frame.top. If state or partType matches no
     * branch, the frame is left exactly as it was, so stale points from an earlier call stay in
     * place. Both arrays need at least three slots. A null frame throws before anything is
     * written.
     */
    void applyPose(Layer frame) {
        // The checks run in order and the first match wins. If two mode constants held the same
        // value, only the earlier block could ever run.
        if (state == constants.zeroMode) {
            // zeroOption has a branch of its own. No other option shares its offsets.
            if (partType == constants.zeroOption) {
		// Each branch divides top by its own reference height, so the offsets below are in units
		// of a shape that tall. For example, top 607 gives ratio 1 and top 303.5 gives 0.5. The
		// float literal keeps this a float division even if top is integral. Top 0 collapses all
		// three points onto the base point, and a negative top mirrors them through it.
		float ratio = frame.top/607f;
		// Multiplication binds first, so this is baseX minus (2.67 × ratio). The chained
		// assignment gives gridX, offsetX and corners[0] the same value, and every branch repeats
		// the chain so the three stay equal. Dropping one link in a single branch would leave that
		// field stale for that option only.
		frame.corners[0] = frame.gridX = frame.offsetX = baseX-2.67f * ratio;
		// Likewise, gridY, offsetY and edges[0] always end up equal. In every branch, edges[0] is
		// baseY minus a positive offset.
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-295.14f * ratio;

		 // The unary minus belongs to the literal, so "- -172.81f * ratio" adds. At ratio 1 this
		 // gives baseX + 172.81, while corners[2] below gives baseX − 174.35, placing points 1 and
		 // 2 on opposite sides of baseX.
		 frame.corners[1] = baseX- -172.81f * ratio;
		 // At ratio 1, edges[1] is baseY + 132.8 and edges[2] is baseY + 131.84, so points 1 and 2
		 // are offset from baseY on the side opposite point 0.
		 frame.edges[1] = baseY- -132.8f * ratio;

		 frame.corners[2] = baseX-174.35f * ratio;
		 frame.edges[2] = baseY- -131.84f * ratio;
            } else if (partType == constants.oneOption || partType == constants.twentyThreeOption) {
		// The reference height differs from branch to branch, so the same top scales each option
		// differently. Top 606 gives ratio 1 here but about 1.0017 in the zeroOption branch above.
		float ratio = frame.top/606f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -1.13f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-293.75f * ratio;

		 frame.corners[1] = baseX- -162.54f * ratio;
		 frame.edges[1] = baseY- -121.28f * ratio;

		 frame.corners[2] = baseX-163.08f * ratio;
		 frame.edges[2] = baseY- -134.19f * ratio;
            } else if (partType == constants.twoOption || partType == constants.twentyTwoOption) {
		float ratio = frame.top/604f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -19.01f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-292.72f * ratio;

		 frame.corners[1] = baseX- -136.24f * ratio;
		 frame.edges[1] = baseY- -103.14f * ratio;

		 frame.corners[2] = baseX-134.9f * ratio;
		 frame.edges[2] = baseY- -134.84f * ratio;
            } else if (partType == constants.threeOption || partType == constants.twentyOneOption) {
		float ratio = frame.top/604f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -23.13f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-293.1f * ratio;

		 frame.corners[1] = baseX- -116.45f * ratio;
		 frame.edges[1] = baseY- -103.41f * ratio;

		 frame.corners[2] = baseX-115.96f * ratio;
		 frame.edges[2] = baseY- -134.79f * ratio;
            } else if (partType == constants.fourOption || partType == constants.twentyOption) {
		float ratio = frame.top/598f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -37.19f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-290.18f * ratio;

		 frame.corners[1] = baseX- -90.38f * ratio;
		 frame.edges[1] = baseY- -110.17f * ratio;

		 frame.corners[2] = baseX-83.61f * ratio;
		 frame.edges[2] = baseY- -137.51f * ratio;
            } else if (partType == constants.fiveOption || partType == constants.nineteenOption) {
		float ratio = frame.top/602f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -70.34f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-292.52f * ratio;

		 frame.corners[1] = baseX- -44.61f * ratio;
		 frame.edges[1] = baseY- -120.79f * ratio;

		 frame.corners[2] = baseX-32.83f * ratio;
		 frame.edges[2] = baseY- -134.06f * ratio;
            } else if (partType == constants.sixOption || partType == constants.eighteenOption) {
		float ratio = frame.top/583f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -91.49f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-282.25f * ratio;

		 frame.corners[1] = baseX-0.52f * ratio;
		 frame.edges[1] = baseY- -140f * ratio;

		 frame.corners[2] = baseX-0.52f * ratio;
		 frame.edges[2] = baseY- -140f * ratio;
            } else if (partType == constants.sevenOption || partType == constants.seventeenOption) {
		float ratio = frame.top/586f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -66.36f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-283.7f * ratio;

		 frame.corners[1] = baseX-32.81f * ratio;
		 frame.edges[1] = baseY- -135.63f * ratio;

		 frame.corners[2] = baseX- -60.5f * ratio;
		 frame.edges[2] = baseY- -143.41f * ratio;
            } else if (partType == constants.eightOption || partType == constants.sixteenOption) {
		float ratio = frame.top/593f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -23.23f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-287.6f * ratio;

		 frame.corners[1] = baseX-68.57f * ratio;
		 frame.edges[1] = baseY- -123.37f * ratio;

		 frame.corners[2] = baseX- -96.4f * ratio;
		 frame.edges[2] = baseY- -140.12f * ratio;
            } else if (partType == constants.nineOption || partType == constants.fifteenOption) {
		float ratio = frame.top/583f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -31.65f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-282.61f * ratio;

		 frame.corners[1] = baseX-96.09f * ratio;
		 frame.edges[1] = baseY- -128.38f * ratio;

		 frame.corners[2] = baseX- -116.17f * ratio;
		 frame.edges[2] = baseY- -145.05f * ratio;
            } else if (partType == constants.tenOption || partType == constants.fourteenOption) {
		float ratio = frame.top/575f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -34.04f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-278.61f * ratio;

		 frame.corners[1] = baseX-115.44f * ratio;
		 frame.edges[1] = baseY- -131.98f * ratio;

		 frame.corners[2] = baseX- -130.15f * ratio;
		 frame.edges[2] = baseY- -149.53f * ratio;
            } else if (partType == constants.elevenOption || partType == constants.thirteenOption) {
		float ratio = frame.top/573f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -19.26f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-277.81f * ratio;

		 frame.corners[1] = baseX-136.62f * ratio;
		 frame.edges[1] = baseY- -140.74f * ratio;

		 frame.corners[2] = baseX- -146.43f * ratio;
		 frame.edges[2] = baseY- -149.58f * ratio;
            } else if (partType == constants.twelveOption) {
		float ratio = frame.top/520f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX-2.45f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-253.08f * ratio;

		 frame.corners[1] = baseX-154.45f * ratio;
		 frame.edges[1] = baseY- -126.33f * ratio;

		 frame.corners[2] = baseX- -154.38f * ratio;
		 frame.edges[2] = baseY- -126.36f * ratio;
            }
        } else if (state == constants.oneMode) {
            if (partType == constants.zeroOption) {
		// For example, top 302 gives ratio 0.5, so corners[1] becomes baseX + 90.105 and edges[0]
		// becomes baseY − 146.435.
		float ratio = frame.top/604f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX-1.03f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-292.87f * ratio;

		 frame.corners[1] = baseX- -180.21f * ratio;
		 frame.edges[1] = baseY- -102.85f * ratio;

		 frame.corners[2] = baseX-179.21f * ratio;
		 frame.edges[2] = baseY- -102.97f * ratio;
            } else if (partType == constants.oneOption || partType == constants.twentyThreeOption) {
		float ratio = frame.top/610f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -3.95f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-297.48f * ratio;

		 frame.corners[1] = baseX- -165.28f * ratio;
		 frame.edges[1] = baseY- -99.52f * ratio;

		 frame.corners[2] = baseX-164.63f * ratio;
		 frame.edges[2] = baseY- -95.4f * ratio;
            } else if (partType == constants.twoOption || partType == constants.twentyTwoOption) {
		float ratio = frame.top/621f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -23.67f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-289.64f * ratio;

		 frame.corners[1] = baseX- -139.34f * ratio;
		 frame.edges[1] = baseY- -107.43f * ratio;

		 frame.corners[2] = baseX-134.95f * ratio;
		 frame.edges[2] = baseY- -103.2f * ratio;
            } else if (partType == constants.threeOption || partType == constants.twentyOneOption) {
		float ratio = frame.top/596f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -31.27f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-290.04f * ratio;

		 frame.corners[1] = baseX- -114.98f * ratio;
		 frame.edges[1] = baseY- -105.93f * ratio;

		 frame.corners[2] = baseX-109.45f * ratio;
		 frame.edges[2] = baseY- -101.29f * ratio;
            } else if (partType == constants.fourOption || partType == constants.twentyOption) {
		float ratio = frame.top/627f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -43.45f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-274.26f * ratio;

		 frame.corners[1] = baseX- -96.64f * ratio;
		 frame.edges[1] = baseY- -122.16f * ratio;

		 frame.corners[2] = baseX-78.29f * ratio;
		 frame.edges[2] = baseY- -117.46f * ratio;
            } else if (partType == constants.fiveOption || partType == constants.nineteenOption) {
		// In this mode, for this pair, both corners[1] and corners[2] lie right of baseX: + 51.74
		// and + 38.68 at ratio 1.
		float ratio = frame.top/596f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -80.22f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-289.53f * ratio;

		 frame.corners[1] = baseX- -51.74f * ratio;
		 frame.edges[1] = baseY- -106.71f * ratio;

		 frame.corners[2] = baseX- -38.68f * ratio;
		 frame.edges[2] = baseY- -101.66f * ratio;
            } else if (partType == constants.sixOption || partType == constants.eighteenOption) {
		float ratio = frame.top/564f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -113.78f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-274.01f * ratio;

		 frame.corners[1] = baseX- -3.75f * ratio;
		 frame.edges[1] = baseY- -128.47f * ratio;

		 frame.corners[2] = baseX- -20.86f * ratio;
		 frame.edges[2] = baseY- -110.26f * ratio;
            } else if (partType == constants.sevenOption || partType == constants.seventeenOption) {
		float ratio = frame.top/601f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -72.33f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-291.89f * ratio;

		 frame.corners[1] = baseX-29.29f * ratio;
		 frame.edges[1] = baseY- -114.69f * ratio;

		 frame.corners[2] = baseX- -65.18f * ratio;
		 frame.edges[2] = baseY- -91.01f * ratio;
            } else if (partType == constants.eightOption || partType == constants.sixteenOption) {
		float ratio = frame.top/612f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -21.67f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-286.07f * ratio;

		 frame.corners[1] = baseX-70.33f * ratio;
		 frame.edges[1] = baseY- -129.13f * ratio;

		 frame.corners[2] = baseX- -103.35f * ratio;
		 frame.edges[2] = baseY- -91.96f * ratio;
            } else if (partType == constants.nineOption || partType == constants.fifteenOption) {
		float ratio = frame.top/597f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -30.36f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-289.27f * ratio;

		 frame.corners[1] = baseX-93.2f * ratio;
		 frame.edges[1] = baseY- -120.18f * ratio;

		 frame.corners[2] = baseX- -118.69f * ratio;
		 frame.edges[2] = baseY- -90.07f * ratio;
            } else if (partType == constants.tenOption || partType == constants.fourteenOption) {
		float ratio = frame.top/593f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -38.69f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-287.48f * ratio;

		 frame.corners[1] = baseX-119.67f * ratio;
		 frame.edges[1] = baseY- -116.1f * ratio;

		 frame.corners[2] = baseX- -135.38f * ratio;
		 frame.edges[2] = baseY- -96.29f * ratio;
            } else if (partType == constants.elevenOption || partType == constants.thirteenOption) {
		float ratio = frame.top/606f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -24.34f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-293.87f * ratio;

		 frame.corners[1] = baseX-135.75f * ratio;
		 frame.edges[1] = baseY- -104.29f * ratio;

		 frame.corners[2] = baseX- -154.5f * ratio;
		 frame.edges[2] = baseY- -94.57f * ratio;
            } else if (partType == constants.twelveOption) {
		float ratio = frame.top/602f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX-0.19f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-292.55f * ratio;

		 frame.corners[1] = baseX-179.45f * ratio;
		 frame.edges[1] = baseY- -103.65f * ratio;

		 frame.corners[2] = baseX- -180.16f * ratio;
		 frame.edges[2] = baseY- -104.01f * ratio;
            }
        } else if (state ==  constants.twoMode) {
            if (partType == constants.zeroOption) {
		// Top 568 gives ratio 1, so edges[0] is baseY − 275.97. Top 284 halves every offset,
		// putting edges[0] at baseY − 137.985.
		float ratio = frame.top/568f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX-2.08f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-275.97f * ratio;

		 frame.corners[1] = baseX- -188.13f * ratio;
		 frame.edges[1] = baseY- -83.58f * ratio;

		 frame.corners[2] = baseX-189.13f * ratio;
		 frame.edges[2] = baseY- -83.41f * ratio;
            } else if (partType == constants.oneOption || partType == constants.twentyThreeOption) {
		float ratio = frame.top/591f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -9.04f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-268.29f * ratio;

		 frame.corners[1] = baseX- -163.81f * ratio;
		 frame.edges[1] = baseY- -103.04f * ratio;

		 frame.corners[2] = baseX-164.51f * ratio;
		 frame.edges[2] = baseY- -93.45f * ratio;
            } else if (partType == constants.twoOption || partType == constants.twentyTwoOption) {
		float ratio = frame.top/612f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -38.02f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-267.33f * ratio;

		 frame.corners[1] = baseX- -134.34f * ratio;
		 frame.edges[1] = baseY- -124.99f * ratio;

		 frame.corners[2] = baseX-128.12f * ratio;
		 frame.edges[2] = baseY- -95.46f * ratio;
            } else if (partType == constants.threeOption || partType == constants.twentyOneOption) {
		float ratio = frame.top/612f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -49.84f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-267.01f * ratio;

		 frame.corners[1] = baseX- -100.72f * ratio;
		 frame.edges[1] = baseY- -133.49f * ratio;

		 frame.corners[2] = baseX-84.29f * ratio;
		 frame.edges[2] = baseY- -86.55f * ratio;
            } else if (partType == constants.fourOption || partType == constants.twentyOption) {
		float ratio = frame.top/616f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -57.21f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-254.55f * ratio;

		 frame.corners[1] = baseX- -71.3f * ratio;
		 frame.edges[1] = baseY- -151.84f * ratio;

		 frame.corners[2] = baseX-51.86f * ratio;
		 frame.edges[2] = baseY- -87.86f * ratio;
            } else if (partType == constants.fiveOption || partType == constants.nineteenOption) {
		float ratio = frame.top/602f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -81.51f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-260.96f * ratio;

		 frame.corners[1] = baseX- -37.04f * ratio;
		 frame.edges[1] = baseY- -139.11f * ratio;

		 frame.corners[2] = baseX-14.03f * ratio;
		 frame.edges[2] = baseY- -81.57f * ratio;
            } else if (partType == constants.sixOption || partType == constants.eighteenOption) {
		float ratio = frame.top/546f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -113.55f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-241.39f * ratio;

		 frame.corners[1] = baseX- -14.21f * ratio;
		 frame.edges[1] = baseY- -153.92f * ratio;

		 frame.corners[2] = baseX- -29.44f * ratio;
		 frame.edges[2] = baseY- -101.16f * ratio;
            } else if (partType == constants.sevenOption || partType == constants.seventeenOption) {
		float ratio = frame.top/551f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -75.46f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-268.02f * ratio;

		 frame.corners[1] = baseX-25.78f * ratio;
		 frame.edges[1] = baseY- -148.37f * ratio;

		 frame.corners[2] = baseX- -61.96f * ratio;
		 frame.edges[2] = baseY- -72.24f * ratio;
            } else if (partType == constants.eightOption || partType == constants.sixteenOption) {
		float ratio = frame.top/571f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -41.51f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-268.78f * ratio;

		 frame.corners[1] = baseX-59.72f * ratio;
		 frame.edges[1] = baseY- -147.89f * ratio;

		 frame.corners[2] = baseX- -91.91f * ratio;
		 frame.edges[2] = baseY- -70.6f * ratio;
            } else if (partType == constants.nineOption || partType == constants.fifteenOption) {
		float ratio = frame.top/569f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -36.57f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-273.08f * ratio;

		 frame.corners[1] = baseX-87.78f * ratio;
		 frame.edges[1] = baseY- -129.32f * ratio;

		 frame.corners[2] = baseX- -115.34f * ratio;
		 frame.edges[2] = baseY- -74.7f * ratio;
            } else if (partType == constants.tenOption || partType == constants.fourteenOption) {
		float ratio = frame.top/572f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -38.59f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-274.83f * ratio;

		 frame.corners[1] = baseX-128.8f * ratio;
		 frame.edges[1] = baseY- -113.71f * ratio;

		 frame.corners[2] = baseX- -132.75f * ratio;
		 frame.edges[2] = baseY- -81.74f * ratio;
            } else if (partType == constants.elevenOption || partType == constants.thirteenOption) {
		float ratio = frame.top/573f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -20.15f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-276.64f * ratio;

		 frame.corners[1] = baseX-151.81f * ratio;
		 frame.edges[1] = baseY- -98.08f * ratio;

		 frame.corners[2] = baseX- -158.99f * ratio;
		 frame.edges[2] = baseY- -82.76f * ratio;
            } else if (partType == constants.twelveOption) {
		float ratio = frame.top/560f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX-1.62f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-272.57f * ratio;

		 frame.corners[1] = baseX-190.73f * ratio;
		 frame.edges[1] = baseY- -90.37f * ratio;

		 frame.corners[2] = baseX- -187.77f * ratio;
		 frame.edges[2] = baseY- -90.12f * ratio;
            }
        } else if (state ==  constants.threeMode) {
            if (partType == constants.zeroOption) {
		// At ratio 1, point 0 sits at (baseX − 1.83, baseY − 154.33), with points 1 and 2 near
		// baseX ± 119.
		float ratio = frame.top/373f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX-1.83f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-154.33f * ratio;

		 frame.corners[1] = baseX- -119.76f * ratio;
		 frame.edges[1] = baseY- -40.66f * ratio;

		 frame.corners[2] = baseX-119f * ratio;
		 frame.edges[2] = baseY- -40.55f * ratio;
            } else if (partType == constants.oneOption || partType == constants.twentyThreeOption) {
		float ratio = frame.top/417f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX-1.22f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-174.17f * ratio;

		 frame.corners[1] = baseX- -120.92f * ratio;
		 frame.edges[1] = baseY- -33.28f * ratio;

		 frame.corners[2] = baseX-118.01f * ratio;
		 frame.edges[2] = baseY- -82.12f * ratio;
            } else if (partType == constants.twoOption || partType == constants.twentyTwoOption) {
		float ratio = frame.top/451f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -7.12f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-162.26f * ratio;

		 frame.corners[1] = baseX- -103.82f * ratio;
		 frame.edges[1] = baseY- -29.72f * ratio;

		 frame.corners[2] = baseX-96.97f * ratio;
		 frame.edges[2] = baseY- -130.83f * ratio;
            } else if (partType == constants.threeOption || partType == constants.twentyOneOption) {
		float ratio = frame.top/420f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -16.2f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-158.11f * ratio;

		 frame.corners[1] = baseX- -83.12f * ratio;
		 frame.edges[1] = baseY- -17.3f * ratio;

		 frame.corners[2] = baseX-74.08f * ratio;
		 frame.edges[2] = baseY- -138.06f * ratio;
            } else if (partType == constants.fourOption || partType == constants.twentyOption) {
		float ratio = frame.top/411f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -25.41f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-147.75f * ratio;

		 frame.corners[1] = baseX- -62.6f * ratio;
		 frame.edges[1] = baseY- -10.61f * ratio;

		 frame.corners[2] = baseX-49.88f * ratio;
		 frame.edges[2] = baseY- -152.53f * ratio;
            } else if (partType == constants.fiveOption || partType == constants.nineteenOption) {
		float ratio = frame.top/378f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -49.5f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-159.31f * ratio;

		 frame.corners[1] = baseX- -42.46f * ratio;
		 // Unlike most branches, edges[1] here is baseY minus an offset, so point 1 lies on the
		 // same side of baseY as point 0. The same holds for the six to nine option pairs below in
		 // this mode.
		 frame.edges[1] = baseY-0.61f * ratio;

		 frame.corners[2] = baseX-24.02f * ratio;
		 frame.edges[2] = baseY- -141.17f * ratio;
            } else if (partType == constants.sixOption || partType == constants.eighteenOption) {
		float ratio = frame.top/412f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -71.56f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-174.88f * ratio;

		 frame.corners[1] = baseX- -10.57f * ratio;
		 // At ratio 1 this puts edges[1] at baseY − 16.6, while edges[2] below is baseY + 124.98.
		 frame.edges[1] = baseY-16.6f * ratio;

		 frame.corners[2] = baseX- -0.74f * ratio;
		 frame.edges[2] = baseY- -124.98f * ratio;
            } else if (partType == constants.sevenOption || partType == constants.seventeenOption) {
		float ratio = frame.top/428f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -47.63f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-194.72f * ratio;

		 frame.corners[1] = baseX-25.47f * ratio;
		 frame.edges[1] = baseY-34.69f * ratio;

		 frame.corners[2] = baseX- -40.73f * ratio;
		 frame.edges[2] = baseY- -103.94f * ratio;
            } else if (partType == constants.eightOption || partType == constants.sixteenOption) {
		float ratio = frame.top/447f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -15.91f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-203.66f * ratio;

		 frame.corners[1] = baseX-66.65f * ratio;
		 frame.edges[1] = baseY-39.34f * ratio;

		 frame.corners[2] = baseX- -71.27f * ratio;
		 frame.edges[2] = baseY- -94.42f * ratio;
            } else if (partType == constants.nineOption || partType == constants.fifteenOption) {
		float ratio = frame.top/423f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -19.5f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-203.24f * ratio;

		 frame.corners[1] = baseX-77.7f * ratio;
		 frame.edges[1] = baseY-19.78f * ratio;

		 frame.corners[2] = baseX- -82.98f * ratio;
		 frame.edges[2] = baseY- -79.52f * ratio;
            } else if (partType == constants.tenOption || partType == constants.fourteenOption) {
		float ratio = frame.top/422f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -21.45f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-203.07f * ratio;

		 frame.corners[1] = baseX-87.52f * ratio;
		 frame.edges[1] = baseY- -2.06f * ratio;

		 frame.corners[2] = baseX- -95.23f * ratio;
		 frame.edges[2] = baseY- -65.25f * ratio;
            } else if (partType == constants.elevenOption || partType == constants.thirteenOption) {
		float ratio = frame.top/408f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -9.37f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-196.16f * ratio;

		 frame.corners[1] = baseX-109.84f * ratio;
		 frame.edges[1] = baseY- -15.56f * ratio;

		 frame.corners[2] = baseX- -114.34f * ratio;
		 frame.edges[2] = baseY- -49.09f * ratio;
            } else if (partType == constants.twelveOption) {
		float ratio = frame.top/422f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX-4.05f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-178.62f * ratio;

		 frame.corners[1] = baseX-130.79f * ratio;
		 frame.edges[1] = baseY- -41.55f * ratio;

		 frame.corners[2] = baseX- -131.89f * ratio;
		 frame.edges[2] = baseY- -41.66f * ratio;
            }
        } else if (state ==  constants.fourMode) {
            if (partType == constants.zeroOption) {
		// Top 515 gives ratio 1, so corners[0] is baseX − 1.9 and edges[0] is baseY − 222.51. Top
		// 1030 doubles every offset.
		float ratio = frame.top/515f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX-1.9f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-222.51f * ratio;

		 frame.corners[1] = baseX- -152.31f * ratio;
		 frame.edges[1] = baseY- -97.11f * ratio;

		 frame.corners[2] = baseX-150.94f * ratio;
		 frame.edges[2] = baseY- -96.7f * ratio;
            } else if (partType == constants.oneOption || partType == constants.twentyThreeOption) {
		float ratio = frame.top/498f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -2.52f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-232.53f * ratio;

		 frame.corners[1] = baseX- -133.09f * ratio;
		 frame.edges[1] = baseY- -70.06f * ratio;

		 frame.corners[2] = baseX-132.86f * ratio;
		 frame.edges[2] = baseY- -100.04f * ratio;
            } else if (partType == constants.twoOption || partType == constants.twentyTwoOption) {
		float ratio = frame.top/511f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -11.23f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-229.16f * ratio;

		 frame.corners[1] = baseX- -114.93f * ratio;
		 frame.edges[1] = baseY- -56.52f * ratio;

		 frame.corners[2] = baseX-108.45f * ratio;
		 frame.edges[2] = baseY- -120.25f * ratio;
            } else if (partType == constants.threeOption || partType == constants.twentyOneOption) {
		float ratio = frame.top/493f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -24.65f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-229.86f * ratio;

		 frame.corners[1] = baseX- -96.41f * ratio;
		 frame.edges[1] = baseY- -50.49f * ratio;

		 frame.corners[2] = baseX-81.96f * ratio;
		 frame.edges[2] = baseY- -127.72f * ratio;
            } else if (partType == constants.fourOption || partType == constants.twentyOption) {
		float ratio = frame.top/533f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -40.09f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-213.24f * ratio;

		 frame.corners[1] = baseX- -80.34f * ratio;
		 frame.edges[1] = baseY- -60.18f * ratio;

		 frame.corners[2] = baseX-51.68f * ratio;
		 frame.edges[2] = baseY- -156.73f * ratio;
            } else if (partType == constants.fiveOption || partType == constants.nineteenOption) {
		float ratio = frame.top/491f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -60.4f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-237.33f * ratio;

		 frame.corners[1] = baseX- -46.06f * ratio;
		 frame.edges[1] = baseY- -36.11f * ratio;

		 frame.corners[2] = baseX-21.41f * ratio;
		 frame.edges[2] = baseY- -132.65f * ratio;
            } else if (partType == constants.sixOption || partType == constants.eighteenOption) {
		float ratio = frame.top/498f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -73.46f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-236.37f * ratio;

		 frame.corners[1] = baseX- -1.71f * ratio;
		 frame.edges[1] = baseY- -36.42f * ratio;

		 frame.corners[2] = baseX- -2.9f * ratio;
		 frame.edges[2] = baseY- -133.47f * ratio;
            } else if (partType == constants.sevenOption || partType == constants.seventeenOption) {
		float ratio = frame.top/525f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -55.19f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-238.53f * ratio;

		 frame.corners[1] = baseX-26.87f * ratio;
		 frame.edges[1] = baseY- -34.16f * ratio;

		 frame.corners[2] = baseX- -51.39f * ratio;
		 frame.edges[2] = baseY- -129.36f * ratio;
            } else if (partType == constants.eightOption || partType == constants.sixteenOption) {
		float ratio = frame.top/551f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -36.33f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-226.03f * ratio;

		 frame.corners[1] = baseX-57.13f * ratio;
		 frame.edges[1] = baseY- -46.78f * ratio;

		 frame.corners[2] = baseX- -85.83f * ratio;
		 frame.edges[2] = baseY- -142.59f * ratio;
            } else if (partType == constants.nineOption || partType == constants.fifteenOption) {
		float ratio = frame.top/502f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -37.45f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-242.15f * ratio;

		 frame.corners[1] = baseX-87.39f * ratio;
		 frame.edges[1] = baseY- -45.35f * ratio;

		 frame.corners[2] = baseX- -106.18f * ratio;
		 frame.edges[2] = baseY- -122.85f * ratio;
            } else if (partType == constants.tenOption || partType == constants.fourteenOption) {
		float ratio = frame.top/508f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -32.25f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-239.61f * ratio;

		 frame.corners[1] = baseX-103.11f * ratio;
		 frame.edges[1] = baseY- -64.68f * ratio;

		 frame.corners[2] = baseX- -117.68f * ratio;
		 frame.edges[2] = baseY- -123.02f * ratio;
            } else if (partType == constants.elevenOption || partType == constants.thirteenOption) {
		float ratio = frame.top/496f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX- -17.64f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-235.64f * ratio;

		 frame.corners[1] = baseX-124.67f * ratio;
		 frame.edges[1] = baseY- -75.87f * ratio;

		 frame.corners[2] = baseX- -134.3f * ratio;
		 frame.edges[2] = baseY- -107.55f * ratio;
            } else if (partType == constants.twelveOption) {
		// As in the other modes, twelveOption mirrors zeroOption left to right. At ratio 1 this
		// branch puts corners[1] at baseX − 151.51 and corners[2] at baseX + 150.37.
		float ratio = frame.top/514f;
		frame.corners[0] = frame.gridX = frame.offsetX = baseX-2.03f * ratio;
		frame.edges[0] = frame.gridY = frame.offsetY = baseY-218.55f * ratio;

		 frame.corners[1] = baseX-151.51f * ratio;
		 frame.edges[1] = baseY- -102.69f * ratio;

		 frame.corners[2] = baseX- -150.37f * ratio;
		 frame.edges[2] = baseY- -102.71f * ratio;
            }
        } 
    }

    /**
     * Places a keyframe's anchor points relative to a base position. The only behaviour here is
     * applyPose2, which reads state, partType, baseX and baseY and writes into the Keyframe it is
     * given.
     */
    /**
     * One AppConstants instance shared by every CharacterLayout. Every state and part-type value
     * that applyPose2 compares against comes from it, so changing those constants changes which
     * branch runs.
     */
    /**
     * Selects the branch inside a state block. A value that equals none of the part-type constants
     * makes applyPose2 return without writing anything.
     */
    /**
     * Origin for every anchor. Each X written is baseX minus a scaled offset and each Y is baseY
     * minus a scaled offset, so no branch writes an absolute position.
     */
    /**
     * Selects the outer block in applyPose2. A state that matches none of state0 to state4 leaves
     * the keyframe untouched.
     */
    // Sets the keyframe's anchor points from the base position, scaled by its top value,
    // for the current state and part type; mirrored part types share the same offsets.
    void applyPose2(Layer posePart) {

        // The five state checks are separate ifs, not an else-if chain. When the state constants
        // are distinct at most one block runs. If two were equal, the later block would overwrite
        // everything the earlier one wrote.
        if (state == constants.zeroMode) {
            // Within a state the part-type tests form an else-if chain, so only the first match is
            // applied. posePart is only dereferenced inside a matched branch. A null keyframe
            // therefore throws only when both state and part type match; otherwise the call
            // returns quietly.
            if (partType == constants.zeroOption) {
                // The divisor is the top value at which the coefficients apply unscaled: top 528
                // gives floorFactor 1. Example: top 264 gives 0.5, so gridX = baseX + 0.605 and
                // gridY = baseY + 107.70. Top 0 collapses every point onto (baseX, baseY), and a
                // negative top moves each point to the opposite side of the base. The divisor is a
                // float literal, so the division is never integer division and never divides by
                // zero.
                float floorFactor = posePart.top / 528.0f;
                // Subtracting a negative coefficient adds, so with a positive top gridX ends up
                // greater than baseX. The sign of each coefficient decides on which side of the
                // base a point lands.
                posePart.gridX = baseX - (-1.21f * floorFactor);
                // Every matched branch writes all eight targets: gridX, gridY, offsetX, offsetY,
                // corners[0], corners[1], edges[0] and edges[1]. None of them keeps a value from
                // an earlier pose once a branch has run.
                posePart.gridY = baseY - (-215.40f * floorFactor);
                // offsetX and offsetY are copies of the grid point just computed. The grid values
                // must be assigned first; moving these copies above them would store whatever the
                // previous call left in gridX and gridY.
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                // corners and edges need a length of at least 2. A shorter array throws only after
                // gridX, gridY and the offsets have been written, which leaves the keyframe partly
                // updated.
                posePart.corners[0] = posePart.gridX;
                // corners[1] is a second X point at the same scale but with its own coefficient.
                // At top 264 it is baseX + 0.43, next to gridX at baseX + 0.605.
                posePart.corners[1] = baseX - (-0.86f * floorFactor);
                // edges[0] repeats gridY, so (corners[0], edges[0]) is the grid point itself. Only
                // index 1 of each array gives a separate point.
                posePart.edges[0] = posePart.gridY;
                // At top 264 this is baseY + 21.405, so edges[1] stays between baseY and gridY
                // (baseY + 107.70).
                posePart.edges[1] = baseY - (-42.81f * floorFactor);
            } else if (partType == constants.oneOption || partType == constants.twentyThreeOption) {
                // Each branch has its own divisor, so the same top gives a different scale per
                // part type. Top 524 gives 1 here, but gives 524 / 528 ≈ 0.992 in the partType0
                // branch.
                float floorFactor = posePart.top / 524.0f;
                // A positive X coefficient puts gridX below baseX for a positive top: at top 524
                // it is baseX − 3.65, while corners[1] is baseX + 48.94.
                posePart.gridX = baseX - (3.65f * floorFactor);
                posePart.gridY = baseY - (-214.67f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-48.94f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-41.29f * floorFactor);
            } else if (partType == constants.twoOption || partType == constants.twentyTwoOption) {
                float floorFactor = posePart.top / 526.0f;
                posePart.gridX = baseX - (10.59f * floorFactor);
                posePart.gridY = baseY - (-213.87f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-95.29f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-41.25f * floorFactor);
            } else if (partType == constants.threeOption || partType==constants.twentyOneOption) {
                float floorFactor = posePart.top / 517.0f;
                posePart.gridX = baseX - (16.74f * floorFactor);
                posePart.gridY = baseY - (-214.95f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-103.66f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-42.10f * floorFactor);
            } else if (partType == constants.fourOption || partType == constants.twentyOption) {
                float floorFactor = posePart.top / 522.0f;
                posePart.gridX = baseX - (16.63f * floorFactor);
                posePart.gridY = baseY - (-215.38f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-124.82f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-42.63f * floorFactor);
            } else if (partType == constants.fiveOption || partType==constants.nineteenOption) {
                float floorFactor = posePart.top / 520.0f;
                posePart.gridX = baseX - (10.41f * floorFactor);
                posePart.gridY = baseY - (-216.60f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-131.07f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-44.06f * floorFactor);
            } else if (partType == constants.sixOption || partType==constants.eighteenOption) {
                float floorFactor = posePart.top / 530.0f;
                posePart.gridX = baseX - (8.49f * floorFactor);
                posePart.gridY = baseY - (-212.95f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-168.03f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-40.38f * floorFactor);
            } else if (partType == constants.sevenOption || partType==constants.seventeenOption) {
                float floorFactor = posePart.top / 521.0f;
                posePart.gridX = baseX - (7.11f * floorFactor);
                posePart.gridY = baseY - (-216.24f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-152.36f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-43.36f * floorFactor);
            } else if (partType == constants.eightOption || partType==constants.sixteenOption) {
                float floorFactor = posePart.top / 524.0f;
                posePart.gridX = baseX - (12.14f * floorFactor);
                posePart.gridY = baseY - (-215.85f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-165.58f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-44.31f * floorFactor);
            } else if (partType == constants.nineOption || partType==constants.fifteenOption) {
                float floorFactor = posePart.top / 523.0f;
                posePart.gridX = baseX - (13.85f * floorFactor);
                posePart.gridY = baseY - (-216.65f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-98.40f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-37.39f * floorFactor);
            } else if (partType == constants.tenOption || partType==constants.fourteenOption) {
                float floorFactor = posePart.top / 523.0f;
                posePart.gridX = baseX - (17.13f * floorFactor);
                posePart.gridY = baseY - (-214.80f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-69.34f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-33.25f * floorFactor);
            } else if (partType == constants.elevenOption || partType==constants.thirteenOption) {
                float floorFactor = posePart.top / 510.0f;
                posePart.gridX = baseX - (2.66f * floorFactor);
                posePart.gridY = baseY - (-222.21f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-39.51f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-45.31f * floorFactor);
            } else if (partType == constants.twelveOption) {
                // With top 487 (floorFactor 1) this branch gives gridX = baseX + 3.65, corners[1]
                // = baseX + 3.39 and edges[1] = baseY + 57.58.
                float floorFactor = posePart.top / 487.0f;
                posePart.gridX = baseX - (-3.65f * floorFactor);
                posePart.gridY = baseY - (-230.68f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-3.39f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-57.58f * floorFactor);
            }
        }

        // state1 uses divisors from 486 to 501, below state0's 487 to 530. The same top therefore
        // scales slightly larger here than in state0.
        if (state == constants.oneMode) {
            if (partType == constants.zeroOption) {
                // At top 490 floorFactor is 1. gridX = baseX − 0.98 and corners[1] = baseX − 1.09,
                // so both X points sit just below baseX rather than above it as in state0.
                float floorFactor = posePart.top / 490.0f;
                posePart.gridX = baseX - (0.98f * floorFactor);
                posePart.gridY = baseY - (-210.42f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (1.09f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-15.73f * floorFactor);
            } else if (partType == constants.oneOption || partType == constants.twentyThreeOption) {
                float floorFactor = posePart.top / 490.0f;
                posePart.gridX = baseX - (-2.98f * floorFactor);
                posePart.gridY = baseY - (-210.11f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-69.69f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                // Positive coefficient, so for a positive top edges[1] is less than baseY while
                // gridY is greater. At top 490 they are baseY − 11.22 and baseY + 210.11.
                posePart.edges[1] = baseY - (11.22f * floorFactor);
            } else if (partType == constants.twoOption || partType == constants.twentyTwoOption) {
                float floorFactor = posePart.top / 489.0f;
                posePart.gridX = baseX - (8.33f * floorFactor);
                posePart.gridY = baseY - (-210.43f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-84.76f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (8.79f * floorFactor);
            } else if (partType == constants.threeOption || partType==constants.twentyOneOption) {
                float floorFactor = posePart.top / 492.0f;
                posePart.gridX = baseX - (16.65f * floorFactor);
                posePart.gridY = baseY - (-207.90f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-119.13f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                // A small negative coefficient keeps edges[1] close to baseY: at top 492 it is
                // baseY + 0.84.
                posePart.edges[1] = baseY - (-0.84f * floorFactor);
            } else if (partType == constants.fourOption || partType == constants.twentyOption) {
                float floorFactor = posePart.top / 496.0f;
                posePart.gridX = baseX - (23.53f * floorFactor);
                posePart.gridY = baseY - (-207.65f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-139.93f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (3.82f * floorFactor);
            } else if (partType == constants.fiveOption || partType==constants.nineteenOption) {
                float floorFactor = posePart.top / 494.0f;
                posePart.gridX = baseX - (18.37f * floorFactor);
                posePart.gridY = baseY - (-206.60f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-160.21f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-23.10f * floorFactor);
            } else if (partType == constants.sixOption || partType==constants.eighteenOption) {
                float floorFactor = posePart.top / 501.0f;
                posePart.gridX = baseX - (8.50f * floorFactor);
                posePart.gridY = baseY - (-203.84f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-151.70f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-11.43f * floorFactor);
            } else if (partType == constants.sevenOption || partType==constants.seventeenOption) {
                float floorFactor = posePart.top / 497.0f;
                posePart.gridX = baseX - (3.09f * floorFactor);
                posePart.gridY = baseY - (-205.07f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-141.21f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (5.12f * floorFactor);
            } else if (partType == constants.eightOption || partType==constants.sixteenOption) {
                float floorFactor = posePart.top / 495.0f;
                posePart.gridX = baseX - (3.77f * floorFactor);
                posePart.gridY = baseY - (-206.45f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-124.37f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (8.25f * floorFactor);
            } else if (partType == constants.nineOption || partType==constants.fifteenOption) {
                float floorFactor = posePart.top / 491.0f;
                posePart.gridX = baseX - (2.06f * floorFactor);
                posePart.gridY = baseY - (-208.60f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-95.60f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (10.73f * floorFactor);
            } else if (partType == constants.tenOption || partType==constants.fourteenOption) {
                float floorFactor = posePart.top / 491.0f;
                posePart.gridX = baseX - (-0.17f * floorFactor);
                posePart.gridY = baseY - (-206.97f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-84.31f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (5.65f * floorFactor);
            } else if (partType == constants.elevenOption || partType==constants.thirteenOption) {
                float floorFactor = posePart.top / 491.0f;
                posePart.gridX = baseX - (-2.06f * floorFactor);
                posePart.gridY = baseY - (-207.53f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-43.22f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (2.99f * floorFactor);
            } else if (partType == constants.twelveOption) {
                float floorFactor = posePart.top / 486.0f;
                posePart.gridX = baseX - (-0.50f * floorFactor);
                posePart.gridY = baseY - (-210.39f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (0.03f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-2.42f * floorFactor);
            }
        }

        // state2 uses the smallest divisors, 424 to 469. A given top therefore yields the largest
        // floorFactor of the five states.
        if (state == constants.twoMode) {
            if (partType == constants.zeroOption) {
                // Example: top 212 gives 0.5. gridX = baseX + 2.04, gridY = baseY + 103.34,
                // corners[1] = baseX + 2.05 and edges[1] = baseY − 5.255.
                float floorFactor = posePart.top / 424.0f;
                posePart.gridX = baseX - (-4.08f * floorFactor);
                posePart.gridY = baseY - (-206.68f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-4.10f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (10.51f * floorFactor);
            } else if (partType == constants.oneOption || partType == constants.twentyThreeOption) {
                float floorFactor = posePart.top / 435.0f;
                posePart.gridX = baseX - (-0.37f * floorFactor);
                posePart.gridY = baseY - (-200.37f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-42.12f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                // At top 435 edges[1] is baseY − 26.83, the furthest below baseY of any edges[1]
                // in this block.
                posePart.edges[1] = baseY - (26.83f * floorFactor);
            } else if (partType == constants.twoOption || partType == constants.twentyTwoOption) {
                float floorFactor = posePart.top / 444.0f;
                posePart.gridX = baseX - (10.63f * floorFactor);
                posePart.gridY = baseY - (-193.75f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-88.70f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (16.49f * floorFactor);
            } else if (partType == constants.threeOption || partType==constants.twentyOneOption) {
                float floorFactor = posePart.top / 446.0f;
                posePart.gridX = baseX - (25.26f * floorFactor);
                posePart.gridY = baseY - (-195.40f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-122.66f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (8.84f * floorFactor);
            } else if (partType == constants.fourOption || partType == constants.twentyOption) {
                float floorFactor = posePart.top / 456.0f;
                posePart.gridX = baseX - (32.38f * floorFactor);
                posePart.gridY = baseY - (-191.44f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-136.39f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-11.65f * floorFactor);
            } else if (partType == constants.fiveOption || partType==constants.nineteenOption) {
                float floorFactor = posePart.top / 460.0f;
                posePart.gridX = baseX - (27.83f * floorFactor);
                posePart.gridY = baseY - (-188.27f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-154.67f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-16.14f * floorFactor);
            } else if (partType == constants.sixOption || partType==constants.eighteenOption) {
                float floorFactor = posePart.top / 461.0f;
                posePart.gridX = baseX - (21.62f * floorFactor);
                posePart.gridY = baseY - (-186.83f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-160.32f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-1.08f * floorFactor);
            } else if (partType == constants.sevenOption || partType==constants.seventeenOption) {
                float floorFactor = posePart.top / 469.0f;
                posePart.gridX = baseX - (14.65f * floorFactor);
                posePart.gridY = baseY - (-184.25f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-136.27f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (4.038f * floorFactor);
            } else if (partType == constants.eightOption || partType==constants.sixteenOption) {
                float floorFactor = posePart.top / 468.0f;
                posePart.gridX = baseX - (16.02f * floorFactor);
                posePart.gridY = baseY - (-183.50f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-112.52f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (0.85f * floorFactor);
            } else if (partType == constants.nineOption || partType==constants.fifteenOption) {
                float floorFactor = posePart.top / 465.0f;
                posePart.gridX = baseX - (12.89f * floorFactor);
                posePart.gridY = baseY - (-185.14f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                // corners[1] at top 465 is baseX + 44.37, much nearer the base than for
                // partType8/partType16 in the branch above.
                posePart.corners[1] = baseX - (-44.37f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (7.09f * floorFactor);
            } else if (partType == constants.tenOption || partType==constants.fourteenOption) {
                float floorFactor = posePart.top / 467.0f;
                posePart.gridX = baseX - (13.60f * floorFactor);
                posePart.gridY = baseY - (-183.53f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-43.59f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (8.34f * floorFactor);
            } else if (partType == constants.elevenOption || partType==constants.thirteenOption) {
                float floorFactor = posePart.top / 465.0f;
                posePart.gridX = baseX - (3.92f * floorFactor);
                posePart.gridY = baseY - (-185.94f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-53.25f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (5.39f * floorFactor);
            } else if (partType == constants.twelveOption) {
                float floorFactor = posePart.top / 453.0f;
                posePart.gridX = baseX - (1.06f * floorFactor);
                posePart.gridY = baseY - (-193.26f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (1.73f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-3.42f * floorFactor);
            }
        }

        // state3 divisors run from 450 to 516. The grid Y coefficients here are smaller in
        // magnitude than in the other states, from −164.64 to −211.75.
        if (state == constants.threeMode) {
            if (partType == constants.zeroOption) {
                // At top 516, gridY = baseY + 164.64 and edges[1] = baseY + 87.84. Doubling top to
                // 1032 doubles both offsets, to 329.28 and 175.68.
                float floorFactor = posePart.top / 516.0f;
                posePart.gridX = baseX - (-2.20f * floorFactor);
                posePart.gridY = baseY - (-164.64f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-2.62f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-87.84f * floorFactor);
            } else if (partType == constants.oneOption || partType == constants.twentyThreeOption) {
                float floorFactor = posePart.top / 510.0f;
                posePart.gridX = baseX - (1.05f * floorFactor);
                posePart.gridY = baseY - (-167.39f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-45.90f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-89.12f * floorFactor);
            } else if (partType == constants.twoOption || partType == constants.twentyTwoOption) {
                float floorFactor = posePart.top / 510.0f;
                posePart.gridX = baseX - (12.42f * floorFactor);
                posePart.gridY = baseY - (-166.14f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-66.00f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-77.42f * floorFactor);
            } else if (partType == constants.threeOption || partType==constants.twentyOneOption) {
                float floorFactor = posePart.top / 502.0f;
                posePart.gridX = baseX - (25.63f * floorFactor);
                posePart.gridY = baseY - (-167.28f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-90.82f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-85.94f * floorFactor);
            } else if (partType == constants.fourOption || partType == constants.twentyOption) {
                float floorFactor = posePart.top / 505.0f;
                posePart.gridX = baseX - (27.80f * floorFactor);
                posePart.gridY = baseY - (-167.63f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-127.72f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-75.65f * floorFactor);
            } else if (partType == constants.fiveOption || partType==constants.nineteenOption) {
                float floorFactor = posePart.top / 498.0f;
                posePart.gridX = baseX - (12.91f * floorFactor);
                posePart.gridY = baseY - (-168.63f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-148.48f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-66.18f * floorFactor);
            } else if (partType == constants.sixOption || partType==constants.eighteenOption) {
                float floorFactor = posePart.top / 478.0f;
                posePart.gridX = baseX - (1.58f * floorFactor);
                posePart.gridY = baseY - (-174.44f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-166.04f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-68.13f * floorFactor);
            } else if (partType == constants.sevenOption || partType==constants.seventeenOption) {
                float floorFactor = posePart.top / 474.0f;
                posePart.gridX = baseX - (18.81f * floorFactor);
                posePart.gridY = baseY - (-183.91f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-91.53f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-53.73f * floorFactor);
            } else if (partType == constants.eightOption || partType==constants.sixteenOption) {
                float floorFactor = posePart.top / 467.0f;
                posePart.gridX = baseX - (14.81f * floorFactor);
                posePart.gridY = baseY - (-193.56f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                // corners[1] at top 467 is only baseX + 15.48, while gridX is baseX − 14.81.
                posePart.corners[1] = baseX - (-15.48f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-32.66f * floorFactor);
            } else if (partType == constants.nineOption || partType==constants.fifteenOption) {
                float floorFactor = posePart.top / 457.0f;
                posePart.gridX = baseX - (7.25f * floorFactor);
                posePart.gridY = baseY - (-203.36f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-28.96f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-27.57f * floorFactor);
            } else if (partType == constants.tenOption || partType==constants.fourteenOption) {
                float floorFactor = posePart.top / 450.0f;
                // A negative X coefficient puts gridX above baseX in this branch: at top 450 it is
                // baseX + 6.16.
                posePart.gridX = baseX - (-6.16f * floorFactor);
                posePart.gridY = baseY - (-211.75f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-35.95f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-16.00f * floorFactor);
            } else if (partType == constants.elevenOption || partType==constants.thirteenOption) {
                float floorFactor = posePart.top / 450.0f;
                posePart.gridX = baseX - (-2.76f * floorFactor);
                posePart.gridY = baseY - (-207.76f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-33.34f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-12.31f * floorFactor);
            } else if (partType == constants.twelveOption) {
                float floorFactor = posePart.top / 470.0f;
                posePart.gridX = baseX - (-0.66f * floorFactor);
                posePart.gridY = baseY - (-193.46f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-0.84f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-25.95f * floorFactor);
            }
        }

        // state4 divisors run from 461 to 528. As in every block, a part type not tested here
        // leaves the keyframe as it was.
        if (state == constants.fourMode) {
            if (partType == constants.zeroOption) {
                // At top 525, gridX = baseX + 3.23, gridY = baseY + 194.60 and edges[1] = baseY +
                // 61.60.
                float floorFactor = posePart.top / 525.0f;
                posePart.gridX = baseX - (-3.23f * floorFactor);
                posePart.gridY = baseY - (-194.60f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-2.49f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-61.60f * floorFactor);
            } else if (partType == constants.oneOption || partType == constants.twentyThreeOption) {
                float floorFactor = posePart.top / 526.0f;
                posePart.gridX = baseX - (-0.47f * floorFactor);
                posePart.gridY = baseY - (-196.10f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-47.87f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-55.82f * floorFactor);
            } else if (partType == constants.twoOption || partType == constants.twentyTwoOption) {
                float floorFactor = posePart.top / 528.0f;
                posePart.gridX = baseX - (9.70f * floorFactor);
                posePart.gridY = baseY - (-194.61f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-78.08f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-45.63f * floorFactor);
            } else  if (partType == constants.threeOption || partType==constants.twentyOneOption) {
                float floorFactor = posePart.top / 525.0f;
                posePart.gridX = baseX - (18.37f * floorFactor);
                posePart.gridY = baseY - (-196.36f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-82.90f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-48.26f * floorFactor);
            } else if (partType == constants.fourOption || partType==constants.twentyOption) {
                float floorFactor = posePart.top / 524.0f;
                posePart.gridX = baseX - (11.27f * floorFactor);
                posePart.gridY = baseY - (-196.21f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-126.64f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-48.77f * floorFactor);
            } else if (partType == constants.fiveOption || partType==constants.nineteenOption) {
                float floorFactor = posePart.top / 515.0f;
                // Here the X coefficient is negative (−1.62), so gridX lies above baseX. In the
                // other states this pair's X coefficient is positive.
                posePart.gridX = baseX - (-1.62f * floorFactor);
                posePart.gridY = baseY - (-199.26f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-148.45f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-60.70f * floorFactor);
            } else if (partType == constants.sixOption || partType==constants.eighteenOption) {
                float floorFactor = posePart.top / 516.0f;
                posePart.gridX = baseX - (5.33f * floorFactor);
                posePart.gridY = baseY - (-200.38f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-160.87f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-56.50f * floorFactor);
            } else if (partType == constants.sevenOption || partType==constants.seventeenOption) {
                float floorFactor = posePart.top / 508.0f;
                posePart.gridX = baseX - (5.50f * floorFactor);
                posePart.gridY = baseY - (-202.63f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-150.47f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-56.77f * floorFactor);
            } else if (partType == constants.eightOption || partType==constants.sixteenOption) {
                float floorFactor = posePart.top / 497.0f;
                posePart.gridX = baseX - (9.82f * floorFactor);
                posePart.gridY = baseY - (-207.19f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-129.09f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-40.05f * floorFactor);
            } else if (partType == constants.nineOption || partType==constants.fifteenOption) {
                float floorFactor = posePart.top / 488.0f;
                posePart.gridX = baseX - (1.62f * floorFactor);
                posePart.gridY = baseY - (-210.53f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-76.30f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-28.44f * floorFactor);
            } else if (partType == constants.tenOption || partType==constants.fourteenOption) {
                float floorFactor = posePart.top / 496.0f;
                // −12.21 is the largest negative X coefficient in this method; at top 496 gridX is
                // baseX + 12.21.
                posePart.gridX = baseX - (-12.21f * floorFactor);
                posePart.gridY = baseY - (-209.55f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-70.11f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-30.99f * floorFactor);
            } else if (partType == constants.elevenOption || partType==constants.thirteenOption) {
                float floorFactor = posePart.top / 474.0f;
                posePart.gridX = baseX - (-2.12f * floorFactor);
                posePart.gridY = baseY - (-219.92f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-35.26f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-40.31f * floorFactor);
            } else if (partType == constants.twelveOption) {
                // At top 461, gridY = baseY + 224.41, the largest grid Y offset in state4.
                float floorFactor = posePart.top / 461.0f;
                posePart.gridX = baseX - (-1.35f * floorFactor);
                posePart.gridY = baseY - (-224.41f * floorFactor);
                posePart.offsetX = posePart.gridX;
                posePart.offsetY = posePart.gridY;
                posePart.corners[0] = posePart.gridX;
                posePart.corners[1] = baseX - (-1.45f * floorFactor);
                posePart.edges[0] = posePart.gridY;
                posePart.edges[1] = baseY - (-51.69f * floorFactor);
            }
        }
    }

    /**
     * Positions one layer of a character part around an anchor point, using the current mode and part
     * type. Layout reads all of its inputs from these fields when updatePosition runs, so set them
     * before calling it.
     */
    /**
     * Static and shared by every instance. The mode and option fields of this one settings object
     * are read on every call and compared by value with ==.
     */
    /**
     * The anchor point. Every origin computed below is this point plus a scaled offset, so both
     * values must be set before updatePosition is called.
     */
    /**
     * Matched by == against the option constants. A value that matches none of them makes
     * updatePosition return without touching the layer.
     */
    /**
     * Matched by == against zeroMode through fourMode. Any other value leaves the layer unchanged,
     * because the chain below has no final else.
     */
    // Places the layer's corner and edge origins at the base point, shifted by offsets that
    // depend on the mode, the part type and the layer thickness, scaled by the layer's top value.
    void arrangePose(Layer layer) {
        // The modes are tested in order and the first match wins. If two mode constants ever share
        // a value, the later branch can never be reached. The layer is only dereferenced inside a
        // matching branch, so a null layer throws only when state matches a mode.
        if (state == constants.zeroMode) {
            // Within each mode, options are paired so that both names of a pair take the same
            // branch: one with twentyThree, two with twentyTwo, down to eleven with thirteen.
            // zeroOption and twelveOption each have a branch of their own.
            if (partType == constants.zeroOption) {
                // Only thickness 0 and 1 are handled. Any other thickness leaves all five target
                // fields as they were.
                if (layer.thickness == 0) {
                    // Each divisor is a nonzero float literal, so this division is done in float
                    // and cannot divide by zero. A top of 0 gives a scale of 0 and puts the origin
                    // exactly on the anchor. A negative top reverses the direction of both
                    // offsets.
                    float scaleValue = layer.top / 656f;
                    // The chained assignment runs right to left, so gridX, offsetX and corners[0]
                    // all end up with the same value. The offset is subtracted, so a negative
                    // factor moves x above baseX. For example, top 656 gives a scale of 1 and x =
                    // baseX + 2.19; top 328 gives a scale of 0.5 and x = baseX + 1.095. corners
                    // must be non-null and hold at least one element.
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -2.19f;
                    // Same rule on the y axis: edges[0], offsetY and gridY all receive one value.
                    // For example, top 656 gives y = baseY + 13.94, and top 328 gives y = baseY +
                    // 6.97.
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -13.94f;
                } else if (layer.thickness == 1) {
                    // The divisor and factors differ from the thickness 0 row, so the same top
                    // lands in a different place. For example, top 657 gives a scale of 1, x =
                    // baseX + 1.81 and y = baseY + 1.52.
                    float scaleValue = layer.top / 657f;
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -1.81f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -1.52f;
                }
            } else if (partType == constants.oneOption || partType == constants.twentyThreeOption) {
                if (layer.thickness == 0) {
                    float scaleValue = layer.top / 637f;
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -57.36f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -9.21f;
                } else if (layer.thickness == 1) {
                    float scaleValue = layer.top / 651f;
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -56.95f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -3.50f;
                }
            } else if (partType == constants.twoOption || partType == constants.twentyTwoOption) {
                if (layer.thickness == 0) {
                    float scaleValue = layer.top / 634f;
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -102.5f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -14.34f;
                } else if (layer.thickness == 1) {
                    float scaleValue = layer.top / 659f;
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -102.62f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -2.19f;
                }
            } else if (partType == constants.threeOption || partType == constants.twentyOneOption) {
                if (layer.thickness == 0) {
                    float scaleValue = layer.top / 657f;
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -109.78f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -2.78f;
                } else if (layer.thickness == 1) {
                    float scaleValue = layer.top / 659f;
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -109.79f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -2.74f;
                }
            } else if (partType == constants.fourOption || partType == constants.twentyOption) {
                // In this pair the thickness 0 and thickness 1 rows hold the same divisor and
                // factors, so both thicknesses get the same origin. Editing one row does not
                // update the other.
                if (layer.thickness == 0) {
                    float scaleValue = layer.top / 664f;
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -137.77f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -0.19f;
                } else if (layer.thickness == 1) {
                    // Same values as the thickness 0 row above. For example, top 664 gives x =
                    // baseX + 137.77 and y = baseY + 0.19.
                    float scaleValue = layer.top / 664f;
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -137.77f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -0.19f;
                }
            } else if (partType == constants.fiveOption || partType == constants.nineteenOption) {
                // From this pair on in this mode the y factor is positive, so the edge origin
                // moves below baseY in value instead of above it.
                if (layer.thickness == 0) {
                    float scaleValue = layer.top / 669f;
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -147.37f;
                    // For example, top 669 gives a scale of 1, so y = baseY - 3.76 and x = baseX +
                    // 147.37.
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 3.76f;
                } else if (layer.thickness == 1) {
                    float scaleValue = layer.top / 678f;
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -147.41f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 8.66f;
                }
            } else if (partType == constants.sixOption || partType == constants.eighteenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = layer.top / 695f;
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -199.5f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 14.14f;
                } else if (layer.thickness == 1) {
                    float scaleValue = layer.top / 695f;
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -200.2f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 14.35f;
                }
            } else if (partType == constants.sevenOption || partType == constants.seventeenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = layer.top / 688f;
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -169.76f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 7.92f;
                } else if (layer.thickness == 1) {
                    float scaleValue = layer.top / 696f;
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -169.62f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 12.46f;
                }
            } else if (partType == constants.eightOption || partType == constants.sixteenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = layer.top / 688f;
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -166.59f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 6.08f;
                } else if (layer.thickness == 1) {
                    float scaleValue = layer.top / 696f;
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -167.22f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 10.34f;
                }
            } else if (partType == constants.nineOption || partType == constants.fifteenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = layer.top / 686f;
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -103.39f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 13.0f;
                } else if (layer.thickness == 1) {
                    float scaleValue = layer.top / 694f;
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -103.39f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 17.05f;
                }
            } else if (partType == constants.tenOption || partType == constants.fourteenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = layer.top / 687f;
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -74.22f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 13.98f;
                } else if (layer.thickness == 1) {
                    float scaleValue = layer.top / 695f;
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -74.57f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 18.33f;
                }
            } else if (partType == constants.elevenOption || partType == constants.thirteenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = layer.top / 684f;
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -43.62f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 7.76f;
                } else if (layer.thickness == 1) {
                    float scaleValue = layer.top / 691f;
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -43.62f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 10.83f;
                }
            } else if (partType == constants.twelveOption) {
                if (layer.thickness == 0) {
                    float scaleValue = layer.top / 679f;
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -5.32f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 5.35f;
                } else if (layer.thickness == 1) {
                    float scaleValue = layer.top / 690f;
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -5.08f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 10.70f;
                }
            }
        } else if (state == constants.oneMode) {
            if (partType == constants.zeroOption) {
                if (layer.thickness == 0) {
                    // The parentheses change nothing here: the division is done before the
                    // multiply below in any case.
                    float scaleValue = (layer.top / 600f);
                    // For example, top 600 gives a scale of 1, so x = baseX + 0.69 and y = baseY -
                    // 12.28.
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -.69f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 12.28f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 631f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -.07f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 27.35f;
                }
            } else if (partType == constants.oneOption || partType == constants.twentyThreeOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 602f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -75.48f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 39.54f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 611f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -75.98f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 44.23f;
                }
            } else if (partType == constants.twoOption || partType == constants.twentyTwoOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 611f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -91.47f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 41.69f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 624f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -91.54f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 49.03f;
                }
            } else if (partType == constants.threeOption || partType == constants.twentyOneOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 646f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -125.99f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 48.16f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 646f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -126.63f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 47.66f;
                }
            } else if (partType == constants.fourOption || partType == constants.twentyOption) {
                // In this pair the thickness 0 and thickness 1 rows are identical, so thickness
                // has no effect on the result.
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 655f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -148.14f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 54.45f;
                } else if (layer.thickness == 1) {
                    // Same divisor and factors as the thickness 0 row. For example, top 655 gives
                    // x = baseX + 148.14 and y = baseY - 54.45.
                    float scaleValue = (layer.top / 655f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -148.14f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 54.45f;
                }
            } else if (partType == constants.fiveOption || partType == constants.nineteenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 647f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -172.06f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 25.05f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 655f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -171.82f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 28.80f;
                }
            } else if (partType == constants.sixOption || partType == constants.eighteenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 634f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -178.99f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 27.17f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 650f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -178.45f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 35.47f;
                }
            } else if (partType == constants.sevenOption || partType == constants.seventeenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 647f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -158.72f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 51.15f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 661f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -158.76f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 57.75f;
                }
            } else if (partType == constants.eightOption || partType == constants.sixteenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 642f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -138.6f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 52.54f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 666f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -137.98f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 64.12f;
                }
            } else if (partType == constants.nineOption || partType == constants.fifteenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 629f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -107.55f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 50.39f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 663f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -107.68f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 67.12f;
                }
            } else if (partType == constants.tenOption || partType == constants.fourteenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 639f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -88.21f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 49.34f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 658f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -88.75f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 59.75f;
                }
            } else if (partType == constants.elevenOption || partType == constants.thirteenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 604f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -47.25f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 30.89f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 641f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -46.91f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 48.94f;
                }
            } else if (partType == constants.twelveOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 621f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -1.16f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 34.97f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 636f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -1.21f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 42.22f;
                }
            }
        } else if (state == constants.twoMode) {
            if (partType == constants.zeroOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 573f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -3.91f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 54.62f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 604f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -3.16f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 69.48f;
                }
            } else if (partType == constants.oneOption || partType == constants.twentyThreeOption) {
                // In this pair both thickness rows hold the same values, so thickness has no
                // effect here.
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 606f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -47.02f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 80.79f;
                } else if (layer.thickness == 1) {
                    // Same values as the thickness 0 row. For example, top 606 gives x = baseX +
                    // 47.02 and y = baseY - 80.79.
                    float scaleValue = (layer.top / 606f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -47.02f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 80.79f;
                }
            } else if (partType == constants.twoOption || partType == constants.twentyTwoOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 581f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -91.21f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 51.51f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 614f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -91.03f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 68.08f;
                }
            } else if (partType == constants.threeOption || partType == constants.twentyOneOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 629f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -128.81f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 69.88f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 629f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -128.64f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 70.08f;
                }
            } else if (partType == constants.fourOption || partType == constants.twentyOption) {
                // Identical thickness rows again. Both give, for top 641, x = baseX + 149.13 and y
                // = baseY - 50.55.
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 641f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -149.13f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 50.55f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 641f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -149.13f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 50.55f;
                }
            } else if (partType == constants.fiveOption || partType == constants.nineteenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 638f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -166.03f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 41.00f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 638f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -165.81f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 40.46f;
                }
            } else if (partType == constants.sixOption || partType == constants.eighteenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 618f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -180.34f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 46.36f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 628f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -180.63f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 50.92f;
                }
            } else if (partType == constants.sevenOption || partType == constants.seventeenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 615f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -155.51f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 46.70f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 650f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -155.19f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 64.07f;
                }
            } else if (partType == constants.eightOption || partType == constants.sixteenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 645f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -121.98f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 56.09f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 655f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -121.99f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 61.36f;
                }
            } else if (partType == constants.nineOption || partType == constants.fifteenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 659f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -53.92f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 69.29f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 659f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -54.08f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 68.69f;
                }
            } else if (partType == constants.tenOption || partType == constants.fourteenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 620f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -50.93f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 51.52f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 620f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -50.96f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 52.24f;
                }
            } else if (partType == constants.elevenOption || partType == constants.thirteenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 582f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -59.47f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 32.5f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 612f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -59.0f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 47.4f;
                }
            } else if (partType == constants.twelveOption) {
                // Here the x factor is positive, the only such case in this method, so x moves
                // below baseX. Both thickness rows are the same.
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 602f);
                    // For example, top 602 gives a scale of 1, so x = baseX - 2.43 and y = baseY -
                    // 41.27.
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * 2.43f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 41.27f;
                } else if (layer.thickness == 1) {
                    // Same values as the thickness 0 row, so either thickness lands on the same
                    // point.
                    float scaleValue = (layer.top / 602f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * 2.43f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 41.27f;
                }
            }
        } else if (state == constants.threeMode) {
            if (partType == constants.zeroOption) {
                if (layer.thickness == 0) {
                    // For example, top 523 gives a scale of 1, so x = baseX + 3.34 and y = baseY +
                    // 110.77.
                    float scaleValue = (layer.top / 523f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -3.34f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -110.77f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 560f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -2.68f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -92.59f;
                }
            } else if (partType == constants.oneOption || partType == constants.twentyThreeOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 530f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -48.09f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -107.86f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 565f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -48.26f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -90.85f;
                }
            } else if (partType == constants.twoOption || partType == constants.twentyTwoOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 535f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -70.18f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -94.76f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 579f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -70.82f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -72.68f;
                }
            } else if (partType == constants.threeOption || partType == constants.twentyOneOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 532f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -98.2f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -103.36f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 583f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -98.94f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -77.65f;
                }
            } else if (partType == constants.fourOption || partType == constants.twentyOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 542f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -134.86f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -86.51f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 586f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -135.05f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -64.63f;
                }
            } else if (partType == constants.fiveOption || partType == constants.nineteenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 540f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -160.84f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -78.53f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 580f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -160.63f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -57.55f;
                }
            } else if (partType == constants.sixOption || partType == constants.eighteenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 590f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -187.97f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -48.74f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 590f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -188.46f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -49.05f;
                }
            } else if (partType == constants.sevenOption || partType == constants.seventeenOption) {
                // In this pair both thickness rows hold the same values, so thickness has no
                // effect here.
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 615f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -96.65f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -15.36f;
                } else if (layer.thickness == 1) {
                    // Same values as the thickness 0 row. For example, top 615 gives x = baseX +
                    // 96.65 and y = baseY + 15.36.
                    float scaleValue = (layer.top / 615f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -96.65f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -15.36f;
                }
            } else if (partType == constants.eightOption || partType == constants.sixteenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 621f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -22.29f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 10.35f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 623f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -21.95f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 11.68f;
                }
            } else if (partType == constants.nineOption || partType == constants.fifteenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 612f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -31.82f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 18.28f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 620f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -31.3f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 21.45f;
                }
            } else if (partType == constants.tenOption || partType == constants.fourteenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 623f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -43.41f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 40.48f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 631f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -43.49f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 44.61f;
                }
            } else if (partType == constants.elevenOption || partType == constants.thirteenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 558f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -42.51f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 11.54f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 626f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -42.69f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 45.42f;
                }
            } else if (partType == constants.twelveOption) {
                // In this branch the y factor changes sign between the two thicknesses. For
                // example, top 534 at thickness 0 gives y = baseY + 18.36, while top 613 at
                // thickness 1 gives y = baseY - 20.
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 534f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -2.44f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -18.36f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 613f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -2.70f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 20.00f;
                }
            }
        } else if (state == constants.fourMode) {
            if (partType == constants.zeroOption) {
                if (layer.thickness == 0) {
                    // For example, top 561 gives a scale of 1, so x = baseX + 4.80 and y = baseY +
                    // 71.1.
                    float scaleValue = (layer.top / 561f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -4.80f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -71.1f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 598f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -4.46f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -52.46f;
                }
            } else if (partType == constants.oneOption || partType == constants.twentyThreeOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 579f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -52.20f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -55.14f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 608f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -52.95f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -40.77f;
                }
            } else if (partType == constants.twoOption || partType == constants.twentyTwoOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 593f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -81.36f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -38.5f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 621f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -81.32f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -24.25f;
                }
            } else if (partType == constants.threeOption || partType == constants.twentyOneOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 594f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -90.79f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -39.94f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 631f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -91.19f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -21.91f;
                }
            } else if (partType == constants.fourOption || partType == constants.twentyOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 592f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -131.51f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -41.18f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 619f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -131.58f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -26.94f;
                }
            } else if (partType == constants.fiveOption || partType == constants.nineteenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 585f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -158.10f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -52.18f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 627f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -158.06f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -32.44f;
                }
            } else if (partType == constants.sixOption || partType == constants.eighteenOption) {
                // In this pair both thickness rows are identical, so thickness has no effect here.
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 609f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -178.98f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -30.49f;
                } else if (layer.thickness == 1) {
                    // Same values as the thickness 0 row. For example, top 609 gives x = baseX +
                    // 178.98 and y = baseY + 30.49.
                    float scaleValue = (layer.top / 609f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -178.98f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -30.49f;
                }
            } else if (partType == constants.sevenOption || partType == constants.seventeenOption) {
                // Both thickness rows hold the same values here as well.
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 635f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -155.44f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -18.93f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 635f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -155.44f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -18.93f;
                }
            } else if (partType == constants.eightOption || partType == constants.sixteenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 650f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -131.54f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 13.68f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 659f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -131.81f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 18.27f;
                }
            } else if (partType == constants.nineOption || partType == constants.fifteenOption) {
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 651f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -77.66f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 27.14f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 660f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -78.12f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 31.79f;
                }
            } else if (partType == constants.tenOption || partType == constants.fourteenOption) {
                // Identical thickness rows again. Both give, for top 654, x = baseX + 70.96 and y
                // = baseY - 23.65.
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 654f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -70.96f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 23.65f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 654f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -70.96f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 23.65f;
                }
            } else if (partType == constants.elevenOption || partType == constants.thirteenOption) {
                // The y factor changes sign between the two thicknesses. For example, top 584 at
                // thickness 0 gives y = baseY + 7.31, while top 650 at thickness 1 gives y = baseY
                // - 25.37.
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 584f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -40.74f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -7.31f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 650f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -41.57f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 25.37f;
                }
            } else if (partType == constants.twelveOption) {
                // The y factor changes sign between the two thicknesses here too. For example, top
                // 582 at thickness 0 gives y = baseY + 15.89, while top 643 at thickness 1 gives y
                // = baseY - 14.97.
                if (layer.thickness == 0) {
                    float scaleValue = (layer.top / 582f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -3.35f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * -15.89f;
                } else if (layer.thickness == 1) {
                    float scaleValue = (layer.top / 643f);
                    layer.corners[0] = layer.offsetX = layer.gridX = baseX - scaleValue * -3.69f;
                    layer.edges[0] = layer.offsetY = layer.gridY = baseY - scaleValue * 14.97f;
                }
            }
        }
    }

    /**
     * Computes where a keyframe's first point sits relative to a base position. The offset depends on
     * the keyframe's zIndex, on the layer state and on the part type. Every offset grows linearly with
     * the keyframe's top value.
     */
    /**
     * Static and final, so every layout compares against the same settings instance. The mode and
     * option values are read from its fields on each branch test.
     */
    /** Base x-coordinate */
    /** Base y-coordinate */
    /** The option for the drawn part */
    /** The state the layer is on */
    /** Places the keyframe's first point at a per-layer, per-state and per-part offset from the base position, scaled by its top value */
    void layoutPoint(Layer frd) {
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

    /**
     * Computes the two anchor points of a character part from an origin (baseX, baseY), a mode held in
     * state and a part type held in partType. The fields have package access, so code in com.sollarel
     * sets them directly before calling layoutFrame.
     */
    /**
     * One AppConstants instance is shared by every CharacterLayout. Every mode and option
     * comparison in layoutFrame reads its value from it.
     */
    /**
     * This is the origin for every point written in layoutFrame. Changing it shifts all points by
     * the same amount, whatever the span.
     */
    /**
     * Picks the branch within a mode. Only the paired options named in layoutFrame write
     * coordinates, and twelveOption and zeroOption only affect the pose swap.
     */
    /**
     * Picks the mode block in layoutFrame. Values at or below zeroMode skip coordinate writing
     * entirely.
     */
    // Places the entry's two anchor points for the current state and part type, then applies offsets.
    void layoutPart(Layer entry) {
        // The pose is saved before the possible swap below overwrites entry.pose. entry must not
        // be null, or this first read throws NullPointerException.
        int temp = entry.id;

        // && binds tighter than ||, so this reads as (slot < 0 and twelveOption) or (slot < 0 and
        // zeroOption). A slot of zero or above never swaps. Neither of these two options is named
        // in the coordinate branches below.
        if (entry.style < 0 && partType == constants.twelveOption || entry.style < 0 && partType == constants.zeroOption) {
            // This toggles fifthIndex to sixthIndex. Every other pose, sixthIndex included,
            // becomes fifthIndex, so a pose outside these two does not reach applyOffsets
            // unchanged.
            if (entry.id == constants.flagFive) {
                entry.id = constants.sixthIndex;
            } else {
                entry.id = constants.flagFive;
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
                    float itemScale = entry.top / 569.0f;
                    // xs and ys must hold at least two elements, or the writes to index 1 throw
                    // ArrayIndexOutOfBoundsException.
                    entry.corners[0] = baseX - 21.47f * itemScale;
                    // xs[0] must be written before it is copied here, and the same holds for ys[0]
                    // a few lines down. In every branch, anchor and pivot copy point 0 and never
                    // point 1.
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 200.97f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    // Subtracting a negative constant equals baseX + 48.25f * itemScale, so point
                    // 1 lands on the other side of baseX from point 0. In modes one to four, point
                    // 0 is subtracted from the origin on both axes and point 1 is added, unless a
                    // constant is itself negative.
                    entry.corners[1] = baseX - -48.25f * itemScale;
                    entry.edges[1] = baseY - -230.53f * itemScale;
                } else if (partType == constants.twoOption || partType == constants.twentyTwoOption) {
                    float itemScale = entry.top / 566.0f;
                    entry.corners[0] = baseX - 39.59f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 199.87f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -67.47f * itemScale;
                    entry.edges[1] = baseY - -229.24f * itemScale;
                } else if (partType == constants.threeOption || partType == constants.twentyOneOption) {
                    float itemScale = entry.top / 564.0f;
                    entry.corners[0] = baseX - 56.18f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 199.31f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -86.27f * itemScale;
                    entry.edges[1] = baseY - -228.83f * itemScale;
                } else if (partType == constants.fourOption || partType == constants.twentyOption) {
                    float itemScale = entry.top / 564.0f;
                    entry.corners[0] = baseX - 71.36f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 198.53f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -102.31f * itemScale;
                    entry.edges[1] = baseY - -227.38f * itemScale;
                } else if (partType == constants.fiveOption || partType == constants.nineteenOption) {
                    float itemScale = entry.top / 569.0f;
                    entry.corners[0] = baseX - 91.34f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 200.99f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -119.29f * itemScale;
                    entry.edges[1] = baseY - -221.6f * itemScale;
                } else if (partType == constants.sixOption || partType == constants.eighteenOption) {
                    float itemScale = entry.top / 564.0f;
                    entry.corners[0] = baseX - 107.78f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 197.85f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -135.05f * itemScale;
                    entry.edges[1] = baseY - -219.77f * itemScale;
                } else if (partType == constants.sevenOption || partType == constants.seventeenOption) {
                    // In oneMode the first x offset rises from oneOption to sixOption (21.47 to
                    // 107.78), then falls back through elevenOption (18.49). So sevenOption's
                    // numbers sit near fiveOption's, and no pair's values can be inferred from its
                    // neighbours.
                    float itemScale = entry.top / 570.0f;
                    entry.corners[0] = baseX - 91.06f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 202.0f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -120.79f * itemScale;
                    entry.edges[1] = baseY - -220.95f * itemScale;
                } else if (partType == constants.eightOption || partType == constants.sixteenOption) {
                    float itemScale = entry.top / 560.0f;
                    entry.corners[0] = baseX - 70.92f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 197.41f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -103.15f * itemScale;
                    entry.edges[1] = baseY - -228.4f * itemScale;
                } else if (partType == constants.nineOption || partType == constants.fifteenOption) {
                    float itemScale = entry.top / 565.0f;
                    entry.corners[0] = baseX - 55.24f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 197.66f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -86.86f * itemScale;
                    entry.edges[1] = baseY - -229.8f * itemScale;
                } else if (partType == constants.tenOption || partType == constants.fourteenOption) {
                    float itemScale = entry.top / 569.0f;
                    entry.corners[0] = baseX - 37.04f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 199.58f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -69.38f * itemScale;
                    entry.edges[1] = baseY - -228.92f * itemScale;
                } else if (partType == constants.elevenOption || partType == constants.thirteenOption) {
                    float itemScale = entry.top / 563.0f;
                    entry.corners[0] = baseX - 18.49f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 197.13f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -51.02f * itemScale;
                    entry.edges[1] = baseY - -234.26f * itemScale;
                }
            } else if (state == constants.twoMode) {
                // twoMode divisors run from 417 to 451. One mode's numbers are not a scaled copy
                // of another's, so a part type needs its own divisor and four offsets in each mode
                // that should place it.
                if (partType == constants.oneOption || partType == constants.twentyThreeOption) {
                    float itemScale = entry.top / 451.0f;
                    entry.corners[0] = baseX - 30.48f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 138.6f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -58.57f * itemScale;
                    entry.edges[1] = baseY - -163.47f * itemScale;
                } else if (partType == constants.twoOption || partType == constants.twentyTwoOption) {
                    float itemScale = entry.top / 447.0f;
                    entry.corners[0] = baseX - 59.73f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 137.23f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -86.49f * itemScale;
                    entry.edges[1] = baseY - -162.25f * itemScale;
                } else if (partType == constants.threeOption || partType == constants.twentyOneOption) {
                    float itemScale = entry.top / 445.0f;
                    entry.corners[0] = baseX - 91.0f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 135.21f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -122.46f * itemScale;
                    entry.edges[1] = baseY - -160.73f * itemScale;
                } else if (partType == constants.fourOption || partType == constants.twentyOption) {
                    float itemScale = entry.top / 439.0f;
                    entry.corners[0] = baseX - 125.3f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 132.17f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -154.36f * itemScale;
                    entry.edges[1] = baseY - -156.64f * itemScale;
                } else if (partType == constants.fiveOption || partType == constants.nineteenOption) {
                    float itemScale = entry.top / 428.0f;
                    entry.corners[0] = baseX - 159.58f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 128.05f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -183.28f * itemScale;
                    entry.edges[1] = baseY - -153.16f * itemScale;
                } else if (partType == constants.sixOption || partType == constants.eighteenOption) {
                    float itemScale = entry.top / 417.0f;
                    entry.corners[0] = baseX - 188.53f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 122.95f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -211.17f * itemScale;
                    entry.edges[1] = baseY - -148.82f * itemScale;
                } else if (partType == constants.sevenOption || partType == constants.seventeenOption) {
                    float itemScale = entry.top / 419.0f;
                    entry.corners[0] = baseX - 156.47f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 124.45f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -186.36f * itemScale;
                    entry.edges[1] = baseY - -157.37f * itemScale;
                } else if (partType == constants.eightOption || partType == constants.sixteenOption) {
                    float itemScale = entry.top / 427.0f;
                    entry.corners[0] = baseX - 124.55f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 128.26f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -154.79f * itemScale;
                    entry.edges[1] = baseY - -160.85f * itemScale;
                } else if (partType == constants.nineOption || partType == constants.fifteenOption) {
                    float itemScale = entry.top / 429.0f;
                    entry.corners[0] = baseX - 89.77f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 128.56f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -122.56f * itemScale;
                    entry.edges[1] = baseY - -165.35f * itemScale;
                } else if (partType == constants.tenOption || partType == constants.fourteenOption) {
                    float itemScale = entry.top / 436.0f;
                    entry.corners[0] = baseX - 57.29f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 131.07f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -89.55f * itemScale;
                    entry.edges[1] = baseY - -167.73f * itemScale;
                } else if (partType == constants.elevenOption || partType == constants.thirteenOption) {
                    float itemScale = entry.top / 438.0f;
                    entry.corners[0] = baseX - 28.48f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 132.62f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -60.91f * itemScale;
                    entry.edges[1] = baseY - -168.28f * itemScale;
                }
            } else if (state == constants.threeMode) {
                // threeMode example: span 684 gives itemScale 2.0, so xs[0] = baseX - 68.84, ys[0]
                // = baseY - 164.62, xs[1] = baseX + 124.04 and ys[1] = baseY + 216.9.
                if (partType == constants.oneOption || partType == constants.twentyThreeOption) {
                    float itemScale = entry.top / 342.0f;
                    entry.corners[0] = baseX - 34.42f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 82.31f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -62.02f * itemScale;
                    entry.edges[1] = baseY - -108.45f * itemScale;
                } else if (partType == constants.twoOption || partType == constants.twentyTwoOption) {
                    float itemScale = entry.top / 340.0f;
                    entry.corners[0] = baseX - 68.47f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 82.9f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -95.02f * itemScale;
                    entry.edges[1] = baseY - -107.22f * itemScale;
                } else if (partType == constants.threeOption || partType == constants.twentyOneOption) {
                    float itemScale = entry.top / 335.0f;
                    entry.corners[0] = baseX - 106.61f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 80.05f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -136.17f * itemScale;
                    entry.edges[1] = baseY - -111.11f * itemScale;
                } else if (partType == constants.fourOption || partType == constants.twentyOption) {
                    float itemScale = entry.top / 335.0f;
                    entry.corners[0] = baseX - 143.83f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 78.59f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -170.56f * itemScale;
                    entry.edges[1] = baseY - -112.8f * itemScale;
                } else if (partType == constants.fiveOption || partType == constants.nineteenOption) {
                    float itemScale = entry.top / 337.0f;
                    entry.corners[0] = baseX - 177.33f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 80.12f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -203.84f * itemScale;
                    entry.edges[1] = baseY - -110.63f * itemScale;
                } else if (partType == constants.sixOption || partType == constants.eighteenOption) {
                    float itemScale = entry.top / 338.0f;
                    entry.corners[0] = baseX - 206.03f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 80.54f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -241.57f * itemScale;
                    entry.edges[1] = baseY - -110.8f * itemScale;
                } else if (partType == constants.sevenOption || partType == constants.seventeenOption) {
                    float itemScale = entry.top / 335.0f;
                    entry.corners[0] = baseX - 174.29f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 80.46f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -205.25f * itemScale;
                    entry.edges[1] = baseY - -110.66f * itemScale;
                } else if (partType == constants.eightOption || partType == constants.sixteenOption) {
                    float itemScale = entry.top / 334.0f;
                    entry.corners[0] = baseX - 142.81f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 80.41f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -171.07f * itemScale;
                    entry.edges[1] = baseY - -110.69f * itemScale;
                } else if (partType == constants.nineOption || partType == constants.fifteenOption) {
                    float itemScale = entry.top / 332.0f;
                    entry.corners[0] = baseX - 103.05f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 79.01f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -135.03f * itemScale;
                    entry.edges[1] = baseY - -112.68f * itemScale;
                } else if (partType == constants.tenOption || partType == constants.fourteenOption) {
                    float itemScale = entry.top / 329.0f;
                    entry.corners[0] = baseX - 66.38f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 78.13f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -96.56f * itemScale;
                    entry.edges[1] = baseY - -112.93f * itemScale;
                } else if (partType == constants.elevenOption || partType == constants.thirteenOption) {
                    float itemScale = entry.top / 327.0f;
                    entry.corners[0] = baseX - 30.75f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 77.64f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -65.25f * itemScale;
                    entry.edges[1] = baseY - -112.46f * itemScale;
                }
            } else if (state == constants.fourMode) {
                if (partType == constants.oneOption || partType == constants.twentyThreeOption) {
                    // fourMode has the smallest divisors, 182 to 229, and the smallest point 0 y
                    // offsets of all six modes. Example: span 114.5 gives itemScale 0.5, so xs[0]
                    // = baseX - 16.755, ys[0] = baseY - 10.165, xs[1] = baseX + 34.615 and ys[1] =
                    // baseY + 26.3. Float arithmetic may round these in the last digits.
                    float itemScale = entry.top / 229.0f;
                    entry.corners[0] = baseX - 33.51f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 20.33f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -69.23f * itemScale;
                    entry.edges[1] = baseY - -52.6f * itemScale;
                } else if (partType == constants.twoOption || partType == constants.twentyTwoOption) {
                    float itemScale = entry.top / 227.0f;
                    entry.corners[0] = baseX - 73.0f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 19.37f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -107.72f * itemScale;
                    entry.edges[1] = baseY - -51.47f * itemScale;
                } else if (partType == constants.threeOption || partType == constants.twentyOneOption) {
                    float itemScale = entry.top / 221.0f;
                    entry.corners[0] = baseX - 115.62f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 17.61f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -144.49f * itemScale;
                    entry.edges[1] = baseY - -46.25f * itemScale;
                } else if (partType == constants.fourOption || partType == constants.twentyOption) {
                    float itemScale = entry.top / 211.0f;
                    entry.corners[0] = baseX - 156.4f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 12.4f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -186.1f * itemScale;
                    entry.edges[1] = baseY - -41.35f * itemScale;
                } else if (partType == constants.fiveOption || partType == constants.nineteenOption) {
                    float itemScale = entry.top / 197.0f;
                    entry.corners[0] = baseX - 193.87f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 3.72f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -224.31f * itemScale;
                    entry.edges[1] = baseY - -37.23f * itemScale;
                } else if (partType == constants.sixOption || partType == constants.eighteenOption) {
                    float itemScale = entry.top / 191.0f;
                    entry.corners[0] = baseX - 229.05f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    // This is the only first-point y constant in modes one to four that is
                    // negative. It gives ys[0] = baseY + 0.04f * itemScale, just past baseY on the
                    // same side as ys[1] rather than the opposite side.
                    entry.edges[0] = baseY - -0.04f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -256.37f * itemScale;
                    entry.edges[1] = baseY - -19.0f * itemScale;
                } else if (partType == constants.sevenOption || partType == constants.seventeenOption) {
                    float itemScale = entry.top / 193.0f;
                    entry.corners[0] = baseX - 196.25f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 1.06f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -225.29f * itemScale;
                    entry.edges[1] = baseY - -15.73f * itemScale;
                } else if (partType == constants.eightOption || partType == constants.sixteenOption) {
                    float itemScale = entry.top / 190.0f;
                    entry.corners[0] = baseX - 163.07f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 1.72f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -195.36f * itemScale;
                    entry.edges[1] = baseY - -13.57f * itemScale;
                } else if (partType == constants.nineOption || partType == constants.fifteenOption) {
                    float itemScale = entry.top / 190.0f;
                    entry.corners[0] = baseX - 125.3f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 2.46f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -158.52f * itemScale;
                    entry.edges[1] = baseY - -10.76f * itemScale;
                } else if (partType == constants.tenOption || partType == constants.fourteenOption) {
                    float itemScale = entry.top / 185.0f;
                    entry.corners[0] = baseX - 76.02f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 3.02f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -119.74f * itemScale;
                    entry.edges[1] = baseY - -7.47f * itemScale;
                } else if (partType == constants.elevenOption || partType == constants.thirteenOption) {
                    float itemScale = entry.top / 182.0f;
                    entry.corners[0] = baseX - 25.93f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - 2.72f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -69.58f * itemScale;
                    entry.edges[1] = baseY - -8.08f * itemScale;
                }
            } else if (state == constants.fiveMode) {
                if (partType == constants.oneOption || partType == constants.twentyThreeOption) {
                    float itemScale = entry.top / 410.0f;
                    entry.corners[0] = baseX - 26.38f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    // From fiveMode on, the signs of the y terms flip. Here ys[0] = baseY + 76.99f
                    // * itemScale and ys[1] = baseY - 144.62f * itemScale, so each point sits on
                    // the opposite vertical side of baseY from where it is in modes one to four.
                    // Example: span 820 gives itemScale 2.0, so ys[0] = baseY + 153.98, ys[1] =
                    // baseY - 289.24, xs[0] = baseX - 52.76 and xs[1] = baseX + 120.32.
                    entry.edges[0] = baseY - -76.99f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -60.16f * itemScale;
                    entry.edges[1] = baseY - 144.62f * itemScale;
                } else if (partType == constants.twoOption || partType == constants.twentyTwoOption) {
                    float itemScale = entry.top / 411.0f;
                    entry.corners[0] = baseX - 58.4f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - -78.1f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -89.0f * itemScale;
                    entry.edges[1] = baseY - 144.33f * itemScale;
                } else if (partType == constants.threeOption || partType == constants.twentyOneOption) {
                    float itemScale = entry.top / 410.0f;
                    entry.corners[0] = baseX - 97.93f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - -77.26f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -120.75f * itemScale;
                    entry.edges[1] = baseY - 144.24f * itemScale;
                } else if (partType == constants.fourOption || partType == constants.twentyOption) {
                    float itemScale = entry.top / 404.0f;
                    entry.corners[0] = baseX - 132.31f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - -77.76f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -154.91f * itemScale;
                    entry.edges[1] = baseY - 144.14f * itemScale;
                } else if (partType == constants.fiveOption || partType == constants.nineteenOption) {
                    float itemScale = entry.top / 402.0f;
                    entry.corners[0] = baseX - 174.63f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - -77.36f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -186.16f * itemScale;
                    entry.edges[1] = baseY - 145.12f * itemScale;
                } else if (partType == constants.sixOption || partType == constants.eighteenOption) {
                    float itemScale = entry.top / 401.0f;
                    entry.corners[0] = baseX - 210.41f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - -77.69f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -214.49f * itemScale;
                    entry.edges[1] = baseY - 144.25f * itemScale;
                } else if (partType == constants.sevenOption || partType == constants.seventeenOption) {
                    float itemScale = entry.top / 402.0f;
                    entry.corners[0] = baseX - 157.67f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - -77.75f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -197.45f * itemScale;
                    entry.edges[1] = baseY - 144.79f * itemScale;
                } else if (partType == constants.eightOption || partType == constants.sixteenOption) {
                    float itemScale = entry.top / 394.0f;
                    entry.corners[0] = baseX - 121.86f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - -74.17f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -165.7f * itemScale;
                    entry.edges[1] = baseY - 147.54f * itemScale;
                } else if (partType == constants.nineOption || partType == constants.fifteenOption) {
                    float itemScale = entry.top / 396.0f;
                    entry.corners[0] = baseX - 88.96f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - -75.12f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -130.45f * itemScale;
                    entry.edges[1] = baseY - 147.18f * itemScale;
                } else if (partType == constants.tenOption || partType == constants.fourteenOption) {
                    float itemScale = entry.top / 398.0f;
                    entry.corners[0] = baseX - 53.2f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - -75.01f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -94.05f * itemScale;
                    entry.edges[1] = baseY - 146.83f * itemScale;
                } else if (partType == constants.elevenOption || partType == constants.thirteenOption) {
                    float itemScale = entry.top / 396.0f;
                    entry.corners[0] = baseX - 26.09f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - -73.83f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -67.33f * itemScale;
                    entry.edges[1] = baseY - 147.79f * itemScale;
                }
            } else if (state == constants.sixMode) {
                if (partType == constants.oneOption || partType == constants.twentyThreeOption) {
                    float itemScale = entry.top / 599.0f;
                    entry.corners[0] = baseX - 4.55f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    // sixMode keeps the fiveMode y signs: point 0 is added to baseY and point 1 is
                    // subtracted. Example: span 599 gives itemScale 1.0, so ys[0] = baseY +
                    // 175.94, ys[1] = baseY - 240.93, xs[0] = baseX - 4.55 and xs[1] = baseX +
                    // 45.9.
                    entry.edges[0] = baseY - -175.94f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -45.9f * itemScale;
                    entry.edges[1] = baseY - 240.93f * itemScale;
                } else if (partType == constants.twoOption || partType == constants.twentyTwoOption) {
                    float itemScale = entry.top / 598.0f;
                    entry.corners[0] = baseX - 24.77f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - -173.9f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -63.76f * itemScale;
                    entry.edges[1] = baseY - 242.66f * itemScale;
                } else if (partType == constants.threeOption || partType == constants.twentyOneOption) {
                    float itemScale = entry.top / 592.0f;
                    entry.corners[0] = baseX - 45.4f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - -173.17f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -84.02f * itemScale;
                    entry.edges[1] = baseY - 243.77f * itemScale;
                } else if (partType == constants.fourOption || partType == constants.twentyOption) {
                    float itemScale = entry.top / 592.0f;
                    entry.corners[0] = baseX - 66.07f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - -173.06f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -102.18f * itemScale;
                    entry.edges[1] = baseY - 243.15f * itemScale;
                } else if (partType == constants.fiveOption || partType == constants.nineteenOption) {
                    float itemScale = entry.top / 595.0f;
                    entry.corners[0] = baseX - 88.36f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - -173.59f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -116.27f * itemScale;
                    entry.edges[1] = baseY - 242.76f * itemScale;
                } else if (partType == constants.sixOption || partType == constants.eighteenOption) {
                    float itemScale = entry.top / 595.0f;
                    entry.corners[0] = baseX - 107.47f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - -174.17f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -132.45f * itemScale;
                    entry.edges[1] = baseY - 242.15f * itemScale;
                } else if (partType == constants.sevenOption || partType == constants.seventeenOption) {
                    float itemScale = entry.top / 533.0f;
                    entry.corners[0] = baseX - 88.43f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - -200.59f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -115.66f * itemScale;
                    entry.edges[1] = baseY - 215.81f * itemScale;
                } else if (partType == constants.eightOption || partType == constants.sixteenOption) {
                    float itemScale = entry.top / 542.0f;
                    entry.corners[0] = baseX - 72.67f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - -198.05f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -95.02f * itemScale;
                    entry.edges[1] = baseY - 218.63f * itemScale;
                } else if (partType == constants.nineOption || partType == constants.fifteenOption) {
                    float itemScale = entry.top / 501.0f;
                    entry.corners[0] = baseX - 55.14f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - -216.74f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -73.55f * itemScale;
                    entry.edges[1] = baseY - 199.79f * itemScale;
                } else if (partType == constants.tenOption || partType == constants.fourteenOption) {
                    float itemScale = entry.top / 501.0f;
                    entry.corners[0] = baseX - 35.81f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - -216.81f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -53.46f * itemScale;
                    entry.edges[1] = baseY - 200.28f * itemScale;
                } else if (partType == constants.elevenOption || partType == constants.thirteenOption) {
                    float itemScale = entry.top / 506.0f;
                    entry.corners[0] = baseX - 8.32f * itemScale;
                    entry.gridX = entry.corners[0];
                    entry.offsetX = entry.corners[0];
                    entry.edges[0] = baseY - -214.54f * itemScale;
                    entry.gridY = entry.edges[0];
                    entry.offsetY = entry.edges[0];
                    entry.corners[1] = baseX - -35.65f * itemScale;
                    entry.edges[1] = baseY - 202.5f * itemScale;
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
        entry.id = temp;
    }

    // Moves a layer's corner and edge coordinates relative to the layout's base position, scaled by the
    // layer's top, for each part type and state.
    /**
     * One static instance shared by every CharacterLayout; it supplies every mode, option and
     * index value compared below.
     */
    /**
     * Horizontal origin. Every base row writes corners as baseX minus a scaled factor; only the
     * fiveMode and sixMode shifts adjust corners[0] without reading baseX.
     */
    /**
     * Vertical origin for edges[0] and edges[1]. No shift step ever changes the vertical values
     * after the base rows.
     */
    /**
     * Compared against the Option values, together with layer.id, to pick a row. The fiveMode and
     * sixMode shifts do not look at partType at all.
     */
    /**
     * Compared against the Mode values. A state equal to none of them makes applyOffsets do
     * nothing.
     */
    /**
     * Read only in fiveMode and sixMode, and only for fifthIndex and sixthIndex layers. There it
     * must be non-null, or the guard throws NullPointerException.
     */
    /**
     * Sets the layer's two corner points from the current state, partType and layer.id. Only
     * layers whose id is fifthIndex or sixthIndex are ever written. Any other id, or a state or
     * partType with no row, leaves the layer unchanged. Every base row assigns corners[0],
     * edges[0], corners[1] and edges[1] outright, so a repeat call with the same fields gives the
     * same result. The fiveMode and sixMode shifts are the exception: they add to corners[0]
     * instead of assigning it. corners and edges are indexed at 0 and 1, so both arrays need at
     * least two slots.
     */
    void applyOffsets(Layer layer) {
        // The modes are tested in this order and only the first equal one runs. A state equal to
        // none of them leaves the layer untouched.
        if (this.state == constants.zeroMode) {
            // zeroMode uses two independent chains. This first one covers the fifthIndex layer of
            // zeroOption through twelveOption and the sixthIndex layer of their partner types; the
            // second chain covers the opposite ids. A partType and its partner with the other
            // layer id share one row, for example oneOption with fifthIndex and twentyThreeOption
            // with sixthIndex.
            if (this.partType == constants.zeroOption && layer.id == constants.flagFive) {
                // Scales every factor in this row by top relative to 626. With top 626 the factors
                // apply as written, with top 313 they halve, and with top 0 all four points
                // collapse onto baseX and baseY. A negative top reverses every direction. The
                // divisor differs from row to row, so rows with equal factors still give different
                // results for the same top.
                float offset = layer.top / 626.0f;
                // Subtracting a positive factor places the point below baseX, and subtracting a
                // negative one, as for corners[1] below, places it above. Example with baseX 100,
                // baseY 300 and top 313: corners[0] = 92.535, edges[0] = 184.865, corners[1] =
                // 107.02 and edges[1] = 424.055.
                layer.corners[0] = this.baseX - (offset * 14.93f);
                // gridX and offsetX are kept equal to corners[0] in every branch, including after
                // the fiveMode and sixMode shifts. Any new write to corners[0] needs the same two
                // copies.
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * 230.27f);
                // gridY and offsetY likewise track edges[0]; corners[1] and edges[1] have no
                // copies.
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -14.04f);
                layer.edges[1] = this.baseY - (offset * -248.11f);
            } else if (this.partType == constants.oneOption && layer.id == constants.flagFive ||
                    this.partType == constants.twentyThreeOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.twoOption && layer.id == constants.flagFive ||
                    this.partType == constants.twentyTwoOption && layer.id == constants.sixthIndex) {
                // Shared by four combinations: oneOption and twoOption with fifthIndex, and their
                // partners twentyThreeOption and twentyTwoOption with sixthIndex. Changing a
                // factor here moves all four.
                float offset = layer.top / 624.0f;
                layer.corners[0] = this.baseX - (offset * 13.67f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * 229.94f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -14.76f);
                layer.edges[1] = this.baseY - (offset * -248.95f);
            } else if (this.partType == constants.threeOption && layer.id == constants.flagFive ||
                    this.partType == constants.twentyOneOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.fourOption && layer.id == constants.flagFive ||
                    this.partType == constants.twentyOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.fiveOption && layer.id == constants.flagFive ||
                    this.partType == constants.nineteenOption && layer.id == constants.sixthIndex) {
                // Shared by six combinations: threeOption to fiveOption with fifthIndex, and
                // nineteenOption to twentyOneOption with sixthIndex. At top 635, corners[0] is
                // 23.22 less than baseX and corners[1] is 3.17 more.
                float offset = layer.top / 635.0f;
                layer.corners[0] = this.baseX - (offset * 23.22f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * 238.49f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -3.17f);
                layer.edges[1] = this.baseY - (offset * -251.13f);
            } else if (this.partType == constants.sixOption && layer.id == constants.flagFive ||
                    this.partType == constants.eighteenOption && layer.id == constants.sixthIndex) {
                // Covers sixOption with fifthIndex and eighteenOption with sixthIndex. Its
                // corners[1] and edges[1] factors equal those of the swapped-id row in the second
                // chain, while its corners[0] and edges[0] factors differ slightly.
                float offset = layer.top / 624.0f;
                layer.corners[0] = this.baseX - (offset * 0.97f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * 239.31f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -18.07f);
                layer.edges[1] = this.baseY - (offset * -241.75f);
            } else if (this.partType == constants.sevenOption && layer.id == constants.flagFive ||
                    this.partType == constants.seventeenOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.eightOption && layer.id == constants.flagFive ||
                    this.partType == constants.sixteenOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.nineOption && layer.id == constants.flagFive ||
                    this.partType == constants.fifteenOption && layer.id == constants.sixthIndex) {
                // Both x factors are negative here, so both corners land on the higher side of
                // baseX. At top 628 they are baseX + 17.81 and baseX + 9.72, making corners[0] the
                // larger of the two.
                float offset = layer.top / 628.0f;
                layer.corners[0] = this.baseX - (offset * -17.81f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * 236.85f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -9.72f);
                layer.edges[1] = this.baseY - (offset * -249.67f);
            } else if (this.partType == constants.tenOption && layer.id == constants.flagFive ||
                    this.partType == constants.fourteenOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.elevenOption && layer.id == constants.flagFive ||
                    this.partType == constants.thirteenOption && layer.id == constants.sixthIndex) {
                float offset = layer.top / 625.0f;
                layer.corners[0] = this.baseX - (offset * -22.27f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * 230.05f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -7.79f);
                layer.edges[1] = this.baseY - (offset * -249.22f);
            } else if (this.partType == constants.twelveOption && layer.id == constants.flagFive) {
                // twelveOption with fifthIndex has no partner in this chain and uses its own
                // divisor, 557. At top 557, corners[0] = baseX + 17.37 and corners[1] = baseX -
                // 20.44, so corners[0] is the larger x here.
                float offset = layer.top / 557.0f;
                layer.corners[0] = this.baseX - (offset * -17.37f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * 205.62f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * 20.44f);
                layer.edges[1] = this.baseY - (offset * -221.81f);
            }
            // Second chain, tested after the first rather than as an else branch. It covers the id
            // each partType did not use above. If a layer matched a row in both chains, the values
            // written here would replace the earlier ones.
            if (this.partType == constants.zeroOption && layer.id == constants.sixthIndex) {
                // This row is the zeroOption fifthIndex row reflected about baseX: it has the same
                // divisor and edges factors, with the x factors' signs flipped. At top 626,
                // corners[0] is baseX + 14.93 here against baseX - 14.93 for the fifthIndex layer.
                float offset = layer.top / 626.0f;
                layer.corners[0] = this.baseX - (offset * -14.93f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * 230.27f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * 14.04f);
                layer.edges[1] = this.baseY - (offset * -248.11f);
            } else if (this.partType == constants.oneOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.twentyThreeOption && layer.id == constants.flagFive ||
                    this.partType == constants.twoOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.twentyTwoOption && layer.id == constants.flagFive ||
                    this.partType == constants.threeOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.twentyOneOption && layer.id == constants.flagFive) {
                // The groups here differ from the first chain. threeOption's sixthIndex layer
                // shares this row with oneOption and twoOption, while its fifthIndex layer was
                // grouped with fourOption and fiveOption.
                float offset = layer.top / 620.0f;
                layer.corners[0] = this.baseX - (offset * -14.14f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * 230.31f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -6.93f);
                layer.edges[1] = this.baseY - (offset * -247.9f);
            } else if (this.partType == constants.fourOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.twentyOption && layer.id == constants.flagFive ||
                    this.partType == constants.fiveOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.nineteenOption && layer.id == constants.flagFive) {
                float offset = layer.top / 630.0f;
                layer.corners[0] = this.baseX - (offset * -16.87f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * 236.79f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -4.86f);
                layer.edges[1] = this.baseY - (offset * -249.43f);
            } else if (this.partType == constants.sixOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.eighteenOption && layer.id == constants.flagFive) {
                float offset = layer.top / 624.0f;
                layer.corners[0] = this.baseX - (offset * 0.65f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * 238.38f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -18.07f);
                layer.edges[1] = this.baseY - (offset * -241.75f);
            } else if (this.partType == constants.sevenOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.seventeenOption && layer.id == constants.flagFive ||
                    this.partType == constants.eightOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.sixteenOption && layer.id == constants.flagFive ||
                    this.partType == constants.nineOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.fifteenOption && layer.id == constants.flagFive) {
                float offset = layer.top / 636.0f;
                layer.corners[0] = this.baseX - (offset * 16.19f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * 237.64f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -3.56f);
                layer.edges[1] = this.baseY - (offset * -248.7f);
            } else if (this.partType == constants.tenOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.fourteenOption && layer.id == constants.flagFive ||
                    this.partType == constants.elevenOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.thirteenOption && layer.id == constants.flagFive) {
                float offset = layer.top / 631.0f;
                layer.corners[0] = this.baseX - (offset * 9.52f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * 233.99f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -17.93f);
                layer.edges[1] = this.baseY - (offset * -248.88f);
            } else if (this.partType == constants.twelveOption && layer.id == constants.sixthIndex) {
                // At top 632, corners[0] = baseX - 24.05 and corners[1] = baseX + 20.8, the
                // reverse ordering from the twelveOption fifthIndex row in the first chain.
                float offset = layer.top / 632.0f;
                layer.corners[0] = this.baseX - (offset * 24.05f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * 232.82f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -20.8f);
                layer.edges[1] = this.baseY - (offset * -248.72f);
            }
        } else if (this.state == constants.oneMode) {
            // From oneMode through sixMode only zeroOption and twelveOption have base rows. Every
            // other partType skips the base placement in these states.
            if (this.partType == constants.zeroOption) {
                if (layer.id == constants.flagFive) {
                    // Both zeroOption layers share the divisor 577 in this mode. Their x factors
                    // are close to mirror images about baseX without being exact (15.62 against
                    // -15.22). At top 577 the fifthIndex layer spans from baseY - 203.93 to baseY
                    // + 227.78.
                    float offset = layer.top / 577.0f;
                    layer.corners[0] = this.baseX - (offset * 15.62f);
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = this.baseY - (offset * 203.93f);
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = this.baseX - (offset * -13.79f);
                    layer.edges[1] = this.baseY - (offset * -227.78f);
                } else if (layer.id == constants.sixthIndex) {
                    float offset = layer.top / 577.0f;
                    layer.corners[0] = this.baseX - (offset * -15.22f);
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = this.baseY - (offset * 204.31f);
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = this.baseX - (offset * 14.39f);
                    layer.edges[1] = this.baseY - (offset * -227.29f);
                }
            } else if (this.partType == constants.twelveOption) {
                if (layer.id == constants.flagFive) {
                    float offset = layer.top / 569.0f;
                    layer.corners[0] = this.baseX - (offset * -18.52f);
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = this.baseY - (offset * 198.83f);
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = this.baseX - (offset * 8.43f);
                    layer.edges[1] = this.baseY - (offset * -232.43f);
                } else if (layer.id == constants.sixthIndex) {
                    float offset = layer.top / 569.0f;
                    layer.corners[0] = this.baseX - (offset * 17.99f);
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = this.baseY - (offset * 199.37f);
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = this.baseX - (offset * -9.04f);
                    layer.edges[1] = this.baseY - (offset * -231.93f);
                }
            }
        } else if (this.state == constants.twoMode) {
            if (this.partType == constants.zeroOption) {
                if (layer.id == constants.flagFive) {
                    // Example: top 226.5 gives an offset of 0.5, so corners[0] = baseX - 10.625,
                    // edges[0] = baseY - 70.07, corners[1] = baseX + 4.145 and edges[1] = baseY +
                    // 81.92.
                    float offset = layer.top / 453.0f;
                    layer.corners[0] = this.baseX - (offset * 21.25f);
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = this.baseY - (offset * 140.14f);
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = this.baseX - (offset * -8.29f);
                    layer.edges[1] = this.baseY - (offset * -163.84f);
                } else if (layer.id == constants.sixthIndex) {
                    float offset = layer.top / 453.0f;
                    layer.corners[0] = this.baseX - (offset * -20.76f);
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = this.baseY - (offset * 140.98f);
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = this.baseX - (offset * 8.59f);
                    layer.edges[1] = this.baseY - (offset * -163.04f);
                }
            } else if (this.partType == constants.twelveOption) {
                if (layer.id == constants.flagFive) {
                    float offset = layer.top / 438.0f;
                    layer.corners[0] = this.baseX - (offset * -22.2f);
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = this.baseY - (offset * 133.44f);
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = this.baseX - (offset * 6.09f);
                    layer.edges[1] = this.baseY - (offset * -170.68f);
                } else if (layer.id == constants.sixthIndex) {
                    // The sixthIndex row divides by 389 while the fifthIndex row divides by 438,
                    // so for one top value the two layers scale differently. Top 389 gives 1.0
                    // here but about 0.888 for the fifthIndex layer.
                    float offset = layer.top / 389.0f;
                    layer.corners[0] = this.baseX - (offset * 20.77f);
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = this.baseY - (offset * 117.8f);
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = this.baseX - (offset * -5.21f);
                    layer.edges[1] = this.baseY - (offset * -151.41f);
                }
            }
        } else if (this.state == constants.threeMode) {
            if (this.partType == constants.zeroOption) {
                if (layer.id == constants.flagFive) {
                    float offset = layer.top / 345.0f;
                    layer.corners[0] = this.baseX - (offset * 15.93f);
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = this.baseY - (offset * 83.73f);
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = this.baseX - (offset * -11.91f);
                    layer.edges[1] = this.baseY - (offset * -107.79f);
                } else if (layer.id == constants.sixthIndex) {
                    float offset = layer.top / 345.0f;
                    layer.corners[0] = this.baseX - (offset * -15.54f);
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = this.baseY - (offset * 83.3f);
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = this.baseX - (offset * 12.34f);
                    layer.edges[1] = this.baseY - (offset * -108.0f);
                }
            } else if (this.partType == constants.twelveOption) {
                if (layer.id == constants.flagFive) {
                    float offset = layer.top / 321.0f;
                    layer.corners[0] = this.baseX - (offset * -22.46f);
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = this.baseY - (offset * 75.09f);
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = this.baseX - (offset * 8.31f);
                    layer.edges[1] = this.baseY - (offset * -115.98f);
                } else if (layer.id == constants.sixthIndex) {
                    float offset = layer.top / 321.0f;
                    layer.corners[0] = this.baseX - (offset * 22.84f);
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = this.baseY - (offset * 74.62f);
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = this.baseX - (offset * -8.04f);
                    layer.edges[1] = this.baseY - (offset * -116.35f);
                }
            }
        } else if (this.state == constants.fourMode) {
            // fourMode has the smallest edges factors. At top 223 the zeroOption fifthIndex layer
            // spans from baseY - 18.75 to baseY + 54.63, a height of 73.38.
            if (this.partType == constants.zeroOption) {
                if (layer.id == constants.flagFive) {
                    float offset = layer.top / 223.0f;
                    layer.corners[0] = this.baseX - (offset * 12.3f);
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = this.baseY - (offset * 18.75f);
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = this.baseX - (offset * -18.44f);
                    layer.edges[1] = this.baseY - (offset * -54.63f);
                } else if (layer.id == constants.sixthIndex) {
                    float offset = layer.top / 223.0f;
                    layer.corners[0] = this.baseX - (offset * -12.13f);
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = this.baseY - (offset * 18.78f);
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = this.baseX - (offset * 18.76f);
                    layer.edges[1] = this.baseY - (offset * -54.81f);
                }
            } else if (this.partType == constants.twelveOption) {
                if (layer.id == constants.flagFive) {
                    // Here corners[0] gets a small negative factor and corners[1] a large positive
                    // one. At top 187, corners[0] = baseX + 2.3 and corners[1] = baseX - 31.77.
                    // The two corners are not ordered: corners[1] can be the smaller x.
                    float offset = layer.top / 187.0f;
                    layer.corners[0] = this.baseX - (offset * -2.3f);
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = this.baseY - (offset * 3.91f);
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = this.baseX - (offset * 31.77f);
                    layer.edges[1] = this.baseY - (offset * -7.2f);
                } else if (layer.id == constants.sixthIndex) {
                    float offset = layer.top / 187.0f;
                    layer.corners[0] = this.baseX - (offset * 2.67f);
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = this.baseY - (offset * 4.4f);
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = this.baseX - (offset * -31.57f);
                    layer.edges[1] = this.baseY - (offset * -6.68f);
                }
            }
        } else if (this.state == constants.fiveMode) {
            // In fiveMode, as in sixMode and sevenMode, the edges factors have the opposite signs
            // from zeroMode, so edges[0] lands on the higher side of baseY and edges[1] on the
            // lower side. At top 408 the fifthIndex layer gets edges[0] = baseY + 80.27 and
            // edges[1] = baseY - 141.93. Both of its corners are greater than baseX: baseX + 6.27
            // and baseX + 31.13.
            if (this.partType == constants.zeroOption) {
                if (layer.id == constants.flagFive) {
                    float offset = layer.top / 408.0f;
                    layer.corners[0] = this.baseX - (offset * -6.27f);
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = this.baseY - (offset * -80.27f);
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = this.baseX - (offset * -31.13f);
                    layer.edges[1] = this.baseY - (offset * 141.93f);
                } else if (layer.id == constants.sixthIndex) {
                    // The sixthIndex divisor is 407, one less than the fifthIndex row's 408, so
                    // the two layers scale very slightly differently for the same top.
                    float offset = layer.top / 407.0f;
                    layer.corners[0] = this.baseX - (offset * 6.03f);
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = this.baseY - (offset * -78.92f);
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = this.baseX - (offset * 31.02f);
                    layer.edges[1] = this.baseY - (offset * 142.39f);
                }
            } else if (this.partType == constants.twelveOption) {
                if (layer.id == constants.flagFive) {
                    float offset = layer.top / 392.0f;
                    layer.corners[0] = this.baseX - (offset * 10.95f);
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = this.baseY - (offset * -72.02f);
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = this.baseX - (offset * 17.84f);
                    layer.edges[1] = this.baseY - (offset * 149.95f);
                } else if (layer.id == constants.sixthIndex) {
                    float offset = layer.top / 392.0f;
                    layer.corners[0] = this.baseX - (offset * -10.47f);
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = this.baseY - (offset * -71.64f);
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = this.baseX - (offset * -17.53f);
                    layer.edges[1] = this.baseY - (offset * 150.24f);
                }
            }
            // The id test comes first, so frameState is read only for a fifthIndex layer; for any
            // other layer a null frameState is never touched. When it is read, frameState must be
            // non-null, frameDelays must have an element at partCount, and that element must be a
            // valid argument to layers.get. A layerCount of zero, or the value 100 in that slot,
            // skips the whole shift and keeps the base placement.
            if (layer.id == constants.flagFive && this.frameState.layerCount > 0
                    && this.frameState.frameDelays[constants.partCount] != 100) {
                // The shift uses its own divisor, 515, independent of the row divisor used above.
                // Top 515 applies the amounts as written; top 257.5 halves them, so a 60.5 shift
                // becomes 30.25.
                float offset = layer.top / 515.0f;
                // This chain is keyed on the color of the layer that frameDelays[partCount]
                // selects, not on this layer's own color; the inner tests then look at
                // layer.color. Branches are tried top to bottom and the first match wins. A
                // reference color that fits no listed test, such as one below zeroOption or at or
                // above twentyFourOption, gives no shift. Only corners[0] and its gridX and
                // offsetX copies move here. corners[1], edges[0] and edges[1] keep their base
                // values, so the horizontal gap between the two corners changes rather than the
                // whole shape sliding.
                if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color == constants.zeroOption) {
                    if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        // This step adds to corners[0] rather than assigning it, so its result
                        // depends on corners[0] having just been set by the rows above. Those rows
                        // run only for zeroOption and twelveOption. For any other partType the
                        // shift lands on whatever corners[0] held on entry, and each further call
                        // shifts it again.
                        layer.corners[0] -= offset * 60.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.style < constants.zeroMode || layer.color != constants.twelveOption) {
                    } else {
                        // Reached only when layer.style is at least zeroMode and layer.color
                        // equals twelveOption. The empty branch above catches every other color
                        // that failed the first test, so those layers get no shift.
                        layer.corners[0] += offset * 45.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color > constants.zeroOption && this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color < constants.sixOption) {
                    // For a reference color strictly between zeroOption and sixOption, colors
                    // below twelveOption move left by 27.5, twelveOption moves right by 45.5, and
                    // colors between twelveOption and twentyFourOption move left by 34.5, all at
                    // top 515.
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= offset * 27.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += offset * 45.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= offset * 34.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color == constants.sixOption) {
                    // Unlike the other inner tests, this one has no upper bound. Any layer.color
                    // at or above twelveOption moves right, including twentyFourOption and higher.
                    if (layer.color >= constants.twelveOption) {
                        layer.corners[0] += offset * 45.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color > constants.sixOption && this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color < constants.elevenOption) {
                    // A layer.color equal to zeroOption matches none of these tests and gets no
                    // shift, since the first test requires a color above zeroOption.
                    if (layer.color > constants.zeroOption && layer.color <= constants.sixOption) {
                        layer.corners[0] -= offset * 15.0f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.sixOption && layer.color < constants.twelveOption) {
                        layer.corners[0] += offset * 0.0f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += offset * 40.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= offset * 45.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color == constants.twelveOption || this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color == constants.elevenOption) {
                    // This test has no lower bound, so any layer.color at or below elevenOption
                    // moves, including values below zeroOption. twelveOption and above are left
                    // alone.
                    if (layer.color <= constants.elevenOption) {
                        layer.corners[0] -= offset * 15.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color > constants.twelveOption && this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color < constants.eighteenOption) {
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= offset * 34.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += offset * 0.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= offset * 15.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color == constants.eighteenOption) {
                    // Only colors from zeroOption up to but not including twelveOption move; every
                    // other color keeps its base position. At top 515 the shift is 90.5 to the
                    // left, and at top 257.5 it is 45.25.
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= offset * 90.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color > constants.eighteenOption && this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color < constants.twentyFourOption) {
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= offset * 60.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] += offset * 55.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= offset * 55.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                }
            }
            // Separate tables for the sixthIndex layer. The guard and the 515 divisor match the
            // fifthIndex step, but the ranges and amounts do not, so the two layers are not mirror
            // images in this step.
            if (layer.id == constants.sixthIndex && this.frameState.layerCount > 0
                    && this.frameState.frameDelays[constants.partCount] != 100) {
                float offset = layer.top / 515.0f;
                // Branches are tried in order. The exact test for oneOption comes before the range
                // test that follows it, so a reference color equal to oneOption takes the
                // oneOption amounts even if it also lies in that range.
                if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color == constants.zeroOption) {
                    if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= offset * 60.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.style < constants.zeroMode || layer.color != constants.twelveOption) {
                    } else {
                        // Reached only when layer.style is at least zeroMode and layer.color
                        // equals twelveOption; it applies the same 60.5 shift as the first test.
                        layer.corners[0] -= offset * 60.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color == constants.oneOption) {
                    if (layer.color == constants.zeroOption && layer.color > constants.twelveOption) {
                        layer.corners[0] -= offset * 20.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= offset * 47.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color != constants.twelveOption) {
                    } else {
                        // Reached only when layer.color equals twelveOption and no earlier test
                        // matched. Other colors fall into the empty branch above and keep their
                        // base position.
                        layer.corners[0] -= offset * 60.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color > constants.zeroOption && this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color < constants.sixOption) {
                    // In this band a layer.color equal to zeroOption moves right while the other
                    // listed colors move left or stay. At top 515 the zeroOption layer gains 50.5
                    // and a color equal to twelveOption loses 10.5.
                    if (layer.color == constants.zeroOption) {
                        layer.corners[0] += offset * 50.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.zeroOption && layer.color < constants.sixOption) {
                        layer.corners[0] -= offset * 47.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color >= constants.sixOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= offset * 0.0f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] -= offset * 10.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= offset * 60.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color == constants.sixOption) {
                    // The test for colors above twelveOption comes first and has no upper bound.
                    // The zeroOption test after it moves the same distance the other way: 75.5 to
                    // the right at top 515. Colors between the two are not moved.
                    if (layer.color > constants.twelveOption) {
                        layer.corners[0] -= offset * 75.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.zeroOption) {
                        layer.corners[0] += offset * 75.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color > constants.sixOption && this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color < constants.elevenOption) {
                    if (layer.color == constants.zeroOption) {
                        layer.corners[0] += offset * 60.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= offset * 25.0f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] -= offset * 40.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= offset * 0.0f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color == constants.twelveOption || this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color == constants.elevenOption) {
                    // Only colors above twelveOption move, with no upper bound. At top 1030 the
                    // offset is 2, giving a shift of 121 to the left.
                    if (layer.color > constants.twelveOption) {
                        layer.corners[0] -= offset * 60.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color == constants.thirteenOption) {
                    if (layer.color > constants.twelveOption) {
                        layer.corners[0] -= offset * 45.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color > constants.thirteenOption && this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color < constants.eighteenOption) {
                    if (layer.color == constants.zeroOption) {
                        layer.corners[0] += offset * 60.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.zeroOption && layer.color <= constants.twelveOption) {
                        layer.corners[0] -= offset * 45.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= offset * 0.0f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color == constants.eighteenOption) {
                    // Unlike the fifthIndex table, which includes zeroOption at this point, this
                    // one moves only colors strictly above zeroOption and below twelveOption.
                    if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= offset * 90.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color > constants.eighteenOption && this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color < constants.twentyFourOption) {
                    // Four bands on layer.color. The last two split at eighteenOption, a boundary
                    // the fifthIndex table does not use in its matching branch.
                    if (layer.color == constants.zeroOption) {
                        layer.corners[0] += offset * 45.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= offset * 30.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color >= constants.twelveOption && layer.color < constants.eighteenOption) {
                        layer.corners[0] -= offset * 0.0f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color >= constants.eighteenOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= offset * 25.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                }
            }
        } else if (this.state == constants.sixMode) {
            // sixMode keeps the flipped vertical layout of fiveMode with a larger span. At top 618
            // the zeroOption fifthIndex layer runs from baseY + 160.14 to baseY - 256.11, with
            // both corners greater than baseX at baseX + 14.68 and baseX + 29.19.
            if (this.partType == constants.zeroOption) {
                if (layer.id == constants.flagFive) {
                    float offset = layer.top / 618.0f;
                    layer.corners[0] = this.baseX - (offset * -14.68f);
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = this.baseY - (offset * -160.14f);
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = this.baseX - (offset * -29.19f);
                    layer.edges[1] = this.baseY - (offset * 256.11f);
                } else if (layer.id == constants.sixthIndex) {
                    float offset = layer.top / 618.0f;
                    layer.corners[0] = this.baseX - (offset * 14.46f);
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = this.baseY - (offset * -160.5f);
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = this.baseX - (offset * 28.73f);
                    layer.edges[1] = this.baseY - (offset * 255.63f);
                }
            } else if (this.partType == constants.twelveOption) {
                if (layer.id == constants.flagFive) {
                    float offset = layer.top / 617.0f;
                    layer.corners[0] = this.baseX - (offset * 16.34f);
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = this.baseY - (offset * -155.94f);
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = this.baseX - (offset * 18.58f);
                    layer.edges[1] = this.baseY - (offset * 260.79f);
                } else if (layer.id == constants.sixthIndex) {
                    float offset = layer.top / 617.0f;
                    layer.corners[0] = this.baseX - (offset * -15.54f);
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = this.baseY - (offset * -156.26f);
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = this.baseX - (offset * -17.95f);
                    layer.edges[1] = this.baseY - (offset * 260.66f);
                }
            }
            // Same guard and tables as the fiveMode fifthIndex step. The two are separate copies,
            // so a change to one leaves the other as it is.
            if (layer.id == constants.flagFive && this.frameState.layerCount > 0
                    && this.frameState.frameDelays[constants.partCount] != 100) {
                float offset = layer.top / 515.0f;
                if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color == constants.zeroOption) {
                    if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= offset * 60.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.style < constants.zeroMode || layer.color != constants.twelveOption) {
                    } else {
                        layer.corners[0] += offset * 45.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color > constants.zeroOption && this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color < constants.sixOption) {
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= offset * 27.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += offset * 45.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= offset * 34.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color == constants.sixOption) {
                    if (layer.color >= constants.twelveOption) {
                        layer.corners[0] += offset * 45.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color > constants.sixOption && this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color < constants.elevenOption) {
                    if (layer.color > constants.zeroOption && layer.color <= constants.sixOption) {
                        layer.corners[0] -= offset * 15.0f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.sixOption && layer.color < constants.twelveOption) {
                        layer.corners[0] += offset * 0.0f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += offset * 40.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= offset * 45.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color == constants.twelveOption || this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color == constants.elevenOption) {
                    if (layer.color <= constants.elevenOption) {
                        layer.corners[0] -= offset * 15.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color > constants.twelveOption && this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color < constants.eighteenOption) {
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= offset * 34.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += offset * 0.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= offset * 15.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color == constants.eighteenOption) {
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= offset * 90.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color > constants.eighteenOption && this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color < constants.twentyFourOption) {
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= offset * 60.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] += offset * 55.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= offset * 55.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                }
            }
            // Same guard and tables as the fiveMode sixthIndex step, again as a separate copy that
            // changes independently of it.
            if (layer.id == constants.sixthIndex && this.frameState.layerCount > 0
                    && this.frameState.frameDelays[constants.partCount] != 100) {
                float offset = layer.top / 515.0f;
                if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color == constants.zeroOption) {
                    if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= offset * 60.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.style < constants.zeroMode || layer.color != constants.twelveOption) {
                    } else {
                        layer.corners[0] -= offset * 60.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color == constants.oneOption) {
                    if (layer.color == constants.zeroOption && layer.color > constants.twelveOption) {
                        layer.corners[0] -= offset * 20.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= offset * 47.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color != constants.twelveOption) {
                    } else {
                        layer.corners[0] -= offset * 60.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color > constants.zeroOption && this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color < constants.sixOption) {
                    if (layer.color == constants.zeroOption) {
                        layer.corners[0] += offset * 50.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.zeroOption && layer.color < constants.sixOption) {
                        layer.corners[0] -= offset * 47.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color >= constants.sixOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= offset * 0.0f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] -= offset * 10.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= offset * 60.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color == constants.sixOption) {
                    if (layer.color > constants.twelveOption) {
                        layer.corners[0] -= offset * 75.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.zeroOption) {
                        layer.corners[0] += offset * 75.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color > constants.sixOption && this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color < constants.elevenOption) {
                    if (layer.color == constants.zeroOption) {
                        layer.corners[0] += offset * 60.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= offset * 25.0f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] -= offset * 40.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= offset * 0.0f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color == constants.twelveOption || this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color == constants.elevenOption) {
                    if (layer.color > constants.twelveOption) {
                        layer.corners[0] -= offset * 60.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color == constants.thirteenOption) {
                    if (layer.color > constants.twelveOption) {
                        layer.corners[0] -= offset * 45.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color > constants.thirteenOption && this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color < constants.eighteenOption) {
                    if (layer.color == constants.zeroOption) {
                        layer.corners[0] += offset * 60.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.zeroOption && layer.color <= constants.twelveOption) {
                        layer.corners[0] -= offset * 45.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= offset * 0.0f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color == constants.eighteenOption) {
                    if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= offset * 90.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color > constants.eighteenOption && this.frameState.layers.get(this.frameState.frameDelays[constants.partCount]).color < constants.twentyFourOption) {
                    if (layer.color == constants.zeroOption) {
                        layer.corners[0] += offset * 45.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= offset * 30.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color >= constants.twelveOption && layer.color < constants.eighteenOption) {
                        layer.corners[0] -= offset * 0.0f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color >= constants.eighteenOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= offset * 25.5f;
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                }
            }
        } else if (this.state == constants.sevenMode) {
            // sevenMode has rows for every partType again. Each row pairs one partType with
            // fifthIndex and its partner with sixthIndex. The edges factors are flipped as in
            // fiveMode, and an independent second chain follows for the opposite ids.
            if (this.partType == constants.zeroOption && layer.id == constants.flagFive) {
                // zeroOption's two layers are not mirrored in this mode: fifthIndex divides by 743
                // and sixthIndex by 654. Top 743 gives an offset of 1.0 here and about 1.136 for
                // the sixthIndex layer.
                float offset = layer.top / 743.0f;
                layer.corners[0] = this.baseX - (offset * -38.33f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * -258.67f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -28.97f);
                layer.edges[1] = this.baseY - (offset * 311.77f);
            } else if (this.partType == constants.oneOption && layer.id == constants.flagFive ||
                    this.partType == constants.twentyThreeOption && layer.id == constants.sixthIndex) {
                float offset = layer.top / 713.0f;
                layer.corners[0] = this.baseX - (offset * -33.27f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * -273.52f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -21.72f);
                layer.edges[1] = this.baseY - (offset * 297.94f);
            } else if (this.partType == constants.twoOption && layer.id == constants.flagFive ||
                    this.partType == constants.twentyTwoOption && layer.id == constants.sixthIndex) {
                float offset = layer.top / 695.0f;
                layer.corners[0] = this.baseX - (offset * -33.03f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * -283.47f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -21.26f);
                layer.edges[1] = this.baseY - (offset * 288.28f);
            } else if (this.partType == constants.threeOption && layer.id == constants.flagFive ||
                    this.partType == constants.twentyOneOption && layer.id == constants.sixthIndex) {
                float offset = layer.top / 670.0f;
                layer.corners[0] = this.baseX - (offset * -10.73f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * -293.51f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -26.38f);
                layer.edges[1] = this.baseY - (offset * 276.87f);
            } else if (this.partType == constants.fourOption && layer.id == constants.flagFive ||
                    this.partType == constants.twentyOption && layer.id == constants.sixthIndex) {
                float offset = layer.top / 683.0f;
                layer.corners[0] = this.baseX - (offset * -11.01f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * -287.49f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -26.84f);
                layer.edges[1] = this.baseY - (offset * 283.26f);
            } else if (this.partType == constants.fiveOption && layer.id == constants.flagFive ||
                    this.partType == constants.nineteenOption && layer.id == constants.sixthIndex) {
                float offset = layer.top / 634.0f;
                layer.corners[0] = this.baseX - (offset * -12.19f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * -313.2f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -27.8f);
                layer.edges[1] = this.baseY - (offset * 256.79f);
            } else if (this.partType == constants.sixOption && layer.id == constants.flagFive ||
                    this.partType == constants.eighteenOption && layer.id == constants.sixthIndex) {
                float offset = layer.top / 631.0f;
                layer.corners[0] = this.baseX - (offset * -20.12f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * -311.04f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -28.69f);
                layer.edges[1] = this.baseY - (offset * 258.66f);
            } else if (this.partType == constants.sevenOption && layer.id == constants.flagFive ||
                    this.partType == constants.seventeenOption && layer.id == constants.sixthIndex) {
                float offset = layer.top / 634.0f;
                layer.corners[0] = this.baseX - (offset * 1.06f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * -312.66f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -21.06f);
                layer.edges[1] = this.baseY - (offset * 258.47f);
            } else if (this.partType == constants.eightOption && layer.id == constants.flagFive ||
                    this.partType == constants.sixteenOption && layer.id == constants.sixthIndex) {
                float offset = layer.top / 634.0f;
                layer.corners[0] = this.baseX - (offset * -2.33f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * -312.53f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -21.58f);
                layer.edges[1] = this.baseY - (offset * 258.4f);
            } else if (this.partType == constants.nineOption && layer.id == constants.flagFive ||
                    this.partType == constants.fifteenOption && layer.id == constants.sixthIndex) {
                float offset = layer.top / 635.0f;
                layer.corners[0] = this.baseX - (offset * 7.55f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * -313.61f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -0.53f);
                layer.edges[1] = this.baseY - (offset * 256.48f);
            } else if (this.partType == constants.tenOption && layer.id == constants.flagFive ||
                    this.partType == constants.fourteenOption && layer.id == constants.sixthIndex) {
                float offset = layer.top / 632.0f;
                layer.corners[0] = this.baseX - (offset * 18.01f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * -312.24f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -0.53f);
                layer.edges[1] = this.baseY - (offset * 256.87f);
            } else if (this.partType == constants.elevenOption && layer.id == constants.flagFive ||
                    this.partType == constants.thirteenOption && layer.id == constants.sixthIndex) {
                // Both x factors are positive here, so both corners land below baseX: at top 654
                // they are baseX - 36.59 and baseX - 16.5.
                float offset = layer.top / 654.0f;
                layer.corners[0] = this.baseX - (offset * 36.59f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * -300.41f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * 16.5f);
                layer.edges[1] = this.baseY - (offset * 268.92f);
            } else if (this.partType == constants.twelveOption && layer.id == constants.flagFive) {
                // twelveOption's two layers share the divisor 738 and near-opposite x factors
                // (45.34 against -45.53), so they sit close to mirror images about baseX.
                float offset = layer.top / 738.0f;
                layer.corners[0] = this.baseX - (offset * 45.34f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * -262.77f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * 35.84f);
                layer.edges[1] = this.baseY - (offset * 308.34f);
            }
            // Independent of the chain above, not an else branch. A layer matching a row in both
            // chains would end with these values.
            if (this.partType == constants.zeroOption && layer.id == constants.sixthIndex) {
                float offset = layer.top / 654.0f;
                layer.corners[0] = this.baseX - (offset * 40.44f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * -232.57f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * 32.06f);
                layer.edges[1] = this.baseY - (offset * 274.22f);
            } else if (this.partType == constants.oneOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.twentyThreeOption && layer.id == constants.flagFive) {
                float offset = layer.top / 697.0f;
                layer.corners[0] = this.baseX - (offset * 33.5f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * -280.77f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * 15.49f);
                layer.edges[1] = this.baseY - (offset * 289.45f);
            } else if (this.partType == constants.twoOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.twentyTwoOption && layer.id == constants.flagFive) {
                float offset = layer.top / 692.0f;
                layer.corners[0] = this.baseX - (offset * 19.29f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * -283.2f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * 8.91f);
                layer.edges[1] = this.baseY - (offset * 286.93f);
            } else if (this.partType == constants.threeOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.twentyOneOption && layer.id == constants.flagFive) {
                float offset = layer.top / 681.0f;
                layer.corners[0] = this.baseX - (offset * 5.49f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * -287.71f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * 20.68f);
                layer.edges[1] = this.baseY - (offset * 281.97f);
            } else if (this.partType == constants.fourOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.twentyOption && layer.id == constants.flagFive) {
                float offset = layer.top / 681.0f;
                layer.corners[0] = this.baseX - (offset * 4.37f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * -285.99f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * 10.69f);
                layer.edges[1] = this.baseY - (offset * 281.64f);
            } else if (this.partType == constants.fiveOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.nineteenOption && layer.id == constants.flagFive) {
                float offset = layer.top / 682.0f;
                layer.corners[0] = this.baseX - (offset * 4.9f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * -286.83f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * 6.99f);
                layer.edges[1] = this.baseY - (offset * 280.89f);
            } else if (this.partType == constants.sixOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.eighteenOption && layer.id == constants.flagFive) {
                float offset = layer.top / 631.0f;
                layer.corners[0] = this.baseX - (offset * -20.51f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * -311.63f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -28.91f);
                layer.edges[1] = this.baseY - (offset * 258.19f);
            } else if (this.partType == constants.sevenOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.seventeenOption && layer.id == constants.flagFive) {
                float offset = layer.top / 650.0f;
                layer.corners[0] = this.baseX - (offset * 10.12f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * -307.96f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -23.99f);
                layer.edges[1] = this.baseY - (offset * 263.18f);
            } else if (this.partType == constants.eightOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.sixteenOption && layer.id == constants.flagFive) {
                float offset = layer.top / 651.0f;
                layer.corners[0] = this.baseX - (offset * -9.52f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * -307.74f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -24.0f);
                layer.edges[1] = this.baseY - (offset * 263.48f);
            } else if (this.partType == constants.nineOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.fifteenOption && layer.id == constants.flagFive) {
                float offset = layer.top / 665.0f;
                layer.corners[0] = this.baseX - (offset * -23.62f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * -300.13f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -23.33f);
                layer.edges[1] = this.baseY - (offset * 270.55f);
            } else if (this.partType == constants.tenOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.fourteenOption && layer.id == constants.flagFive) {
                float offset = layer.top / 665.0f;
                layer.corners[0] = this.baseX - (offset * -31.07f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * -299.93f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -23.6f);
                layer.edges[1] = this.baseY - (offset * 270.3f);
            } else if (this.partType == constants.elevenOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.thirteenOption && layer.id == constants.flagFive) {
                float offset = layer.top / 674.0f;
                layer.corners[0] = this.baseX - (offset * -42.49f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * -295.98f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -26.49f);
                layer.edges[1] = this.baseY - (offset * 274.42f);
            } else if (this.partType == constants.twelveOption && layer.id == constants.sixthIndex) {
                float offset = layer.top / 738.0f;
                layer.corners[0] = this.baseX - (offset * -45.53f);
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = this.baseY - (offset * -262.82f);
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = this.baseX - (offset * -36.1f);
                layer.edges[1] = this.baseY - (offset * 308.52f);
            }
        }
    }

    /**
     * Lays out a single layer relative to the point (baseX, baseY). The layout depends on two inputs:
     * which state the figure is in, and which part type the layer belongs to.
     */
    /**
     * This is one settings instance shared by every CharacterLayout. The mode and option values
     * are read from it on every call, so it must already be fully set up before the first call to
     * layoutPart.
     */
    /**
     * The layout point. Every coordinate that layoutPart writes is an offset from baseX and baseY,
     * scaled by layer.top. Moving the layout point therefore moves both end points by the same
     * amount.
     */
    // Places both end points of the layer for the current state and part type, scaled by the layer's top value.
    void layoutFrame(Layer layer) {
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

  /**
   * Holds the base position and the selectors (state, partType) that pick one fixed set of anchor
   * offsets in applyLayout. If the state, part type or layer id matches no branch, the layer is left
   * exactly as it was.
   */
  /**
   * One static instance is shared by every CharacterLayout. All branch tests compare against its
   * fields with ==, so if two of its values are equal, only the first matching branch ever runs.
   */
  /**
   * Read only in oneMode through sixMode. zeroMode and sevenMode take the same branch whatever its
   * value.
   */
  // Places the layer's two anchor points around the base position, scaled by the
  // layer's size, for the current state, part type and layer id.
  void applyLayout (Layer layer) {
    // Branches test state, then partType, then layer.id. Only the ninthIndex and fifthIndex layers
    // get positions. corners and edges must each have at least two slots, or the writes throw
    // ArrayIndexOutOfBoundsException.
    if (state == constants.zeroMode) {
      if (layer.id == constants.ninthIndex) {
        // Scale factor: the divisor is the top value at which the offsets apply unscaled. A top of
        // 540 gives g = 1, and a top of 270 halves every offset. The f suffix keeps this a float
        // division even if top is an integer. A top of 0 collapses both anchors onto the base
        // point.
        float g = layer.top / 540f;

        // Example with top 270 (g = 0.5): corners[0] = baseX - 0.6, edges[0] = baseY - 130.385,
        // corners[1] = baseX + 7.225, edges[1] = baseY + 122.115.
        layer.corners[0] = baseX - 1.2f * g;
        // Anchor 0 is also copied into gridX/gridY and offsetX/offsetY. Anchor 1 is stored only in
        // corners[1] and edges[1]. Each copy must come after the corners[0] or edges[0] write it
        // reads.
        layer.gridX = layer.corners[0];
        layer.offsetX = layer.corners[0];
        layer.edges[0] = baseY - 260.77f * g;
        layer.gridY = layer.edges[0];
        layer.offsetY = layer.edges[0];

        // Subtracting a negative offset moves the point the other way, so this is baseX + 14.45 *
        // g. The sign of each offset, not the operator, decides the direction on each axis.
        layer.corners[1] = baseX - -14.45f * g;
        layer.edges[1] = baseY - -244.23f * g;

      } else if (layer.id == constants.fifthIndex) {
        float g = layer.top / 540f;

        layer.corners[0] = baseX - -1.35f * g;
        layer.gridX = layer.corners[0];
        layer.offsetX = layer.corners[0];
        layer.edges[0] = baseY - 261.01f * g;
        layer.gridY = layer.edges[0];
        layer.offsetY = layer.edges[0];

        layer.corners[1] = baseX - 13.59f * g;
        layer.edges[1] = baseY - -244.3f * g;

      }

    } else if (state == constants.oneMode) {
      if (partType == constants.zeroOption) {
        if (layer.id == constants.ninthIndex) {
          // Each state and part type pair has its own divisor, shared by both layer ids in that
          // branch.
          float g = layer.top / 488f;

          layer.corners[0] = baseX - 2.1f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 234.54f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - -13.49f * g;
          layer.edges[1] = baseY - -213.32f * g;

        } else if (layer.id == constants.fifthIndex) {
          float g = layer.top / 488f;

          layer.corners[0] = baseX - -2.15f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 234.76f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - 12.9f * g;
          layer.edges[1] = baseY - -212.79f * g;

        }

      } else if (partType == constants.twelveOption) {
        if (layer.id == constants.ninthIndex) {
          float g = layer.top / 483f;

          layer.corners[0] = baseX - -1.39f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 233.19f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - -2.58f * g;
          layer.edges[1] = baseY - -214.82f * g;

        } else if (layer.id == constants.fifthIndex) {
          float g = layer.top / 483f;

          layer.corners[0] = baseX - 0.63f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 233.55f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - 1.93f * g;
          layer.edges[1] = baseY - -214.43f * g;

        }

      }

    } else if (state == constants.twoMode) {
      if (partType == constants.zeroOption) {
        if (layer.id == constants.ninthIndex) {
          float g = layer.top / 373f;

          layer.corners[0] = baseX - 1.74f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 179.6f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - -8.2f * g;
          layer.edges[1] = baseY - -153.34f * g;

        } else if (layer.id == constants.fifthIndex) {
          float g = layer.top / 373f;

          layer.corners[0] = baseX - -2.25f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 179.83f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - 7.57f * g;
          layer.edges[1] = baseY - -152.87f * g;

        }

      } else if (partType == constants.twelveOption) {
        if (layer.id == constants.ninthIndex) {
          float g = layer.top / 364f;

          layer.corners[0] = baseX - -1.23f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 174.15f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - 0.04f * g;
          layer.edges[1] = baseY - -157.83f * g;

        } else if (layer.id == constants.fifthIndex) {
          float g = layer.top / 364f;

          layer.corners[0] = baseX - 1.77f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 174.62f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - 0.41f * g;
          layer.edges[1] = baseY - -157.61f * g;

        }

      }

    } else if (state == constants.threeMode) {
      if (partType == constants.zeroOption) {
        if (layer.id == constants.ninthIndex) {
          float g = layer.top / 242f;

          layer.corners[0] = baseX - 0.27f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 115.36f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - -13.27f * g;
          layer.edges[1] = baseY - -88.55f * g;

        } else if (layer.id == constants.fifthIndex) {
          float g = layer.top / 242f;

          layer.corners[0] = baseX - -0.99f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 115.96f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - 12.17f * g;
          layer.edges[1] = baseY - -88.17f * g;

        }

      } else if (partType == constants.twelveOption) {
        if (layer.id == constants.ninthIndex) {
          float g = layer.top / 244f;

          layer.corners[0] = baseX - 0.53f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 113.8f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - -6.87f * g;
          layer.edges[1] = baseY - -94.11f * g;

        } else if (layer.id == constants.fifthIndex) {
          float g = layer.top / 244f;

          layer.corners[0] = baseX - -1.02f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 114.59f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - 6.19f * g;
          layer.edges[1] = baseY - -93.89f * g;

        }

      }

    } else if (state == constants.fourMode) {
      if (partType == constants.zeroOption) {
        if (layer.id == constants.ninthIndex) {
          float g = layer.top / 186f;

          layer.corners[0] = baseX - -0.6f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 62.57f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - -4.46f * g;
          layer.edges[1] = baseY - -54.08f * g;

        } else if (layer.id == constants.fifthIndex) {
          float g = layer.top / 186f;

          layer.corners[0] = baseX - -0.52f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - 62.92f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - 3.61f * g;
          layer.edges[1] = baseY - -53.98f * g;

        }

      } else if (partType == constants.twelveOption) {
        if (layer.id == constants.ninthIndex) {
          float g = layer.top / 117f;

          // Here both y offsets are negative, so both anchors lie at a larger y than baseY. In
          // every other branch, anchor 0 and anchor 1 fall on opposite sides of baseY.
          layer.corners[0] = baseX - -8.99f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - -0.91f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - 22.77f * g;
          layer.edges[1] = baseY - -11.12f * g;

        } else if (layer.id == constants.fifthIndex) {
          float g = layer.top / 117f;

          layer.corners[0] = baseX - 8.55f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - -0.58f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - -23.22f * g;
          layer.edges[1] = baseY - -10.92f * g;

        }

      }

    } else if (state == constants.fiveMode) {
      if (partType == constants.zeroOption) {
        if (layer.id == constants.ninthIndex) {
          float g = layer.top / 297f;

          layer.corners[0] = baseX - -0.04f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          // In fiveMode and sixMode the y signs are reversed from the earlier states: anchor 0
          // lands at a larger y than baseY and anchor 1 at a smaller one.
          layer.edges[0] = baseY - -120.18f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - -0.25f * g;
          layer.edges[1] = baseY - 115.79f * g;

        } else if (layer.id == constants.fifthIndex) {
          float g = layer.top / 297f;

          layer.corners[0] = baseX - -0.29f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - -120.11f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - -0.34f * g;
          layer.edges[1] = baseY - 116.12f * g;

        }

      } else if (partType == constants.twelveOption) {
        if (layer.id == constants.ninthIndex) {
          float g = layer.top / 266f;

          layer.corners[0] = baseX - -0.52f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - -123.75f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - 2.95f * g;
          layer.edges[1] = baseY - 111.33f * g;

        } else if (layer.id == constants.fifthIndex) {
          float g = layer.top / 266f;

          layer.corners[0] = baseX - 1.3f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - -124.22f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - -3.26f * g;
          layer.edges[1] = baseY - 110.85f * g;

        }

      }

    } else if (state == constants.sixMode) {
      if (partType == constants.zeroOption) {
        if (layer.id == constants.ninthIndex) {
          float g = layer.top / 474f;

          layer.corners[0] = baseX - -0.95f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - -210.01f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - 2.87f * g;
          layer.edges[1] = baseY - 198.89f * g;

        } else if (layer.id == constants.fifthIndex) {
          float g = layer.top / 474f;

          layer.corners[0] = baseX - -0.05f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - -209.78f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - -4.41f * g;
          layer.edges[1] = baseY - 198.85f * g;

        }

      } else if (partType == constants.twelveOption) {
        if (layer.id == constants.ninthIndex) {
          float g = layer.top / 446f;

          layer.corners[0] = baseX - 0.75f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - -215.2f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - 0.76f * g;
          layer.edges[1] = baseY - 193.05f * g;

        } else if (layer.id == constants.fifthIndex) {
          float g = layer.top / 446f;

          layer.corners[0] = baseX - -1.33f * g;
          layer.gridX = layer.corners[0];
          layer.offsetX = layer.corners[0];
          layer.edges[0] = baseY - -214.95f * g;
          layer.gridY = layer.edges[0];
          layer.offsetY = layer.edges[0];

          layer.corners[1] = baseX - -1.95f * g;
          layer.edges[1] = baseY - 193.61f * g;

        }

      }

    } else if (state == constants.sevenMode) {
      // Uses the same divisor and anchor 0 x offsets as zeroMode, with every y offset negated, so
      // the anchors are mirrored across baseY. Like zeroMode, it ignores partType.
      if (layer.id == constants.ninthIndex) {
        float g = layer.top / 540f;

        layer.corners[0] = baseX - 1.2f * g;
        layer.gridX = layer.corners[0];
        layer.offsetX = layer.corners[0];
        layer.edges[0] = baseY - -260.77f * g;
        layer.gridY = layer.edges[0];
        layer.offsetY = layer.edges[0];

        layer.corners[1] = baseX - -13.2f * g;
        layer.edges[1] = baseY - 244.23f * g;

      } else if (layer.id == constants.fifthIndex) {
        float g = layer.top / 540f;

        layer.corners[0] = baseX - -1.35f * g;
        layer.gridX = layer.corners[0];
        layer.offsetX = layer.corners[0];
        layer.edges[0] = baseY - -261.01f * g;
        layer.gridY = layer.edges[0];
        layer.offsetY = layer.edges[0];

        layer.corners[1] = baseX - 13.59f * g;
        layer.edges[1] = baseY - 244.3f * g;

      }

    }

  }
}
