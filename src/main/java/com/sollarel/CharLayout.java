/*
 * Computes two anchor points for each Layer passed in, from a stored base point, a kind and a
 * state. setPlacement stores those four values, so it must run before any placement method. Each
 * placement method picks a fixed table entry by state, by kind and in some methods by layer.id. It
 * scales the entry's offsets by layer.top divided by the entry's divisor, subtracts them from
 * baseX and baseY, and writes corners, edges and copies into gridX, gridY, offsetX and offsetY.
 * applyLayout hands leftover cases to placeParts, and placeCharacter and applyPose hand theirs to
 * applyPose2.
 */
package com.sollarel;

public class CharLayout
{
    /**
     * One settings instance shared by every CharLayout. Every branch below compares state, kind,
     * layer.style or layer.id against its fields with ==, apart from one greater-than test on
     * state in placeParts. Because each chain stops at its first equal value, two settings fields
     * holding the same number would make the earlier test win and hide the later entry.
     */
    static final SollarelSettings constants = new SollarelSettings();

    /**
     * Horizontal base of the placement. Every x anchor is baseX minus a table offset times the
     * scale, so a negative offset lands at a larger x. With baseX 400 and scale 1, an offset of
     * 13.34 gives 386.66 and an offset of -39.14 gives 439.14. Only setPlacement writes this
     * field, and every placement method reads it fresh on each call.
     */
    float baseX;

    /**
     * Vertical base of the placement, used the same way for edges. With baseY 500 and scale 1,
     * applyLayout's oneMode entry for oneOption gives edges[0] = 500 - 354.22 = 145.78 and
     * edges[1] = 500 + 330.75 = 830.75. In that entry the two y anchors lie on either side of
     * baseY, but several later modes put both on one side.
     */
    float baseY;

    /**
     * Option selector compared against the settings' option fields. Most tables treat two options
     * as one pair: oneOption with twentyThreeOption, twoOption with twentyTwoOption, and so on
     * down to elevenOption with thirteenOption. zeroOption and twelveOption are handled
     * separately, by placeParts or applyPose2. A kind that matches no option field leaves the
     * layer unchanged in most tables; the sevenMode entries of placeParts and applyPose2 are the
     * exceptions.
     */
    int kind;

    /**
     * Mode selector compared against zeroMode through sevenMode. applyLayout, placeCharacter and
     * applyPose carry tables only for oneMode to sixMode, and send zeroMode work elsewhere. Only
     * placeParts and applyPose2 have sevenMode entries. A state equal to none of the mode fields
     * selects no entry, except through the greater-than test in placeParts, which then still finds
     * nothing.
     */
    int state;

    CanvasState layout;

    /**
     * Stores only the canvas state. baseX, baseY, kind and state keep Java's default of zero until
     * setPlacement runs. A placement call made first therefore anchors at (0, 0) and takes
     * whichever branches happen to compare equal to 0.
     */
    public CharLayout(CanvasState layout) {
        this.layout = layout;
    }

    /**
     * Replaces all four placement inputs at once and computes nothing. Layers placed earlier keep
     * their old anchors until a placement method is called on them again. No range check is made,
     * so a kind or state outside the settings' values is stored as given and later selects no
     * entry in most tables.
     */
    public void setPlacement(float x, float y, int kind, int state) {
        this.baseX = x;
        this.baseY = y;
        this.kind = kind;
        this.state = state;
    }

