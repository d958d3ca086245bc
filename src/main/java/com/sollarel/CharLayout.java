package com.sollarel;

/**
 * Computes anchor points for a Keyframe from a base point, a kind and a state. The two points are
 * offset from (baseX, baseY) by per-state, per-kind constants scaled by the keyframe's top.
 */
public class CharLayout
{
    /**
     * A single static instance shared by every CharLayout. Every kind, state, style and id test
     * below compares against its fields with ==, so the stored ints must be exactly those values.
     */
    static final SollarelSettings constants = new SollarelSettings();

    /**
     * baseX and baseY are the origin every anchor is offset from. Changing them moves nothing
     * until applyLayout runs again.
     */
    float baseX;

    float baseY;

    /**
     * Compared only by equality against the option fields of constants. A value matching none of
     * the listed options makes applyLayout write no anchor fields.
     */
    int kind;

    /**
     * Selects which of the six mode tables applyLayout uses. A value matching none of oneMode
     * through sixMode writes no anchor fields.
     */
    int state;

    CanvasState layout;

    /**
     * Until setPlacement is called, baseX, baseY, kind and state hold Java's zero defaults.
     */
    public CharLayout(CanvasState layout) {
        this.layout = layout;
    }

    /**
     * Only records the placement; nothing is checked or applied here. Call applyLayout afterwards
     * for a keyframe to pick up the new values. A later call simply overwrites all four fields.
     */
    public void setPlacement(float x, float y, int kind, int state) {
        this.baseX = x;
        this.baseY = y;
        this.kind = kind;
        this.state = state;
    }

