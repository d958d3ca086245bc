package com.sollarel;

/**
 * Positions one layer of a character part around an anchor point, using the current mode and part
 * type. Layout reads all of its inputs from these fields when updatePosition runs, so set them
 * before calling it.
 */
public class CharacterLayout {
    /**
     * Static and shared by every instance. The mode and option fields of this one settings object
     * are read on every call and compared by value with ==.
     */
    static final SollarelSettings constants = new SollarelSettings();
    /**
     * The anchor point. Every origin computed below is this point plus a scaled offset, so both
     * values must be set before updatePosition is called.
     */
    float baseX, baseY;
    /**
     * Matched by == against the option constants. A value that matches none of them makes
     * updatePosition return without touching the layer.
     */
    int partType;
    /**
     * Matched by == against zeroMode through fourMode. Any other value leaves the layer unchanged,
     * because the chain below has no final else.
     */
    int state;
    CanvasState frameState;

    // Places the layer's corner and edge origins at the base point, shifted by offsets that
    // depend on the mode, the part type and the layer thickness, scaled by the layer's top value.
    void updatePosition(Layer layer) {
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
}