    // Sets the keyframe's anchor points for the current state and kind, then places its parts.
    void applyLayout(Layer keyframe) {
        // The id is saved before the swap below because placeParts reads keyframe.id to choose its
        // entry. The saved value is written back at the end, so the caller sees its own id once
        // the call returns. The write-back is a plain statement rather than a finally block, so an
        // exception inside placeParts, such as one from a corners array shorter than two slots,
        // leaves the swapped id on the layer.
        int savedId = keyframe.id;
        // Toggle the id for these style/kind combinations; the original id is restored at the end.
        if ((keyframe.style < 0 && this.kind == constants.twelveOption) || (keyframe.style < 0 && this.kind == constants.zeroOption) || (keyframe.style == constants.sevenMode && this.kind == constants.twelveOption)) {
            // The swap works both ways. thirteenthIndex becomes eleventhIndex, and any other id,
            // eleventhIndex or an unrelated value, becomes thirteenthIndex. Because placeParts
            // keys every zeroMode option once to each of those two ids, the swap makes it pick the
            // entry normally used for the other id.
            if (keyframe.id == constants.thirteenthIndex)
                keyframe.id = constants.eleventhIndex;
            else
                keyframe.id = constants.thirteenthIndex;
        }
        // The mode chain tests state against oneMode through sixMode in order and stops at the
        // first equal value. There is no zeroMode or sevenMode table here, so in those states only
        // the placeParts call at the end sets anchors. Inside each mode, kinds are tested in pairs
        // with no id check, and zeroOption or twelveOption pass every test untouched, again
        // leaving them to placeParts.
        if (this.state == constants.oneMode) {
            // oneOption and twentyThreeOption share this entry, so both kinds get identical
            // anchors. Every keyframe passed in with either kind is placed the same way, whatever
            // its id or style, unlike in placeParts.
            if ((this.kind == constants.oneOption) || (this.kind == constants.twentyThreeOption)) {
                // fTemp makes the offsets proportional to keyframe.top. With top 773 it is 1 and
                // the offsets apply exactly as written; with top 386.5 it is 0.5, halving every
                // distance from the base point. With top 0 all four anchors collapse onto (baseX,
                // baseY), and a negative top sends them to the opposite sides. Dividing by a
                // nonzero float literal never throws.
                float fTemp = keyframe.top / 773.0f;
                // The first x anchor is computed once and then copied into gridX and offsetX, so
                // the three hold equal values when this block ends. A later change to corners[0]
                // does not carry over to the copies. With baseX 200 and fTemp 1, all three become
                // 200 - 13.34 = 186.66.
                keyframe.corners[0] = (this.baseX - fTemp * 13.34f);
                keyframe.gridX = keyframe.corners[0];
                keyframe.offsetX = keyframe.corners[0];
                // The first y anchor is derived the same way and copied into gridY and offsetY.
                // With baseY 600 and fTemp 2 (top 1546), edges[0] = 600 - 708.44 = -108.44. A
                // large keyframe near a small baseY can therefore produce negative coordinates;
                // nothing here clamps them.
                keyframe.edges[0] = (this.baseY - fTemp * 354.22f);
                keyframe.gridY = keyframe.edges[0];
                keyframe.offsetY = keyframe.edges[0];
                // Subtracting a negative offset adds it, so the second x anchor is greater than
                // baseX. With baseX 200 and fTemp 1, corners[1] = 200 + 39.14 = 239.14, a span of
                // 52.48 from corners[0] at 186.66. The span grows linearly with top.
                keyframe.corners[1] = (this.baseX - -39.14f * fTemp);
                // With baseY 600 and fTemp 1, edges[1] = 600 + 330.75 = 930.75, giving a vertical
                // span of 684.97 from edges[0] at 245.78. Only index 0 of each array is copied
                // into the grid and offset fields; index 1 is written alone. This holds in every
                // entry of this class.
                keyframe.edges[1] = (this.baseY - -330.75f * fTemp);
            }
            else {
                // Second pair, twoOption with twentyTwoOption, divisor 772. With top 772 and base
                // (0, 0), the x anchors are -32.11 and 83.52 (115.63 apart) and the y anchors are
                // -345.5 and 338.11.
                if ((this.kind == constants.twoOption) || (this.kind == constants.twentyTwoOption)) {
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
                    // threeOption with twentyOneOption, divisor 755. Top 1510 gives fTemp 2, so
                    // corners[0] = baseX - 150.62 and corners[1] = baseX + 237.56, while the y
                    // offsets double to 728.2 and 638.2.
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
                        // fourOption with twentyOption, divisor 775. At top 775 the x anchors sit
                        // at baseX - 114.49 and baseX + 150.84, a 265.33-wide span, and the y
                        // anchors at baseY - 356.56 and baseY + 322.84.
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
                            // fiveOption with nineteenOption, divisor 749. A keyframe with top
                            // 374.5 gets fTemp 0.5, so corners[0] = baseX - 75.69 and edges[0] =
                            // baseY - 173.08. These are also the values written to gridX/offsetX
                            // and gridY/offsetY.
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
                                // sixOption with eighteenOption, divisor 752. At fTemp 1 the x
                                // anchors are baseX - 186.75 and baseX + 198.3, a span of 385.05,
                                // the widest of the oneMode pairs in this method.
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
                                    // sevenOption with seventeenOption, divisor 751. With base
                                    // (100, 100) and top 751, the corners are 100 - 156.5 = -56.5
                                    // and 100 + 171.75 = 271.75, and the edges are -244.54 and
                                    // 431.94.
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
                                        // eightOption with sixteenOption, divisor 776. Top 388
                                        // gives fTemp 0.5, putting the x anchors at baseX - 60.435
                                        // and baseX + 72.575.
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
                                            // nineOption with fifteenOption, divisor 754. At fTemp
                                            // 1 the y anchors are baseY - 363.37 and baseY +
                                            // 319.5, and baseX lies 76.92 from corners[0] and
                                            // 117.09 from corners[1].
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
                                                // tenOption with fourteenOption, divisor 780, the
                                                // largest in oneMode here. Top 1560 gives fTemp 2,
                                                // so edges[0] = baseY - 699.94 and edges[1] = baseY
                                                // + 667.56.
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
                                                    // Last pair, elevenOption with thirteenOption,
                                                    // divisor 768. No else follows, so zeroOption,
                                                    // twelveOption or any unmatched kind leaves the
                                                    // keyframe as it was until placeParts runs.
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
            // twoMode uses smaller divisors (630 to 683) and smaller vertical offsets (about 249
            // to 302) than oneMode. The arithmetic is unchanged: baseX or baseY minus offset times
            // fTemp, with index 0 copied into the grid and offset fields.
            if (this.state == constants.twoMode) {
                if ((this.kind == constants.oneOption) || (this.kind == constants.twentyThreeOption)) {
                    // With top 645 and baseX 300, fTemp is 1, so corners[0] = 300 - 20.38 = 279.62
                    // and corners[1] = 300 + 63.52 = 363.52.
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
                        // Top 1292 gives fTemp = 1292 / 646 = 2, so edges[0] = baseY - 580.84 and
                        // edges[1] = baseY + 527.32 for twoOption and twentyTwoOption.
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
                        // threeOption pair, divisor 677. At fTemp 1 the box is 273.37 wide (123.03
                        // + 150.34) and 552.25 tall (279.53 + 272.72).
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
                            // fourOption pair at twoMode. Top 322.5 gives fTemp 0.5 and corners[0]
                            // = baseX - 87.075, while corners[1] = baseX + 98.14.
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
                                // fiveOption pair, divisor 647. sevenOption below uses the same
                                // divisor with different offsets, so for an equal top the two
                                // pairs scale identically and differ only in where the anchors
                                // fall.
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
                                    // sixOption pair, divisor 669. At fTemp 1 the x anchors are
                                    // baseX - 280.06 and baseX + 267.7, so baseX is slightly
                                    // nearer corners[1] than corners[0].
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
                                        // sevenOption pair. At top 647 the anchors are (baseX -
                                        // 236.34, baseY - 284.6) and (baseX + 225.7, baseY +
                                        // 267.1).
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
                                            // eightOption pair, divisor 674. Top 337 gives fTemp
                                            // 0.5, so edges[0] = baseY - 151.09 and edges[1] =
                                            // baseY + 124.485.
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
                                                // nineOption pair, divisor 683, the largest in
                                                // twoMode. At fTemp 1 the box is 273.43 wide, almost
                                                // the same width as the threeOption pair.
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
                                                    // tenOption pair, divisor 638. With top 638 and base
                                                    // (0, 0), the corners are -64.41 and 102.52 and the
                                                    // edges are -302.21 and 249.79.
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
                                                        // elevenOption pair closes twoMode, divisor 630.
                                                        // With no trailing else, unmatched kinds fall
                                                        // through untouched.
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
                // threeMode uses divisors from 489 to 560. The vertical offsets shrink to roughly
                // 175 to 224, while the x offsets widen, reaching 352.08 for sixOption. The
                // pairing of kinds and the copy of index 0 into the grid and offset fields are
                // unchanged.
                if (this.state == constants.threeMode) {
                    if ((this.kind == constants.oneOption) || (this.kind == constants.twentyThreeOption)) {
                        // oneOption pair at threeMode. Top 509 gives fTemp 1; top 1018 gives 2, so
                        // corners[0] = baseX - 51.82 and edges[0] = baseY - 425.86.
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
                                        // fiveOption pair, divisor 537, shared with sevenOption
                                        // below, whose offsets differ from these by under 1 on
                                        // every coordinate. With top 537, corners[0] = baseX -
                                        // 298.74 and corners[1] = baseX + 265.82.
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
                                            // sixOption pair, divisor 560. At fTemp 1, corners[0]
                                            // = baseX - 352.08 and corners[1] = baseX + 307.12, a
                                            // span of 659.2.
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
                                                    // eightOption pair. Top 272 is half the divisor 544,
                                                    // so edges[0] = baseY - 105.415 and edges[1] = baseY
                                                    // + 93.41.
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
                                                            // tenOption pair, divisor 512. Top 256 gives fTemp
                                                            // 0.5, putting corners[0] at baseX - 41.95 and
                                                            // corners[1] at baseX + 62.535.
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
                                                                // elevenOption pair, divisor 489. Its corners[0]
                                                                // offset of 8.88 is the smallest in threeMode, so
                                                                // this pair's first x anchor lies nearest baseX.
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
                    // fourMode divisors fall to 312 to 350 and the y offsets become small. From
                    // sixOption to tenOption edges[1] subtracts a positive offset, so edges[1] is
                    // less than baseY. Code reading these anchors should not assume edges[0] is
                    // the smaller of the two.
                    if (this.state == constants.fourMode) {
                        if ((this.kind == constants.oneOption) || (this.kind == constants.twentyThreeOption)) {
                            // oneOption pair at fourMode. Top 312 gives fTemp 1, so the anchors
                            // are (baseX - 26.37, baseY - 117.74) and (baseX + 72.55, baseY +
                            // 72.35).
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
                                                // The offset here is positive, so edges[1] = baseY -
                                                // 4.35 × fTemp. With top 321 both y anchors are less
                                                // than baseY: edges[0] = baseY - 5.54 and edges[1] =
                                                // baseY - 4.35, only 1.19 apart.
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
                                                    // Positive offset again. At top 329, edges[0] =
                                                    // baseY - 5.46 and edges[1] = baseY - 19.75, so here
                                                    // edges[1] holds the smaller y value.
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
                                                        // At top 322, edges[1] = baseY - 33.45, smaller than
                                                        // edges[0] = baseY - 7.74. The two edges are 25.71
                                                        // apart.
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
                                                                    // Subtracting a negative offset puts edges[0] above
                                                                    // baseY in value. With baseY 100 and top 329,
                                                                    // edges[0] = 100 + 6.02 = 106.02 while edges[1] =
                                                                    // 100 - 33.52 = 66.48, so the y anchors straddle
                                                                    // baseY in reverse order.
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
                        // fiveMode flips the vertical pattern. Every edges[0] offset is negative
                        // and every edges[1] offset positive, so edges[0] is greater than baseY
                        // and edges[1] is less. Divisors run from 441 to 469.
                        if (this.state == constants.fiveMode) {
                            if ((this.kind == constants.oneOption) || (this.kind == constants.twentyThreeOption)) {
                                float fTemp = keyframe.top / 462.0f;
                                keyframe.corners[0] = (this.baseX - fTemp * 31.47f);
                                keyframe.gridX = keyframe.corners[0];
                                keyframe.offsetX = keyframe.corners[0];
                                // With baseY 300 and top 462, edges[0] = 300 + 71.23 = 371.23 and
                                // edges[1] = 300 - 143.75 = 156.25, so in this mode edges[0] holds
                                // the larger y.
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
                                                // fiveOption pair at fiveMode. Top 920 gives fTemp
                                                // 2, placing corners[0] at baseX - 539.66 and
                                                // corners[1] at baseX + 715.52.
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
                                                            // eightOption pair, divisor 445. At top 445 the x
                                                            // anchors are baseX - 208.07 and baseX + 288.85, and
                                                            // the y anchors are baseY + 68.86 and baseY -
                                                            // 145.49.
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
                                                                        // elevenOption pair ends fiveMode. Its divisor 441
                                                                        // is the smallest in the mode, so an equal top gives
                                                                        // this pair the largest scale.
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
                            // sixMode keeps the fiveMode sign pattern with larger sizes: edges[0]
                            // offsets from -226.56 to -234.61, edges[1] offsets from 319.27 to
                            // 327.85, and divisors from 794 to 803. A state matching none of
                            // oneMode to sixMode skips every table here and goes straight to
                            // placeParts.
                            if (this.state == constants.sixMode) {
                                if ((this.kind == constants.oneOption) || (this.kind == constants.twentyThreeOption)) {
                                    float fTemp = keyframe.top / 796.0f;
                                    keyframe.corners[0] = (this.baseX - fTemp * 14.25f);
                                    keyframe.gridX = keyframe.corners[0];
                                    keyframe.offsetX = keyframe.corners[0];
                                    // With baseY 0 and top 796, edges[0] = 226.56 and edges[1] =
                                    // -327.6, so edges[0] again holds the larger y.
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
                                                        // sixOption pair, divisor 802, also used by the
                                                        // fiveOption and sevenOption entries. At fTemp 1 the
                                                        // corners are baseX - 235.65 and baseX + 309.04.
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
                                                                            // The offset is negative, so even the first x anchor
                                                                            // is greater than baseX. With baseX 50 and top 799,
                                                                            // corners[0] = 50 + 0.19 = 50.19 and corners[1] = 50
                                                                            // + 81.85 = 131.85.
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
        // placeParts runs for every state and kind, after the tables above, and overwrites the
        // anchors only where it has a matching entry. It sees the swapped id, so for the swapped
        // combinations it takes the entry keyed to the other id. When the option fields hold
        // distinct values, placeParts has no entry for the states and kinds covered above, so
        // those results stand.
        placeParts(keyframe);
        // Because the id is restored, a second call on the same keyframe applies the same swap
        // again instead of undoing it. The swap condition depends only on style and kind, which
        // this method never changes.
        keyframe.id = savedId;
    }

	/**
	 * state picks the mode and kind picks the option. With the part's id they choose one entry,
	 * and a combination that has no entry leaves the part untouched.
	 */
	// Sets the part's anchor points from the base point, scaled by the part's size.
	void placeParts(Layer currentPart) 
	{
		// The id is read once into a local. In zeroMode it selects the entry together with kind;
		// in later modes it selects the thirteenthIndex or eleventhIndex block. Every entry
		// requires one of those two ids, so a part with any other id is never changed here.
		int id = currentPart.id;

		// zeroMode holds two separate if-chains. Each option appears once with thirteenthIndex and
		// once with eleventhIndex across the two. Mirrored options such as twentyThreeOption take
		// the opposite chain from their partner. With the two ids distinct, a given kind and id
		// therefore matches at most one entry overall.
		if ( state == constants.zeroMode ) 
		{	
			if ( (kind == constants.zeroOption) && ( id == constants.thirteenthIndex ) ) 
			{
				// Scaling works as elsewhere: top 854 gives scale 1, and top 427 gives 0.5, so
				// edges[0] = baseY - 196.875 and edges[1] = baseY + 191.37.
				float scale = currentPart.top / 854.0f;
				currentPart.corners[0] = baseX - 8.70f*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 393.75f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				// corners[1] subtracts a positive offset, so both x anchors are less than baseX.
				// At top 854 they are baseX - 8.70 and baseX - 9.38, with corners[1] the smaller.
				currentPart.corners[1] = baseX - 9.38f*scale;
				currentPart.edges[1] = baseY - (-382.74f)*scale;
			} 
			else if ( (kind == constants.oneOption && id == constants.thirteenthIndex ) || (kind == constants.twentyThreeOption && id == constants.eleventhIndex ) ) 
			{
				// oneOption with thirteenthIndex and twentyThreeOption with eleventhIndex share
				// this entry. The reverse combinations, oneOption with eleventhIndex and
				// twentyThreeOption with thirteenthIndex, use the second chain's entry instead.
				// Divisor 841: at top 841, corners[0] = baseX - 7.16.
				float scale = currentPart.top / 841.0f;
				currentPart.corners[0] = baseX - 7.16f*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 391.81f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				// Subtracting -9.0 × scale adds, so at top 841 the x anchors are baseX - 7.16 and
				// baseX + 9.0, 16.16 apart.
				currentPart.corners[1] = baseX - (-9.0f)*scale;
				currentPart.edges[1] = baseY - (-382.63f)*scale;	
			} 
			else if ( (kind == constants.twoOption && id == constants.thirteenthIndex ) || (kind == constants.twentyTwoOption && id == constants.eleventhIndex  ) ) 
			{
				// twoOption with thirteenthIndex or twentyTwoOption with eleventhIndex, divisor
				// 861. Top 1722 gives scale 2 and corners[1] = baseX + 66.76.
				float scale = currentPart.top / 861.0f;
				currentPart.corners[0] = baseX - 11.70f*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 395.35f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				currentPart.corners[1] = baseX - -33.38f*scale;
				currentPart.edges[1] = baseY - (-390.03f)*scale;
			} 
			else if ( (kind == constants.threeOption && id == constants.thirteenthIndex) || (kind == constants.twentyOneOption && id == constants.eleventhIndex) ) 
			{
				// threeOption pair, divisor 865. At scale 1 the y anchors are baseY - 397.65 and
				// baseY + 382.45, 780.1 apart.
				float scale = currentPart.top / 865.0f;
				currentPart.corners[0] = baseX - 15.51f*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 397.65f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				currentPart.corners[1] = baseX - -19.8f*scale;
				currentPart.edges[1] = baseY - (-382.45f)*scale;
			}
			else if ( (kind == constants.fourOption && id == constants.thirteenthIndex ) || (kind == constants.twentyOption && id == constants.eleventhIndex) ) 
			{
				// fourOption pair, divisor 860. Top 430 gives scale 0.5, so corners[0] = baseX -
				// 8.705 and corners[1] = baseX + 4.69.
				float scale = currentPart.top / 860.0f;
				currentPart.corners[0] = baseX - 17.41f*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 396.61f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				currentPart.corners[1] = baseX - -9.38f*scale;
				currentPart.edges[1] = baseY - (-377.84f)*scale;
			}
			else if ( (kind == constants.fiveOption && id == constants.thirteenthIndex ) || (kind == constants.nineteenOption && id == constants.eleventhIndex) ) 
			{
				// fiveOption pair. The literal 858f is the same float as 858.0f, so this entry
				// scales exactly like the others: top 858 gives 1.
				float scale = currentPart.top / 858f;
				currentPart.corners[0] = baseX - 17.30f*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 395.13f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				currentPart.corners[1] = baseX - (-9.33f)*scale;
				currentPart.edges[1] = baseY - (-378.01f)*scale;
			}
			else if ( (kind == constants.sixOption && id == constants.thirteenthIndex ) || (kind == constants.eighteenOption && id == constants.eleventhIndex) ) 
			{
				// sixOption pair, divisor 837. edges[0] = baseY - 409.20 × scale uses the largest
				// edges[0] offset in this chain.
				float scale = currentPart.top / 837.0f;
				currentPart.corners[0] = baseX - 2.10f*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 409.20f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				currentPart.corners[1] = baseX - -13.9f*scale;
				currentPart.edges[1] = baseY - (-367.13f)*scale;
			}
			else if ( (kind == constants.sevenOption && id == constants.thirteenthIndex ) || (kind == constants.seventeenOption && id == constants.eleventhIndex) ) 
			{
				float scale = currentPart.top / 827.0f;
				currentPart.corners[0] = baseX - 3.84f*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 405.40f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				// Positive offset: at top 827, corners[1] = baseX - 9.06 while corners[0] = baseX
				// - 3.84, so corners[1] is the smaller x value in this entry.
				currentPart.corners[1] = baseX - 9.06f*scale;
				currentPart.edges[1] = baseY - (-369.99f)*scale;
			}
			else if ( (kind == constants.eightOption  && id == constants.thirteenthIndex)  || (kind == constants.sixteenOption && id == constants.eleventhIndex) ) 
			{
				float scale = currentPart.top / 831.0f;
				// The negative offset makes corners[0] = baseX + 0.96 × scale, while corners[1] =
				// baseX - 28.93 × scale. At top 831, corners[0] exceeds corners[1] by 29.89.
				currentPart.corners[0] = baseX - (-0.96f)*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 407.17f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				currentPart.corners[1] = baseX - 28.93f*scale;
				currentPart.edges[1] = baseY - (-367.47f)*scale;	
			}
			else if ( (kind == constants.nineOption  && id == constants.thirteenthIndex)  || (kind == constants.fifteenOption && id == constants.eleventhIndex) ) 
			{
				// nineOption with thirteenthIndex or fifteenOption with eleventhIndex, divisor
				// 822. At scale 1, corners[0] = baseX + 5.48 and corners[1] = baseX - 38.81.
				float scale = currentPart.top / 822.0f;
				currentPart.corners[0] = baseX - (-5.48f)*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 402.72f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				currentPart.corners[1] = baseX - 38.81f*scale;
				currentPart.edges[1] = baseY - (-371.12f)*scale;	
			}
			else if ( (kind == constants.tenOption  && id == constants.thirteenthIndex)  || (kind == constants.fourteenOption && id == constants.eleventhIndex) ) 
			{
				// tenOption pair, divisor 827, the same as the sevenOption and elevenOption
				// entries. Scale 1 yields corners[0] = baseX + 20.57 and corners[1] = baseX -
				// 21.44.
				float scale = currentPart.top / 827.0f;
				currentPart.corners[0] = baseX - (-20.57f)*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 404.16f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				currentPart.corners[1] = baseX - 21.44f*scale;
				currentPart.edges[1] = baseY - (-370.24f)*scale;	
			}
			else if ( (kind == constants.elevenOption  && id == constants.thirteenthIndex)  || (kind == constants.thirteenOption && id == constants.eleventhIndex) ) 
			{
				// elevenOption with thirteenthIndex or thirteenOption with eleventhIndex, divisor
				// 827. Top 1654 gives scale 2, so edges[0] = baseY - 807.76.
				float scale = currentPart.top / 827.0f;
				currentPart.corners[0] = baseX - (-17.31f)*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 403.88f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				currentPart.corners[1] = baseX - 1.73f*scale;
				currentPart.edges[1] = baseY - (-371.59f)*scale;	
			}
			else if ( (kind == constants.twelveOption  && id == constants.thirteenthIndex)) 
			{
				// twelveOption has no partner option here, so only thirteenthIndex selects this
				// entry. With baseX 100 and top 854, corners[0] = 111.15 and corners[1] = 111.92.
				float scale = currentPart.top / 854.0f;
				currentPart.corners[0] = baseX - (-11.15f)*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 394.38f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				currentPart.corners[1] = baseX - (-11.92f)*scale;
				currentPart.edges[1] = baseY - (-382.27f)*scale;	
			}
			
			// Second chain, a separate if rather than an else, so it is evaluated even when the
			// first chain matched. It covers each option with the opposite id, so with distinct
			// ids its conditions never hold for a pair the first chain used.
			if ( (kind == constants.zeroOption && id == constants.eleventhIndex ) ) 
			{
				// zeroOption with eleventhIndex. The x offsets are the sign-flipped near-equals of
				// the zeroOption/thirteenthIndex entry (-8.83 against 8.70, -9.46 against 9.38).
				// At top 854 the corners are baseX + 8.83 and baseX + 9.46.
				float scale = currentPart.top / 854.0f;
				currentPart.corners[0] = baseX - (-8.83f)*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 393.75f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				currentPart.corners[1] = baseX - (-9.46f)*scale;
				currentPart.edges[1] = baseY - (-382.99f)*scale;
			} 
			else if ( (kind == constants.oneOption && id == constants.eleventhIndex ) || (kind == constants.twentyThreeOption && id == constants.thirteenthIndex ) ) 
			{
				// oneOption with eleventhIndex or twentyThreeOption with thirteenthIndex, divisor
				// 847. Top 847 gives corners[0] = baseX - 6.48 and corners[1] = baseX + 7.54.
				float scale = currentPart.top / 847.0f;
				currentPart.corners[0] = baseX - 6.48f*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 393.97f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				currentPart.corners[1] = baseX - (-7.54f)*scale;
				currentPart.edges[1] = baseY - (-378.58f)*scale;	
			} 
			else if ( (kind == constants.twoOption && id == constants.eleventhIndex) || (kind == constants.twentyTwoOption && id == constants.thirteenthIndex ) ) 
			{
				// twoOption pair with the opposite ids, divisor 853. At scale 1 the y span is
				// 396.93 + 385.9 = 782.83.
				float scale = currentPart.top / 853.0f;
				currentPart.corners[0] = baseX - 5.99f*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 396.93f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				currentPart.corners[1] = baseX - (-7.96f)*scale;
				currentPart.edges[1] = baseY - (-385.9f)*scale;
			} 
			else if ( (kind == constants.threeOption && id == constants.eleventhIndex ) || (kind == constants.twentyOneOption && id == constants.thirteenthIndex )) 
			{
				float scale = currentPart.top / 854.0f;
				currentPart.corners[0] = baseX - 5.14f*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 397.71f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				// Positive offset: at top 854, corners[1] = baseX - 0.33, which is 4.81 greater
				// than corners[0] = baseX - 5.14.
				currentPart.corners[1] = baseX - 0.33f*scale;
				currentPart.edges[1] = baseY - (-382.2f)*scale;
			}
			else if ( (kind == constants.fourOption && id == constants.eleventhIndex ) || (kind == constants.twentyOption && id == constants.thirteenthIndex )) 
			{
				// fourOption with eleventhIndex or twentyOption with thirteenthIndex, divisor 835.
				// Both x offsets are positive, so at top 835 the anchors are baseX - 3.22 and
				// baseX - 6.73.
				float scale = currentPart.top / 835.0f;
				currentPart.corners[0] = baseX - 3.22f*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 409.04f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				currentPart.corners[1] = baseX - 6.73f*scale;
				currentPart.edges[1] = baseY - (-369.91f)*scale;	
			}
			else if ( (kind == constants.fiveOption && id == constants.eleventhIndex ) || (kind == constants.nineteenOption && id == constants.thirteenthIndex )) 
			{
				// fiveOption pair, divisor 837. Top 1674 doubles every offset, giving edges[0] =
				// baseY - 818.8 and edges[1] = baseY + 737.74.
				float scale = currentPart.top / 837.0f;
				currentPart.corners[0] = baseX - 3.40f*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 409.40f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				currentPart.corners[1] = baseX - (-15.57f)*scale;
				currentPart.edges[1] = baseY - (-368.87f)*scale;
			}
			else if ( (kind == constants.sixOption && id == constants.eleventhIndex ) || (kind == constants.eighteenOption && id == constants.thirteenthIndex )) 
			{
				// sixOption pair, divisor 837 like the fiveOption entry above. The two entries
				// differ by under 2.1 on each coordinate.
				float scale = currentPart.top / 837.0f;
				currentPart.corners[0] = baseX - 2.40f*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 408.99f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				currentPart.corners[1] = baseX - (-13.52f)*scale;
				currentPart.edges[1] = baseY - (-367.1f)*scale;
			}
			else if ( (kind == constants.sevenOption && id == constants.eleventhIndex ) || (kind == constants.seventeenOption && id == constants.thirteenthIndex )) 
			{
				// sevenOption with eleventhIndex or seventeenOption with thirteenthIndex, divisor
				// 874, the largest in this chain. At top 874, edges[0] = baseY - 383.37 and
				// edges[1] = baseY + 391.97.
				float scale = currentPart.top / 874.0f;
				currentPart.corners[0] = baseX - 0.57f*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 383.37f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				currentPart.corners[1] = baseX - (-15.22f)*scale;
				currentPart.edges[1] = baseY - (-391.97f)*scale;
			}
			else if ( (kind == constants.eightOption  && id == constants.eleventhIndex)  || (kind == constants.sixteenOption && id == constants.thirteenthIndex ) ) 
			{
				// eightOption pair, divisor 865. Here corners[0] = baseX + 0.66 × scale and
				// corners[1] = baseX + 16.86 × scale, so both x anchors exceed baseX.
				float scale = currentPart.top / 865.0f;
				currentPart.corners[0] = baseX - (-0.66f)*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 378.92f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				currentPart.corners[1] = baseX - (-16.86f)*scale;
				currentPart.edges[1] = baseY - (-395.44f)*scale;
			}
			else if ( (kind == constants.nineOption  && id == constants.eleventhIndex)  || (kind == constants.fifteenOption && id == constants.thirteenthIndex )) 
			{
				// nineOption pair, divisor 862. Top 431 gives scale 0.5, so edges[0] = baseY -
				// 188.53 and edges[1] = baseY + 198.93.
				float scale = currentPart.top / 862.0f;
				currentPart.corners[0] = baseX - (-2.27f)*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 377.06f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				currentPart.corners[1] = baseX - (-18.1f)*scale;
				currentPart.edges[1] = baseY - (-397.86f)*scale;
			}
			else if ( (kind == constants.tenOption  && id == constants.eleventhIndex)  || (kind == constants.fourteenOption && id == constants.thirteenthIndex) ) 
			{
				// tenOption with eleventhIndex or fourteenOption with thirteenthIndex, divisor
				// 838. At scale 1 the corners run from baseX - 14.70 to baseX + 3.29.
				float scale = currentPart.top / 838.0f;
				currentPart.corners[0] = baseX - 14.70f*scale;	
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 380.86f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				currentPart.corners[1] = baseX - (-3.29f)*scale;
				currentPart.edges[1] = baseY - (-396.08f)*scale;	
			}
			else if ( (kind == constants.elevenOption  && id == constants.eleventhIndex)  || (kind == constants.thirteenOption && id == constants.thirteenthIndex )) 
			{
				// elevenOption with eleventhIndex or thirteenOption with thirteenthIndex, divisor
				// 834. Its offsets lie within 2 of the tenOption entry above.
				float scale = currentPart.top / 834.0f;
				currentPart.corners[0] = baseX - 14.50f*scale;	
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 378.89f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				currentPart.corners[1] = baseX - (-3.31f)*scale;
				currentPart.edges[1] = baseY - (-396.71f)*scale;				
			}
			else if ( (kind == constants.twelveOption  && id == constants.eleventhIndex))
			{
				float scale = currentPart.top / 854.0f;
				// twelveOption with eleventhIndex. Both x offsets are positive, so at top 854 and
				// baseX 100 the anchors are 89.78 and 88.90, the near mirror of the
				// thirteenthIndex entry's 111.15 and 111.92.
				currentPart.corners[0] = baseX - 10.22f*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 394.53f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				currentPart.corners[1] = baseX - 11.10f*scale;
				currentPart.edges[1] = baseY - (-382.04f)*scale;
			}
		}
		
		// The later modes are reached by a greater-than test on state, not an equality test.
		// Inside, only oneMode to sevenMode have entries, so any other state above zeroMode leaves
		// the part unchanged. In oneMode to sixMode only zeroOption and twelveOption are covered,
		// and sevenMode ignores kind entirely.
		if ( state > constants.zeroMode ) 
		{
			// Entries for thirteenthIndex. The eleventhIndex block below has the same mode and
			// kind layout with its own offsets and, in some modes, its own divisors.
			if (id == constants.thirteenthIndex)
			{
				if ( state == constants.oneMode )
				{
					if ( kind == constants.zeroOption )
					{
						// oneMode, zeroOption, divisor 769. At top 769 the x anchors are baseX -
						// 10.46 and baseX - 14.47, both less than baseX.
						float scale = currentPart.top / 769.0f;
						currentPart.corners[0] = baseX - 10.46f*scale;
						currentPart.gridX = currentPart.corners[0];
						currentPart.offsetX = currentPart.corners[0];

						currentPart.edges[0] = baseY - 356.26f*scale;
						currentPart.gridY = currentPart.edges[0];
						currentPart.offsetY = currentPart.edges[0]; 

						currentPart.corners[1] = baseX - 14.47f*scale;
						currentPart.edges[1] = baseY - (-330.15f)*scale;
					}
					else if ( kind == constants.twelveOption )
					{
						// oneMode, twelveOption. Negative x offsets make both x anchors greater
						// than baseX. Top 1550 gives scale 2, putting them at baseX + 13.8 and
						// baseX + 31.56.
						float scale = currentPart.top / 775.0f;
						currentPart.corners[0] = baseX - (-6.9f)*scale;
						currentPart.gridX = currentPart.corners[0];
						currentPart.offsetX = currentPart.corners[0];

						currentPart.edges[0] = baseY - 355.51f*scale;
						currentPart.gridY = currentPart.edges[0];
						currentPart.offsetY = currentPart.edges[0]; 

						currentPart.corners[1] = baseX - (-15.78f)*scale;
						currentPart.edges[1] = baseY - (-328.68f)*scale;
					}
				}
				else if ( state == constants.twoMode )
				{
					if ( kind == constants.zeroOption )
					{
						// twoMode, zeroOption, divisor 643. Scale 1 gives edges[0] = baseY -
						// 288.42 and edges[1] = baseY + 265.72, a span of 554.14.
						float scale = currentPart.top / 643.0f;
						currentPart.corners[0] = baseX - 9.33f*scale;
						currentPart.gridX = currentPart.corners[0];
						currentPart.offsetX = currentPart.corners[0];

						currentPart.edges[0] = baseY - 288.42f*scale;
						currentPart.gridY = currentPart.edges[0];
						currentPart.offsetY = currentPart.edges[0]; 

						currentPart.corners[1] = baseX - 18.0f*scale;
						currentPart.edges[1] = baseY - (-265.72f)*scale;
					}
					else if ( kind == constants.twelveOption )
					{
						// twoMode, twelveOption, divisor 647. The offset -7.564 carries three
						// decimals but is applied like the rest, giving corners[0] = baseX + 7.564
						// at top 647.
						float scale = currentPart.top / 647.0f;
						currentPart.corners[0] = baseX - (-7.564f)*scale;
						currentPart.gridX = currentPart.corners[0];
						currentPart.offsetX = currentPart.corners[0];

						currentPart.edges[0] = baseY - 290.54f*scale;
						currentPart.gridY = currentPart.edges[0];
						currentPart.offsetY = currentPart.edges[0]; 

						currentPart.corners[1] = baseX - (-7.12f)*scale;
						currentPart.edges[1] = baseY - (-262.71f)*scale;
					}
				}
				else if ( state == constants.threeMode )
				{
					if ( kind == constants.zeroOption )
					{
						// threeMode, zeroOption, divisor 552. Top 276 gives scale 0.5, so
						// corners[1] = baseX - 15.935 and edges[1] = baseY + 99.78.
						float scale = currentPart.top / 552.0f;
						currentPart.corners[0] = baseX - 9.85f*scale;
						currentPart.gridX = currentPart.corners[0];
						currentPart.offsetX = currentPart.corners[0];

						currentPart.edges[0] = baseY - 197.59f*scale;
						currentPart.gridY = currentPart.edges[0];
						currentPart.offsetY = currentPart.edges[0]; 

						currentPart.corners[1] = baseX - 31.87f*scale;
						currentPart.edges[1] = baseY - (-199.56f)*scale;
					}
					else if ( kind == constants.twelveOption )
					{
						// threeMode, twelveOption, divisor 479. At scale 1 the anchors are (baseX
						// + 8.05, baseY - 206.35) and (baseX + 11.87, baseY + 190.48).
						float scale = currentPart.top / 479.0f;
						currentPart.corners[0] = baseX - (-8.05f)*scale;
						currentPart.gridX = currentPart.corners[0];
						currentPart.offsetX = currentPart.corners[0];

						currentPart.edges[0] = baseY - 206.35f*scale;
						currentPart.gridY = currentPart.edges[0];
						currentPart.offsetY = currentPart.edges[0]; 

						currentPart.corners[1] = baseX - (-11.87f)*scale;
						currentPart.edges[1] = baseY - (-190.48f)*scale;
					}
				}
				else if ( state == constants.fourMode )
				{
					if ( kind == constants.zeroOption )
					{
						// fourMode, zeroOption, divisor 367. At top 367, corners[1] = baseX -
						// 58.03, which is 49.61 less than corners[0] = baseX - 8.42.
						float scale = currentPart.top / 367.0f;
						currentPart.corners[0] = baseX - 8.42f*scale;
						currentPart.gridX = currentPart.corners[0];
						currentPart.offsetX = currentPart.corners[0];

						currentPart.edges[0] = baseY - 114.46f*scale;
						currentPart.gridY = currentPart.edges[0];
						currentPart.offsetY = currentPart.edges[0]; 

						currentPart.corners[1] = baseX - 58.03f*scale;
						currentPart.edges[1] = baseY - (-76.88f)*scale;
					}
					else if ( kind == constants.twelveOption )
					{
						float scale = currentPart.top / 329.0f;
						currentPart.corners[0] = baseX - (-16.27f)*scale;
						currentPart.gridX = currentPart.corners[0];
						currentPart.offsetX = currentPart.corners[0];

						// Both y signs flip in this entry: edges[0] = baseY + 5.47 × scale and
						// edges[1] = baseY - 33.91 × scale. At top 329, edges[0] exceeds edges[1]
						// by 39.38.
						currentPart.edges[0] = baseY - (-5.47f)*scale;
						currentPart.gridY = currentPart.edges[0];
						currentPart.offsetY = currentPart.edges[0]; 

						currentPart.corners[1] = baseX - 51.51f*scale;
						currentPart.edges[1] = baseY - 33.91f*scale;
					}
				}
				else if ( state == constants.fiveMode )
				{
					if ( kind == constants.zeroOption )
					{
						// fiveMode, zeroOption, divisor 419. At scale 1, edges[0] = baseY + 67.67
						// and edges[1] = baseY - 122.51, the reversed y pattern used throughout
						// fiveMode.
						float scale = currentPart.top / 419.0f;
						currentPart.corners[0] = baseX - 16.67f*scale;
						currentPart.gridX = currentPart.corners[0];
						currentPart.offsetX = currentPart.corners[0];

						currentPart.edges[0] = baseY - (-67.67f)*scale;
						currentPart.gridY = currentPart.edges[0];
						currentPart.offsetY = currentPart.edges[0]; 

						currentPart.corners[1] = baseX - 9.0f*scale;
						// corners[1] subtracts a positive 9.0 here. The eleventhIndex entry for
						// the same mode and kind uses -16.67 and -9.0, the sign-flipped x offsets
						// of this entry, and identical y offsets.
						currentPart.edges[1] = baseY - 122.51f*scale;
					}
					else if ( kind == constants.twelveOption )
					{
						// fiveMode, twelveOption, divisor 455. With baseX 0 and top 455 the
						// corners are 18.54 and 0.29, both greater than baseX.
						float scale = currentPart.top / 455.0f;
						currentPart.corners[0] = baseX - (-18.54f)*scale;
						currentPart.gridX = currentPart.corners[0];
						currentPart.offsetX = currentPart.corners[0];

						currentPart.edges[0] = baseY - (-70.74f)*scale;
						currentPart.gridY = currentPart.edges[0];
						currentPart.offsetY = currentPart.edges[0]; 

						currentPart.corners[1] = baseX - (-0.29f)*scale;
						currentPart.edges[1] = baseY - 142.66f*scale;
					}
				}
				else if ( state == constants.sixMode )
				{
					if ( kind == constants.zeroOption )
					{
						// sixMode, zeroOption, divisor 799. At scale 1, edges[0] = baseY + 230.88
						// and edges[1] = baseY - 323.11.
						float scale = currentPart.top / 799.0f;
						currentPart.corners[0] = baseX - 6.22f*scale;
						currentPart.gridX = currentPart.corners[0];
						currentPart.offsetX = currentPart.corners[0];

						currentPart.edges[0] = baseY - (-230.88f)*scale;
						currentPart.gridY = currentPart.edges[0];
						currentPart.offsetY = currentPart.edges[0]; 

						currentPart.corners[1] = baseX - 15.26f*scale;
						currentPart.edges[1] = baseY - 323.11f*scale;
					}
					else if ( kind == constants.twelveOption )
					{
						// sixMode, twelveOption, divisor 806. Top 403 halves the offsets, giving
						// edges[0] = baseY + 110.33 and edges[1] = baseY - 166.7.
						float scale = currentPart.top / 806.0f;
						currentPart.corners[0] = baseX - (-6.14f)*scale;
						currentPart.gridX = currentPart.corners[0];
						currentPart.offsetX = currentPart.corners[0];

						currentPart.edges[0] = baseY - (-220.66f)*scale;
						currentPart.gridY = currentPart.edges[0];
						currentPart.offsetY = currentPart.edges[0]; 

						currentPart.corners[1] = baseX - 2.39f*scale;
						currentPart.edges[1] = baseY - 333.4f*scale;
					}
				}
				else if ( state == constants.sevenMode )
				{
					// sevenMode has one entry per id and no kind test, so every kind, matched or
					// not, is placed here. Divisor 924: at top 462 the scale is 0.5, so edges[0] =
					// baseY + 149.975 and edges[1] = baseY - 194.46.
					float scale = currentPart.top / 924.0f;
					currentPart.corners[0] = baseX - 2.89f*scale;
					currentPart.gridX = currentPart.corners[0];
					currentPart.offsetX = currentPart.corners[0];

					currentPart.edges[0] = baseY - (-299.95f)*scale;
					currentPart.gridY = currentPart.edges[0];
					currentPart.offsetY = currentPart.edges[0]; 

					currentPart.corners[1] = baseX - 3.58f*scale;
					currentPart.edges[1] = baseY - 388.92f*scale;
				}
			}
			else if (id == constants.eleventhIndex)
			{
				// eleventhIndex entries, checked only when the id is not thirteenthIndex. Each
				// mode again splits zeroOption and twelveOption, and sevenMode again ignores kind.
				if ( state == constants.oneMode )
				{
					if ( kind == constants.zeroOption )
					{
						// oneMode, zeroOption, divisor 692 instead of the thirteenthIndex entry's
						// 769, so the same top scales this part's offsets by a different factor.
						// At top 692 the corners are baseX + 9.46 and baseX + 12.82.
						float scale = currentPart.top / 692.0f;
						currentPart.corners[0] = baseX - (-9.46f)*scale;
						currentPart.gridX = currentPart.corners[0];
						currentPart.offsetX = currentPart.corners[0];

						currentPart.edges[0] = baseY - 320.99f*scale;
						currentPart.gridY = currentPart.edges[0];
						currentPart.offsetY = currentPart.edges[0]; 

						currentPart.corners[1] = baseX - (-12.82f)*scale;
						currentPart.edges[1] = baseY - (-296.59f)*scale;
					}
					else if ( kind == constants.twelveOption )
					{
						// oneMode, twelveOption, divisor 775 as for thirteenthIndex. The x offsets
						// have the opposite sign and near-equal size (7.55 against -6.9, 15.72
						// against -15.78).
						float scale = currentPart.top / 775.0f;
						currentPart.corners[0] = baseX - 7.55f*scale;
						currentPart.gridX = currentPart.corners[0];
						currentPart.offsetX = currentPart.corners[0];

						currentPart.edges[0] = baseY - 355.13f*scale;
						currentPart.gridY = currentPart.edges[0];
						currentPart.offsetY = currentPart.edges[0]; 

						currentPart.corners[1] = baseX - 15.72f*scale;
						currentPart.edges[1] = baseY - (-328.84f)*scale;
					}
				}
				else if ( state == constants.twoMode )
				{
					if ( kind == constants.zeroOption )
					{
						// twoMode, zeroOption, divisor 578. Top 1156 gives scale 2, so edges[0] =
						// baseY - 518.96 and corners[1] = baseX + 32.72.
						float scale = currentPart.top / 578.0f;
						currentPart.corners[0] = baseX - (-8.56f)*scale;
						currentPart.gridX = currentPart.corners[0];
						currentPart.offsetX = currentPart.corners[0];

						currentPart.edges[0] = baseY - 259.48f*scale;
						currentPart.gridY = currentPart.edges[0];
						currentPart.offsetY = currentPart.edges[0]; 

						currentPart.corners[1] = baseX - (-16.36f)*scale;
						currentPart.edges[1] = baseY - (-238.41f)*scale;
					}
					else if ( kind == constants.twelveOption )
					{
						// twoMode, twelveOption, divisor 647. Both x offsets are positive (7.954
						// and 7.29), so at top 647 corners[0] = baseX - 7.954 lies 0.664 below
						// corners[1].
						float scale = currentPart.top / 647.0f;
						currentPart.corners[0] = baseX - 7.954f*scale;
						currentPart.gridX = currentPart.corners[0];
						currentPart.offsetX = currentPart.corners[0];

						currentPart.edges[0] = baseY - 290.75f*scale;
						currentPart.gridY = currentPart.edges[0];
						currentPart.offsetY = currentPart.edges[0]; 

						currentPart.corners[1] = baseX - 7.29f*scale;
						currentPart.edges[1] = baseY - (-262.4f)*scale;
					}
				}
				else if ( state == constants.threeMode )
				{
					if ( kind == constants.zeroOption )
					{
						// threeMode, zeroOption, divisor 496. Both x offsets are negative, so at
						// scale 1 the anchors fall at baseX + 8.9 and baseX + 28.31.
						float scale = currentPart.top / 496.0f;
						currentPart.corners[0] = baseX - (-8.9f)*scale;
						currentPart.gridX = currentPart.corners[0];
						currentPart.offsetX = currentPart.corners[0];

						currentPart.edges[0] = baseY - 178.12f*scale;
						currentPart.gridY = currentPart.edges[0];
						currentPart.offsetY = currentPart.edges[0]; 

						currentPart.corners[1] = baseX - (-28.31f)*scale;
						currentPart.edges[1] = baseY - (-178.65f)*scale;
					}
					else if ( kind == constants.twelveOption )
					{
						// threeMode, twelveOption, divisor 479. At scale 1 the edges are baseY -
						// 206.21 and baseY + 190.69, within 0.21 of the thirteenthIndex entry's y
						// values.
						float scale = currentPart.top / 479.0f;
						currentPart.corners[0] = baseX - 7.9f*scale;
						currentPart.gridX = currentPart.corners[0];
						currentPart.offsetX = currentPart.corners[0];

						currentPart.edges[0] = baseY - 206.21f*scale;
						currentPart.gridY = currentPart.edges[0];
						currentPart.offsetY = currentPart.edges[0]; 

						currentPart.corners[1] = baseX - 11.7f*scale;
						currentPart.edges[1] = baseY - (-190.69f)*scale;
					}
				}
				else if ( state == constants.fourMode )
				{
					if ( kind == constants.zeroOption )
					{
						// fourMode, zeroOption, divisor 330. Top 660 doubles the offsets, so
						// corners[1] = baseX + 104.5 and edges[1] = baseY + 138.92.
						float scale = currentPart.top / 330.0f;
						currentPart.corners[0] = baseX - (-7.66f)*scale;
						currentPart.gridX = currentPart.corners[0];
						currentPart.offsetX = currentPart.corners[0];

						currentPart.edges[0] = baseY - 102.49f*scale;
						currentPart.gridY = currentPart.edges[0];
						currentPart.offsetY = currentPart.edges[0]; 

						currentPart.corners[1] = baseX - (-52.25f)*scale;
						currentPart.edges[1] = baseY - (-69.46f)*scale;
					}
					else if ( kind == constants.twelveOption )
					{
						float scale = currentPart.top / 329.0f;
						currentPart.corners[0] = baseX - 16.17f*scale;
						currentPart.gridX = currentPart.corners[0];
						currentPart.offsetX = currentPart.corners[0];

						// edges[0] uses a negative offset and edges[1] a positive one, so at top
						// 329 edges[0] = baseY + 5.64 and edges[1] = baseY - 33.7.
						currentPart.edges[0] = baseY - (-5.64f)*scale;
						currentPart.gridY = currentPart.edges[0];
						currentPart.offsetY = currentPart.edges[0]; 

						currentPart.corners[1] = baseX - (-51.52f)*scale;
						currentPart.edges[1] = baseY - 33.7f*scale;
					}
				}
				else if ( state == constants.fiveMode )
				{
					if ( kind == constants.zeroOption )
					{
						// fiveMode, zeroOption, divisor 419. The y offsets equal the
						// thirteenthIndex entry's, so both ids get the same edges and differ only
						// in x.
						float scale = currentPart.top / 419.0f;
						currentPart.corners[0] = baseX - (-16.67f)*scale;
						currentPart.gridX = currentPart.corners[0];
						currentPart.offsetX = currentPart.corners[0];

						currentPart.edges[0] = baseY - (-67.67f)*scale;
						currentPart.gridY = currentPart.edges[0];
						currentPart.offsetY = currentPart.edges[0]; 

						currentPart.corners[1] = baseX - (-9.0f)*scale;
						currentPart.edges[1] = baseY - 122.51f*scale;
					}
					else if ( kind == constants.twelveOption )
					{
						// fiveMode, twelveOption, divisor 409. At scale 1, corners[0] = baseX -
						// 17.45 and edges[0] = baseY + 63.23.
						float scale = currentPart.top / 409.0f;
						currentPart.corners[0] = baseX - 17.45f*scale;
						currentPart.gridX = currentPart.corners[0];
						currentPart.offsetX = currentPart.corners[0];

						currentPart.edges[0] = baseY - (-63.23f)*scale;
						currentPart.gridY = currentPart.edges[0];
						currentPart.offsetY = currentPart.edges[0]; 

						currentPart.corners[1] = baseX - 1.09f*scale;
						currentPart.edges[1] = baseY - 128.43f*scale;
					}
				}
				else if ( state == constants.sixMode )
				{
					if ( kind == constants.zeroOption )
					{
						// sixMode, zeroOption, divisor 719. Top 719 places the corners at baseX +
						// 5.91 and baseX + 13.57 and the edges at baseY + 207.44 and baseY -
						// 291.14.
						float scale = currentPart.top / 719.0f;
						currentPart.corners[0] = baseX - (-5.91f)*scale;
						currentPart.gridX = currentPart.corners[0];
						currentPart.offsetX = currentPart.corners[0];

						currentPart.edges[0] = baseY - (-207.44f)*scale;
						currentPart.gridY = currentPart.edges[0];
						currentPart.offsetY = currentPart.edges[0]; 

						currentPart.corners[1] = baseX - (-13.57f)*scale;
						currentPart.edges[1] = baseY - 291.14f*scale;
					}
					else if ( kind == constants.twelveOption )
					{
						// sixMode, twelveOption, divisor 725. At scale 1, corners[0] = baseX -
						// 5.35 and corners[1] = baseX + 2.4.
						float scale = currentPart.top / 725.0f;
						currentPart.corners[0] = baseX - 5.35f*scale;
						currentPart.gridX = currentPart.corners[0];
						currentPart.offsetX = currentPart.corners[0];

						currentPart.edges[0] = baseY - (-198.46f)*scale;
						currentPart.gridY = currentPart.edges[0];
						currentPart.offsetY = currentPart.edges[0]; 

						currentPart.corners[1] = baseX - (-2.4f)*scale;
						currentPart.edges[1] = baseY - 299.99f*scale;
					}
				}
				else if ( state == constants.sevenMode )
				{
					// sevenMode for eleventhIndex, again independent of kind, with divisor 924
					// like the thirteenthIndex entry. The x offsets are sign-flipped (-3.21
					// against 2.89, -3.78 against 3.58).
					float scale = currentPart.top / 924.0f;
					currentPart.corners[0] = baseX - (-3.21f)*scale;
					currentPart.gridX = currentPart.corners[0];
					currentPart.offsetX = currentPart.corners[0];

					currentPart.edges[0] = baseY - (-299.47f)*scale;
					currentPart.gridY = currentPart.edges[0];
					currentPart.offsetY = currentPart.edges[0]; 

					currentPart.corners[1] = baseX - (-3.78f)*scale;
					// With baseY 1000 and top 924, edges[0] = 1000 + 299.47 = 1299.47 and edges[1]
					// = 1000 - 389.46 = 610.54.
					currentPart.edges[1] = baseY - 389.46f*scale;
				}
			}
		}
	}

	/**
	 * Vertical reference for edges. Moving either base value shifts the whole box without changing
	 * its size.
	 */
	// Places the layer for the current state and kind: the anchor offsets are scaled by the
	// layer's top value and applied around the base point.
	void placeCharacter(Layer layer){
	
	// zeroMode is handed entirely to applyPose2, which keys its zeroMode entries on kind and on
	// the fourteenthIndex or tenthIndex ids. This method itself never reads layer.id, so every
	// layer of a given kind gets the same table entry.
	if (state == constants.zeroMode ){
		applyPose2(layer);
	}else if(state == (constants.oneMode)){
		// In oneMode to sixMode, zeroOption and twelveOption go to applyPose2, whose entries for
		// them depend on the layer id. Every other pair is placed directly from the tables below.
		if(kind == (constants.zeroOption)){
			applyPose2(layer);
		}else if(kind == (constants.oneOption) || kind == (constants.twentyThreeOption)){
			 // The cast applies to layer.top before the division, so the quotient is a float. With
			 // top 732 the scale is 1; with top 366 it is 0.5.
			 float scale = (float) layer.top / 732;
			 // Each offset literal is a double narrowed to float by its cast before the multiply.
			 // At scale 1 and baseX 100, corners[0] = 82.17 and corners[1] = 141.51.
			 layer.corners[0] = baseX - (float) 17.83 * scale;
			 layer.corners[1] = baseX- (float) -41.51 * scale;
			 layer.edges[0] = baseY- (float) 353.58 * scale;
			 layer.edges[1] = baseY- (float) -325.09 * scale;
			 // Here both corners and both edges are written first and the copies into gridX,
			 // gridY, offsetX and offsetY come last. The result matches the other methods because
			 // the copies read only index 0.
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}else if(kind == (constants.twoOption) || kind == (constants.twentyTwoOption)){
			 // twoOption pair, divisor 723. At scale 1 the box is 117.59 wide and 674.48 tall.
			 float scale = (float) layer.top / 723;
			 layer.corners[0] = baseX - (float) 47.07 * scale;
			 layer.corners[1] = baseX- (float) -70.52 * scale;
			 layer.edges[0] = baseY- (float) 352.87 * scale;
			 layer.edges[1] = baseY- (float) -321.61 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}else if(kind == (constants.threeOption) || kind == (constants.twentyOneOption)){
			 // threeOption pair, divisor 718. Top 1436 gives scale 2, so corners[0] = baseX -
			 // 159.06 and corners[1] = baseX + 204.84.
			 float scale = (float) layer.top / 718;
			 layer.corners[0] = baseX - (float) 79.53 * scale;
			 layer.corners[1] = baseX- (float) -102.42 * scale;
			 layer.edges[0] = baseY- (float) 350.15 * scale;
			 layer.edges[1] = baseY- (float) -318.38 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.fourOption)) || (kind == (constants.twentyOption)))
		{
			 // fourOption pair, divisor 716. At scale 1 the x anchors are baseX - 113.54 and baseX
			 // + 136.71.
			 float scale = (float) layer.top / 716;
			 layer.corners[0] = baseX - (float) 113.54 * scale;
			 layer.corners[1] = baseX- (float) -136.71 * scale;
			 layer.edges[0] = baseY- (float) 349.03 * scale;
			 layer.edges[1] = baseY- (float) -313.41 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.fiveOption)) || (kind == (constants.nineteenOption)))
		{
			 // fiveOption pair, divisor 713. Top 356.5 gives 0.5, so edges[0] = baseY - 173.585.
			 float scale = (float) layer.top / 713;
			 layer.corners[0] = baseX - (float) 134.19 * scale;
			 layer.corners[1] = baseX- (float) -160.36 * scale;
			 layer.edges[0] = baseY- (float) 347.17 * scale;
			 layer.edges[1] = baseY- (float) -312.25 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.sixOption)) || (kind == (constants.eighteenOption)))
		{
			 // sixOption pair, divisor 721. Its x span of 351.62 at scale 1 is the widest in this
			 // mode.
			 float scale = (float) layer.top / 721;
			 layer.corners[0] = baseX - (float) 159.53 * scale;
			 layer.corners[1] = baseX- (float) -192.09 * scale;
			 layer.edges[0] = baseY- (float) 339.2 * scale;
			 layer.edges[1] = baseY- (float) -312.34 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.sevenOption)) || (kind == (constants.seventeenOption)))
		{
			 // sevenOption pair, divisor 711. Every offset lies within 1.6 of the fiveOption
			 // entry.
			 float scale = (float) layer.top / 711;
			 layer.corners[0] = baseX - (float) 132.94 * scale;
			 layer.corners[1] = baseX- (float) -161.87 * scale;
			 layer.edges[0] = baseY- (float) 347.01 * scale;
			 layer.edges[1] = baseY- (float) -310.97 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.eightOption)) || (kind == (constants.sixteenOption)))
		{
			 // eightOption pair, divisor 718 like threeOption and nineOption. With baseX 500 at
			 // scale 1, the corners are 399.9 and 636.84.
			 float scale = (float) layer.top / 718;
			 layer.corners[0] = baseX - (float) 100.1 * scale;
			 layer.corners[1] = baseX- (float) -136.84 * scale;
			 layer.edges[0] = baseY- (float) 349.36 * scale;
			 layer.edges[1] = baseY- (float) -315.2 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.nineOption)) || (kind == (constants.fifteenOption)))
		{
			 // nineOption pair. At top 718, edges[0] = baseY - 350.69 and edges[1] = baseY +
			 // 319.22.
			 float scale = (float) layer.top / 718;
			 layer.corners[0] = baseX - (float) 76.1 * scale;
			 layer.corners[1] = baseX- (float) -106.13 * scale;
			 layer.edges[0] = baseY- (float) 350.69 * scale;
			 layer.edges[1] = baseY- (float) -319.22 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.tenOption)) || (kind == (constants.fourteenOption)))
		{
			 // tenOption pair, divisor 731. Top 1462 doubles the offsets, giving corners[1] =
			 // baseX + 145.44.
			 float scale = (float) layer.top / 731;
			 layer.corners[0] = baseX - (float) 39.01 * scale;
			 layer.corners[1] = baseX- (float) -72.72 * scale;
			 layer.edges[0] = baseY- (float) 348.45 * scale;
			 layer.edges[1] = baseY- (float) -325.7 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.elevenOption)) || (kind == (constants.thirteenOption)))
		{
			 // elevenOption pair, divisor 735, the largest in this mode, so an equal top gives it
			 // the smallest scale.
			 float scale = (float) layer.top / 735;
			 layer.corners[0] = baseX - (float) 11.61 * scale;
			 layer.corners[1] = baseX- (float) -47.85 * scale;
			 layer.edges[0] = baseY- (float) 355.03 * scale;
			 layer.edges[1] = baseY- (float) -324.12 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.twelveOption)))
		{
			// twelveOption goes to applyPose2 just like zeroOption. A kind matching none of these
			// tests leaves the layer unchanged.
			applyPose2(layer);
		}
		
	}else if(state == (constants.twoMode)){
		// twoMode routes kinds the same way as oneMode, with divisors between 630 and 650.
		if(kind == (constants.zeroOption)){
			applyPose2(layer);
		}else if(kind == (constants.oneOption) || kind == (constants.twentyThreeOption)){
			 // oneOption pair at twoMode. At top 632 and base (0, 0), the anchors are (-35.24,
			 // -299.74) and (58.28, 275.01).
			 float scale = (float) layer.top / 632;
			 layer.corners[0] = baseX - (float) 35.24 * scale;
			 layer.corners[1] = baseX- (float) -58.28 * scale;
			 layer.edges[0] = baseY- (float) 299.74 * scale;
			 layer.edges[1] = baseY- (float) -275.01 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}else if(kind == (constants.twoOption) || kind == (constants.twentyTwoOption)){
			 // twoOption pair. Top 1270 gives scale 2, so edges[0] = baseY - 583.2.
			 float scale = (float) layer.top / 635;
			 layer.corners[0] = baseX - (float) 75.21 * scale;
			 layer.corners[1] = baseX- (float) -98.98 * scale;
			 layer.edges[0] = baseY- (float) 291.6 * scale;
			 layer.edges[1] = baseY- (float) -279.57 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}else if(kind == (constants.threeOption) || kind == (constants.twentyOneOption)){
			 // threeOption pair, divisor 637. The box is 265.04 wide at scale 1.
			 float scale = (float) layer.top / 637;
			 layer.corners[0] = baseX - (float) 122.18 * scale;
			 layer.corners[1] = baseX- (float) -142.86 * scale;
			 layer.edges[0] = baseY- (float) 295.85 * scale;
			 layer.edges[1] = baseY- (float) -270.77 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.fourOption)) || (kind == (constants.twentyOption)))
		{
			 // fourOption pair, divisor 645. When top is 645 the corners are baseX - 176.47 and
			 // baseX + 188.93.
			 float scale = (float) layer.top / 645;
			 layer.corners[0] = baseX - (float) 176.47 * scale;
			 layer.corners[1] = baseX- (float) -188.93 * scale;
			 layer.edges[0] = baseY- (float) 292.53 * scale;
			 layer.edges[1] = baseY- (float) -273.08 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.fiveOption)) || (kind == (constants.nineteenOption)))
		{
			 // fiveOption pair, divisor 639. Top 319.5 halves every offset, so corners[0] = baseX
			 // - 101.535.
			 float scale = (float) layer.top / 639;
			 layer.corners[0] = baseX - (float) 203.07 * scale;
			 layer.corners[1] = baseX- (float) -231.63 * scale;
			 layer.edges[0] = baseY- (float) 289.36 * scale;
			 layer.edges[1] = baseY- (float) -271.1 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.sixOption)) || (kind == (constants.eighteenOption)))
		{
			 // sixOption pair, divisor 641. At scale 1, corners[0] = baseX - 233.3, the largest
			 // corners[0] offset in twoMode.
			 float scale = (float) layer.top / 641;
			 layer.corners[0] = baseX - (float) 233.3 * scale;
			 layer.corners[1] = baseX- (float) -259.35 * scale;
			 layer.edges[0] = baseY- (float) 283.32 * scale;
			 layer.edges[1] = baseY- (float) -270.26 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.sevenOption)) || (kind == (constants.seventeenOption)))
		{
			 // sevenOption pair, divisor 650, the largest in twoMode. At top 650, edges[1] = baseY
			 // + 275.64.
			 float scale = (float) layer.top / 650;
			 layer.corners[0] = baseX - (float) 203.33 * scale;
			 layer.corners[1] = baseX- (float) -232.77 * scale;
			 layer.edges[0] = baseY- (float) 284.76 * scale;
			 layer.edges[1] = baseY- (float) -275.64 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.eightOption)) || (kind == (constants.sixteenOption)))
		{
			 // eightOption pair, divisor 647, the same as nineOption below, so both pairs scale
			 // identically for an equal top.
			 float scale = (float) layer.top / 647;
			 layer.corners[0] = baseX - (float) 175.9 * scale;
			 layer.corners[1] = baseX- (float) -194.17 * scale;
			 layer.edges[0] = baseY- (float) 286.95 * scale;
			 layer.edges[1] = baseY- (float) -277.94 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.nineOption)) || (kind == (constants.fifteenOption)))
		{
			 // nineOption pair. The literal -279 is an int turned into float by the cast, so it
			 // acts as -279.0: at top 647, edges[1] = baseY + 279.
			 float scale = (float) layer.top / 647;
			 layer.corners[0] = baseX - (float) 118.9 * scale;
			 layer.corners[1] = baseX- (float) -144.66 * scale;
			 layer.edges[0] = baseY- (float) 287.65 * scale;
			 layer.edges[1] = baseY- (float) -279 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.tenOption)) || (kind == (constants.fourteenOption)))
		{
			 // tenOption pair, divisor 637. With baseY 400 at scale 1, the edges are 107.02 and
			 // 680.11.
			 float scale = (float) layer.top / 637;
			 layer.corners[0] = baseX - (float) 72.7 * scale;
			 layer.corners[1] = baseX- (float) -102.96 * scale;
			 layer.edges[0] = baseY- (float) 292.98 * scale;
			 layer.edges[1] = baseY- (float) -280.11 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.elevenOption)) || (kind == (constants.thirteenOption)))
		{
			 // elevenOption pair, divisor 630, the smallest in twoMode.
			 float scale = (float) layer.top / 630;
			 layer.corners[0] = baseX - (float) 30.3 * scale;
			 layer.corners[1] = baseX- (float) -62.13 * scale;
			 layer.edges[0] = baseY- (float) 299.93 * scale;
			 layer.edges[1] = baseY- (float) -273.41 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.twelveOption)))
		{
			applyPose2(layer);
		}
		
	}else if(state == (constants.threeMode)){
		// threeMode routing matches the modes above. Divisors here run from 471 to 504.
		if(kind == (constants.zeroOption)){
			applyPose2(layer);
		}else if(kind == (constants.oneOption) || kind == (constants.twentyThreeOption)){
			 // oneOption pair at threeMode. Top 942 gives scale 2, so corners[0] = baseX - 76.0
			 // and corners[1] = baseX + 122.28.
			 float scale = (float) layer.top / 471;
			 layer.corners[0] = baseX - (float) 38.0 * scale;
			 layer.corners[1] = baseX- (float) -61.14 * scale;
			 layer.edges[0] = baseY- (float) 215.49 * scale;
			 layer.edges[1] = baseY- (float) -186.15 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}else if(kind == (constants.twoOption) || kind == (constants.twentyTwoOption)){
			 // twoOption pair, divisor 494. At scale 1 the y anchors are baseY - 204.92 and baseY
			 // + 196.12.
			 float scale = (float) layer.top / 494;
			 layer.corners[0] = baseX - (float) 102.96 * scale;
			 layer.corners[1] = baseX- (float) -129.36 * scale;
			 layer.edges[0] = baseY- (float) 204.92 * scale;
			 layer.edges[1] = baseY- (float) -196.12 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}else if(kind == (constants.threeOption) || kind == (constants.twentyOneOption)){
			 // threeOption pair, divisor 501. With baseX 0 and top 501, the corners are -154.18
			 // and 170.92.
			 float scale = (float) layer.top / 501;
			 layer.corners[0] = baseX - (float) 154.18 * scale;
			 layer.corners[1] = baseX- (float) -170.92 * scale;
			 layer.edges[0] = baseY- (float) 202.34 * scale;
			 layer.edges[1] = baseY- (float) -200.87 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.fourOption)) || (kind == (constants.twentyOption)))
		{
			 // fourOption pair. The literal -199.0 makes edges[1] = baseY + 199 × scale; top 249
			 // gives 0.5 and edges[1] = baseY + 99.5.
			 float scale = (float) layer.top / 498;
			 layer.corners[0] = baseX - (float) 210.36 * scale;
			 layer.corners[1] = baseX- (float) -219.14 * scale;
			 layer.edges[0] = baseY- (float) 203.49 * scale;
			 layer.edges[1] = baseY- (float) -199.0 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.fiveOption)) || (kind == (constants.nineteenOption)))
		{
			 // fiveOption pair, divisor 502. At scale 1 the box is 507.86 wide.
			 float scale = (float) layer.top / 502;
			 layer.corners[0] = baseX - (float) 244.34 * scale;
			 layer.corners[1] = baseX- (float) -263.52 * scale;
			 layer.edges[0] = baseY- (float) 203.92 * scale;
			 layer.edges[1] = baseY- (float) -199.11 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.sixOption)) || (kind == (constants.eighteenOption)))
		{
			 // sixOption pair, divisor 499. At top 499, corners[1] = baseX + 315.6, the largest
			 // corners[1] offset in this mode.
			 float scale = (float) layer.top / 499;
			 layer.corners[0] = baseX - (float) 304.97 * scale;
			 layer.corners[1] = baseX- (float) -315.6 * scale;
			 layer.edges[0] = baseY- (float) 206.61 * scale;
			 layer.edges[1] = baseY- (float) -196.74 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.sevenOption)) || (kind == (constants.seventeenOption)))
		{
			 // sevenOption pair, divisor 504. Top 252 gives 0.5, so corners[0] = baseX - 121.2.
			 float scale = (float) layer.top / 504;
			 layer.corners[0] = baseX - (float) 242.4 * scale;
			 layer.corners[1] = baseX- (float) -265.13 * scale;
			 layer.edges[0] = baseY- (float) 200.87 * scale;
			 layer.edges[1] = baseY- (float) -202.47 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.eightOption)) || (kind == (constants.sixteenOption)))
		{
			 // eightOption pair. At top 501, edges[0] = baseY - 198.59 and edges[1] = baseY +
			 // 202.67.
			 float scale = (float) layer.top / 501;
			 layer.corners[0] = baseX - (float) 208.91 * scale;
			 layer.corners[1] = baseX- (float) -219.22 * scale;
			 layer.edges[0] = baseY- (float) 198.59 * scale;
			 layer.edges[1] = baseY- (float) -202.67 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.nineOption)) || (kind == (constants.fifteenOption)))
		{
			 // nineOption pair, divisor 497. At scale 1 the x span is 324.66.
			 float scale = (float) layer.top / 497;
			 layer.corners[0] = baseX - (float) 149.83 * scale;
			 layer.corners[1] = baseX- (float) -174.83 * scale;
			 layer.edges[0] = baseY- (float) 200.43 * scale;
			 layer.edges[1] = baseY- (float) -202.3 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.tenOption)) || (kind == (constants.fourteenOption)))
		{
			 // tenOption pair, divisor 498, the same as fourOption.
			 float scale = (float) layer.top / 498;
			 layer.corners[0] = baseX - (float) 100.17 * scale;
			 layer.corners[1] = baseX- (float) -133.86 * scale;
			 layer.edges[0] = baseY- (float) 205.31 * scale;
			 layer.edges[1] = baseY- (float) -199.4 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.elevenOption)) || (kind == (constants.thirteenOption)))
		{
			 // elevenOption pair, divisor 472. Top 944 gives scale 2, so edges[0] = baseY -
			 // 425.66.
			 float scale = (float) layer.top / 472;
			 layer.corners[0] = baseX - (float) 35.48 * scale;
			 layer.corners[1] = baseX- (float) -70.11 * scale;
			 layer.edges[0] = baseY- (float) 212.83 * scale;
			 layer.edges[1] = baseY- (float) -193.24 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.twelveOption)))
		{
			applyPose2(layer);
		}
		
	}else if(state == (constants.fourMode)){
		// fourMode divisors range from 159 to 322, so one top value gives very different scales
		// across pairs. Top 200 gives about 1.258 for tenOption but about 0.621 for twoOption.
		if(kind == (constants.zeroOption)){
			applyPose2(layer);
		}else if(kind == (constants.oneOption) || kind == (constants.twentyThreeOption)){
			 // oneOption pair at fourMode, divisor 277. At scale 1 the corners are baseX - 56.33
			 // and baseX + 67.81, and the edges are baseY - 130.77 and baseY + 92.47.
			 float scale = (float) layer.top / 277;
			 layer.corners[0] = baseX - (float) 56.33 * scale;
			 layer.corners[1] = baseX- (float) -67.81 * scale;
			 layer.edges[0] = baseY- (float) 130.77 * scale;
			 layer.edges[1] = baseY- (float) -92.47 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}else if(kind == (constants.twoOption) || kind == (constants.twentyTwoOption)){
			 // twoOption pair, divisor 322. Top 161 gives 0.5, so corners[0] = baseX - 84.22.
			 float scale = (float) layer.top / 322;
			 layer.corners[0] = baseX - (float) 168.44 * scale;
			 layer.corners[1] = baseX- (float) -151.12 * scale;
			 layer.edges[0] = baseY- (float) 113.76 * scale;
			 layer.edges[1] = baseY- (float) -108.69 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}else if(kind == (constants.threeOption) || kind == (constants.twentyOneOption)){
			 // threeOption pair. The x anchors are nearly symmetric about baseX: baseX - 252.04
			 // and baseX + 251.62 at scale 1.
			 float scale = (float) layer.top / 314;
			 layer.corners[0] = baseX - (float) 252.04 * scale;
			 layer.corners[1] = baseX- (float) -251.62 * scale;
			 layer.edges[0] = baseY- (float) 93.37 * scale;
			 layer.edges[1] = baseY- (float) -103.61 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.fourOption)) || (kind == (constants.twentyOption)))
		{
			 // fourOption pair, divisor 267. Top 534 gives 2, so corners[0] = baseX - 644.32.
			 float scale = (float) layer.top / 267;
			 layer.corners[0] = baseX - (float) 322.16 * scale;
			 layer.corners[1] = baseX- (float) -306.9 * scale;
			 layer.edges[0] = baseY- (float) 60.85 * scale;
			 layer.edges[1] = baseY- (float) -80.07 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.fiveOption)) || (kind == (constants.nineteenOption)))
		{
			 // fiveOption pair, divisor 201. At top 201 the y anchors are only 61.89 apart (baseY
			 // - 23.94 to baseY + 37.95), while the x anchors are 700.33 apart.
			 float scale = (float) layer.top / 201;
			 layer.corners[0] = baseX - (float) 364.09 * scale;
			 layer.corners[1] = baseX- (float) -336.24 * scale;
			 layer.edges[0] = baseY- (float) 23.94 * scale;
			 layer.edges[1] = baseY- (float) -37.95 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.sixOption)) || (kind == (constants.eighteenOption)))
		{
			 float scale = (float) layer.top / 195;
			 layer.corners[0] = baseX - (float) 386.17 * scale;
			 layer.corners[1] = baseX- (float) -353.25 * scale;
			 layer.edges[0] = baseY- (float) 19.21 * scale;
			 // The tiny offset -0.09 puts edges[1] at baseY + 0.09 × scale, so at top 195 it sits
			 // almost exactly on baseY.
			 layer.edges[1] = baseY- (float) -0.09 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.sevenOption)) || (kind == (constants.seventeenOption)))
		{
			 float scale = (float) layer.top / 179;
			 layer.corners[0] = baseX - (float) 368.93 * scale;
			 layer.corners[1] = baseX- (float) -332.81 * scale;
			 layer.edges[0] = baseY- (float) 16.66 * scale;
			 // From sevenOption to elevenOption, edges[1] subtracts a positive offset and so is
			 // less than baseY. At top 179, edges[0] = baseY - 16.66 and edges[1] = baseY - 20.33,
			 // making edges[1] the smaller.
			 layer.edges[1] = baseY- (float) 20.33 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.eightOption)) || (kind == (constants.sixteenOption)))
		{
			 float scale = (float) layer.top / 184;
			 layer.corners[0] = baseX - (float) 315.33 * scale;
			 layer.corners[1] = baseX- (float) -294.96 * scale;
			 layer.edges[0] = baseY- (float) 10.47 * scale;
			 // The int literal 27 becomes float through the cast. At top 184, edges[1] = baseY -
			 // 27.
			 layer.edges[1] = baseY- (float) 27 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.nineOption)) || (kind == (constants.fifteenOption)))
		{
			 float scale = (float) layer.top / 166;
			 layer.corners[0] = baseX - (float) 266.81 * scale;
			 layer.corners[1] = baseX- (float) -231.82 * scale;
			 layer.edges[0] = baseY- (float) 6.33 * scale;
			 layer.edges[1] = baseY- (float) 28.38 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.tenOption)) || (kind == (constants.fourteenOption)))
		{
			 float scale = (float) layer.top / 159;
			 layer.corners[0] = baseX - (float) 176.24 * scale;
			 layer.corners[1] = baseX- (float) -139.18 * scale;
			 // The negative offset gives edges[0] = baseY + 0.92 × scale. At top 159, edges[0] =
			 // baseY + 0.92 and edges[1] = baseY - 26.81, so the two y anchors fall on opposite
			 // sides of baseY.
			 layer.edges[0] = baseY- (float) -0.92 * scale;
			 layer.edges[1] = baseY- (float) 26.81 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.elevenOption)) || (kind == (constants.thirteenOption)))
		{
			 // elevenOption pair, divisor 164. At scale 1, edges[0] = baseY - 0.54, nearly on
			 // baseY.
			 float scale = (float) layer.top / 164;
			 layer.corners[0] = baseX - (float) 135.47 * scale;
			 layer.corners[1] = baseX- (float) -110.82 * scale;
			 layer.edges[0] = baseY- (float) 0.54 * scale;
			 layer.edges[1] = baseY- (float) 25.63 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.twelveOption)))
		{
			applyPose2(layer);
		}
		
	}else if(state == (constants.fiveMode)){
		// fiveMode flips the y signs for every pair: edges[0] is greater than baseY and edges[1]
		// less. Divisors range from 349 to 399.
		if(kind == (constants.zeroOption)){
			applyPose2(layer);
		}else if(kind == (constants.oneOption) || kind == (constants.twentyThreeOption)){
			 // oneOption pair at fiveMode. With baseY 200 and top 359, edges[0] = 358.61 and
			 // edges[1] = 68.95.
			 float scale = (float) layer.top / 359;
			 layer.corners[0] = baseX - (float) 70.58 * scale;
			 layer.corners[1] = baseX- (float) -91.09 * scale;
			 layer.edges[0] = baseY- (float) -158.61 * scale;
			 layer.edges[1] = baseY- (float) 131.05 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}else if(kind == (constants.twoOption) || kind == (constants.twentyTwoOption)){
			 // twoOption pair, divisor 376. Top 752 gives 2, so corners[1] = baseX + 311.48.
			 float scale = (float) layer.top / 376;
			 layer.corners[0] = baseX - (float) 158.21 * scale;
			 layer.corners[1] = baseX- (float) -155.74 * scale;
			 layer.edges[0] = baseY- (float) -149.93 * scale;
			 layer.edges[1] = baseY- (float) 137.87 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}else if(kind == (constants.threeOption) || kind == (constants.twentyOneOption)){
			 // threeOption pair, divisor 399, the largest in fiveMode.
			 float scale = (float) layer.top / 399;
			 layer.corners[0] = baseX - (float) 213.05 * scale;
			 layer.corners[1] = baseX- (float) -228.06 * scale;
			 layer.edges[0] = baseY- (float) -130.75 * scale;
			 layer.edges[1] = baseY- (float) 149.2 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.fourOption)) || (kind == (constants.twentyOption)))
		{
			 // fourOption pair. At scale 1 the y span is 114.04 + 138.89 = 252.93.
			 float scale = (float) layer.top / 380;
			 layer.corners[0] = baseX - (float) 269.81 * scale;
			 layer.corners[1] = baseX- (float) -278.48 * scale;
			 layer.edges[0] = baseY- (float) -114.04 * scale;
			 layer.edges[1] = baseY- (float) 138.89 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.fiveOption)) || (kind == (constants.nineteenOption)))
		{
			 // fiveOption and sixOption share divisor 372. Top 186 gives 0.5, so corners[0] =
			 // baseX - 154.785 here.
			 float scale = (float) layer.top / 372;
			 layer.corners[0] = baseX - (float) 309.57 * scale;
			 layer.corners[1] = baseX- (float) -317.99 * scale;
			 layer.edges[0] = baseY- (float) -110.25 * scale;
			 layer.edges[1] = baseY- (float) 133.07 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.sixOption)) || (kind == (constants.eighteenOption)))
		{
			 // sixOption pair. At top 372 the corners are baseX - 348.89 and baseX + 352.48, a
			 // span of 701.37, the widest in fiveMode.
			 float scale = (float) layer.top / 372;
			 layer.corners[0] = baseX - (float) 348.89 * scale;
			 layer.corners[1] = baseX- (float) -352.48 * scale;
			 layer.edges[0] = baseY- (float) -107.34 * scale;
			 layer.edges[1] = baseY- (float) 132.01 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.sevenOption)) || (kind == (constants.seventeenOption)))
		{
			 // sevenOption pair, divisor 371. At scale 1 the edges are baseY + 107.27 and baseY -
			 // 135.44.
			 float scale = (float) layer.top / 371;
			 layer.corners[0] = baseX - (float) 308.73 * scale;
			 layer.corners[1] = baseX- (float) -318.7 * scale;
			 layer.edges[0] = baseY- (float) -107.27 * scale;
			 layer.edges[1] = baseY- (float) 135.44 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.eightOption)) || (kind == (constants.sixteenOption)))
		{
			 // eightOption pair, divisor 367. Top 734 gives 2, so edges[1] = baseY - 275.2.
			 float scale = (float) layer.top / 367;
			 layer.corners[0] = baseX - (float) 272.43 * scale;
			 layer.corners[1] = baseX- (float) -277.09 * scale;
			 layer.edges[0] = baseY- (float) -115.29 * scale;
			 layer.edges[1] = baseY- (float) 137.6 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.nineOption)) || (kind == (constants.fifteenOption)))
		{
			 // nineOption pair, divisor 379. At scale 1, corners[0] = baseX - 208.21.
			 float scale = (float) layer.top / 379;
			 layer.corners[0] = baseX - (float) 208.21 * scale;
			 layer.corners[1] = baseX- (float) -225.77 * scale;
			 layer.edges[0] = baseY- (float) -129.25 * scale;
			 layer.edges[1] = baseY- (float) 142.34 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.tenOption)) || (kind == (constants.fourteenOption)))
		{
			 // tenOption pair, divisor 358. The x offsets have nearly equal size (146.08 and
			 // 148.6), so baseX sits close to the middle of the box.
			 float scale = (float) layer.top / 358;
			 layer.corners[0] = baseX - (float) 146.08 * scale;
			 layer.corners[1] = baseX- (float) -148.6 * scale;
			 layer.edges[0] = baseY- (float) -146.01 * scale;
			 layer.edges[1] = baseY- (float) 134.06 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.elevenOption)) || (kind == (constants.thirteenOption)))
		{
			 // elevenOption pair, divisor 349, the smallest in fiveMode. At top 349 the corners
			 // are baseX - 59.34 and baseX + 90.54.
			 float scale = (float) layer.top / 349;
			 layer.corners[0] = baseX - (float) 59.34 * scale;
			 layer.corners[1] = baseX- (float) -90.54 * scale;
			 layer.edges[0] = baseY- (float) -151.79 * scale;
			 layer.edges[1] = baseY- (float) 129.16 * scale;
			 layer.gridX = layer.corners[0];
			 layer.gridY = layer.edges[0];
			 layer.offsetX = layer.corners[0];
			 layer.offsetY = layer.edges[0];
			 
		}
		else if ((kind == (constants.twelveOption)))
		{
			applyPose2(layer);
		}
		
	}else if(state == (constants.sixMode)){
		// sixMode sends zeroOption to applyPose2 like the other modes.
		if(kind == (constants.zeroOption)){
			applyPose2(layer);
		}else if(state == (constants.sixMode)){
			if(kind == (constants.oneOption) || kind == (constants.twentyThreeOption)){
				 // oneOption pair at sixMode, divisor 622, shared with twoOption. At top 622 and
				 // baseY 0, edges[0] = 296.82 and edges[1] = -269.06.
				 float scale = (float) layer.top / 622;
				 layer.corners[0] = baseX - (float) 37.5 * scale;
				 layer.corners[1] = baseX- (float) -60.61 * scale;
				 layer.edges[0] = baseY- (float) -296.82 * scale;
				 layer.edges[1] = baseY- (float) 269.06 * scale;
				 layer.gridX = layer.corners[0];
				 layer.gridY = layer.edges[0];
				 layer.offsetX = layer.corners[0];
				 layer.offsetY = layer.edges[0];
				 
			}else if(kind == (constants.twoOption) || kind == (constants.twentyTwoOption)){
				 float scale = (float) layer.top / 622;
				 layer.corners[0] = baseX - (float) 90.66 * scale;
				 layer.corners[1] = baseX- (float) -113.17 * scale;
				 layer.edges[0] = baseY- (float) -282.47 * scale;
				 layer.edges[1] = baseY- (float) 272.75 * scale;
				 layer.gridX = layer.corners[0];
				 layer.gridY = layer.edges[0];
				 layer.offsetX = layer.corners[0];
				 layer.offsetY = layer.edges[0];
				 
			}else if(kind == (constants.threeOption) || kind == (constants.twentyOneOption)){
				 // threeOption pair, divisor 619. Top 1238 gives 2, so corners[1] = baseX +
				 // 309.62.
				 float scale = (float) layer.top / 619;
				 layer.corners[0] = baseX - (float) 135.32 * scale;
				 layer.corners[1] = baseX- (float) -154.81 * scale;
				 layer.edges[0] = baseY- (float) -285.7 * scale;
				 layer.edges[1] = baseY- (float) 260.82 * scale;
				 layer.gridX = layer.corners[0];
				 layer.gridY = layer.edges[0];
				 layer.offsetX = layer.corners[0];
				 layer.offsetY = layer.edges[0];
				 
			}
			else if ((kind == (constants.fourOption)) || (kind == (constants.twentyOption)))
			{
				 // fourOption pair, divisor 624. At scale 1 the x span is 367.92.
				 float scale = (float) layer.top / 624;
				 layer.corners[0] = baseX - (float) 177.33 * scale;
				 layer.corners[1] = baseX- (float) -190.59 * scale;
				 layer.edges[0] = baseY- (float) -276.41 * scale;
				 layer.edges[1] = baseY- (float) 263.3 * scale;
				 layer.gridX = layer.corners[0];
				 layer.gridY = layer.edges[0];
				 layer.offsetX = layer.corners[0];
				 layer.offsetY = layer.edges[0];
				 
			}
			else if ((kind == (constants.fiveOption)) || (kind == (constants.nineteenOption)))
			{
				 float scale = (float) layer.top / 623;
				 layer.corners[0] = baseX - (float) 214.34 * scale;
				 layer.corners[1] = baseX- (float) -238.53 * scale;
				 layer.edges[0] = baseY- (float) -268.02 * scale;
				 layer.edges[1] = baseY- (float) 262.3 * scale;
				 layer.gridX = layer.corners[0];
				 layer.gridY = layer.edges[0];
				 layer.offsetX = layer.corners[0];
				 layer.offsetY = layer.edges[0];
				 
			}
			else if ((kind == (constants.sixOption)) || (kind == (constants.eighteenOption)))
			{
				 // sixOption pair, divisor 612, the smallest in sixMode. At top 612, corners[0] =
				 // baseX - 251.92.
				 float scale = (float) layer.top / 612;
				 layer.corners[0] = baseX - (float) 251.92 * scale;
				 layer.corners[1] = baseX- (float) -277.18 * scale;
				 layer.edges[0] = baseY- (float) -262.75 * scale;
				 layer.edges[1] = baseY- (float) 255.31 * scale;
				 layer.gridX = layer.corners[0];
				 layer.gridY = layer.edges[0];
				 layer.offsetX = layer.corners[0];
				 layer.offsetY = layer.edges[0];
				 
			}
			else if ((kind == (constants.sevenOption)) || (kind == (constants.seventeenOption)))
			{
				 // sevenOption pair. Top 310.5 gives 0.5, so edges[0] = baseY + 133.455.
				 float scale = (float) layer.top / 621;
				 layer.corners[0] = baseX - (float) 213.25 * scale;
				 layer.corners[1] = baseX- (float) -239.24 * scale;
				 layer.edges[0] = baseY- (float) -266.91 * scale;
				 layer.edges[1] = baseY- (float) 261.73 * scale;
				 layer.gridX = layer.corners[0];
				 layer.gridY = layer.edges[0];
				 layer.offsetX = layer.corners[0];
				 layer.offsetY = layer.edges[0];
				 
			}
			else if ((kind == (constants.eightOption)) || (kind == (constants.sixteenOption)))
			{
				 float scale = (float) layer.top / 618;
				 layer.corners[0] = baseX - (float) 173.5 * scale;
				 layer.corners[1] = baseX- (float) -191.56 * scale;
				 layer.edges[0] = baseY- (float) -274.03 * scale;
				 layer.edges[1] = baseY- (float) 263.63 * scale;
				 layer.gridX = layer.corners[0];
				 layer.gridY = layer.edges[0];
				 layer.offsetX = layer.corners[0];
				 layer.offsetY = layer.edges[0];
				 
			}
			else if ((kind == (constants.nineOption)) || (kind == (constants.fifteenOption)))
			{
				 // nineOption pair, divisor 617. At scale 1 the y anchors are baseY + 285.64 and
				 // baseY - 261.02.
				 float scale = (float) layer.top / 617;
				 layer.corners[0] = baseX - (float) 132.18 * scale;
				 layer.corners[1] = baseX- (float) -156.54 * scale;
				 layer.edges[0] = baseY- (float) -285.64 * scale;
				 layer.edges[1] = baseY- (float) 261.02 * scale;
				 layer.gridX = layer.corners[0];
				 layer.gridY = layer.edges[0];
				 layer.offsetX = layer.corners[0];
				 layer.offsetY = layer.edges[0];
				 
			}
			else if ((kind == (constants.tenOption)) || (kind == (constants.fourteenOption)))
			{
				 // tenOption pair, divisor 626, the largest in sixMode.
				 float scale = (float) layer.top / 626;
				 layer.corners[0] = baseX - (float) 78.68 * scale;
				 layer.corners[1] = baseX- (float) -107.38 * scale;
				 layer.edges[0] = baseY- (float) -286.51 * scale;
				 layer.edges[1] = baseY- (float) 268.9 * scale;
				 layer.gridX = layer.corners[0];
				 layer.gridY = layer.edges[0];
				 layer.offsetX = layer.corners[0];
				 layer.offsetY = layer.edges[0];
				 
			}
			else if ((kind == (constants.elevenOption)) || (kind == (constants.thirteenOption)))
			{
				 // elevenOption pair. At top 625 and baseX 10, the corners are -18.49 and 69.36.
				 float scale = (float) layer.top / 625;
				 layer.corners[0] = baseX - (float) 28.49 * scale;
				 layer.corners[1] = baseX- (float) -59.36 * scale;
				 layer.edges[0] = baseY- (float) -294.33 * scale;
				 layer.edges[1] = baseY- (float) 270.7 * scale;
				 layer.gridX = layer.corners[0];
				 layer.gridY = layer.edges[0];
				 layer.offsetX = layer.corners[0];
				 layer.offsetY = layer.edges[0];
				 
			}
			else if ((kind == (constants.twelveOption)))
			{
				// twelveOption closes sixMode. This method has no sevenMode branch, so sevenMode
				// layers are left unchanged.
				applyPose2(layer);
			}
		}
	}
	}

  /**
   * Compared with style0 through style6 in that order. A value matching none of them makes
   * applyPose do nothing.
   */
  // Sets the layer's two anchor points from the base position, scaled by the layer's size.
  // Mirrored directions (1 and 23, 2 and 22, ...) share the same offsets; directions 0 and 12
  // and the first style fall back to applyPose2.
  void applyPose(Layer layer) {
    // The same selection as placeCharacter, written as nested inequality tests. Each level rules
    // out one pair, and that level's else holds the pair's entry. The innermost else therefore
    // belongs to elevenOption/thirteenOption and the outermost to oneOption/twentyThreeOption.
    if (state == constants.zeroMode) {
      applyPose2(layer);
    } else if (state == constants.oneMode) {
      // zeroOption is tested first in each mode and sent to applyPose2.
      if (kind == constants.zeroOption) {
        applyPose2(layer);
      } else if (kind != constants.oneOption && kind != constants.twentyThreeOption) {
        if (kind != constants.twoOption && kind != constants.twentyTwoOption) {
          if (kind != constants.threeOption && kind != constants.twentyOneOption) {
            if (kind != constants.fourOption && kind != constants.twentyOption) {
              if (kind != constants.fiveOption && kind != constants.nineteenOption) {
                if (kind != constants.sixOption && kind != constants.eighteenOption) {
                  if (kind != constants.sevenOption && kind != constants.seventeenOption) {
                    if (kind != constants.eightOption && kind != constants.sixteenOption) {
                      if (kind != constants.nineOption && kind != constants.fifteenOption) {
                        if (kind != constants.tenOption && kind != constants.fourteenOption) {
                          if (kind != constants.elevenOption && kind != constants.thirteenOption) {
                            // Only twelveOption reaches applyPose2 here. A kind that passes every
                            // inequality and is not twelveOption leaves the layer unchanged.
                            if (kind == constants.twelveOption) {
                              applyPose2(layer);
                            }
                          } else {
                            // elevenOption/thirteenOption at oneMode, divisor 739. pointsX and
                            // pointsY are local references to layer.corners and layer.edges, so
                            // writing through them has the same effect as writing the fields
                            // directly.
                            float scale = layer.top / 739.0F;
                            float[] pointsX = layer.corners;
                            // x is computed once and stored in corners[0], gridX and offsetX. With
                            // baseX 300 and top 739, x = 300 - 14.68 = 285.32.
                            float x = baseX - 14.68F * scale;
                            pointsX[0] = x;
                            layer.gridX = x;
                            layer.offsetX = x;
                            float[] pointsY = layer.edges;
                            // With baseY 400 and top 739, y = 400 - 353.03 = 46.97, stored in
                            // edges[0], gridY and offsetY.
                            float y = baseY - 353.03F * scale;
                            pointsY[0] = y;
                            layer.gridY = y;
                            layer.offsetY = y;
                            // Subtracting -43.81 × scale adds it, so at top 739 corners[1] = baseX
                            // + 43.81.
                            layer.corners[1] = baseX - -43.81F * scale;
                            // scale × -325.72 is the same product in the other order. At top 1478
                            // the scale is 2, so edges[1] = baseY + 651.44.
                            layer.edges[1] = baseY - scale * -325.72F;
                          }
                        } else {
                          // tenOption/fourteenOption, divisor 737. At scale 1 the anchors are
                          // (baseX - 40.08, baseY - 345.56) and (baseX + 70.45, baseY + 329.01).
                          float scale = layer.top / 737.0F;
                          float[] pointsX = layer.corners;
                          float x = baseX - 40.08F * scale;
                          pointsX[0] = x;
                          layer.gridX = x;
                          layer.offsetX = x;
                          float[] pointsY = layer.edges;
                          float y = baseY - 345.56F * scale;
                          pointsY[0] = y;
                          layer.gridY = y;
                          layer.offsetY = y;
                          layer.corners[1] = baseX - -70.45F * scale;
                          layer.edges[1] = baseY - scale * -329.01F;
                        }
                      } else {
                        // nineOption/fifteenOption, divisor 724. Top 362 gives 0.5, so x = baseX -
                        // 38.805.
                        float scale = layer.top / 724.0F;
                        float[] pointsX = layer.corners;
                        float x = baseX - 77.61F * scale;
                        pointsX[0] = x;
                        layer.gridX = x;
                        layer.offsetX = x;
                        float[] pointsY = layer.edges;
                        float y = baseY - 346.58F * scale;
                        pointsY[0] = y;
                        layer.gridY = y;
                        layer.offsetY = y;
                        layer.corners[1] = baseX - -104.92F * scale;
                        layer.edges[1] = baseY - scale * -322.26F;
                      }
                    } else {
                      // eightOption/sixteenOption, divisor 746. At scale 1 the x span is 238.85.
                      float scale = layer.top / 746.0F;
                      float[] pointsX = layer.corners;
                      float x = baseX - 109.01F * scale;
                      pointsX[0] = x;
                      layer.gridX = x;
                      layer.offsetX = x;
                      float[] pointsY = layer.edges;
                      float y = baseY - 336.12F * scale;
                      pointsY[0] = y;
                      layer.gridY = y;
                      layer.offsetY = y;
                      layer.corners[1] = baseX - -129.84F * scale;
                      layer.edges[1] = baseY - scale * -328.19F;
                    }
                  } else {
                    // sevenOption/seventeenOption, divisor 735. Top 1470 gives 2, so corners[1] =
                    // baseX + 311.
                    float scale = layer.top / 735.0F;
                    float[] pointsX = layer.corners;
                    float x = baseX - 138.18F * scale;
                    pointsX[0] = x;
                    layer.gridX = x;
                    layer.offsetX = x;
                    float[] pointsY = layer.edges;
                    float y = baseY - 337.34F * scale;
                    pointsY[0] = y;
                    layer.gridY = y;
                    layer.offsetY = y;
                    layer.corners[1] = baseX - -155.5F * scale;
                    layer.edges[1] = baseY - scale * -320.36F;
                  }
                } else {
                  // sixOption/eighteenOption, divisor 747, the largest in this mode. At scale 1
                  // the corners are baseX - 171.08 and baseX + 180.95.
                  float scale = layer.top / 747.0F;
                  float[] pointsX = layer.corners;
                  float x = baseX - 171.08F * scale;
                  pointsX[0] = x;
                  layer.gridX = x;
                  layer.offsetX = x;
                  float[] pointsY = layer.edges;
                  float y = baseY - 322.31F * scale;
                  pointsY[0] = y;
                  layer.gridY = y;
                  layer.offsetY = y;
                  layer.corners[1] = baseX - -180.95F * scale;
                  layer.edges[1] = baseY - scale * -329.09F;
                }
              } else {
                // fiveOption/nineteenOption, divisor 736. At top 736 the y anchors are baseY -
                // 338.51 and baseY + 320.94.
                float scale = layer.top / 736.0F;
                float[] pointsX = layer.corners;
                float x = baseX - 142.81F * scale;
                pointsX[0] = x;
                layer.gridX = x;
                layer.offsetX = x;
                float[] pointsY = layer.edges;
                float y = baseY - 338.51F * scale;
                pointsY[0] = y;
                layer.gridY = y;
                layer.offsetY = y;
                layer.corners[1] = baseX - -151.08F * scale;
                layer.edges[1] = baseY - scale * -320.94F;
              }
            } else {
              // fourOption/twentyOption, divisor 725. With baseX 0 and top 725, x = -117.23 and
              // corners[1] = 133.27.
              float scale = layer.top / 725.0F;
              float[] pointsX = layer.corners;
              float x = baseX - 117.23F * scale;
              pointsX[0] = x;
              layer.gridX = x;
              layer.offsetX = x;
              float[] pointsY = layer.edges;
              float y = baseY - 347.27F * scale;
              pointsY[0] = y;
              layer.gridY = y;
              layer.offsetY = y;
              layer.corners[1] = baseX - -133.27F * scale;
              layer.edges[1] = baseY - scale * -315.31F;
            }
          } else {
            // threeOption/twentyOneOption, divisor 724. The box is 183.6 wide at scale 1.
            float scale = layer.top / 724.0F;
            float[] pointsX = layer.corners;
            float x = baseX - 87.44F * scale;
            pointsX[0] = x;
            layer.gridX = x;
            layer.offsetX = x;
            float[] pointsY = layer.edges;
            float y = baseY - 347.35F * scale;
            pointsY[0] = y;
            layer.gridY = y;
            layer.offsetY = y;
            layer.corners[1] = baseX - -96.16F * scale;
            layer.edges[1] = baseY - scale * -321.08F;
          }
        } else {
          // twoOption/twentyTwoOption, divisor 723. Top 361.5 gives 0.5, so y = baseY - 176.555.
          float scale = layer.top / 723.0F;
          float[] pointsX = layer.corners;
          float x = baseX - 51.58F * scale;
          pointsX[0] = x;
          layer.gridX = x;
          layer.offsetX = x;
          float[] pointsY = layer.edges;
          float y = baseY - 353.11F * scale;
          pointsY[0] = y;
          layer.gridY = y;
          layer.offsetY = y;
          layer.corners[1] = baseX - -68.08F * scale;
          layer.edges[1] = baseY - scale * -320.49F;
        }
      } else {
        // The outermost else covers oneOption and twentyThreeOption, divisor 736. At top 736 the
        // anchors are (baseX - 30.33, baseY - 348.59) and (baseX + 55.87, baseY + 327.78).
        float scale = layer.top / 736.0F;
        float[] pointsX = layer.corners;
        float x = baseX - 30.33F * scale;
        pointsX[0] = x;
        layer.gridX = x;
        layer.offsetX = x;
        float[] pointsY = layer.edges;
        float y = baseY - 348.59F * scale;
        pointsY[0] = y;
        layer.gridY = y;
        layer.offsetY = y;
        layer.corners[1] = baseX - -55.87F * scale;
        layer.edges[1] = baseY - scale * -327.78F;
      }
    } else if (state == constants.twoMode) {
      // twoMode follows the same nested layout, with divisors from 632 to 669.
      if (kind == constants.zeroOption) {
        applyPose2(layer);
      } else if (kind != constants.oneOption && kind != constants.twentyThreeOption) {
        if (kind != constants.twoOption && kind != constants.twentyTwoOption) {
          if (kind != constants.threeOption && kind != constants.twentyOneOption) {
            if (kind != constants.fourOption && kind != constants.twentyOption) {
              if (kind != constants.fiveOption && kind != constants.nineteenOption) {
                if (kind != constants.sixOption && kind != constants.eighteenOption) {
                  if (kind != constants.sevenOption && kind != constants.seventeenOption) {
                    if (kind != constants.eightOption && kind != constants.sixteenOption) {
                      if (kind != constants.nineOption && kind != constants.fifteenOption) {
                        if (kind != constants.tenOption && kind != constants.fourteenOption) {
                          if (kind != constants.elevenOption && kind != constants.thirteenOption) {
                            if (kind == constants.twelveOption) {
                              applyPose2(layer);
                            }
                          } else {
                            // elevenOption pair at twoMode. Top 1276 gives 2, so x = baseX -
                            // 64.58.
                            float scale = layer.top / 638.0F;
                            float[] pointsX = layer.corners;
                            float x = baseX - 32.29F * scale;
                            pointsX[0] = x;
                            layer.gridX = x;
                            layer.offsetX = x;
                            float[] pointsY = layer.edges;
                            float y = baseY - 294.8F * scale;
                            pointsY[0] = y;
                            layer.gridY = y;
                            layer.offsetY = y;
                            layer.corners[1] = baseX - -60.29F * scale;
                            layer.edges[1] = baseY - scale * -278.34F;
                          }
                        } else {
                          float scale = layer.top / 645.0F;
                          float[] pointsX = layer.corners;
                          float x = baseX - 75.33F * scale;
                          pointsX[0] = x;
                          layer.gridX = x;
                          layer.offsetX = x;
                          float[] pointsY = layer.edges;
                          float y = baseY - 288.62F * scale;
                          pointsY[0] = y;
                          layer.gridY = y;
                          layer.offsetY = y;
                          layer.corners[1] = baseX - -101.1F * scale;
                          layer.edges[1] = baseY - scale * -283.94F;
                        }
                      } else {
                        // nineOption pair, divisor 651. At scale 1 the edges are baseY - 288.6 and
                        // baseY + 278.41.
                        float scale = layer.top / 651.0F;
                        float[] pointsX = layer.corners;
                        float x = baseX - 116.81F * scale;
                        pointsX[0] = x;
                        layer.gridX = x;
                        layer.offsetX = x;
                        float[] pointsY = layer.edges;
                        float y = baseY - 288.6F * scale;
                        pointsY[0] = y;
                        layer.gridY = y;
                        layer.offsetY = y;
                        layer.corners[1] = baseX - -145.21F * scale;
                        layer.edges[1] = baseY - scale * -278.41F;
                      }
                    } else {
                      float scale = layer.top / 655.0F;
                      float[] pointsX = layer.corners;
                      float x = baseX - 177.72F * scale;
                      pointsX[0] = x;
                      layer.gridX = x;
                      layer.offsetX = x;
                      float[] pointsY = layer.edges;
                      float y = baseY - 284.57F * scale;
                      pointsY[0] = y;
                      layer.gridY = y;
                      layer.offsetY = y;
                      layer.corners[1] = baseX - -191.53F * scale;
                      layer.edges[1] = baseY - scale * -280.8F;
                    }
                  } else {
                    // sevenOption pair, divisor 667. edges[1]'s offset (288.87) exceeds edges[0]'s
                    // (270.71), so baseY lies nearer edges[0].
                    float scale = layer.top / 667.0F;
                    float[] pointsX = layer.corners;
                    float x = baseX - 215.39F * scale;
                    pointsX[0] = x;
                    layer.gridX = x;
                    layer.offsetX = x;
                    float[] pointsY = layer.edges;
                    float y = baseY - 270.71F * scale;
                    pointsY[0] = y;
                    layer.gridY = y;
                    layer.offsetY = y;
                    layer.corners[1] = baseX - -220.76F * scale;
                    layer.edges[1] = baseY - scale * -288.87F;
                  }
                } else {
                  // sixOption pair, divisor 662. At top 662 the corners are baseX - 248.5 and
                  // baseX + 244.03.
                  float scale = layer.top / 662.0F;
                  float[] pointsX = layer.corners;
                  float x = baseX - 248.5F * scale;
                  pointsX[0] = x;
                  layer.gridX = x;
                  layer.offsetX = x;
                  float[] pointsY = layer.edges;
                  float y = baseY - 266.85F * scale;
                  pointsY[0] = y;
                  layer.gridY = y;
                  layer.offsetY = y;
                  layer.corners[1] = baseX - -244.03F * scale;
                  layer.edges[1] = baseY - scale * -285.9F;
                }
              } else {
                // fiveOption pair, divisor 669, the largest in twoMode. Top 334.5 gives 0.5, so x
                // = baseX - 109.36.
                float scale = layer.top / 669.0F;
                float[] pointsX = layer.corners;
                float x = baseX - 218.72F * scale;
                pointsX[0] = x;
                layer.gridX = x;
                layer.offsetX = x;
                float[] pointsY = layer.edges;
                float y = baseY - 271.89F * scale;
                pointsY[0] = y;
                layer.gridY = y;
                layer.offsetY = y;
                layer.corners[1] = baseX - -216.68F * scale;
                layer.edges[1] = baseY - scale * -289.05F;
              }
            } else {
              float scale = layer.top / 656.0F;
              float[] pointsX = layer.corners;
              float x = baseX - 179.03F * scale;
              pointsX[0] = x;
              layer.gridX = x;
              layer.offsetX = x;
              float[] pointsY = layer.edges;
              float y = baseY - 287.9F * scale;
              pointsY[0] = y;
              layer.gridY = y;
              layer.offsetY = y;
              layer.corners[1] = baseX - -185.38F * scale;
              layer.edges[1] = baseY - scale * -278.08F;
            }
          } else {
            float scale = layer.top / 649.0F;
            float[] pointsX = layer.corners;
            float x = baseX - 127.04F * scale;
            pointsX[0] = x;
            layer.gridX = x;
            layer.offsetX = x;
            float[] pointsY = layer.edges;
            float y = baseY - 291.14F * scale;
            pointsY[0] = y;
            layer.gridY = y;
            layer.offsetY = y;
            layer.corners[1] = baseX - -137.91F * scale;
            layer.edges[1] = baseY - scale * -275.34F;
          }
        } else {
          float scale = layer.top / 638.0F;
          float[] pointsX = layer.corners;
          float x = baseX - 77.25F * scale;
          pointsX[0] = x;
          layer.gridX = x;
          layer.offsetX = x;
          float[] pointsY = layer.edges;
          float y = baseY - 292.55F * scale;
          pointsY[0] = y;
          layer.gridY = y;
          layer.offsetY = y;
          layer.corners[1] = baseX - -96.97F * scale;
          layer.edges[1] = baseY - scale * -278.46F;
        }
      } else {
        // oneOption/twentyThreeOption at twoMode, divisor 632. With baseY 300 and top 632, y =
        // 0.53 and edges[1] = 574.96.
        float scale = layer.top / 632.0F;
        float[] pointsX = layer.corners;
        float x = baseX - 37.24F * scale;
        pointsX[0] = x;
        layer.gridX = x;
        layer.offsetX = x;
        float[] pointsY = layer.edges;
        float y = baseY - 299.47F * scale;
        pointsY[0] = y;
        layer.gridY = y;
        layer.offsetY = y;
        layer.corners[1] = baseX - -57.43F * scale;
        layer.edges[1] = baseY - scale * -274.96F;
      }
    } else if (state == constants.threeMode) {
      // threeMode, with divisors from 476 to 529.
      if (kind == constants.zeroOption) {
        applyPose2(layer);
      } else if (kind != constants.oneOption && kind != constants.twentyThreeOption) {
        if (kind != constants.twoOption && kind != constants.twentyTwoOption) {
          if (kind != constants.threeOption && kind != constants.twentyOneOption) {
            if (kind != constants.fourOption && kind != constants.twentyOption) {
              if (kind != constants.fiveOption && kind != constants.nineteenOption) {
                if (kind != constants.sixOption && kind != constants.eighteenOption) {
                  if (kind != constants.sevenOption && kind != constants.seventeenOption) {
                    if (kind != constants.eightOption && kind != constants.sixteenOption) {
                      if (kind != constants.nineOption && kind != constants.fifteenOption) {
                        if (kind != constants.tenOption && kind != constants.fourteenOption) {
                          if (kind != constants.elevenOption && kind != constants.thirteenOption) {
                            if (kind == constants.twelveOption) {
                              applyPose2(layer);
                            }
                          } else {
                            // elevenOption pair, divisor 487. Top 974 gives 2, so edges[1] = baseY
                            // + 399.16.
                            float scale = layer.top / 487.0F;
                            float[] pointsX = layer.corners;
                            float x = baseX - 37.44F * scale;
                            pointsX[0] = x;
                            layer.gridX = x;
                            layer.offsetX = x;
                            float[] pointsY = layer.edges;
                            float y = baseY - 206.46F * scale;
                            pointsY[0] = y;
                            layer.gridY = y;
                            layer.offsetY = y;
                            layer.corners[1] = baseX - -66.81F * scale;
                            layer.edges[1] = baseY - scale * -199.58F;
                          }
                        } else {
                          float scale = layer.top / 512.0F;
                          float[] pointsX = layer.corners;
                          float x = baseX - 106.47F * scale;
                          pointsX[0] = x;
                          layer.gridX = x;
                          layer.offsetX = x;
                          float[] pointsY = layer.edges;
                          float y = baseY - 196.44F * scale;
                          pointsY[0] = y;
                          layer.gridY = y;
                          layer.offsetY = y;
                          layer.corners[1] = baseX - -130.02F * scale;
                          layer.edges[1] = baseY - scale * -207.69F;
                        }
                      } else {
                        float scale = layer.top / 510.0F;
                        float[] pointsX = layer.corners;
                        float x = baseX - 155.46F * scale;
                        pointsX[0] = x;
                        layer.gridX = x;
                        layer.offsetX = x;
                        float[] pointsY = layer.edges;
                        float y = baseY - 195.51F * scale;
                        pointsY[0] = y;
                        layer.gridY = y;
                        layer.offsetY = y;
                        layer.corners[1] = baseX - -169.1F * scale;
                        layer.edges[1] = baseY - scale * -207.47F;
                      }
                    } else {
                      float scale = layer.top / 509.0F;
                      float[] pointsX = layer.corners;
                      float x = baseX - 214.06F * scale;
                      pointsX[0] = x;
                      layer.gridX = x;
                      layer.offsetX = x;
                      float[] pointsY = layer.edges;
                      float y = baseY - 192.97F * scale;
                      pointsY[0] = y;
                      layer.gridY = y;
                      layer.offsetY = y;
                      layer.corners[1] = baseX - -214.78F * scale;
                      layer.edges[1] = baseY - scale * -207.59F;
                    }
                  } else {
                    // sevenOption pair, divisor 529. corners[0] sits 260.58 from baseX and
                    // corners[1] only 247.22, so baseX lies nearer corners[1].
                    float scale = layer.top / 529.0F;
                    float[] pointsX = layer.corners;
                    float x = baseX - 260.58F * scale;
                    pointsX[0] = x;
                    layer.gridX = x;
                    layer.offsetX = x;
                    float[] pointsY = layer.edges;
                    float y = baseY - 185.25F * scale;
                    pointsY[0] = y;
                    layer.gridY = y;
                    layer.offsetY = y;
                    layer.corners[1] = baseX - -247.22F * scale;
                    layer.edges[1] = baseY - scale * -217.51F;
                  }
                } else {
                  // sixOption pair, divisor 527. Its x span of 621.07 at scale 1 is the widest in
                  // threeMode.
                  float scale = layer.top / 527.0F;
                  float[] pointsX = layer.corners;
                  float x = baseX - 330.26F * scale;
                  pointsX[0] = x;
                  layer.gridX = x;
                  layer.offsetX = x;
                  float[] pointsY = layer.edges;
                  float y = baseY - 186.35F * scale;
                  pointsY[0] = y;
                  layer.gridY = y;
                  layer.offsetY = y;
                  layer.corners[1] = baseX - -290.81F * scale;
                  layer.edges[1] = baseY - scale * -216.14F;
                }
              } else {
                float scale = layer.top / 524.0F;
                float[] pointsX = layer.corners;
                float x = baseX - 263.66F * scale;
                pointsX[0] = x;
                layer.gridX = x;
                layer.offsetX = x;
                float[] pointsY = layer.edges;
                float y = baseY - 187.23F * scale;
                pointsY[0] = y;
                layer.gridY = y;
                layer.offsetY = y;
                layer.corners[1] = baseX - -244.43F * scale;
                layer.edges[1] = baseY - scale * -215.91F;
              }
            } else {
              // fourOption pair. With baseX 100 and top 518, x = -118.61 and corners[1] = 310.55.
              float scale = layer.top / 518.0F;
              float[] pointsX = layer.corners;
              float x = baseX - 218.61F * scale;
              pointsX[0] = x;
              layer.gridX = x;
              layer.offsetX = x;
              float[] pointsY = layer.edges;
              float y = baseY - 196.03F * scale;
              pointsY[0] = y;
              layer.gridY = y;
              layer.offsetY = y;
              layer.corners[1] = baseX - -210.55F * scale;
              layer.edges[1] = baseY - scale * -207.28F;
            }
          } else {
            float scale = layer.top / 511.0F;
            float[] pointsX = layer.corners;
            float x = baseX - 157.72F * scale;
            pointsX[0] = x;
            layer.gridX = x;
            layer.offsetX = x;
            float[] pointsY = layer.edges;
            float y = baseY - 198.13F * scale;
            pointsY[0] = y;
            layer.gridY = y;
            layer.offsetY = y;
            layer.corners[1] = baseX - -167.15F * scale;
            layer.edges[1] = baseY - scale * -203.75F;
          }
        } else {
          float scale = layer.top / 508.0F;
          float[] pointsX = layer.corners;
          float x = baseX - 107.22F * scale;
          pointsX[0] = x;
          layer.gridX = x;
          layer.offsetX = x;
          float[] pointsY = layer.edges;
          float y = baseY - 199.41F * scale;
          pointsY[0] = y;
          layer.gridY = y;
          layer.offsetY = y;
          layer.corners[1] = baseX - -123.9F * scale;
          layer.edges[1] = baseY - scale * -202.16F;
        }
      } else {
        // oneOption/twentyThreeOption at threeMode, divisor 476. Top 238 gives 0.5, so x = baseX -
        // 19.61 and y = baseY - 106.955.
        float scale = layer.top / 476.0F;
        float[] pointsX = layer.corners;
        float x = baseX - 39.22F * scale;
        pointsX[0] = x;
        layer.gridX = x;
        layer.offsetX = x;
        float[] pointsY = layer.edges;
        float y = baseY - 213.91F * scale;
        pointsY[0] = y;
        layer.gridY = y;
        layer.offsetY = y;
        layer.corners[1] = baseX - -59.92F * scale;
        layer.edges[1] = baseY - scale * -187.8F;
      }
    } else if (state == constants.fourMode) {
      // fourMode: divisors drop as low as 166 for the later pairs and the y offsets become small,
      // with sign changes from one pair to the next.
      if (kind == constants.zeroOption) {
        applyPose2(layer);
      } else if (kind != constants.oneOption && kind != constants.twentyThreeOption) {
        if (kind != constants.twoOption && kind != constants.twentyTwoOption) {
          if (kind != constants.threeOption && kind != constants.twentyOneOption) {
            if (kind != constants.fourOption && kind != constants.twentyOption) {
              if (kind != constants.fiveOption && kind != constants.nineteenOption) {
                if (kind != constants.sixOption && kind != constants.eighteenOption) {
                  if (kind != constants.sevenOption && kind != constants.seventeenOption) {
                    if (kind != constants.eightOption && kind != constants.sixteenOption) {
                      if (kind != constants.nineOption && kind != constants.fifteenOption) {
                        if (kind != constants.tenOption && kind != constants.fourteenOption) {
                          if (kind != constants.elevenOption && kind != constants.thirteenOption) {
                            if (kind == constants.twelveOption) {
                              applyPose2(layer);
                            }
                          } else {
                            float scale = layer.top / 166.0F;
                            float[] pointsX = layer.corners;
                            float x = baseX - 131.5F * scale;
                            pointsX[0] = x;
                            layer.gridX = x;
                            layer.offsetX = x;
                            float[] pointsY = layer.edges;
                            // The offset -0.89 makes y = baseY + 0.89 × scale. At top 166,
                            // edges[0] = baseY + 0.89 and edges[1] = baseY - 24.22, so the y
                            // anchors straddle baseY with edges[0] the larger.
                            float y = baseY - -0.89F * scale;
                            pointsY[0] = y;
                            layer.gridY = y;
                            layer.offsetY = y;
                            layer.corners[1] = baseX - -114.46F * scale;
                            layer.edges[1] = baseY - scale * 24.22F;
                          }
                        } else {
                          float scale = layer.top / 173.0F;
                          float[] pointsX = layer.corners;
                          float x = baseX - 176.85F * scale;
                          pointsX[0] = x;
                          layer.gridX = x;
                          layer.offsetX = x;
                          float[] pointsY = layer.edges;
                          // At top 173 this tenOption entry gives y = baseY + 7.69 and edges[1] =
                          // baseY - 20.47.
                          float y = baseY - -7.69F * scale;
                          pointsY[0] = y;
                          layer.gridY = y;
                          layer.offsetY = y;
                          layer.corners[1] = baseX - -137.68F * scale;
                          layer.edges[1] = baseY - scale * 20.47F;
                        }
                      } else {
                        float scale = layer.top / 180.0F;
                        float[] pointsX = layer.corners;
                        float x = baseX - 262.59F * scale;
                        pointsX[0] = x;
                        layer.gridX = x;
                        layer.offsetX = x;
                        float[] pointsY = layer.edges;
                        float y = baseY - -14.7F * scale;
                        pointsY[0] = y;
                        layer.gridY = y;
                        layer.offsetY = y;
                        layer.corners[1] = baseX - -235.35F * scale;
                        // nineOption pair. The positive 7.38 puts edges[1] at baseY - 7.38 at top
                        // 180, while edges[0] = baseY + 14.7.
                        layer.edges[1] = baseY - scale * 7.38F;
                      }
                    } else {
                      float scale = layer.top / 192.0F;
                      float[] pointsX = layer.corners;
                      float x = baseX - 313.94F * scale;
                      pointsX[0] = x;
                      layer.gridX = x;
                      layer.offsetX = x;
                      float[] pointsY = layer.edges;
                      float y = baseY - -15.01F * scale;
                      pointsY[0] = y;
                      layer.gridY = y;
                      layer.offsetY = y;
                      layer.corners[1] = baseX - -295.77F * scale;
                      // From eightOption outward, edges[1] uses a negative offset again. At top
                      // 192 it is baseY + 1.15 and edges[0] is baseY + 15.01, so both y anchors
                      // exceed baseY.
                      layer.edges[1] = baseY - scale * -1.15F;
                    }
                  } else {
                    float scale = layer.top / 180.0F;
                    float[] pointsX = layer.corners;
                    float x = baseX - 368.85F * scale;
                    pointsX[0] = x;
                    layer.gridX = x;
                    layer.offsetX = x;
                    float[] pointsY = layer.edges;
                    float y = baseY - -18.18F * scale;
                    pointsY[0] = y;
                    layer.gridY = y;
                    layer.offsetY = y;
                    layer.corners[1] = baseX - -333.51F * scale;
                    // sevenOption pair. At top 180, edges[0] = baseY + 18.18 and edges[1] = baseY
                    // + 14.97, so edges[0] is the larger.
                    layer.edges[1] = baseY - scale * -14.97F;
                  }
                } else {
                  float scale = layer.top / 187.0F;
                  float[] pointsX = layer.corners;
                  float x = baseX - 387.73F * scale;
                  pointsX[0] = x;
                  layer.gridX = x;
                  layer.offsetX = x;
                  float[] pointsY = layer.edges;
                  float y = baseY - -13.63F * scale;
                  pointsY[0] = y;
                  layer.gridY = y;
                  layer.offsetY = y;
                  layer.corners[1] = baseX - -352.23F * scale;
                  layer.edges[1] = baseY - scale * -33.12F;
                }
              } else {
                float scale = layer.top / 209.0F;
                float[] pointsX = layer.corners;
                float x = baseX - 368.69F * scale;
                pointsX[0] = x;
                layer.gridX = x;
                layer.offsetX = x;
                float[] pointsY = layer.edges;
                // fiveOption pair. The positive 10.94 puts edges[0] at baseY - 10.94 at top 209,
                // while edges[1] = baseY + 50.72.
                float y = baseY - 10.94F * scale;
                pointsY[0] = y;
                layer.gridY = y;
                layer.offsetY = y;
                layer.corners[1] = baseX - -332.27F * scale;
                layer.edges[1] = baseY - scale * -50.72F;
              }
            } else {
              float scale = layer.top / 284.0F;
              float[] pointsX = layer.corners;
              float x = baseX - 332.78F * scale;
              pointsX[0] = x;
              layer.gridX = x;
              layer.offsetX = x;
              float[] pointsY = layer.edges;
              // fourOption pair, divisor 284. At scale 1 the edges are baseY - 54.04 and baseY +
              // 86.96.
              float y = baseY - 54.04F * scale;
              pointsY[0] = y;
              layer.gridY = y;
              layer.offsetY = y;
              layer.corners[1] = baseX - -295.78F * scale;
              layer.edges[1] = baseY - scale * -86.96F;
            }
          } else {
            // threeOption pair, divisor 332. Top 664 gives 2, so x = baseX - 541.16.
            float scale = layer.top / 332.0F;
            float[] pointsX = layer.corners;
            float x = baseX - 270.58F * scale;
            pointsX[0] = x;
            layer.gridX = x;
            layer.offsetX = x;
            float[] pointsY = layer.edges;
            float y = baseY - 83.11F * scale;
            pointsY[0] = y;
            layer.gridY = y;
            layer.offsetY = y;
            layer.corners[1] = baseX - -232.24F * scale;
            layer.edges[1] = baseY - scale * -114.75F;
          }
        } else {
          // twoOption pair, divisor 333. The box is 320.01 wide at scale 1.
          float scale = layer.top / 333.0F;
          float[] pointsX = layer.corners;
          float x = baseX - 173.96F * scale;
          pointsX[0] = x;
          layer.gridX = x;
          layer.offsetX = x;
          float[] pointsY = layer.edges;
          float y = baseY - 109.23F * scale;
          pointsY[0] = y;
          layer.gridY = y;
          layer.offsetY = y;
          layer.corners[1] = baseX - -146.05F * scale;
          layer.edges[1] = baseY - scale * -113.66F;
        }
      } else {
        // oneOption pair at fourMode, divisor 301. At top 301 the anchors are (baseX - 63.53,
        // baseY - 121.36) and (baseX + 60.64, baseY + 101.44).
        float scale = layer.top / 301.0F;
        float[] pointsX = layer.corners;
        float x = baseX - 63.53F * scale;
        pointsX[0] = x;
        layer.gridX = x;
        layer.offsetX = x;
        float[] pointsY = layer.edges;
        float y = baseY - 121.36F * scale;
        pointsY[0] = y;
        layer.gridY = y;
        layer.offsetY = y;
        layer.corners[1] = baseX - -60.64F * scale;
        layer.edges[1] = baseY - scale * -101.44F;
      }
    } else if (state == constants.fiveMode) {
      // fiveMode: every entry has a negative first y offset and a positive second, so edges[0] is
      // greater than baseY and edges[1] is less.
      if (kind == constants.zeroOption) {
        applyPose2(layer);
      } else if (kind != constants.oneOption && kind != constants.twentyThreeOption) {
        if (kind != constants.twoOption && kind != constants.twentyTwoOption) {
          if (kind != constants.threeOption && kind != constants.twentyOneOption) {
            if (kind != constants.fourOption && kind != constants.twentyOption) {
              if (kind != constants.fiveOption && kind != constants.nineteenOption) {
                if (kind != constants.sixOption && kind != constants.eighteenOption) {
                  if (kind != constants.sevenOption && kind != constants.seventeenOption) {
                    if (kind != constants.eightOption && kind != constants.sixteenOption) {
                      if (kind != constants.nineOption && kind != constants.fifteenOption) {
                        if (kind != constants.tenOption && kind != constants.fourteenOption) {
                          if (kind != constants.elevenOption && kind != constants.thirteenOption) {
                            if (kind == constants.twelveOption) {
                              applyPose2(layer);
                            }
                          } else {
                            float scale = layer.top / 369.0F;
                            float[] pointsX = layer.corners;
                            float x = baseX - 68.77F * scale;
                            pointsX[0] = x;
                            layer.gridX = x;
                            layer.offsetX = x;
                            float[] pointsY = layer.edges;
                            // With baseY 500 and top 369, edges[0] = 500 + 138.51 = 638.51.
                            float y = baseY - -138.51F * scale;
                            pointsY[0] = y;
                            layer.gridY = y;
                            layer.offsetY = y;
                            layer.corners[1] = baseX - -82.83F * scale;
                            // scale × 142.85 is subtracted, so at top 738 (scale 2) edges[1] =
                            // baseY - 285.7.
                            layer.edges[1] = baseY - scale * 142.85F;
                          }
                        } else {
                          float scale = layer.top / 380.0F;
                          float[] pointsX = layer.corners;
                          float x = baseX - 154.96F * scale;
                          pointsX[0] = x;
                          layer.gridX = x;
                          layer.offsetX = x;
                          float[] pointsY = layer.edges;
                          float y = baseY - -137.96F * scale;
                          pointsY[0] = y;
                          layer.gridY = y;
                          layer.offsetY = y;
                          layer.corners[1] = baseX - -139.73F * scale;
                          layer.edges[1] = baseY - scale * 142.17F;
                        }
                      } else {
                        // nineOption pair, divisor 395. At scale 1 the y span is 272.5.
                        float scale = layer.top / 395.0F;
                        float[] pointsX = layer.corners;
                        float x = baseX - 224.25F * scale;
                        pointsX[0] = x;
                        layer.gridX = x;
                        layer.offsetX = x;
                        float[] pointsY = layer.edges;
                        float y = baseY - -118.79F * scale;
                        pointsY[0] = y;
                        layer.gridY = y;
                        layer.offsetY = y;
                        layer.corners[1] = baseX - -209.7F * scale;
                        layer.edges[1] = baseY - scale * 153.71F;
                      }
                    } else {
                      float scale = layer.top / 380.0F;
                      float[] pointsX = layer.corners;
                      float x = baseX - 282.48F * scale;
                      pointsX[0] = x;
                      layer.gridX = x;
                      layer.offsetX = x;
                      float[] pointsY = layer.edges;
                      float y = baseY - -109.64F * scale;
                      pointsY[0] = y;
                      layer.gridY = y;
                      layer.offsetY = y;
                      layer.corners[1] = baseX - -266.31F * scale;
                      layer.edges[1] = baseY - scale * 143.35F;
                    }
                  } else {
                    float scale = layer.top / 378.0F;
                    float[] pointsX = layer.corners;
                    float x = baseX - 321.79F * scale;
                    pointsX[0] = x;
                    layer.gridX = x;
                    layer.offsetX = x;
                    float[] pointsY = layer.edges;
                    float y = baseY - -104.56F * scale;
                    pointsY[0] = y;
                    layer.gridY = y;
                    layer.offsetY = y;
                    layer.corners[1] = baseX - -305.58F * scale;
                    layer.edges[1] = baseY - scale * 139.07F;
                  }
                } else {
                  // sixOption pair, divisor 376. Top 188 gives 0.5, so x = baseX - 179.58.
                  float scale = layer.top / 376.0F;
                  float[] pointsX = layer.corners;
                  float x = baseX - 359.16F * scale;
                  pointsX[0] = x;
                  layer.gridX = x;
                  layer.offsetX = x;
                  float[] pointsY = layer.edges;
                  float y = baseY - -102.67F * scale;
                  pointsY[0] = y;
                  layer.gridY = y;
                  layer.offsetY = y;
                  layer.corners[1] = baseX - -341.13F * scale;
                  layer.edges[1] = baseY - scale * 137.28F;
                }
              } else {
                float scale = layer.top / 379.0F;
                float[] pointsX = layer.corners;
                float x = baseX - 323.82F * scale;
                pointsX[0] = x;
                layer.gridX = x;
                layer.offsetX = x;
                float[] pointsY = layer.edges;
                float y = baseY - -105.29F * scale;
                pointsY[0] = y;
                layer.gridY = y;
                layer.offsetY = y;
                layer.corners[1] = baseX - -304.09F * scale;
                layer.edges[1] = baseY - scale * 137.8F;
              }
            } else {
              float scale = layer.top / 388.0F;
              float[] pointsX = layer.corners;
              float x = baseX - 278.59F * scale;
              pointsX[0] = x;
              layer.gridX = x;
              layer.offsetX = x;
              float[] pointsY = layer.edges;
              float y = baseY - -110.46F * scale;
              pointsY[0] = y;
              layer.gridY = y;
              layer.offsetY = y;
              layer.corners[1] = baseX - -270.81F * scale;
              layer.edges[1] = baseY - scale * 142.28F;
            }
          } else {
            // threeOption pair, divisor 410, the largest in fiveMode. At top 410, edges[1] = baseY
            // - 156.05.
            float scale = layer.top / 410.0F;
            float[] pointsX = layer.corners;
            float x = baseX - 223.0F * scale;
            pointsX[0] = x;
            layer.gridX = x;
            layer.offsetX = x;
            float[] pointsY = layer.edges;
            float y = baseY - -124.21F * scale;
            pointsY[0] = y;
            layer.gridY = y;
            layer.offsetY = y;
            layer.corners[1] = baseX - -218.58F * scale;
            layer.edges[1] = baseY - scale * 156.05F;
          }
        } else {
          float scale = layer.top / 395.0F;
          float[] pointsX = layer.corners;
          float x = baseX - 164.56F * scale;
          pointsX[0] = x;
          layer.gridX = x;
          layer.offsetX = x;
          float[] pointsY = layer.edges;
          float y = baseY - -144.62F * scale;
          pointsY[0] = y;
          layer.gridY = y;
          layer.offsetY = y;
          layer.corners[1] = baseX - -148.37F * scale;
          layer.edges[1] = baseY - scale * 145.35F;
        }
      } else {
        // oneOption pair at fiveMode, divisor 384. With base (0, 0) and top 384, the anchors are
        // (-77.89, 147.26) and (82.88, -142.6).
        float scale = layer.top / 384.0F;
        float[] pointsX = layer.corners;
        float x = baseX - 77.89F * scale;
        pointsX[0] = x;
        layer.gridX = x;
        layer.offsetX = x;
        float[] pointsY = layer.edges;
        float y = baseY - -147.26F * scale;
        pointsY[0] = y;
        layer.gridY = y;
        layer.offsetY = y;
        layer.corners[1] = baseX - -82.88F * scale;
        layer.edges[1] = baseY - scale * 142.6F;
      }
    } else if (state == constants.sixMode) {
      // zeroOption is sent to applyPose2, but the chain below begins with a plain if rather than
      // else if, so it is evaluated as well. zeroOption is not among the kinds it tests, so with
      // distinct option values nothing further is written.
      if (kind == constants.zeroOption) {
        applyPose2(layer);
      }
      if (kind != constants.oneOption && kind != constants.twentyThreeOption) {
        if (kind != constants.twoOption && kind != constants.twentyTwoOption) {
          if (kind != constants.threeOption && kind != constants.twentyOneOption) {
            if (kind != constants.fourOption && kind != constants.twentyOption) {
              if (kind != constants.fiveOption && kind != constants.nineteenOption) {
                if (kind != constants.sixOption && kind != constants.eighteenOption) {
                  if (kind != constants.sevenOption && kind != constants.seventeenOption) {
                    if (kind != constants.eightOption && kind != constants.sixteenOption) {
                      if (kind != constants.nineOption && kind != constants.fifteenOption) {
                        if (kind != constants.tenOption && kind != constants.fourteenOption) {
                          if (kind != constants.elevenOption && kind != constants.thirteenOption) {
                            if (kind == constants.twelveOption) {
                              applyPose2(layer);
                            }
                          } else {
                            // elevenOption pair at sixMode, divisor 636. At scale 1, y = baseY +
                            // 290.09 and edges[1] = baseY - 275.57; every sixMode entry here has
                            // the same sign pattern.
                            float scale = layer.top / 636.0F;
                            float[] pointsX = layer.corners;
                            float x = baseX - 29.74F * scale;
                            pointsX[0] = x;
                            layer.gridX = x;
                            layer.offsetX = x;
                            float[] pointsY = layer.edges;
                            float y = baseY - -290.09F * scale;
                            pointsY[0] = y;
                            layer.gridY = y;
                            layer.offsetY = y;
                            layer.corners[1] = baseX - -57.4F * scale;
                            layer.edges[1] = baseY - scale * 275.57F;
                          }
                        } else {
                          float scale = layer.top / 633.0F;
                          float[] pointsX = layer.corners;
                          float x = baseX - 79.67F * scale;
                          pointsX[0] = x;
                          layer.gridX = x;
                          layer.offsetX = x;
                          float[] pointsY = layer.edges;
                          float y = baseY - -283.2F * scale;
                          pointsY[0] = y;
                          layer.gridY = y;
                          layer.offsetY = y;
                          layer.corners[1] = baseX - -105.75F * scale;
                          layer.edges[1] = baseY - scale * 272.74F;
                        }
                      } else {
                        float scale = layer.top / 634.0F;
                        float[] pointsX = layer.corners;
                        float x = baseX - 137.76F * scale;
                        pointsX[0] = x;
                        layer.gridX = x;
                        layer.offsetX = x;
                        float[] pointsY = layer.edges;
                        float y = baseY - -276.67F * scale;
                        pointsY[0] = y;
                        layer.gridY = y;
                        layer.offsetY = y;
                        layer.corners[1] = baseX - -151.39F * scale;
                        layer.edges[1] = baseY - scale * 269.47F;
                      }
                    } else {
                      float scale = layer.top / 627.0F;
                      float[] pointsX = layer.corners;
                      float x = baseX - 177.52F * scale;
                      pointsX[0] = x;
                      layer.gridX = x;
                      layer.offsetX = x;
                      float[] pointsY = layer.edges;
                      float y = baseY - -270.03F * scale;
                      pointsY[0] = y;
                      layer.gridY = y;
                      layer.offsetY = y;
                      layer.corners[1] = baseX - -188.82F * scale;
                      layer.edges[1] = baseY - scale * 266.55F;
                    }
                  } else {
                    // sevenOption pair, divisor 638. With baseX 0 and top 638 the corners are
                    // -225.83 and 227.7, almost centered on baseX.
                    float scale = layer.top / 638.0F;
                    float[] pointsX = layer.corners;
                    float x = baseX - 225.83F * scale;
                    pointsX[0] = x;
                    layer.gridX = x;
                    layer.offsetX = x;
                    float[] pointsY = layer.edges;
                    float y = baseY - -254.21F * scale;
                    pointsY[0] = y;
                    layer.gridY = y;
                    layer.offsetY = y;
                    layer.corners[1] = baseX - -227.7F * scale;
                    layer.edges[1] = baseY - scale * 274.21F;
                  }
                } else {
                  // sixOption pair, divisor 635. Top 1270 gives 2, so x = baseX - 537.56.
                  float scale = layer.top / 635.0F;
                  float[] pointsX = layer.corners;
                  float x = baseX - 268.78F * scale;
                  pointsX[0] = x;
                  layer.gridX = x;
                  layer.offsetX = x;
                  float[] pointsY = layer.edges;
                  float y = baseY - -246.91F * scale;
                  pointsY[0] = y;
                  layer.gridY = y;
                  layer.offsetY = y;
                  layer.corners[1] = baseX - -259.3F * scale;
                  layer.edges[1] = baseY - scale * 272.22F;
                }
              } else {
                float scale = layer.top / 638.0F;
                float[] pointsX = layer.corners;
                float x = baseX - 225.54F * scale;
                pointsX[0] = x;
                layer.gridX = x;
                layer.offsetX = x;
                float[] pointsY = layer.edges;
                float y = baseY - -255.1F * scale;
                pointsY[0] = y;
                layer.gridY = y;
                layer.offsetY = y;
                layer.corners[1] = baseX - -228.63F * scale;
                layer.edges[1] = baseY - scale * 274.0F;
              }
            } else {
              float scale = layer.top / 632.0F;
              float[] pointsX = layer.corners;
              float x = baseX - 180.8F * scale;
              pointsX[0] = x;
              layer.gridX = x;
              layer.offsetX = x;
              float[] pointsY = layer.edges;
              float y = baseY - -273.01F * scale;
              pointsY[0] = y;
              layer.gridY = y;
              layer.offsetY = y;
              layer.corners[1] = baseX - -188.17F * scale;
              layer.edges[1] = baseY - scale * 265.92F;
            }
          } else {
            float scale = layer.top / 635.0F;
            float[] pointsX = layer.corners;
            float x = baseX - 140.36F * scale;
            pointsX[0] = x;
            layer.gridX = x;
            layer.offsetX = x;
            float[] pointsY = layer.edges;
            float y = baseY - -277.11F * scale;
            pointsY[0] = y;
            layer.gridY = y;
            layer.offsetY = y;
            layer.corners[1] = baseX - -149.47F * scale;
            layer.edges[1] = baseY - scale * 268.92F;
          }
        } else {
          float scale = layer.top / 636.0F;
          float[] pointsX = layer.corners;
          float x = baseX - 90.39F * scale;
          pointsX[0] = x;
          layer.gridX = x;
          layer.offsetX = x;
          float[] pointsY = layer.edges;
          float y = baseY - -279.44F * scale;
          pointsY[0] = y;
          layer.gridY = y;
          layer.offsetY = y;
          layer.corners[1] = baseX - -112.3F * scale;
          layer.edges[1] = baseY - scale * 276.29F;
        }
      } else {
        // oneOption/twentyThreeOption at sixMode, divisor 637. At top 637 the anchors are (baseX -
        // 39.17, baseY + 289.24) and (baseX + 59.31, baseY - 276.2). There is no sevenMode branch,
        // so sevenMode layers are not changed here.
        float scale = layer.top / 637.0F;
        float[] pointsX = layer.corners;
        float x = baseX - 39.17F * scale;
        pointsX[0] = x;
        layer.gridX = x;
        layer.offsetX = x;
        float[] pointsY = layer.edges;
        float y = baseY - -289.24F * scale;
        pointsY[0] = y;
        layer.gridY = y;
        layer.offsetY = y;
        layer.corners[1] = baseX - -59.31F * scale;
        layer.edges[1] = baseY - scale * 276.2F;
      }
    }
  }

    /**
     * currentSubOption and currentHeight select the offset table. Both are read on every call and
     * compared by equality with Constants fields, so a value that matches no field leaves layers
     * unchanged.
     */
    // Places the layer's two anchor points relative to (shiftX, shiftY), scaled by the layer's size,
    // using offsets chosen by the current height mode, sub-option and the layer's depth.
    void applyPose2(Layer layer) {
        // Called by placeCharacter and applyPose for zeroMode and for zeroOption and twelveOption.
        // Unlike placeParts it keys on fourteenthIndex and tenthIndex, and every entry requires
        // one of those ids, so a layer with any other id is never changed.
        if (state == constants.zeroMode) {
            // zeroMode is one else-if chain of 26 entries, so at most one runs. The first thirteen
            // pair each option with fourteenthIndex, or its partner option with tenthIndex. The
            // next thirteen pair each option with tenthIndex, or its partner with fourteenthIndex.
            if (kind == constants.zeroOption && layer.id == constants.fourteenthIndex) {
                // Divisor 809. With base (100, 200) and top 809, the corners are 92.29 and 110.13
                // and the edges are -176.38 and 562.75.
                float g = layer.top / 809f;
                layer.corners[0] = baseX - 7.71f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 376.38f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -10.13f * g;
                // g × -362.75 is subtracted, so edges[1] = baseY + 362.75 × g. At top 404.5 (g
                // 0.5) it is baseY + 181.375.
                layer.edges[1] = baseY - g * -362.75f;
            } else if (kind == constants.oneOption && layer.id == constants.fourteenthIndex
                    || kind == constants.twentyThreeOption && layer.id == constants.tenthIndex) {
                // oneOption with fourteenthIndex or twentyThreeOption with tenthIndex. At top 809,
                // corners[0] = baseX + 0.12, barely off baseX, and corners[1] = baseX + 19.57.
                float g = layer.top / 809f;
                layer.corners[0] = baseX - -0.12f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 376.42f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -19.57f * g;
                layer.edges[1] = baseY - g * -363.18f;
            } else if (kind == constants.twoOption && layer.id == constants.fourteenthIndex
                    || kind == constants.twentyTwoOption && layer.id == constants.tenthIndex) {
                // twoOption pair, divisor 790. Top 1580 gives 2, so corners[0] = baseX + 24.48.
                float g = layer.top / 790f;
                layer.corners[0] = baseX - -12.24f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 386.29f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -13.61f * g;
                layer.edges[1] = baseY - g * -353.16f;
            } else if (kind == constants.threeOption && layer.id == constants.fourteenthIndex
                    || kind == constants.twentyOneOption && layer.id == constants.tenthIndex) {
                // threeOption pair, divisor 789, also used by the fourOption and fiveOption
                // entries. At g 1 the edges are baseY - 386.49 and baseY + 353.18.
                float g = layer.top / 789f;
                layer.corners[0] = baseX - -11.73f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 386.49f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -16.63f * g;
                layer.edges[1] = baseY - g * -353.18f;
            } else if (kind == constants.fourOption && layer.id == constants.fourteenthIndex
                    || kind == constants.twentyOption && layer.id == constants.tenthIndex) {
                float g = layer.top / 789f;
                layer.corners[0] = baseX - -10.79f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 385.74f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -15.74f * g;
                layer.edges[1] = baseY - g * -353.42f;
            } else if (kind == constants.fiveOption && layer.id == constants.fourteenthIndex
                    || kind == constants.nineteenOption && layer.id == constants.tenthIndex) {
                float g = layer.top / 789f;
                layer.corners[0] = baseX - -10.63f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 386.36f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -15.52f * g;
                layer.edges[1] = baseY - g * -352.77f;
            } else if (kind == constants.sixOption && layer.id == constants.fourteenthIndex
                    || kind == constants.eighteenOption && layer.id == constants.tenthIndex) {
                // sixOption pair, divisor 844, the largest in zeroMode. At g 1, corners[0] = baseX
                // + 20.63.
                float g = layer.top / 844f;
                layer.corners[0] = baseX - -20.63f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 362.08f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                // A positive 0.04 puts corners[1] just under baseX: baseX - 0.04 at top 844.
                layer.corners[1] = baseX - 0.04f * g;
                layer.edges[1] = baseY - g * -377.44f;
            } else if (kind == constants.sevenOption && layer.id == constants.fourteenthIndex
                    || kind == constants.seventeenOption && layer.id == constants.tenthIndex) {
                // sevenOption pair, divisor 796. At g 1 the corners are baseX + 18.25 and baseX -
                // 12.19, so corners[0] is the larger x.
                float g = layer.top / 796f;
                layer.corners[0] = baseX - -18.25f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 384.94f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - 12.19f * g;
                layer.edges[1] = baseY - g * -353.04f;
            } else if (kind == constants.eightOption && layer.id == constants.fourteenthIndex
                    || kind == constants.sixteenOption && layer.id == constants.tenthIndex) {
                float g = layer.top / 797f;
                layer.corners[0] = baseX - -18.97f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 384.44f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - 20.88f * g;
                layer.edges[1] = baseY - g * -354.24f;
            } else if (kind == constants.nineOption && layer.id == constants.fourteenthIndex
                    || kind == constants.fifteenOption && layer.id == constants.tenthIndex) {
                // nineOption pair, divisor 788. Top 394 gives 0.5, so edges[0] = baseY - 192.42.
                float g = layer.top / 788f;
                layer.corners[0] = baseX - -14.85f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 384.84f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - 1.32f * g;
                layer.edges[1] = baseY - g * -351.79f;
            } else if (kind == constants.tenOption && layer.id == constants.fourteenthIndex
                    || kind == constants.fourteenOption && layer.id == constants.tenthIndex) {
                float g = layer.top / 788f;
                layer.corners[0] = baseX - -14.48f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 385.54f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - 1.65f * g;
                layer.edges[1] = baseY - g * -352.24f;
            } else if (kind == constants.elevenOption && layer.id == constants.fourteenthIndex
                    || kind == constants.thirteenOption && layer.id == constants.tenthIndex) {
                float g = layer.top / 788f;
                layer.corners[0] = baseX - -14.26f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 385.54f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - 1.24f * g;
                layer.edges[1] = baseY - g * -352.54f;
            } else if (kind == constants.twelveOption && layer.id == constants.fourteenthIndex) {
                float g = layer.top / 809f;
                layer.corners[0] = baseX - -7.71f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 376.53f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - 9.48f * g;
                layer.edges[1] = baseY - g * -362.84f;
            } else if (kind == constants.zeroOption && layer.id == constants.tenthIndex) {
                float g = layer.top / 809f;
                layer.corners[0] = baseX - -7.76f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 376.0f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - 9.2f * g;
                layer.edges[1] = baseY - g * -363.17f;
            } else if (kind == constants.oneOption && layer.id == constants.tenthIndex
                    || kind == constants.twentyThreeOption && layer.id == constants.fourteenthIndex) {
                // oneOption with tenthIndex or twentyThreeOption with fourteenthIndex. g 2 (top
                // 1618) gives corners[0] = baseX + 30.28.
                float g = layer.top / 809f;
                layer.corners[0] = baseX - -15.14f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 376.77f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - 11.27f * g;
                layer.edges[1] = baseY - g * -363.09f;
            } else if (kind == constants.twoOption && layer.id == constants.tenthIndex
                    || kind == constants.twentyTwoOption && layer.id == constants.fourteenthIndex) {
                float g = layer.top / 809f;
                layer.corners[0] = baseX - -15.32f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 377.48f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - 13.51f * g;
                layer.edges[1] = baseY - g * -361.94f;
            } else if (kind == constants.threeOption && layer.id == constants.tenthIndex
                    || kind == constants.twentyOneOption && layer.id == constants.fourteenthIndex) {
                float g = layer.top / 795f;
                layer.corners[0] = baseX - -18.76f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 380.86f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - 18.9f * g;
                layer.edges[1] = baseY - g * -354.99f;
            } else if (kind == constants.fourOption && layer.id == constants.tenthIndex
                    || kind == constants.twentyOption && layer.id == constants.fourteenthIndex) {
                float g = layer.top / 793f;
                layer.corners[0] = baseX - -18.46f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 381.86f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - 18.77f * g;
                layer.edges[1] = baseY - g * -354.2f;
            } else if (kind == constants.fiveOption && layer.id == constants.tenthIndex
                    || kind == constants.nineteenOption && layer.id == constants.fourteenthIndex) {
                float g = layer.top / 793f;
                layer.corners[0] = baseX - -18.98f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 381.9f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - 18.09f * g;
                layer.edges[1] = baseY - g * -354.36f;
            } else if (kind == constants.sixOption && layer.id == constants.tenthIndex
                    || kind == constants.eighteenOption && layer.id == constants.fourteenthIndex) {
                // sixOption pair with tenthIndex, divisor 843, one less than the
                // sixOption/fourteenthIndex entry. At g 1 the edges are baseY - 362.04 and baseY +
                // 376.64.
                float g = layer.top / 843f;
                layer.corners[0] = baseX - -20.64f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 362.04f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - 0.5f * g;
                layer.edges[1] = baseY - g * -376.64f;
            } else if (kind == constants.sevenOption && layer.id == constants.tenthIndex
                    || kind == constants.seventeenOption && layer.id == constants.fourteenthIndex) {
                // sevenOption pair with tenthIndex, divisor 793. At g 1, corners[1] = baseX +
                // 23.4.
                float g = layer.top / 793f;
                layer.corners[0] = baseX - -11.64f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 384.82f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -23.4f * g;
                layer.edges[1] = baseY - g * -353.61f;
            } else if (kind == constants.eightOption && layer.id == constants.tenthIndex
                    || kind == constants.sixteenOption && layer.id == constants.fourteenthIndex) {
                float g = layer.top / 793f;
                layer.corners[0] = baseX - -11.56f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 384.54f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -23.76f * g;
                layer.edges[1] = baseY - g * -353.84f;
            } else if (kind == constants.nineOption && layer.id == constants.tenthIndex
                    || kind == constants.fifteenOption && layer.id == constants.fourteenthIndex) {
                float g = layer.top / 788f;
                layer.corners[0] = baseX - -0.11f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 384.56f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -26.33f * g;
                layer.edges[1] = baseY - g * -352.72f;
            } else if (kind == constants.tenOption && layer.id == constants.tenthIndex
                    || kind == constants.fourteenOption && layer.id == constants.fourteenthIndex) {
                // tenOption pair with tenthIndex, divisor 787. At g 1, corners[0] = baseX - 0.26,
                // almost exactly on baseX.
                float g = layer.top / 787f;
                layer.corners[0] = baseX - 0.26f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 385.09f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -26.46f * g;
                layer.edges[1] = baseY - g * -352.67f;
            } else if (kind == constants.elevenOption && layer.id == constants.tenthIndex
                    || kind == constants.thirteenOption && layer.id == constants.fourteenthIndex) {
                float g = layer.top / 787f;
                layer.corners[0] = baseX - 2.05f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 384.4f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -24.66f * g;
                layer.edges[1] = baseY - g * -353.55f;
            } else if (kind == constants.twelveOption && layer.id == constants.tenthIndex) {
                // Last zeroMode entry, twelveOption with tenthIndex. No final else follows, so
                // zeroMode layers with other ids or unmatched kinds stay as they were.
                float g = layer.top / 809f;
                layer.corners[0] = baseX - 8.62f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 376.62f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -9.82f * g;
                layer.edges[1] = baseY - g * -362.88f;
            }
        } else if (state == constants.oneMode) {
            if (kind == constants.zeroOption) {
                if (layer.id == constants.fourteenthIndex) {
                    // oneMode, zeroOption, fourteenthIndex, divisor 744. At top 744 the corners
                    // are baseX - 7.63 and baseX + 12.77.
                    float g = layer.top / 744f;
                    layer.corners[0] = baseX - 7.63f * g;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 346.67f * g;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - -12.77f * g;
                    layer.edges[1] = baseY - g * -331.17f;
                } else if (layer.id == constants.tenthIndex) {
                    // The tenthIndex counterpart flips the x signs (-7.78, 12.2), while its y
                    // offsets stay within 0.02 of the fourteenthIndex values.
                    float g = layer.top / 744f;
                    layer.corners[0] = baseX - -7.78f * g;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 346.69f * g;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - 12.2f * g;
                    layer.edges[1] = baseY - g * -331.15f;
                }
            } else if (kind == constants.twelveOption) {
                if (layer.id == constants.fourteenthIndex) {
                    // oneMode, twelveOption, fourteenthIndex, divisor 741. g 2 (top 1482) gives
                    // corners[1] = baseX + 17.64.
                    float g = layer.top / 741f;
                    layer.corners[0] = baseX - -2.92f * g;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 347.9f * g;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - -8.82f * g;
                    layer.edges[1] = baseY - g * -330.59f;
                } else if (layer.id == constants.tenthIndex) {
                    float g = layer.top / 741f;
                    layer.corners[0] = baseX - 3.57f * g;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 348.28f * g;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - 9.22f * g;
                    layer.edges[1] = baseY - g * -329.94f;
                }
            }
        } else if (state == constants.twoMode) {
            if (kind == constants.zeroOption) {
                if (layer.id == constants.fourteenthIndex) {
                    // twoMode, zeroOption, fourteenthIndex, divisor 634. When top is 634 the edges
                    // are baseY - 298.02 and baseY + 275.44.
                    float g = layer.top / 634f;
                    layer.corners[0] = baseX - 6.87f * g;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 298.02f * g;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - -6.46f * g;
                    layer.edges[1] = baseY - g * -275.44f;
                } else if (layer.id == constants.tenthIndex) {
                    float g = layer.top / 634f;
                    layer.corners[0] = baseX - -7.0f * g;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 297.05f * g;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - 7.13f * g;
                    layer.edges[1] = baseY - g * -275.46f;
                }
            } else if (kind == constants.twelveOption) {
                if (layer.id == constants.fourteenthIndex) {
                    // twoMode, twelveOption, divisor 633 for both ids. At g 1 the fourteenthIndex
                    // corners are baseX + 1.73 and baseX + 6.78.
                    float g = layer.top / 633f;
                    layer.corners[0] = baseX - -1.73f * g;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 297.73f * g;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - -6.78f * g;
                    layer.edges[1] = baseY - g * -274.78f;
                } else if (layer.id == constants.tenthIndex) {
                    float g = layer.top / 633f;
                    layer.corners[0] = baseX - 1.19f * g;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 297.56f * g;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - 5.68f * g;
                    layer.edges[1] = baseY - g * -275.1f;
                }
            }
        } else if (state == constants.threeMode) {
            if (kind == constants.zeroOption) {
                if (layer.id == constants.fourteenthIndex) {
                    // threeMode, zeroOption, divisor 453. Top 906 gives 2, so edges[0] = baseY -
                    // 437.48.
                    float g = layer.top / 453f;
                    layer.corners[0] = baseX - -1.17f * g;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 218.74f * g;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - -2.0f * g;
                    layer.edges[1] = baseY - g * -182.81f;
                } else if (layer.id == constants.tenthIndex) {
                    float g = layer.top / 453f;
                    layer.corners[0] = baseX - 1.02f * g;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 218.37f * g;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - 2.26f * g;
                    layer.edges[1] = baseY - g * -183.18f;
                }
            } else if (kind == constants.twelveOption) {
                if (layer.id == constants.fourteenthIndex) {
                    // threeMode, twelveOption, fourteenthIndex, divisor 457. At g 1 the corners
                    // are baseX - 2.59 and baseX + 5.02.
                    float g = layer.top / 457f;
                    layer.corners[0] = baseX - 2.59f * g;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 219.81f * g;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - -5.02f * g;
                    layer.edges[1] = baseY - g * -187.27f;
                } else if (layer.id == constants.tenthIndex) {
                    float g = layer.top / 457f;
                    layer.corners[0] = baseX - -2.17f * g;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 219.28f * g;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - 5.98f * g;
                    layer.edges[1] = baseY - g * -187.88f;
                }
            }
        } else if (state == constants.fourMode) {
            if (kind == constants.zeroOption) {
                if (layer.id == constants.fourteenthIndex) {
                    // fourMode, zeroOption, fourteenthIndex, divisor 358. corners[1] subtracts a
                    // positive 18.41, so at g 1 both x anchors are less than baseX, by 6.34 and
                    // 18.41.
                    float g = layer.top / 358f;
                    layer.corners[0] = baseX - 6.34f * g;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 101.54f * g;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - 18.41f * g;
                    layer.edges[1] = baseY - g * -124.05f;
                } else if (layer.id == constants.tenthIndex) {
                    float g = layer.top / 358f;
                    layer.corners[0] = baseX - -6.5f * g;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 100.92f * g;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - -18.7f * g;
                    layer.edges[1] = baseY - g * -124.89f;
                }
            } else if (kind == constants.twelveOption) {
                // This block tests tenthIndex before fourteenthIndex. With the two ids distinct an
                // id matches at most one test, so the order does not change the result.
                if (layer.id == constants.tenthIndex) {
                    float g = layer.top / 164f;
                    // Divisor 164. With baseY 100 and top 164, edges[0] = 98.94 and edges[1] =
                    // 78.15; both y offsets are positive, so both anchors are less than baseY.
                    layer.corners[0] = baseX - 39.92f * g;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 1.06f * g;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - -12.67f * g;
                    layer.edges[1] = baseY - g * 21.85f;
                } else if (layer.id == constants.fourteenthIndex) {
                    // fourteenthIndex entry. Top 328 gives 2, so corners[0] = baseX + 79.06 and
                    // edges[1] = baseY - 45.72.
                    float g = layer.top / 164f;
                    layer.corners[0] = baseX - -39.53f * g;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 1.59f * g;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - 13.27f * g;
                    layer.edges[1] = baseY - g * 22.86f;
                }
            }
        } else if (state == constants.fiveMode) {
            if (kind == constants.zeroOption) {
                if (layer.id == constants.fourteenthIndex) {
                    // fiveMode, zeroOption, fourteenthIndex, divisor 384. The negative first y
                    // offset gives edges[0] = baseY + 150.19 at g 1, and edges[1] = baseY -
                    // 138.66.
                    float g = layer.top / 384f;
                    layer.corners[0] = baseX - 2.16f * g;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - -150.19f * g;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - 7.78f * g;
                    layer.edges[1] = baseY - g * 138.66f;
                } else if (layer.id == constants.tenthIndex) {
                    float g = layer.top / 384f;
                    layer.corners[0] = baseX - -2.36f * g;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - -150.41f * g;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - -8.0f * g;
                    layer.edges[1] = baseY - g * 138.6f;
                }
            } else if (kind == constants.twelveOption) {
                if (layer.id == constants.fourteenthIndex) {
                    // fiveMode, twelveOption, divisor 325. Top 162.5 gives 0.5, so edges[0] =
                    // baseY + 77.115.
                    float g = layer.top / 325f;
                    layer.corners[0] = baseX - -1.31f * g;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - -154.23f * g;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - -4.8f * g;
                    layer.edges[1] = baseY - g * 124.5f;
                } else if (layer.id == constants.tenthIndex) {
                    float g = layer.top / 325f;
                    layer.corners[0] = baseX - 1.54f * g;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - -154.31f * g;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - 5.22f * g;
                    layer.edges[1] = baseY - g * 124.08f;
                }
            }
        } else if (state == constants.sixMode) {
            if (kind == constants.zeroOption) {
                if (layer.id == constants.fourteenthIndex) {
                    // sixMode, zeroOption, fourteenthIndex, divisor 639. With baseY 0 and top 639
                    // the edges are 293.95 and -278.4.
                    float g = layer.top / 639f;
                    layer.corners[0] = baseX - 6.86f * g;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - -293.95f * g;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - -6.6f * g;
                    layer.edges[1] = baseY - g * 278.4f;
                } else if (layer.id == constants.tenthIndex) {
                    float g = layer.top / 639f;
                    layer.corners[0] = baseX - -7.3f * g;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - -293.83f * g;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - 6.04f * g;
                    layer.edges[1] = baseY - g * 278.32f;
                }
            } else if (kind == constants.twelveOption) {
                if (layer.id == constants.fourteenthIndex) {
                    // sixMode, twelveOption, fourteenthIndex, divisor 628. At g 1, corners[0] =
                    // baseX + 0.46.
                    float g = layer.top / 628f;
                    layer.corners[0] = baseX - -0.46f * g;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - -301.27f * g;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - -3.76f * g;
                    layer.edges[1] = baseY - g * 272.35f;
                } else if (layer.id == constants.tenthIndex) {
                    float g = layer.top / 628f;
                    layer.corners[0] = baseX - 1.03f * g;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - -300.9f * g;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - 4.12f * g;
                    layer.edges[1] = baseY - g * 272.32f;
                }
            }
        } else if (state == constants.sevenMode) {
            // sevenMode entries exist only here and in placeParts. twelveOption uses the pair
            // below directly, and every other kind, matched or not, falls to the branches after
            // it.
            if (kind == constants.twelveOption) {
                if (layer.id == constants.fourteenthIndex) {
                    // twelveOption with fourteenthIndex, divisor 761. With base (0, 0) at top 761
                    // the anchors are (7.17, 312.6) and (-9.8, -344.06).
                    float g = layer.top / 761f;
                    layer.corners[0] = baseX - -7.17f * g;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - -312.6f * g;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - 9.8f * g;
                    layer.edges[1] = baseY - g * 344.06f;
                } else if (layer.id == constants.tenthIndex) {
                    float g = layer.top / 761f;
                    layer.corners[0] = baseX - 6.06f * g;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - -312.16f * g;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - -10.3f * g;
                    layer.edges[1] = baseY - g * 343.9f;
                }
            } else if (layer.id == constants.fourteenthIndex) {
                // Any other sub-option uses the twelve-option offsets with the depths swapped.
                float g = layer.top / 761f;
                // With top 1522 (g 2) this gives corners[0] = baseX - 12.12 and corners[1] = baseX
                // + 20.6.
                layer.corners[0] = baseX - 6.06f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -312.16f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -10.3f * g;
                layer.edges[1] = baseY - g * 343.9f;
            } else if (layer.id == constants.tenthIndex) {
                // tenthIndex for kinds other than twelveOption. At g 1, edges[0] = baseY + 312.6
                // and edges[1] = baseY - 344.06.
                float g = layer.top / 761f;
                layer.corners[0] = baseX - -7.17f * g;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -312.6f * g;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - 9.8f * g;
                // No else follows, so a sevenMode layer whose id is neither fourteenthIndex nor
                // tenthIndex keeps its anchors.
                layer.edges[1] = baseY - g * 344.06f;
            }
        }
    }
}