    // Sets the keyframe's anchor points for the current state and kind, then places its parts.
    void applyLayout(Keyframe keyframe) {
        // Preconditions: the keyframe is non-null, and corners and edges each have at least two
        // elements, or this throws. The id is captured before the toggle below so the caller's own
        // id can be put back after placeParts.
        int savedId = keyframe.id;
        // Toggle the id for these style/kind combinations; the original id is restored at the end.
        if ((keyframe.style < 0 && this.kind == constants.twelveOption) || (keyframe.style < 0 && this.kind == constants.zeroOption) || (keyframe.style == constants.sevenMode && this.kind == constants.twelveOption)) {
            // This is not a symmetric swap. Only thirteenthIndex becomes eleventhIndex, and every
            // other id, eleventhIndex included, becomes thirteenthIndex.
            if (keyframe.id == constants.thirteenthIndex)
                keyframe.id = constants.eleventhIndex;
            else
                keyframe.id = constants.thirteenthIndex;
        }
        // One if-else chain over the six states, each holding an inner chain over option pairs. At
        // most one branch writes the anchors. If none matches, corners, edges, gridX/gridY and
        // offsetX/offsetY keep whatever values they had before this call, but placeParts still
        // runs.
        if (this.state == constants.oneMode) {
            // Each branch serves a pair of options: oneOption with twentyThreeOption, twoOption
            // with twentyTwoOption, and so on down to elevenOption with thirteenOption. Both
            // members of a pair get identical geometry.
            if ((this.kind == constants.oneOption) || (this.kind == constants.twentyThreeOption)) {
                // The divisor is the top value at which the offsets apply at face value. For
                // example, top = 773 gives fTemp = 1.0. Then corners = {baseX - 13.34, baseX +
                // 39.14} and edges = {baseY - 354.22, baseY + 330.75}. top = 386.5 halves every
                // offset. The f-suffixed divisor keeps this a floating-point division, so a top
                // below the divisor yields a fraction rather than zero. A top of 0 puts both
                // points on (baseX, baseY), and a negative top mirrors them through it.
                float fTemp = keyframe.top / 773.0f;
                keyframe.corners[0] = (this.baseX - fTemp * 13.34f);
                // gridX and offsetX are always set equal to corners[0], and gridY and offsetY
                // equal to edges[0]. Every branch repeats the same nine assignments, and a branch
                // that omitted one would leave that field holding a stale value from an earlier
                // call.
                keyframe.gridX = keyframe.corners[0];
                keyframe.offsetX = keyframe.corners[0];
                keyframe.edges[0] = (this.baseY - fTemp * 354.22f);
                keyframe.gridY = keyframe.edges[0];
                keyframe.offsetY = keyframe.edges[0];
                // Subtracting a negative constant adds it. With fTemp = 1 this gives baseX +
                // 39.14, so corners[1] lies to the right of baseX while corners[0] lies to its
                // left.
                keyframe.corners[1] = (this.baseX - -39.14f * fTemp);
                // In this state edges[1] sits on the opposite side of baseY from edges[0], so
                // edges[0] < edges[1] for any positive top.
                keyframe.edges[1] = (this.baseY - -330.75f * fTemp);
            }
            else {
                if ((this.kind == constants.twoOption) || (this.kind == constants.twentyTwoOption)) {
                    // Every option pair has its own divisor as well as its own offsets. Copying a
                    // branch means changing all five constants together.
                    float fTemp = keyframe.top / 772.0f;
                    keyframe.corners[0] = (this.baseX - fTemp * 32.11f);
                    keyframe.gridX = keyframe.corners[0];
                    keyframe.offsetX = keyframe.corners[0];
                    keyframe.edges[0] = (this.baseY - fTemp * 345.5f);
                    keyframe.gridY = keyframe.edges[0];
                    keyframe.offsetY = keyframe.edges[0];
                    keyframe.corners[1] = (this.baseX - -83.52f * fTemp);
                    keyframe.edges[1] = (this.baseY - -338.11f * fTemp);
                }
                else {
                    if ((this.kind == constants.threeOption) || (this.kind == constants.twentyOneOption)) {
                        float fTemp = keyframe.top / 755.0f;
                        keyframe.corners[0] = (this.baseX - fTemp * 75.31f);
                        keyframe.gridX = keyframe.corners[0];
                        keyframe.offsetX = keyframe.corners[0];
                        keyframe.edges[0] = (this.baseY - fTemp * 364.1f);
                        keyframe.gridY = keyframe.edges[0];
                        keyframe.offsetY = keyframe.edges[0];
                        keyframe.corners[1] = (this.baseX - -118.78f * fTemp);
                        keyframe.edges[1] = (this.baseY - -319.1f * fTemp);
                    }
                    else {
                        if ((this.kind == constants.fourOption) || (this.kind == constants.twentyOption)) {
                            float fTemp = keyframe.top / 775.0f;
                            keyframe.corners[0] = (this.baseX - fTemp * 114.49f);
                            keyframe.gridX = keyframe.corners[0];
                            keyframe.offsetX = keyframe.corners[0];
                            keyframe.edges[0] = (this.baseY - fTemp * 356.56f);
                            keyframe.gridY = keyframe.edges[0];
                            keyframe.offsetY = keyframe.edges[0];
                            keyframe.corners[1] = (this.baseX - -150.84f * fTemp);
                            keyframe.edges[1] = (this.baseY - -322.84f * fTemp);
                        }
                        else {
                            if ((this.kind == constants.fiveOption) || (this.kind == constants.nineteenOption)) {
                                float fTemp = keyframe.top / 749.0f;
                                keyframe.corners[0] = (this.baseX - fTemp * 151.38f);
                                keyframe.gridX = keyframe.corners[0];
                                keyframe.offsetX = keyframe.corners[0];
                                keyframe.edges[0] = (this.baseY - fTemp * 346.16f);
                                keyframe.gridY = keyframe.edges[0];
                                keyframe.offsetY = keyframe.edges[0];
                                keyframe.corners[1] = (this.baseX - -176.81f * fTemp);
                                keyframe.edges[1] = (this.baseY - -329.8f * fTemp);
                            }
                            else {
                                if ((this.kind == constants.sixOption) || (this.kind == constants.eighteenOption)) {
                                    float fTemp = keyframe.top / 752.0f;
                                    keyframe.corners[0] = (this.baseX - fTemp * 186.75f);
                                    keyframe.gridX = keyframe.corners[0];
                                    keyframe.offsetX = keyframe.corners[0];
                                    keyframe.edges[0] = (this.baseY - fTemp * 344.56f);
                                    keyframe.gridY = keyframe.edges[0];
                                    keyframe.offsetY = keyframe.edges[0];
                                    keyframe.corners[1] = (this.baseX - -198.3f * fTemp);
                                    keyframe.edges[1] = (this.baseY - -330.23f * fTemp);
                                }
                                else {
                                    if ((this.kind == constants.sevenOption) || (this.kind == constants.seventeenOption)) {
                                        float fTemp = keyframe.top / 751.0f;
                                        keyframe.corners[0] = (this.baseX - fTemp * 156.5f);
                                        keyframe.gridX = keyframe.corners[0];
                                        keyframe.offsetX = keyframe.corners[0];
                                        keyframe.edges[0] = (this.baseY - fTemp * 344.54f);
                                        keyframe.gridY = keyframe.edges[0];
                                        keyframe.offsetY = keyframe.edges[0];
                                        keyframe.corners[1] = (this.baseX - -171.75f * fTemp);
                                        keyframe.edges[1] = (this.baseY - -331.94f * fTemp);
                                    }
                                    else {
                                        if ((this.kind == constants.eightOption) || (this.kind == constants.sixteenOption)) {
                                            float fTemp = keyframe.top / 776.0f;
                                            keyframe.corners[0] = (this.baseX - fTemp * 120.87f);
                                            keyframe.gridX = keyframe.corners[0];
                                            keyframe.offsetX = keyframe.corners[0];
                                            keyframe.edges[0] = (this.baseY - fTemp * 357.57f);
                                            keyframe.gridY = keyframe.edges[0];
                                            keyframe.offsetY = keyframe.edges[0];
                                            keyframe.corners[1] = (this.baseX - -145.15f * fTemp);
                                            keyframe.edges[1] = (this.baseY - -320.59f * fTemp);
                                        }
                                        else {
                                            if ((this.kind == constants.nineOption) || (this.kind == constants.fifteenOption)) {
                                                float fTemp = keyframe.top / 754.0f;
                                                keyframe.corners[0] = (this.baseX - fTemp * 76.92f);
                                                keyframe.gridX = keyframe.corners[0];
                                                keyframe.offsetX = keyframe.corners[0];
                                                keyframe.edges[0] = (this.baseY - fTemp * 363.37f);
                                                keyframe.gridY = keyframe.edges[0];
                                                keyframe.offsetY = keyframe.edges[0];
                                                keyframe.corners[1] = (this.baseX - -117.09f * fTemp);
                                                keyframe.edges[1] = (this.baseY - -319.5f * fTemp);
                                            }
                                            else {
                                                if ((this.kind == constants.tenOption) || (this.kind == constants.fourteenOption)) {
                                                    float fTemp = keyframe.top / 780.0f;
                                                    keyframe.corners[0] = (this.baseX - fTemp * 32.64f);
                                                    keyframe.gridX = keyframe.corners[0];
                                                    keyframe.offsetX = keyframe.corners[0];
                                                    keyframe.edges[0] = (this.baseY - fTemp * 349.97f);
                                                    keyframe.gridY = keyframe.edges[0];
                                                    keyframe.offsetY = keyframe.edges[0];
                                                    keyframe.corners[1] = (this.baseX - -83.54f * fTemp);
                                                    keyframe.edges[1] = (this.baseY - -333.78f * fTemp);
                                                }
                                                else {
                                                    // The chain ends here with no else. No branch names
                                                    // zeroOption or twelveOption, so unless such a kind
                                                    // shares a value with a listed option, it only gets
                                                    // the id toggle and placeParts.
                                                    if ((this.kind == constants.elevenOption) || (this.kind == constants.thirteenOption)) {
                                                        float fTemp = keyframe.top / 768.0f;
                                                        keyframe.corners[0] = (this.baseX - fTemp * 13.09f);
                                                        keyframe.gridX = keyframe.corners[0];
                                                        keyframe.offsetX = keyframe.corners[0];
                                                        keyframe.edges[0] = (this.baseY - fTemp * 360.14f);
                                                        keyframe.gridY = keyframe.edges[0];
                                                        keyframe.offsetY = keyframe.edges[0];
                                                        keyframe.corners[1] = (this.baseX - -40.03f * fTemp);
                                                        keyframe.edges[1] = (this.baseY - -324.43f * fTemp);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        else {
            // Same nine assignments as oneMode, with this state's divisors, which run from 630 to
            // 683. For example, oneOption at top = 645 gives corners = {baseX - 20.38, baseX +
            // 63.52} and edges = {baseY - 298.58, baseY + 254.39}.
            if (this.state == constants.twoMode) {
                if ((this.kind == constants.oneOption) || (this.kind == constants.twentyThreeOption)) {
                    float fTemp = keyframe.top / 645.0f;
                    keyframe.corners[0] = (this.baseX - fTemp * 20.38f);
                    keyframe.gridX = keyframe.corners[0];
                    keyframe.offsetX = keyframe.corners[0];
                    keyframe.edges[0] = (this.baseY - fTemp * 298.58f);
                    keyframe.gridY = keyframe.edges[0];
                    keyframe.offsetY = keyframe.edges[0];
                    keyframe.corners[1] = (this.baseX - -63.52f * fTemp);
                    keyframe.edges[1] = (this.baseY - -254.39f * fTemp);
                }
                else {
                    if ((this.kind == constants.twoOption) || (this.kind == constants.twentyTwoOption)) {
                        float fTemp = keyframe.top / 646.0f;
                        keyframe.corners[0] = (this.baseX - fTemp * 62.29f);
                        keyframe.gridX = keyframe.corners[0];
                        keyframe.offsetX = keyframe.corners[0];
                        keyframe.edges[0] = (this.baseY - fTemp * 290.42f);
                        keyframe.gridY = keyframe.edges[0];
                        keyframe.offsetY = keyframe.edges[0];
                        keyframe.corners[1] = (this.baseX - -107.45f * fTemp);
                        keyframe.edges[1] = (this.baseY - -263.66f * fTemp);
                    }
                    else {
                        if ((this.kind == constants.threeOption) || (this.kind == constants.twentyOneOption)) {
                            float fTemp = keyframe.top / 677.0f;
                            keyframe.corners[0] = (this.baseX - fTemp * 123.03f);
                            keyframe.gridX = keyframe.corners[0];
                            keyframe.offsetX = keyframe.corners[0];
                            keyframe.edges[0] = (this.baseY - fTemp * 279.53f);
                            keyframe.gridY = keyframe.edges[0];
                            keyframe.offsetY = keyframe.edges[0];
                            keyframe.corners[1] = (this.baseX - -150.34f * fTemp);
                            keyframe.edges[1] = (this.baseY - -272.72f * fTemp);
                        }
                        else {
                            if ((this.kind == constants.fourOption) || (this.kind == constants.twentyOption)) {
                                float fTemp = keyframe.top / 645.0f;
                                keyframe.corners[0] = (this.baseX - fTemp * 174.15f);
                                keyframe.gridX = keyframe.corners[0];
                                keyframe.offsetX = keyframe.corners[0];
                                keyframe.edges[0] = (this.baseY - fTemp * 282.79f);
                                keyframe.gridY = keyframe.edges[0];
                                keyframe.offsetY = keyframe.edges[0];
                                keyframe.corners[1] = (this.baseX - -196.28f * fTemp);
                                keyframe.edges[1] = (this.baseY - -268.66f * fTemp);
                            }
                            else {
                                if ((this.kind == constants.fiveOption) || (this.kind == constants.nineteenOption)) {
                                    float fTemp = keyframe.top / 647.0f;
                                    keyframe.corners[0] = (this.baseX - fTemp * 225.7f);
                                    keyframe.gridX = keyframe.corners[0];
                                    keyframe.offsetX = keyframe.corners[0];
                                    keyframe.edges[0] = (this.baseY - fTemp * 284.84f);
                                    keyframe.gridY = keyframe.edges[0];
                                    keyframe.offsetY = keyframe.edges[0];
                                    keyframe.corners[1] = (this.baseX - -236.64f * fTemp);
                                    keyframe.edges[1] = (this.baseY - -266.57f * fTemp);
                                }
                                else {
                                    if ((this.kind == constants.sixOption) || (this.kind == constants.eighteenOption)) {
                                        float fTemp = keyframe.top / 669.0f;
                                        keyframe.corners[0] = (this.baseX - fTemp * 280.06f);
                                        keyframe.gridX = keyframe.corners[0];
                                        keyframe.offsetX = keyframe.corners[0];
                                        keyframe.edges[0] = (this.baseY - fTemp * 279.23f);
                                        keyframe.gridY = keyframe.edges[0];
                                        keyframe.offsetY = keyframe.edges[0];
                                        keyframe.corners[1] = (this.baseX - -267.7f * fTemp);
                                        keyframe.edges[1] = (this.baseY - -271.18f * fTemp);
                                    }
                                    else {
                                        if ((this.kind == constants.sevenOption) || (this.kind == constants.seventeenOption)) {
                                            float fTemp = keyframe.top / 647.0f;
                                            keyframe.corners[0] = (this.baseX - fTemp * 236.34f);
                                            keyframe.gridX = keyframe.corners[0];
                                            keyframe.offsetX = keyframe.corners[0];
                                            keyframe.edges[0] = (this.baseY - fTemp * 284.6f);
                                            keyframe.gridY = keyframe.edges[0];
                                            keyframe.offsetY = keyframe.edges[0];
                                            keyframe.corners[1] = (this.baseX - -225.7f * fTemp);
                                            keyframe.edges[1] = (this.baseY - -267.1f * fTemp);
                                        }
                                        else {
                                            if ((this.kind == constants.eightOption) || (this.kind == constants.sixteenOption)) {
                                                float fTemp = keyframe.top / 674.0f;
                                                keyframe.corners[0] = (this.baseX - fTemp * 187.59f);
                                                keyframe.gridX = keyframe.corners[0];
                                                keyframe.offsetX = keyframe.corners[0];
                                                keyframe.edges[0] = (this.baseY - fTemp * 302.18f);
                                                keyframe.gridY = keyframe.edges[0];
                                                keyframe.offsetY = keyframe.edges[0];
                                                keyframe.corners[1] = (this.baseX - -182.25f * fTemp);
                                                keyframe.edges[1] = (this.baseY - -248.97f * fTemp);
                                            }
                                            else {
                                                if ((this.kind == constants.nineOption) || (this.kind == constants.fifteenOption)) {
                                                    float fTemp = keyframe.top / 683.0f;
                                                    keyframe.corners[0] = (this.baseX - fTemp * 130.02f);
                                                    keyframe.gridX = keyframe.corners[0];
                                                    keyframe.offsetX = keyframe.corners[0];
                                                    keyframe.edges[0] = (this.baseY - fTemp * 282.98f);
                                                    keyframe.gridY = keyframe.edges[0];
                                                    keyframe.offsetY = keyframe.edges[0];
                                                    keyframe.corners[1] = (this.baseX - -143.41f * fTemp);
                                                    keyframe.edges[1] = (this.baseY - -268.41f * fTemp);
                                                }
                                                else {
                                                    if ((this.kind == constants.tenOption) || (this.kind == constants.fourteenOption)) {
                                                        float fTemp = keyframe.top / 638.0f;
                                                        keyframe.corners[0] = (this.baseX - fTemp * 64.41f);
                                                        keyframe.gridX = keyframe.corners[0];
                                                        keyframe.offsetX = keyframe.corners[0];
                                                        keyframe.edges[0] = (this.baseY - fTemp * 302.21f);
                                                        keyframe.gridY = keyframe.edges[0];
                                                        keyframe.offsetY = keyframe.edges[0];
                                                        keyframe.corners[1] = (this.baseX - -102.52f * fTemp);
                                                        keyframe.edges[1] = (this.baseY - -249.79f * fTemp);
                                                    }
                                                    else {
                                                        if ((this.kind == constants.elevenOption) || (this.kind == constants.thirteenOption)) {
                                                            float fTemp = keyframe.top / 630.0f;
                                                            keyframe.corners[0] = (this.baseX - fTemp * 8.92f);
                                                            keyframe.gridX = keyframe.corners[0];
                                                            keyframe.offsetX = keyframe.corners[0];
                                                            keyframe.edges[0] = (this.baseY - fTemp * 291.54f);
                                                            keyframe.gridY = keyframe.edges[0];
                                                            keyframe.offsetY = keyframe.edges[0];
                                                            keyframe.corners[1] = (this.baseX - -74.82f * fTemp);
                                                            keyframe.edges[1] = (this.baseY - -262.01f * fTemp);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else {
                // Divisors here run from 489 to 560. For every pair, edges[0] stays below baseY
                // and edges[1] above it, as in the two states before.
                if (this.state == constants.threeMode) {
                    if ((this.kind == constants.oneOption) || (this.kind == constants.twentyThreeOption)) {
                        float fTemp = keyframe.top / 509.0f;
                        keyframe.corners[0] = (this.baseX - fTemp * 25.91f);
                        keyframe.gridX = keyframe.corners[0];
                        keyframe.offsetX = keyframe.corners[0];
                        keyframe.edges[0] = (this.baseY - fTemp * 212.93f);
                        keyframe.gridY = keyframe.edges[0];
                        keyframe.offsetY = keyframe.edges[0];
                        keyframe.corners[1] = (this.baseX - -71.22f * fTemp);
                        keyframe.edges[1] = (this.baseY - -184.63f * fTemp);
                    }
                    else {
                        if ((this.kind == constants.twoOption) || (this.kind == constants.twentyTwoOption)) {
                            float fTemp = keyframe.top / 524.0f;
                            keyframe.corners[0] = (this.baseX - fTemp * 86.17f);
                            keyframe.gridX = keyframe.corners[0];
                            keyframe.offsetX = keyframe.corners[0];
                            keyframe.edges[0] = (this.baseY - fTemp * 216.28f);
                            keyframe.gridY = keyframe.edges[0];
                            keyframe.offsetY = keyframe.edges[0];
                            keyframe.corners[1] = (this.baseX - -123.77f * fTemp);
                            keyframe.edges[1] = (this.baseY - -182.04f * fTemp);
                        }
                        else {
                            if ((this.kind == constants.threeOption) || (this.kind == constants.twentyOneOption)) {
                                float fTemp = keyframe.top / 518.0f;
                                keyframe.corners[0] = (this.baseX - fTemp * 161.22f);
                                keyframe.gridX = keyframe.corners[0];
                                keyframe.offsetX = keyframe.corners[0];
                                keyframe.edges[0] = (this.baseY - fTemp * 219.75f);
                                keyframe.gridY = keyframe.edges[0];
                                keyframe.offsetY = keyframe.edges[0];
                                keyframe.corners[1] = (this.baseX - -174.83f * fTemp);
                                keyframe.edges[1] = (this.baseY - -177.73f * fTemp);
                            }
                            else {
                                if ((this.kind == constants.fourOption) || (this.kind == constants.twentyOption)) {
                                    float fTemp = keyframe.top / 549.0f;
                                    keyframe.corners[0] = (this.baseX - fTemp * 227.55f);
                                    keyframe.gridX = keyframe.corners[0];
                                    keyframe.offsetX = keyframe.corners[0];
                                    keyframe.edges[0] = (this.baseY - fTemp * 223.44f);
                                    keyframe.gridY = keyframe.edges[0];
                                    keyframe.offsetY = keyframe.edges[0];
                                    keyframe.corners[1] = (this.baseX - -230.51f * fTemp);
                                    keyframe.edges[1] = (this.baseY - -174.56f * fTemp);
                                }
                                else {
                                    if ((this.kind == constants.fiveOption) || (this.kind == constants.nineteenOption)) {
                                        float fTemp = keyframe.top / 537.0f;
                                        keyframe.corners[0] = (this.baseX - fTemp * 298.74f);
                                        keyframe.gridX = keyframe.corners[0];
                                        keyframe.offsetX = keyframe.corners[0];
                                        keyframe.edges[0] = (this.baseY - fTemp * 196.99f);
                                        keyframe.gridY = keyframe.edges[0];
                                        keyframe.offsetY = keyframe.edges[0];
                                        keyframe.corners[1] = (this.baseX - -265.82f * fTemp);
                                        keyframe.edges[1] = (this.baseY - -200.18f * fTemp);
                                    }
                                    else {
                                        if ((this.kind == constants.sixOption) || (this.kind == constants.eighteenOption)) {
                                            float fTemp = keyframe.top / 560.0f;
                                            keyframe.corners[0] = (this.baseX - fTemp * 352.08f);
                                            keyframe.gridX = keyframe.corners[0];
                                            keyframe.offsetX = keyframe.corners[0];
                                            keyframe.edges[0] = (this.baseY - fTemp * 194.24f);
                                            keyframe.gridY = keyframe.edges[0];
                                            keyframe.offsetY = keyframe.edges[0];
                                            keyframe.corners[1] = (this.baseX - -307.12f * fTemp);
                                            keyframe.edges[1] = (this.baseY - -199.26f * fTemp);
                                        }
                                        else {
                                            if ((this.kind == constants.sevenOption) || (this.kind == constants.seventeenOption)) {
                                                float fTemp = keyframe.top / 537.0f;
                                                keyframe.corners[0] = (this.baseX - fTemp * 298.81f);
                                                keyframe.gridX = keyframe.corners[0];
                                                keyframe.offsetX = keyframe.corners[0];
                                                keyframe.edges[0] = (this.baseY - fTemp * 196.13f);
                                                keyframe.gridY = keyframe.edges[0];
                                                keyframe.offsetY = keyframe.edges[0];
                                                keyframe.corners[1] = (this.baseX - -266.14f * fTemp);
                                                keyframe.edges[1] = (this.baseY - -200.87f * fTemp);
                                            }
                                            else {
                                                if ((this.kind == constants.eightOption) || (this.kind == constants.sixteenOption)) {
                                                    float fTemp = keyframe.top / 544.0f;
                                                    keyframe.corners[0] = (this.baseX - fTemp * 238.85f);
                                                    keyframe.gridX = keyframe.corners[0];
                                                    keyframe.offsetX = keyframe.corners[0];
                                                    keyframe.edges[0] = (this.baseY - fTemp * 210.83f);
                                                    keyframe.gridY = keyframe.edges[0];
                                                    keyframe.offsetY = keyframe.edges[0];
                                                    keyframe.corners[1] = (this.baseX - -220.13f * fTemp);
                                                    keyframe.edges[1] = (this.baseY - -186.82f * fTemp);
                                                }
                                                else {
                                                    if ((this.kind == constants.nineOption) || (this.kind == constants.fifteenOption)) {
                                                        float fTemp = keyframe.top / 514.0f;
                                                        keyframe.corners[0] = (this.baseX - fTemp * 161.43f);
                                                        keyframe.gridX = keyframe.corners[0];
                                                        keyframe.offsetX = keyframe.corners[0];
                                                        keyframe.edges[0] = (this.baseY - fTemp * 217.97f);
                                                        keyframe.gridY = keyframe.edges[0];
                                                        keyframe.offsetY = keyframe.edges[0];
                                                        keyframe.corners[1] = (this.baseX - -174.94f * fTemp);
                                                        keyframe.edges[1] = (this.baseY - -179.47f * fTemp);
                                                    }
                                                    else {
                                                        if ((this.kind == constants.tenOption) || (this.kind == constants.fourteenOption)) {
                                                            float fTemp = keyframe.top / 512.0f;
                                                            keyframe.corners[0] = (this.baseX - fTemp * 83.9f);
                                                            keyframe.gridX = keyframe.corners[0];
                                                            keyframe.offsetX = keyframe.corners[0];
                                                            keyframe.edges[0] = (this.baseY - fTemp * 207.03f);
                                                            keyframe.gridY = keyframe.edges[0];
                                                            keyframe.offsetY = keyframe.edges[0];
                                                            keyframe.corners[1] = (this.baseX - -125.07f * fTemp);
                                                            keyframe.edges[1] = (this.baseY - -189.07f * fTemp);
                                                        }
                                                        else {
                                                            if ((this.kind == constants.elevenOption) || (this.kind == constants.thirteenOption)) {
                                                                float fTemp = keyframe.top / 489.0f;
                                                                keyframe.corners[0] = (this.baseX - fTemp * 8.88f);
                                                                keyframe.gridX = keyframe.corners[0];
                                                                keyframe.offsetX = keyframe.corners[0];
                                                                keyframe.edges[0] = (this.baseY - fTemp * 203.34f);
                                                                keyframe.gridY = keyframe.edges[0];
                                                                keyframe.offsetY = keyframe.edges[0];
                                                                keyframe.corners[1] = (this.baseX - -88.39f * fTemp);
                                                                keyframe.edges[1] = (this.baseY - -194.33f * fTemp);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                else {
                    // In this state the sign of the edges[1] term changes partway through the
                    // kinds. Up to fiveOption, edges[1] is baseY plus an offset. From sixOption
                    // on, it is baseY minus an offset, so code using these points must not assume
                    // edges[0] < edges[1].
                    if (this.state == constants.fourMode) {
                        if ((this.kind == constants.oneOption) || (this.kind == constants.twentyThreeOption)) {
                            float fTemp = keyframe.top / 312.0f;
                            keyframe.corners[0] = (this.baseX - fTemp * 26.37f);
                            keyframe.gridX = keyframe.corners[0];
                            keyframe.offsetX = keyframe.corners[0];
                            keyframe.edges[0] = (this.baseY - fTemp * 117.74f);
                            keyframe.gridY = keyframe.edges[0];
                            keyframe.offsetY = keyframe.edges[0];
                            keyframe.corners[1] = (this.baseX - -72.55f * fTemp);
                            keyframe.edges[1] = (this.baseY - -72.35f * fTemp);
                        }
                        else {
                            if ((this.kind == constants.twoOption) || (this.kind == constants.twentyTwoOption)) {
                                float fTemp = keyframe.top / 350.0f;
                                keyframe.corners[0] = (this.baseX - fTemp * 123.09f);
                                keyframe.gridX = keyframe.corners[0];
                                keyframe.offsetX = keyframe.corners[0];
                                keyframe.edges[0] = (this.baseY - fTemp * 90.08f);
                                keyframe.gridY = keyframe.edges[0];
                                keyframe.offsetY = keyframe.edges[0];
                                keyframe.corners[1] = (this.baseX - -119.04f * fTemp);
                                keyframe.edges[1] = (this.baseY - -78.67f * fTemp);
                            }
                            else {
                                if ((this.kind == constants.threeOption) || (this.kind == constants.twentyOneOption)) {
                                    float fTemp = keyframe.top / 335.0f;
                                    keyframe.corners[0] = (this.baseX - fTemp * 224.44f);
                                    keyframe.gridX = keyframe.corners[0];
                                    keyframe.offsetX = keyframe.corners[0];
                                    keyframe.edges[0] = (this.baseY - fTemp * 68.13f);
                                    keyframe.gridY = keyframe.edges[0];
                                    keyframe.offsetY = keyframe.edges[0];
                                    keyframe.corners[1] = (this.baseX - -168.53f * fTemp);
                                    keyframe.edges[1] = (this.baseY - -74.5f * fTemp);
                                }
                                else {
                                    if ((this.kind == constants.fourOption) || (this.kind == constants.twentyOption)) {
                                        float fTemp = keyframe.top / 321.0f;
                                        keyframe.corners[0] = (this.baseX - fTemp * 297.15f);
                                        keyframe.gridX = keyframe.corners[0];
                                        keyframe.offsetX = keyframe.corners[0];
                                        keyframe.edges[0] = (this.baseY - fTemp * 34.09f);
                                        keyframe.gridY = keyframe.edges[0];
                                        keyframe.offsetY = keyframe.edges[0];
                                        keyframe.corners[1] = (this.baseX - -235.91f * fTemp);
                                        keyframe.edges[1] = (this.baseY - -69.69f * fTemp);
                                    }
                                    else {
                                        if ((this.kind == constants.fiveOption) || (this.kind == constants.nineteenOption)) {
                                            float fTemp = keyframe.top / 313.0f;
                                            keyframe.corners[0] = (this.baseX - fTemp * 356.34f);
                                            keyframe.gridX = keyframe.corners[0];
                                            keyframe.offsetX = keyframe.corners[0];
                                            keyframe.edges[0] = (this.baseY - fTemp * 14.68f);
                                            keyframe.gridY = keyframe.edges[0];
                                            keyframe.offsetY = keyframe.edges[0];
                                            keyframe.corners[1] = (this.baseX - -306.02f * fTemp);
                                            keyframe.edges[1] = (this.baseY - -45.67f * fTemp);
                                        }
                                        else {
                                            if ((this.kind == constants.sixOption) || (this.kind == constants.eighteenOption)) {
                                                float fTemp = keyframe.top / 321.0f;
                                                keyframe.corners[0] = (this.baseX - fTemp * 418.93f);
                                                keyframe.gridX = keyframe.corners[0];
                                                keyframe.offsetX = keyframe.corners[0];
                                                keyframe.edges[0] = (this.baseY - fTemp * 5.54f);
                                                keyframe.gridY = keyframe.edges[0];
                                                keyframe.offsetY = keyframe.edges[0];
                                                keyframe.corners[1] = (this.baseX - -358.4f * fTemp);
                                                // A positive constant here, unlike the branches
                                                // before it. At top = 321, edges[0] = baseY - 5.54
                                                // and edges[1] = baseY - 4.35, so both lie below
                                                // baseY.
                                                keyframe.edges[1] = (this.baseY - 4.35f * fTemp);
                                            }
                                            else {
                                                if ((this.kind == constants.sevenOption) || (this.kind == constants.seventeenOption)) {
                                                    float fTemp = keyframe.top / 329.0f;
                                                    keyframe.corners[0] = (this.baseX - fTemp * 365.14f);
                                                    keyframe.gridX = keyframe.corners[0];
                                                    keyframe.offsetX = keyframe.corners[0];
                                                    keyframe.edges[0] = (this.baseY - fTemp * 5.46f);
                                                    keyframe.gridY = keyframe.edges[0];
                                                    keyframe.offsetY = keyframe.edges[0];
                                                    keyframe.corners[1] = (this.baseX - -300.22f * fTemp);
                                                    // At top = 329, edges[0] = baseY - 5.46 and edges[1]
                                                    // = baseY - 19.75. From this pair onward edges[1] is
                                                    // the smaller of the two.
                                                    keyframe.edges[1] = (this.baseY - 19.75f * fTemp);
                                                }
                                                else {
                                                    if ((this.kind == constants.eightOption) || (this.kind == constants.sixteenOption)) {
                                                        float fTemp = keyframe.top / 322.0f;
                                                        keyframe.corners[0] = (this.baseX - fTemp * 302.19f);
                                                        keyframe.gridX = keyframe.corners[0];
                                                        keyframe.offsetX = keyframe.corners[0];
                                                        keyframe.edges[0] = (this.baseY - fTemp * 7.74f);
                                                        keyframe.gridY = keyframe.edges[0];
                                                        keyframe.offsetY = keyframe.edges[0];
                                                        keyframe.corners[1] = (this.baseX - -239.09f * fTemp);
                                                        keyframe.edges[1] = (this.baseY - 33.45f * fTemp);
                                                    }
                                                    else {
                                                        if ((this.kind == constants.nineOption) || (this.kind == constants.fifteenOption)) {
                                                            float fTemp = keyframe.top / 330.0f;
                                                            keyframe.corners[0] = (this.baseX - fTemp * 236.87f);
                                                            keyframe.gridX = keyframe.corners[0];
                                                            keyframe.offsetX = keyframe.corners[0];
                                                            keyframe.edges[0] = (this.baseY - fTemp * 5.32f);
                                                            keyframe.gridY = keyframe.edges[0];
                                                            keyframe.offsetY = keyframe.edges[0];
                                                            keyframe.corners[1] = (this.baseX - -179.67f * fTemp);
                                                            keyframe.edges[1] = (this.baseY - 39.06f * fTemp);
                                                        }
                                                        else {
                                                            if ((this.kind == constants.tenOption) || (this.kind == constants.fourteenOption)) {
                                                                float fTemp = keyframe.top / 333.0f;
                                                                keyframe.corners[0] = (this.baseX - fTemp * 167.5f);
                                                                keyframe.gridX = keyframe.corners[0];
                                                                keyframe.offsetX = keyframe.corners[0];
                                                                keyframe.edges[0] = (this.baseY - fTemp * 1.78f);
                                                                keyframe.gridY = keyframe.edges[0];
                                                                keyframe.offsetY = keyframe.edges[0];
                                                                keyframe.corners[1] = (this.baseX - -125.9f * fTemp);
                                                                keyframe.edges[1] = (this.baseY - 38.34f * fTemp);
                                                            }
                                                            else {
                                                                if ((this.kind == constants.elevenOption) || (this.kind == constants.thirteenOption)) {
                                                                    float fTemp = keyframe.top / 329.0f;
                                                                    keyframe.corners[0] = (this.baseX - fTemp * 59.32f);
                                                                    keyframe.gridX = keyframe.corners[0];
                                                                    keyframe.offsetX = keyframe.corners[0];
                                                                    // Subtracting -6.02 puts edges[0] at baseY + 6.02
                                                                    // for top = 329, while edges[1] is baseY - 33.52.
                                                                    // The two points straddle baseY the other way round
                                                                    // from the first three states.
                                                                    keyframe.edges[0] = (this.baseY - fTemp * -6.02f);
                                                                    keyframe.gridY = keyframe.edges[0];
                                                                    keyframe.offsetY = keyframe.edges[0];
                                                                    keyframe.corners[1] = (this.baseX - -114.28f * fTemp);
                                                                    keyframe.edges[1] = (this.baseY - 33.52f * fTemp);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else {
                        // Every pair in this state flips the vertical order. edges[0] gets a
                        // negative constant, so it lands after baseY, and edges[1] lands before
                        // it. For oneOption at top = 462: edges[0] = baseY + 71.23 and edges[1] =
                        // baseY - 143.75.
                        if (this.state == constants.fiveMode) {
                            if ((this.kind == constants.oneOption) || (this.kind == constants.twentyThreeOption)) {
                                // The horizontal order is kept in every state. corners[0] is baseX
                                // minus its offset and corners[1] is baseX plus its offset. For
                                // any positive top, corners[0] < corners[1].
                                float fTemp = keyframe.top / 462.0f;
                                keyframe.corners[0] = (this.baseX - fTemp * 31.47f);
                                keyframe.gridX = keyframe.corners[0];
                                keyframe.offsetX = keyframe.corners[0];
                                keyframe.edges[0] = (this.baseY - fTemp * -71.23f);
                                keyframe.gridY = keyframe.edges[0];
                                keyframe.offsetY = keyframe.edges[0];
                                keyframe.corners[1] = (this.baseX - -92.62f * fTemp);
                                keyframe.edges[1] = (this.baseY - 143.75f * fTemp);
                            }
                            else {
                                if ((this.kind == constants.twoOption) || (this.kind == constants.twentyTwoOption)) {
                                    float fTemp = keyframe.top / 469.0f;
                                    keyframe.corners[0] = (this.baseX - fTemp * 78.89f);
                                    keyframe.gridX = keyframe.corners[0];
                                    keyframe.offsetX = keyframe.corners[0];
                                    keyframe.edges[0] = (this.baseY - fTemp * -74.89f);
                                    keyframe.gridY = keyframe.edges[0];
                                    keyframe.offsetY = keyframe.edges[0];
                                    keyframe.corners[1] = (this.baseX - -154.98f * fTemp);
                                    keyframe.edges[1] = (this.baseY - 140.96f * fTemp);
                                }
                                else {
                                    if ((this.kind == constants.threeOption) || (this.kind == constants.twentyOneOption)) {
                                        float fTemp = keyframe.top / 463.0f;
                                        keyframe.corners[0] = (this.baseX - fTemp * 146.14f);
                                        keyframe.gridX = keyframe.corners[0];
                                        keyframe.offsetX = keyframe.corners[0];
                                        keyframe.edges[0] = (this.baseY - fTemp * -71.05f);
                                        keyframe.gridY = keyframe.edges[0];
                                        keyframe.offsetY = keyframe.edges[0];
                                        keyframe.corners[1] = (this.baseX - -221.84f * fTemp);
                                        keyframe.edges[1] = (this.baseY - 142.9f * fTemp);
                                    }
                                    else {
                                        if ((this.kind == constants.fourOption) || (this.kind == constants.twentyOption)) {
                                            float fTemp = keyframe.top / 456.0f;
                                            keyframe.corners[0] = (this.baseX - fTemp * 200.15f);
                                            keyframe.gridX = keyframe.corners[0];
                                            keyframe.offsetX = keyframe.corners[0];
                                            keyframe.edges[0] = (this.baseY - fTemp * -69.99f);
                                            keyframe.gridY = keyframe.edges[0];
                                            keyframe.offsetY = keyframe.edges[0];
                                            keyframe.corners[1] = (this.baseX - -296.64f * fTemp);
                                            keyframe.edges[1] = (this.baseY - 144.18f * fTemp);
                                        }
                                        else {
                                            if ((this.kind == constants.fiveOption) || (this.kind == constants.nineteenOption)) {
                                                float fTemp = keyframe.top / 460.0f;
                                                keyframe.corners[0] = (this.baseX - fTemp * 269.83f);
                                                keyframe.gridX = keyframe.corners[0];
                                                keyframe.offsetX = keyframe.corners[0];
                                                keyframe.edges[0] = (this.baseY - fTemp * -72.59f);
                                                keyframe.gridY = keyframe.edges[0];
                                                keyframe.offsetY = keyframe.edges[0];
                                                keyframe.corners[1] = (this.baseX - -357.76f * fTemp);
                                                keyframe.edges[1] = (this.baseY - 143.24f * fTemp);
                                            }
                                            else {
                                                if ((this.kind == constants.sixOption) || (this.kind == constants.eighteenOption)) {
                                                    float fTemp = keyframe.top / 459.0f;
                                                    keyframe.corners[0] = (this.baseX - fTemp * 332.41f);
                                                    keyframe.gridX = keyframe.corners[0];
                                                    keyframe.offsetX = keyframe.corners[0];
                                                    keyframe.edges[0] = (this.baseY - fTemp * -69.62f);
                                                    keyframe.gridY = keyframe.edges[0];
                                                    keyframe.offsetY = keyframe.edges[0];
                                                    keyframe.corners[1] = (this.baseX - -414.84f * fTemp);
                                                    keyframe.edges[1] = (this.baseY - 143.37f * fTemp);
                                                }
                                                else {
                                                    if ((this.kind == constants.sevenOption) || (this.kind == constants.seventeenOption)) {
                                                        float fTemp = keyframe.top / 455.0f;
                                                        keyframe.corners[0] = (this.baseX - fTemp * 269.33f);
                                                        keyframe.gridX = keyframe.corners[0];
                                                        keyframe.offsetX = keyframe.corners[0];
                                                        keyframe.edges[0] = (this.baseY - fTemp * -71.03f);
                                                        keyframe.gridY = keyframe.edges[0];
                                                        keyframe.offsetY = keyframe.edges[0];
                                                        keyframe.corners[1] = (this.baseX - -358.54f * fTemp);
                                                        keyframe.edges[1] = (this.baseY - 144.7f * fTemp);
                                                    }
                                                    else {
                                                        if ((this.kind == constants.eightOption) || (this.kind == constants.sixteenOption)) {
                                                            float fTemp = keyframe.top / 445.0f;
                                                            keyframe.corners[0] = (this.baseX - fTemp * 208.07f);
                                                            keyframe.gridX = keyframe.corners[0];
                                                            keyframe.offsetX = keyframe.corners[0];
                                                            keyframe.edges[0] = (this.baseY - fTemp * -68.86f);
                                                            keyframe.gridY = keyframe.edges[0];
                                                            keyframe.offsetY = keyframe.edges[0];
                                                            keyframe.corners[1] = (this.baseX - -288.85f * fTemp);
                                                            keyframe.edges[1] = (this.baseY - 145.49f * fTemp);
                                                        }
                                                        else {
                                                            if ((this.kind == constants.nineOption) || (this.kind == constants.fifteenOption)) {
                                                                float fTemp = keyframe.top / 446.0f;
                                                                keyframe.corners[0] = (this.baseX - fTemp * 145.1f);
                                                                keyframe.gridX = keyframe.corners[0];
                                                                keyframe.offsetX = keyframe.corners[0];
                                                                keyframe.edges[0] = (this.baseY - fTemp * -69.76f);
                                                                keyframe.gridY = keyframe.edges[0];
                                                                keyframe.offsetY = keyframe.edges[0];
                                                                keyframe.corners[1] = (this.baseX - -223.31f * fTemp);
                                                                keyframe.edges[1] = (this.baseY - 144.12f * fTemp);
                                                            }
                                                            else {
                                                                if ((this.kind == constants.tenOption) || (this.kind == constants.fourteenOption)) {
                                                                    float fTemp = keyframe.top / 447.0f;
                                                                    keyframe.corners[0] = (this.baseX - fTemp * 75.05f);
                                                                    keyframe.gridX = keyframe.corners[0];
                                                                    keyframe.offsetX = keyframe.corners[0];
                                                                    keyframe.edges[0] = (this.baseY - fTemp * -69.37f);
                                                                    keyframe.gridY = keyframe.edges[0];
                                                                    keyframe.offsetY = keyframe.edges[0];
                                                                    keyframe.corners[1] = (this.baseX - -157.51f * fTemp);
                                                                    keyframe.edges[1] = (this.baseY - 146.79f * fTemp);
                                                                }
                                                                else {
                                                                    if ((this.kind == constants.elevenOption) || (this.kind == constants.thirteenOption)) {
                                                                        float fTemp = keyframe.top / 441.0f;
                                                                        keyframe.corners[0] = (this.baseX - fTemp * 18.28f);
                                                                        keyframe.gridX = keyframe.corners[0];
                                                                        keyframe.offsetX = keyframe.corners[0];
                                                                        keyframe.edges[0] = (this.baseY - fTemp * -67.9f);
                                                                        keyframe.gridY = keyframe.edges[0];
                                                                        keyframe.offsetY = keyframe.edges[0];
                                                                        keyframe.corners[1] = (this.baseX - -108.19f * fTemp);
                                                                        keyframe.edges[1] = (this.baseY - 146.29f * fTemp);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        else {
                            // Divisors here run from 794 to 803, and the vertical order is flipped
                            // as in fiveMode. For example, oneOption at top = 796 gives edges =
                            // {baseY + 226.56, baseY - 327.6}.
                            if (this.state == constants.sixMode) {
                                if ((this.kind == constants.oneOption) || (this.kind == constants.twentyThreeOption)) {
                                    float fTemp = keyframe.top / 796.0f;
                                    keyframe.corners[0] = (this.baseX - fTemp * 14.25f);
                                    keyframe.gridX = keyframe.corners[0];
                                    keyframe.offsetX = keyframe.corners[0];
                                    keyframe.edges[0] = (this.baseY - fTemp * -226.56f);
                                    keyframe.gridY = keyframe.edges[0];
                                    keyframe.offsetY = keyframe.edges[0];
                                    keyframe.corners[1] = (this.baseX - -67.21f * fTemp);
                                    keyframe.edges[1] = (this.baseY - 327.6f * fTemp);
                                }
                                else {
                                    if ((this.kind == constants.twoOption) || (this.kind == constants.twentyTwoOption)) {
                                        float fTemp = keyframe.top / 794.0f;
                                        keyframe.corners[0] = (this.baseX - fTemp * 48.28f);
                                        keyframe.gridX = keyframe.corners[0];
                                        keyframe.offsetX = keyframe.corners[0];
                                        keyframe.edges[0] = (this.baseY - fTemp * -230.63f);
                                        keyframe.gridY = keyframe.edges[0];
                                        keyframe.offsetY = keyframe.edges[0];
                                        keyframe.corners[1] = (this.baseX - -120.65f * fTemp);
                                        keyframe.edges[1] = (this.baseY - 324.04f * fTemp);
                                    }
                                    else {
                                        if ((this.kind == constants.threeOption) || (this.kind == constants.twentyOneOption)) {
                                            float fTemp = keyframe.top / 803.0f;
                                            keyframe.corners[0] = (this.baseX - fTemp * 99.46f);
                                            keyframe.gridX = keyframe.corners[0];
                                            keyframe.offsetX = keyframe.corners[0];
                                            keyframe.edges[0] = (this.baseY - fTemp * -227.04f);
                                            keyframe.gridY = keyframe.edges[0];
                                            keyframe.offsetY = keyframe.edges[0];
                                            keyframe.corners[1] = (this.baseX - -164.3f * fTemp);
                                            keyframe.edges[1] = (this.baseY - 326.9f * fTemp);
                                        }
                                        else {
                                            if ((this.kind == constants.fourOption) || (this.kind == constants.twentyOption)) {
                                                float fTemp = keyframe.top / 794.0f;
                                                keyframe.corners[0] = (this.baseX - fTemp * 138.5f);
                                                keyframe.gridX = keyframe.corners[0];
                                                keyframe.offsetX = keyframe.corners[0];
                                                keyframe.edges[0] = (this.baseY - fTemp * -231.64f);
                                                keyframe.gridY = keyframe.edges[0];
                                                keyframe.offsetY = keyframe.edges[0];
                                                keyframe.corners[1] = (this.baseX - -220.34f * fTemp);
                                                keyframe.edges[1] = (this.baseY - 322.26f * fTemp);
                                            }
                                            else {
                                                if ((this.kind == constants.fiveOption) || (this.kind == constants.nineteenOption)) {
                                                    float fTemp = keyframe.top / 802.0f;
                                                    keyframe.corners[0] = (this.baseX - fTemp * 195.51f);
                                                    keyframe.gridX = keyframe.corners[0];
                                                    keyframe.offsetX = keyframe.corners[0];
                                                    keyframe.edges[0] = (this.baseY - fTemp * -232.53f);
                                                    keyframe.gridY = keyframe.edges[0];
                                                    keyframe.offsetY = keyframe.edges[0];
                                                    keyframe.corners[1] = (this.baseX - -253.99f * fTemp);
                                                    keyframe.edges[1] = (this.baseY - 319.95f * fTemp);
                                                }
                                                else {
                                                    if ((this.kind == constants.sixOption) || (this.kind == constants.eighteenOption)) {
                                                        float fTemp = keyframe.top / 802.0f;
                                                        keyframe.corners[0] = (this.baseX - fTemp * 235.65f);
                                                        keyframe.gridX = keyframe.corners[0];
                                                        keyframe.offsetX = keyframe.corners[0];
                                                        keyframe.edges[0] = (this.baseY - fTemp * -234.61f);
                                                        keyframe.gridY = keyframe.edges[0];
                                                        keyframe.offsetY = keyframe.edges[0];
                                                        keyframe.corners[1] = (this.baseX - -309.04f * fTemp);
                                                        keyframe.edges[1] = (this.baseY - 319.27f * fTemp);
                                                    }
                                                    else {
                                                        if ((this.kind == constants.sevenOption) || (this.kind == constants.seventeenOption)) {
                                                            float fTemp = keyframe.top / 802.0f;
                                                            keyframe.corners[0] = (this.baseX - fTemp * 195.59f);
                                                            keyframe.gridX = keyframe.corners[0];
                                                            keyframe.offsetX = keyframe.corners[0];
                                                            keyframe.edges[0] = (this.baseY - fTemp * -232.54f);
                                                            keyframe.gridY = keyframe.edges[0];
                                                            keyframe.offsetY = keyframe.edges[0];
                                                            keyframe.corners[1] = (this.baseX - -254.48f * fTemp);
                                                            keyframe.edges[1] = (this.baseY - 319.62f * fTemp);
                                                        }
                                                        else {
                                                            if ((this.kind == constants.eightOption) || (this.kind == constants.sixteenOption)) {
                                                                float fTemp = keyframe.top / 794.0f;
                                                                keyframe.corners[0] = (this.baseX - fTemp * 145.68f);
                                                                keyframe.gridX = keyframe.corners[0];
                                                                keyframe.offsetX = keyframe.corners[0];
                                                                keyframe.edges[0] = (this.baseY - fTemp * -230.05f);
                                                                keyframe.gridY = keyframe.edges[0];
                                                                keyframe.offsetY = keyframe.edges[0];
                                                                keyframe.corners[1] = (this.baseX - -213.56f * fTemp);
                                                                keyframe.edges[1] = (this.baseY - 323.66f * fTemp);
                                                            }
                                                            else {
                                                                if ((this.kind == constants.nineOption) || (this.kind == constants.fifteenOption)) {
                                                                    float fTemp = keyframe.top / 802.0f;
                                                                    keyframe.corners[0] = (this.baseX - fTemp * 99.45f);
                                                                    keyframe.gridX = keyframe.corners[0];
                                                                    keyframe.offsetX = keyframe.corners[0];
                                                                    keyframe.edges[0] = (this.baseY - fTemp * -226.77f);
                                                                    keyframe.gridY = keyframe.edges[0];
                                                                    keyframe.offsetY = keyframe.edges[0];
                                                                    keyframe.corners[1] = (this.baseX - -164.98f * fTemp);
                                                                    keyframe.edges[1] = (this.baseY - 327.43f * fTemp);
                                                                }
                                                                else {
                                                                    if ((this.kind == constants.tenOption) || (this.kind == constants.fourteenOption)) {
                                                                        float fTemp = keyframe.top / 794.0f;
                                                                        keyframe.corners[0] = (this.baseX - fTemp * 53.97f);
                                                                        keyframe.gridX = keyframe.corners[0];
                                                                        keyframe.offsetX = keyframe.corners[0];
                                                                        keyframe.edges[0] = (this.baseY - fTemp * -227.56f);
                                                                        keyframe.gridY = keyframe.edges[0];
                                                                        keyframe.offsetY = keyframe.edges[0];
                                                                        keyframe.corners[1] = (this.baseX - -113.15f * fTemp);
                                                                        keyframe.edges[1] = (this.baseY - 327.85f * fTemp);
                                                                    }
                                                                    else {
                                                                        if ((this.kind == constants.elevenOption) || (this.kind == constants.thirteenOption)) {
                                                                            float fTemp = keyframe.top / 799.0f;
                                                                            // The only negative horizontal constant. At top =
                                                                            // 799, corners[0] = baseX + 0.19, slightly to the
                                                                            // right of baseX. It is still left of corners[1] =
                                                                            // baseX + 81.85.
                                                                            keyframe.corners[0] = (this.baseX - fTemp * -0.19f);
                                                                            keyframe.gridX = keyframe.corners[0];
                                                                            keyframe.offsetX = keyframe.corners[0];
                                                                            keyframe.edges[0] = (this.baseY - fTemp * -228.43f);
                                                                            keyframe.gridY = keyframe.edges[0];
                                                                            keyframe.offsetY = keyframe.edges[0];
                                                                            keyframe.corners[1] = (this.baseX - -81.85f * fTemp);
                                                                            keyframe.edges[1] = (this.baseY - 325.22f * fTemp);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs after every anchor field has been written and while the toggled id is still on the
        // keyframe. Anything it reads from those fields sees the new values together with the
        // substituted id.
        placeParts(keyframe);
        // Puts back the id captured on entry, so callers see their id unchanged once applyLayout
        // returns normally. The restore is not in a finally block, so an exception thrown by
        // placeParts leaves the toggled id on the keyframe.
        keyframe.id = savedId;
    }
}
