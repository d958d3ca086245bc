package com.sollarel;

// Moves a layer's corner and edge coordinates relative to the layout's base position, scaled by the
// layer's top, for each part type and state.
public class CharacterLayout {
    /**
     * One static instance shared by every CharacterLayout; it supplies every mode, option and
     * index value compared below.
     */
    static final SollarelSettings constants = new SollarelSettings();
    /**
     * Horizontal origin. Every base row writes corners as baseX minus a scaled factor; only the
     * fiveMode and sixMode shifts adjust corners[0] without reading baseX.
     */
    float baseX;
    /**
     * Vertical origin for edges[0] and edges[1]. No shift step ever changes the vertical values
     * after the base rows.
     */
    float baseY;
    /**
     * Compared against the Option values, together with layer.id, to pick a row. The fiveMode and
     * sixMode shifts do not look at partType at all.
     */
    int partType;
    /**
     * Compared against the Mode values. A state equal to none of them makes applyOffsets do
     * nothing.
     */
    int state;
    /**
     * Read only in fiveMode and sixMode, and only for fifthIndex and sixthIndex layers. There it
     * must be non-null, or the guard throws NullPointerException.
     */
    CanvasState frameState;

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
            if (this.partType == constants.zeroOption && layer.id == constants.fifthIndex) {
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
            } else if (this.partType == constants.oneOption && layer.id == constants.fifthIndex ||
                    this.partType == constants.twentyThreeOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.twoOption && layer.id == constants.fifthIndex ||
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
            } else if (this.partType == constants.threeOption && layer.id == constants.fifthIndex ||
                    this.partType == constants.twentyOneOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.fourOption && layer.id == constants.fifthIndex ||
                    this.partType == constants.twentyOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.fiveOption && layer.id == constants.fifthIndex ||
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
            } else if (this.partType == constants.sixOption && layer.id == constants.fifthIndex ||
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
            } else if (this.partType == constants.sevenOption && layer.id == constants.fifthIndex ||
                    this.partType == constants.seventeenOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.eightOption && layer.id == constants.fifthIndex ||
                    this.partType == constants.sixteenOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.nineOption && layer.id == constants.fifthIndex ||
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
            } else if (this.partType == constants.tenOption && layer.id == constants.fifthIndex ||
                    this.partType == constants.fourteenOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.elevenOption && layer.id == constants.fifthIndex ||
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
            } else if (this.partType == constants.twelveOption && layer.id == constants.fifthIndex) {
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
                    this.partType == constants.twentyThreeOption && layer.id == constants.fifthIndex ||
                    this.partType == constants.twoOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.twentyTwoOption && layer.id == constants.fifthIndex ||
                    this.partType == constants.threeOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.twentyOneOption && layer.id == constants.fifthIndex) {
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
                    this.partType == constants.twentyOption && layer.id == constants.fifthIndex ||
                    this.partType == constants.fiveOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.nineteenOption && layer.id == constants.fifthIndex) {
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
                    this.partType == constants.eighteenOption && layer.id == constants.fifthIndex) {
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
                    this.partType == constants.seventeenOption && layer.id == constants.fifthIndex ||
                    this.partType == constants.eightOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.sixteenOption && layer.id == constants.fifthIndex ||
                    this.partType == constants.nineOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.fifteenOption && layer.id == constants.fifthIndex) {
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
                    this.partType == constants.fourteenOption && layer.id == constants.fifthIndex ||
                    this.partType == constants.elevenOption && layer.id == constants.sixthIndex ||
                    this.partType == constants.thirteenOption && layer.id == constants.fifthIndex) {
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
                if (layer.id == constants.fifthIndex) {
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
                if (layer.id == constants.fifthIndex) {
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
                if (layer.id == constants.fifthIndex) {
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
                if (layer.id == constants.fifthIndex) {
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
                if (layer.id == constants.fifthIndex) {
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
                if (layer.id == constants.fifthIndex) {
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
                if (layer.id == constants.fifthIndex) {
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
                if (layer.id == constants.fifthIndex) {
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
                if (layer.id == constants.fifthIndex) {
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
                if (layer.id == constants.fifthIndex) {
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
            if (layer.id == constants.fifthIndex && this.frameState.layerCount > 0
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
                if (layer.id == constants.fifthIndex) {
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
                if (layer.id == constants.fifthIndex) {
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
            if (layer.id == constants.fifthIndex && this.frameState.layerCount > 0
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
            if (this.partType == constants.zeroOption && layer.id == constants.fifthIndex) {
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
            } else if (this.partType == constants.oneOption && layer.id == constants.fifthIndex ||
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
            } else if (this.partType == constants.twoOption && layer.id == constants.fifthIndex ||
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
            } else if (this.partType == constants.threeOption && layer.id == constants.fifthIndex ||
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
            } else if (this.partType == constants.fourOption && layer.id == constants.fifthIndex ||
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
            } else if (this.partType == constants.fiveOption && layer.id == constants.fifthIndex ||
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
            } else if (this.partType == constants.sixOption && layer.id == constants.fifthIndex ||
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
            } else if (this.partType == constants.sevenOption && layer.id == constants.fifthIndex ||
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
            } else if (this.partType == constants.eightOption && layer.id == constants.fifthIndex ||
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
            } else if (this.partType == constants.nineOption && layer.id == constants.fifthIndex ||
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
            } else if (this.partType == constants.tenOption && layer.id == constants.fifthIndex ||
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
            } else if (this.partType == constants.elevenOption && layer.id == constants.fifthIndex ||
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
            } else if (this.partType == constants.twelveOption && layer.id == constants.fifthIndex) {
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
                    this.partType == constants.twentyThreeOption && layer.id == constants.fifthIndex) {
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
                    this.partType == constants.twentyTwoOption && layer.id == constants.fifthIndex) {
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
                    this.partType == constants.twentyOneOption && layer.id == constants.fifthIndex) {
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
                    this.partType == constants.twentyOption && layer.id == constants.fifthIndex) {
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
                    this.partType == constants.nineteenOption && layer.id == constants.fifthIndex) {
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
                    this.partType == constants.eighteenOption && layer.id == constants.fifthIndex) {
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
                    this.partType == constants.seventeenOption && layer.id == constants.fifthIndex) {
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
                    this.partType == constants.sixteenOption && layer.id == constants.fifthIndex) {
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
                    this.partType == constants.fifteenOption && layer.id == constants.fifthIndex) {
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
                    this.partType == constants.fourteenOption && layer.id == constants.fifthIndex) {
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
                    this.partType == constants.thirteenOption && layer.id == constants.fifthIndex) {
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
}
