package com.sollarel;

/*
 * Pose placement for a layer, chosen by the stage, the option kind
 * (paired kinds share one placement) and the thickness of the layer.
 */
public class PoseLayout
{
    /**
     * Static, so one settings object is shared by every PoseLayout. stage and kind are only
     * matched against its members by equality.
     */
    final static SollarelSettings constants = new SollarelSettings();

    /**
     * Base point that every anchor is offset from. The method reads it at call time, so it must
     * hold the current base before applyPose2 runs; nothing here sets or resets it.
     */
    float baseX, baseY;
    /**
     * Selectors for applyPose2. A stage or kind equal to none of the compared constants turns the
     * call into a no-op for the layer.
     */
    int kind, stage;
    CanvasState anchor;

    // Sets the layer's anchor point: a fixed offset per pose, scaled by the
    // layer's top value over the pose's reference size, taken from the base point.
    void applyPose2(Layer pictureLayer)
    {
        // Dispatch is a chain of else-if tests, so the first mode constant equal to stage wins and
        // the rest are skipped. If two mode constants ever held the same value, the later stage's
        // table could never be reached. A stage that equals none of the five leaves every field of
        // the layer as it was.
        if (stage == constants.zeroMode) {
            // Within every stage the kind tests run in the same order. Except for zeroOption and
            // twelveOption, each test accepts two kinds, so both kinds of a pair always get
            // identical placement. Giving one member of a pair its own numbers means splitting
            // that test.
            if (kind == constants.zeroOption) {
                // Only thickness 0 and 1 have entries. Any other value falls through every branch
                // without writing anything, so the layer keeps the anchor it had before the call.
                if (pictureLayer.thickness == 0) {
                    // The float literal keeps this a floating-point division whatever type top
                    // has. Writing the divisor as a plain integer would truncate when top is
                    // integral. At top 552 the scale is exactly 1 and at 276 it is 0.5. At top 0
                    // the scale is 0, so the anchor lands exactly on the base point. A negative
                    // top mirrors the offset to the other side of the base.
                    float realScale = pictureLayer.top / 552.0F;

                    // Offsets are stored negative and subtracted below, so a negative offset moves
                    // the anchor toward larger coordinates. At top 552, x = baseX + 5.1 and y =
                    // baseY + 74.48. At top 276 these become baseX + 2.55 and baseY + 37.24.
                    float firstPoint = -5.1000F;
                    float secondPoint = -74.4800F;

                    // Scale first, then subtract from the base. Swapping the two steps would scale
                    // the base point as well. The one local holds the raw offset, then the scaled
                    // offset, then the final coordinate, so it is only the raw offset until this
                    // line runs.
                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    // corners must be non-null with at least one element. Otherwise the call
                    // throws here before anything is written. Only index 0 is set, and the other
                    // elements are left untouched.
                    pictureLayer.corners[0] = firstPoint;
                    // corners[0], gridX and offsetX get the same x, and edges[0], gridY and
                    // offsetY get the same y. Every branch keeps the three fields of an axis
                    // equal, so changing just one of them in one branch would make that pose
                    // disagree with all the others.
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    // By this point the x fields are already written. If edges is null or empty,
                    // the call throws with the x anchor updated and the y anchor still holding its
                    // old value.
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // Thickness 1 has its own reference size and offsets. At top 568 the scale is
                    // 1: x = baseX + 1.69, y = baseY + 67.37. At top 552 the scale here is about
                    // 0.972, so the same top places the two thicknesses differently.
                    float realScale = pictureLayer.top / 568.0F;

                    float firstPoint = -1.6900F;
                    float secondPoint = -67.3700F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.oneOption || kind == constants.twentyThreeOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 580 the scale is 1: x = baseX + 52.73, y = baseY + 59.26.
                    float realScale = pictureLayer.top / 580.0F;

                    float firstPoint = -52.7300F;
                    float secondPoint = -59.2600F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 581, x = baseX + 52.69 and y = baseY + 59.17.
                    float realScale = pictureLayer.top / 581.0F;

                    float firstPoint = -52.6900F;
                    float secondPoint = -59.1700F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.twoOption || kind == constants.twentyTwoOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 564 the scale is 1: x = baseX + 101.14, y = baseY + 67.13.
                    float realScale = pictureLayer.top / 564.0F;

                    float firstPoint = -101.1400F;
                    float secondPoint = -67.1300F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 583, x = baseX + 100.66 and y = baseY + 57.7.
                    float realScale = pictureLayer.top / 583.0F;

                    float firstPoint = -100.6600F;
                    float secondPoint = -57.7000F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.threeOption || kind == constants.twentyOneOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 566, x = baseX + 112.75 and y = baseY + 65.52.
                    float realScale = pictureLayer.top / 566.0F;

                    float firstPoint = -112.7500F;
                    float secondPoint = -65.5200F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 567, x = baseX + 113.19 and y = baseY + 64.55.
                    float realScale = pictureLayer.top / 567.0F;

                    float firstPoint = -113.1900F;
                    float secondPoint = -64.5500F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.fourOption || kind == constants.twentyOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 567, x = baseX + 135.08 and y = baseY + 66.83.
                    float realScale = pictureLayer.top / 567.0F;

                    float firstPoint = -135.0800F;
                    float secondPoint = -66.8300F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // This uses the same reference size, 567, as thickness 0, so at any top the
                    // two thicknesses differ only by their offsets. At top 567, x = baseX + 135.05
                    // against 135.08, and y = baseY + 67.42 against 66.83.
                    float realScale = pictureLayer.top / 567.0F;

                    float firstPoint = -135.0500F;
                    float secondPoint = -67.4200F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.fiveOption || kind == constants.nineteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 563, x = baseX + 142.63 and y = baseY + 65.52.
                    float realScale = pictureLayer.top / 563.0F;

                    float firstPoint = -142.6300F;
                    float secondPoint = -65.5200F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 564, x = baseX + 142.42 and y = baseY + 65.79.
                    float realScale = pictureLayer.top / 564.0F;

                    float firstPoint = -142.4200F;
                    float secondPoint = -65.7900F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.sixOption || kind == constants.eighteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 564, x = baseX + 192.23 and y = baseY + 68.13.
                    float realScale = pictureLayer.top / 564.0F;

                    float firstPoint = -192.2300F;
                    float secondPoint = -68.1300F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // This has the same reference size as thickness 0. At top 564, x = baseX +
                    // 192.0 and y = baseY + 67.92.
                    float realScale = pictureLayer.top / 564.0F;

                    float firstPoint = -192.0000F;
                    float secondPoint = -67.9200F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.sevenOption || kind == constants.seventeenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 545, x = baseX + 159.51 and y = baseY + 76.38.
                    float realScale = pictureLayer.top / 545.0F;

                    float firstPoint = -159.5100F;
                    float secondPoint = -76.3800F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 555, x = baseX + 159.74 and y = baseY + 72.75.
                    float realScale = pictureLayer.top / 555.0F;

                    float firstPoint = -159.7400F;
                    float secondPoint = -72.7500F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.eightOption || kind == constants.sixteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 545, x = baseX + 173.23 and y = baseY + 77.48.
                    float realScale = pictureLayer.top / 545.0F;

                    float firstPoint = -173.2300F;
                    float secondPoint = -77.4800F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 569, x = baseX + 172.93 and y = baseY + 66.92.
                    float realScale = pictureLayer.top / 569.0F;

                    float firstPoint = -172.9300F;
                    float secondPoint = -66.9200F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.nineOption || kind == constants.fifteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 552, x = baseX + 109.02 and y = baseY + 68.39.
                    float realScale = pictureLayer.top / 552.0F;

                    float firstPoint = -109.0200F;
                    float secondPoint = -68.3900F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 570, x = baseX + 109.09 and y = baseY + 59.89.
                    float realScale = pictureLayer.top / 570.0F;

                    float firstPoint = -109.0900F;
                    float secondPoint = -59.8900F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.tenOption || kind == constants.fourteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 552, x = baseX + 79.65 and y = baseY + 65.22.
                    float realScale = pictureLayer.top / 552.0F;

                    float firstPoint = -79.6500F;
                    float secondPoint = -65.2200F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 570, x = baseX + 79.02 and y = baseY + 56.57.
                    float realScale = pictureLayer.top / 570.0F;

                    float firstPoint = -79.0200F;
                    float secondPoint = -56.5700F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.elevenOption || kind == constants.thirteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 552, x = baseX + 44.86 and y = baseY + 70.62.
                    float realScale = pictureLayer.top / 552.0F;

                    float firstPoint = -44.8600F;
                    float secondPoint = -70.6200F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 571, x = baseX + 44.08 and y = baseY + 62.29.
                    float realScale = pictureLayer.top / 571.0F;

                    float firstPoint = -44.0800F;
                    float secondPoint = -62.2900F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.twelveOption) {
                // Like zeroOption, twelveOption is tested alone rather than as part of a pair.
                if (pictureLayer.thickness == 0) {
                    // At top 539 the scale is 1: x = baseX + 3.5, y = baseY + 83.5.
                    float realScale = pictureLayer.top / 539.0F;

                    float firstPoint = -3.5000F;
                    float secondPoint = -83.5000F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 568, x = baseX + 3.93 and y = baseY + 69.52.
                    float realScale = pictureLayer.top / 568.0F;

                    float firstPoint = -3.9300F;
                    float secondPoint = -69.5200F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
        } else if (stage == constants.oneMode) {
            // The kind and thickness tests repeat for every stage, but each stage has its own
            // reference sizes and offsets. Editing one stage's entry for a kind leaves that kind's
            // entries in the other stages unchanged.
            if (kind == constants.zeroOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 540, x = baseX + 0.19 and y = baseY + 39.75, so the anchor sits
                    // almost directly beside the base point in x.
                    float realScale = pictureLayer.top / 540.0F;

                    float firstPoint = -0.1900F;
                    float secondPoint = -39.7500F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 559, x = baseX + 0.37 and y = baseY + 30.98.
                    float realScale = pictureLayer.top / 559.0F;

                    float firstPoint = -0.3700F;
                    float secondPoint = -30.9800F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.oneOption || kind == constants.twentyThreeOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 580, x = baseX + 71.23 and y = baseY - 4.07.
                    float realScale = pictureLayer.top / 580.0F;

                    float firstPoint = -71.2300F;
                    // Unlike the stage above, this y offset is positive. Subtracting it moves the
                    // anchor toward y values smaller than baseY.
                    float secondPoint = 4.0700F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 581, x = baseX + 71.33 and y = baseY - 3.31.
                    float realScale = pictureLayer.top / 581.0F;

                    float firstPoint = -71.3300F;
                    float secondPoint = 3.3100F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.twoOption || kind == constants.twentyTwoOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 581, x = baseX + 88.77 and y = baseY - 2.37.
                    float realScale = pictureLayer.top / 581.0F;

                    float firstPoint = -88.7700F;
                    float secondPoint = 2.3700F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 582, x = baseX + 89.02 and y = baseY - 2.73.
                    float realScale = pictureLayer.top / 582.0F;

                    float firstPoint = -89.0200F;
                    float secondPoint = 2.7300F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.threeOption || kind == constants.twentyOneOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 557, x = baseX + 124.54 and y = baseY + 21.29.
                    float realScale = pictureLayer.top / 557.0F;

                    float firstPoint = -124.5400F;
                    float secondPoint = -21.2900F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 558, x = baseX + 125.32 and y = baseY + 20.55.
                    float realScale = pictureLayer.top / 558.0F;

                    float firstPoint = -125.3200F;
                    float secondPoint = -20.5500F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.fourOption || kind == constants.twentyOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 557, x = baseX + 148.26 and y = baseY + 17.29.
                    float realScale = pictureLayer.top / 557.0F;

                    float firstPoint = -148.2600F;
                    float secondPoint = -17.2900F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 558, x = baseX + 146.25 and y = baseY + 16.45.
                    float realScale = pictureLayer.top / 558.0F;

                    float firstPoint = -146.2500F;
                    float secondPoint = -16.4500F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.fiveOption || kind == constants.nineteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 557, x = baseX + 172.73 and y = baseY + 44.74.
                    float realScale = pictureLayer.top / 557.0F;

                    float firstPoint = -172.7300F;
                    float secondPoint = -44.7400F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // This has the same reference size as thickness 0. At top 557, x = baseX +
                    // 172.22 and y = baseY + 44.93.
                    float realScale = pictureLayer.top / 557.0F;

                    float firstPoint = -172.2200F;
                    float secondPoint = -44.9300F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.sixOption || kind == constants.eighteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 564, x = baseX + 180.87 and y = baseY + 32.27.
                    float realScale = pictureLayer.top / 564.0F;

                    float firstPoint = -180.8700F;
                    float secondPoint = -32.2700F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // This has the same reference size as thickness 0. At top 564, x = baseX +
                    // 181.19 and y = baseY + 32.43.
                    float realScale = pictureLayer.top / 564.0F;

                    float firstPoint = -181.1900F;
                    float secondPoint = -32.4300F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.sevenOption || kind == constants.seventeenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 535, x = baseX + 159.87 and y = baseY + 30.32.
                    float realScale = pictureLayer.top / 535.0F;

                    float firstPoint = -159.8700F;
                    float secondPoint = -30.3200F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 555, x = baseX + 159.55 and y = baseY + 21.12.
                    float realScale = pictureLayer.top / 555.0F;

                    float firstPoint = -159.5500F;
                    float secondPoint = -21.1200F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.eightOption || kind == constants.sixteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 521, x = baseX + 135.3 and y = baseY + 31.68.
                    float realScale = pictureLayer.top / 521.0F;

                    float firstPoint = -135.3000F;
                    float secondPoint = -31.6800F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 568, x = baseX + 136.05 and y = baseY + 7.8.
                    float realScale = pictureLayer.top / 568.0F;

                    float firstPoint = -136.0500F;
                    float secondPoint = -7.8000F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.nineOption || kind == constants.fifteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 524, x = baseX + 107.45 and y = baseY + 24.95.
                    float realScale = pictureLayer.top / 524.0F;

                    float firstPoint = -107.4500F;
                    float secondPoint = -24.9500F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 571, x = baseX + 107.12 and y = baseY + 2.21.
                    float realScale = pictureLayer.top / 571.0F;

                    float firstPoint = -107.1200F;
                    float secondPoint = -2.2100F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.tenOption || kind == constants.fourteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 520, x = baseX + 92.19 and y = baseY + 32.6.
                    float realScale = pictureLayer.top / 520.0F;

                    float firstPoint = -92.1900F;
                    float secondPoint = -32.6000F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 557, x = baseX + 92.56 and y = baseY + 15.23.
                    float realScale = pictureLayer.top / 557.0F;

                    float firstPoint = -92.5600F;
                    float secondPoint = -15.2300F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.elevenOption || kind == constants.thirteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 538, x = baseX + 52.01 and y = baseY + 25.89.
                    float realScale = pictureLayer.top / 538.0F;

                    float firstPoint = -52.0100F;
                    float secondPoint = -25.8900F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 557, x = baseX + 51.85 and y = baseY + 16.91.
                    float realScale = pictureLayer.top / 557.0F;

                    float firstPoint = -51.8500F;
                    float secondPoint = -16.9100F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.twelveOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 497, x = baseX + 3.28 and y = baseY + 46.28.
                    float realScale = pictureLayer.top / 497.0F;

                    float firstPoint = -3.2800F;
                    float secondPoint = -46.2800F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 553, x = baseX + 2.67 and y = baseY + 18.37.
                    float realScale = pictureLayer.top / 553.0F;

                    float firstPoint = -2.6700F;
                    float secondPoint = -18.3700F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
        } else if (stage == constants.twoMode) {
            // In this stage the first four kind groups have positive y offsets, so their anchors
            // sit on the smaller-y side of baseY. From fourOption on, the offsets turn negative
            // again.
            if (kind == constants.zeroOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 535, x = baseX + 4.21 and y = baseY - 27.45.
                    float realScale = pictureLayer.top / 535.0F;

                    float firstPoint = -4.2100F;
                    float secondPoint = 27.4500F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // This has the same reference size as thickness 0. At top 535, x = baseX +
                    // 3.24 and y = baseY - 27.67.
                    float realScale = pictureLayer.top / 535.0F;

                    float firstPoint = -3.2400F;
                    float secondPoint = 27.6700F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.oneOption || kind == constants.twentyThreeOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 527, x = baseX + 45.55 and y = baseY - 32.78.
                    float realScale = pictureLayer.top / 527.0F;

                    float firstPoint = -45.5500F;
                    float secondPoint = 32.7800F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 528, x = baseX + 46.24 and y = baseY - 32.13.
                    float realScale = pictureLayer.top / 528.0F;

                    float firstPoint = -46.2400F;
                    float secondPoint = 32.1300F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.twoOption || kind == constants.twentyTwoOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 537, x = baseX + 91.13 and y = baseY - 20.69.
                    float realScale = pictureLayer.top / 537.0F;

                    float firstPoint = -91.1300F;
                    float secondPoint = 20.6900F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // This has the same reference size as thickness 0. At top 537, x = baseX +
                    // 90.95 and y = baseY - 20.64.
                    float realScale = pictureLayer.top / 537.0F;

                    float firstPoint = -90.9500F;
                    float secondPoint = 20.6400F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.threeOption || kind == constants.twentyOneOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 522, x = baseX + 130.7 and y = baseY - 6.39.
                    float realScale = pictureLayer.top / 522.0F;

                    float firstPoint = -130.7000F;
                    float secondPoint = 6.3900F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 523, x = baseX + 131.02 and y = baseY - 6.84.
                    float realScale = pictureLayer.top / 523.0F;

                    float firstPoint = -131.0200F;
                    float secondPoint = 6.8400F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.fourOption || kind == constants.twentyOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 514, x = baseX + 145.61 and y = baseY + 22.07.
                    float realScale = pictureLayer.top / 514.0F;

                    float firstPoint = -145.6100F;
                    float secondPoint = -22.0700F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 516, x = baseX + 145.42 and y = baseY + 21.73.
                    float realScale = pictureLayer.top / 516.0F;

                    float firstPoint = -145.4200F;
                    float secondPoint = -21.7300F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.fiveOption || kind == constants.nineteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 501, x = baseX + 160.83 and y = baseY + 32.89.
                    float realScale = pictureLayer.top / 501.0F;

                    float firstPoint = -160.8300F;
                    float secondPoint = -32.8900F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 502, x = baseX + 160.71 and y = baseY + 32.48.
                    float realScale = pictureLayer.top / 502.0F;

                    float firstPoint = -160.7100F;
                    float secondPoint = -32.4800F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.sixOption || kind == constants.eighteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 512, x = baseX + 178.79 and y = baseY + 14.36.
                    float realScale = pictureLayer.top / 512.0F;

                    float firstPoint = -178.7900F;
                    float secondPoint = -14.3600F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // This has the same reference size as thickness 0. At top 512, x = baseX +
                    // 178.27 and y = baseY + 14.96.
                    float realScale = pictureLayer.top / 512.0F;

                    float firstPoint = -178.2700F;
                    float secondPoint = -14.9600F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.sevenOption || kind == constants.seventeenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 505, x = baseX + 156.48 and y = baseY + 14.76.
                    float realScale = pictureLayer.top / 505.0F;

                    float firstPoint = -156.4800F;
                    float secondPoint = -14.7600F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // Here thickness 1's y offset is positive while thickness 0's is negative, so
                    // the two thicknesses put the anchor on opposite sides of baseY. At top 540, x
                    // = baseX + 156.18 and y = baseY - 2.59.
                    float realScale = pictureLayer.top / 540.0F;

                    float firstPoint = -156.1800F;
                    float secondPoint = 2.5900F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.eightOption || kind == constants.sixteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 516, x = baseX + 126.54 and y = baseY + 19.53.
                    float realScale = pictureLayer.top / 516.0F;

                    float firstPoint = -126.5400F;
                    float secondPoint = -19.5300F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // The y offset flips sign against thickness 0, as in the group above. At top
                    // 563, x = baseX + 126.17 and y = baseY - 3.29.
                    float realScale = pictureLayer.top / 563.0F;

                    float firstPoint = -126.1700F;
                    float secondPoint = 3.2900F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.nineOption || kind == constants.fifteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 498, x = baseX + 52.58 and y = baseY + 21.36.
                    float realScale = pictureLayer.top / 498.0F;

                    float firstPoint = -52.5800F;
                    float secondPoint = -21.3600F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // The y offset is positive for thickness 1 only. At top 545, x = baseX + 52.2
                    // and y = baseY - 2.44.
                    float realScale = pictureLayer.top / 545.0F;

                    float firstPoint = -52.2000F;
                    float secondPoint = 2.4400F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.tenOption || kind == constants.fourteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 474, x = baseX + 52.87 and y = baseY + 29.54.
                    float realScale = pictureLayer.top / 474.0F;

                    float firstPoint = -52.8700F;
                    float secondPoint = -29.5400F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // The y offset is positive for thickness 1 only. At top 536, x = baseX + 53.39
                    // and y = baseY - 1.17.
                    float realScale = pictureLayer.top / 536.0F;

                    float firstPoint = -53.3900F;
                    float secondPoint = 1.1700F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.elevenOption || kind == constants.thirteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 498, x = baseX + 61.19 and y = baseY + 16.71.
                    float realScale = pictureLayer.top / 498.0F;

                    float firstPoint = -61.1900F;
                    float secondPoint = -16.7100F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // The y offset is positive for thickness 1 only. At top 533, x = baseX + 61.06
                    // and y = baseY - 0.84.
                    float realScale = pictureLayer.top / 533.0F;

                    float firstPoint = -61.0600F;
                    float secondPoint = 0.8400F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.twelveOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 480, x = baseX + 1.14 and y = baseY + 26.51.
                    float realScale = pictureLayer.top / 480.0F;

                    float firstPoint = -1.1400F;
                    float secondPoint = -26.5100F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 528, x = baseX + 0.56 and y = baseY + 3.73.
                    float realScale = pictureLayer.top / 528.0F;

                    float firstPoint = -0.5600F;
                    float secondPoint = -3.7300F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
        } else if (stage == constants.threeMode) {
            // Here the zeroOption through fourOption entries carry large y offsets, above 100. At
            // scale 1, those anchors sit more than 100 units past baseY.
            if (kind == constants.zeroOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 488, x = baseX + 3.86 and y = baseY + 125.83.
                    float realScale = pictureLayer.top / 488.0F;

                    float firstPoint = -3.8600F;
                    float secondPoint = -125.8300F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 491, x = baseX + 3.25 and y = baseY + 125.85.
                    float realScale = pictureLayer.top / 491.0F;

                    float firstPoint = -3.2500F;
                    float secondPoint = -125.8500F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.oneOption || kind == constants.twentyThreeOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 493, x = baseX + 47.21 and y = baseY + 124.34.
                    float realScale = pictureLayer.top / 493.0F;

                    float firstPoint = -47.2100F;
                    float secondPoint = -124.3400F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 495, x = baseX + 46.72 and y = baseY + 123.84.
                    float realScale = pictureLayer.top / 495.0F;

                    float firstPoint = -46.7200F;
                    float secondPoint = -123.8400F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.twoOption || kind == constants.twentyTwoOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 492, x = baseX + 68.85 and y = baseY + 111.05.
                    float realScale = pictureLayer.top / 492.0F;

                    float firstPoint = -68.8500F;
                    float secondPoint = -111.0500F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 494, x = baseX + 68.0 and y = baseY + 112.2.
                    float realScale = pictureLayer.top / 494.0F;

                    float firstPoint = -68.0000F;
                    float secondPoint = -112.2000F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.threeOption || kind == constants.twentyOneOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 489, x = baseX + 100.98 and y = baseY + 120.24.
                    float realScale = pictureLayer.top / 489.0F;

                    float firstPoint = -100.9800F;
                    float secondPoint = -120.2400F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 490, x = baseX + 100.32 and y = baseY + 120.93.
                    float realScale = pictureLayer.top / 490.0F;

                    float firstPoint = -100.3200F;
                    float secondPoint = -120.9300F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.fourOption || kind == constants.twentyOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 495, x = baseX + 131.34 and y = baseY + 105.9.
                    float realScale = pictureLayer.top / 495.0F;

                    float firstPoint = -131.3400F;
                    float secondPoint = -105.9000F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 496, x = baseX + 131.26 and y = baseY + 106.97.
                    float realScale = pictureLayer.top / 496.0F;

                    float firstPoint = -131.2600F;
                    float secondPoint = -106.9700F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.fiveOption || kind == constants.nineteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 517, x = baseX + 154.97 and y = baseY + 86.38.
                    float realScale = pictureLayer.top / 517.0F;

                    float firstPoint = -154.9700F;
                    float secondPoint = -86.3800F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 518, x = baseX + 154.07 and y = baseY + 86.91.
                    float realScale = pictureLayer.top / 518.0F;

                    float firstPoint = -154.0700F;
                    float secondPoint = -86.9100F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.sixOption || kind == constants.eighteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 525, x = baseX + 184.19 and y = baseY + 78.89.
                    float realScale = pictureLayer.top / 525.0F;

                    float firstPoint = -184.1900F;
                    float secondPoint = -78.8900F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 526, x = baseX + 184.69 and y = baseY + 79.49.
                    float realScale = pictureLayer.top / 526.0F;

                    float firstPoint = -184.6900F;
                    float secondPoint = -79.4900F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.sevenOption || kind == constants.seventeenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 502, x = baseX + 99.09 and y = baseY + 64.71.
                    float realScale = pictureLayer.top / 502.0F;

                    float firstPoint = -99.0900F;
                    float secondPoint = -64.7100F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // The x offset equals thickness 0's, but the reference sizes differ (533
                    // against 502), so the same top still gives different x. At top 533, this
                    // branch puts x at baseX + 99.09 and thickness 0 puts it at about baseX +
                    // 105.21. y = baseY + 51.12.
                    float realScale = pictureLayer.top / 533.0F;

                    float firstPoint = -99.0900F;
                    float secondPoint = -51.1200F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.eightOption || kind == constants.sixteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 520, x = baseX + 18.54 and y = baseY + 32.91.
                    float realScale = pictureLayer.top / 520.0F;

                    float firstPoint = -18.5400F;
                    float secondPoint = -32.9100F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 544, x = baseX + 18.46 and y = baseY + 21.73.
                    float realScale = pictureLayer.top / 544.0F;

                    float firstPoint = -18.4600F;
                    float secondPoint = -21.7300F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.nineOption || kind == constants.fifteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 526, x = baseX + 30.79 and y = baseY + 20.16.
                    float realScale = pictureLayer.top / 526.0F;

                    float firstPoint = -30.7900F;
                    float secondPoint = -20.1600F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 553, x = baseX + 31.47 and y = baseY + 7.68.
                    float realScale = pictureLayer.top / 553.0F;

                    float firstPoint = -31.4700F;
                    float secondPoint = -7.6800F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.tenOption || kind == constants.fourteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 527, x = baseX + 42.05 and y = baseY + 5.13.
                    float realScale = pictureLayer.top / 527.0F;

                    float firstPoint = -42.0500F;
                    float secondPoint = -5.1300F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // The y offset is positive for thickness 1 only. At top 564, x = baseX + 41.94
                    // and y = baseY - 12.5.
                    float realScale = pictureLayer.top / 564.0F;

                    float firstPoint = -41.9400F;
                    float secondPoint = 12.5000F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.elevenOption || kind == constants.thirteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 498, x = baseX + 46.76 and y = baseY + 15.71.
                    float realScale = pictureLayer.top / 498.0F;

                    float firstPoint = -46.7600F;
                    float secondPoint = -15.7100F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // The y offset is positive for thickness 1 only. At top 549, x = baseX + 45.92
                    // and y = baseY - 9.02.
                    float realScale = pictureLayer.top / 549.0F;

                    float firstPoint = -45.9200F;
                    float secondPoint = 9.0200F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.twelveOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 509, x = baseX + 2.3 and y = baseY + 32.24.
                    float realScale = pictureLayer.top / 509.0F;

                    float firstPoint = -2.3000F;
                    float secondPoint = -32.2400F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 552, x = baseX + 2.84 and y = baseY + 13.01.
                    float realScale = pictureLayer.top / 552.0F;

                    float firstPoint = -2.8400F;
                    float secondPoint = -13.0100F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
        } else if (stage == constants.fourMode) {
            // This is the last stage tested. Any later mode value matches nothing and writes
            // nothing.
            if (kind == constants.zeroOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 501, x = baseX + 5.74 and y = baseY + 103.27.
                    float realScale = pictureLayer.top / 501.0F;

                    float firstPoint = -5.7400F;
                    float secondPoint = -103.2700F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 520, x = baseX + 6.14 and y = baseY + 94.05.
                    float realScale = pictureLayer.top / 520.0F;

                    float firstPoint = -6.1400F;
                    float secondPoint = -94.0500F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.oneOption || kind == constants.twentyThreeOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 540, x = baseX + 52.41 and y = baseY + 76.74.
                    float realScale = pictureLayer.top / 540.0F;

                    float firstPoint = -52.4100F;
                    float secondPoint = -76.7400F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 541, x = baseX + 52.59 and y = baseY + 77.27.
                    float realScale = pictureLayer.top / 541.0F;

                    float firstPoint = -52.5900F;
                    float secondPoint = -77.2700F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.twoOption || kind == constants.twentyTwoOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 542, x = baseX + 80.39 and y = baseY + 67.49.
                    float realScale = pictureLayer.top / 542.0F;

                    float firstPoint = -80.3900F;
                    float secondPoint = -67.4900F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 543, x = baseX + 80.63 and y = baseY + 66.52.
                    float realScale = pictureLayer.top / 543.0F;

                    float firstPoint = -80.6300F;
                    float secondPoint = -66.5200F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.threeOption || kind == constants.twentyOneOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 534, x = baseX + 90.09 and y = baseY + 71.41.
                    float realScale = pictureLayer.top / 534.0F;

                    float firstPoint = -90.0900F;
                    float secondPoint = -71.4100F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 539, x = baseX + 89.68 and y = baseY + 68.99.
                    float realScale = pictureLayer.top / 539.0F;

                    float firstPoint = -89.6800F;
                    float secondPoint = -68.9900F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.fourOption || kind == constants.twentyOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 539, x = baseX + 133.33 and y = baseY + 72.1.
                    float realScale = pictureLayer.top / 539.0F;

                    float firstPoint = -133.3300F;
                    float secondPoint = -72.1000F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 548, x = baseX + 132.66 and y = baseY + 68.76.
                    float realScale = pictureLayer.top / 548.0F;

                    float firstPoint = -132.6600F;
                    float secondPoint = -68.7600F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.fiveOption || kind == constants.nineteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 547, x = baseX + 153.63 and y = baseY + 75.4.
                    float realScale = pictureLayer.top / 547.0F;

                    float firstPoint = -153.6300F;
                    float secondPoint = -75.4000F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 548, x = baseX + 153.28 and y = baseY + 75.86.
                    float realScale = pictureLayer.top / 548.0F;

                    float firstPoint = -153.2800F;
                    float secondPoint = -75.8600F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.sixOption || kind == constants.eighteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 551, x = baseX + 179.32 and y = baseY + 67.94.
                    float realScale = pictureLayer.top / 551.0F;

                    float firstPoint = -179.3200F;
                    float secondPoint = -67.9400F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 552, x = baseX + 179.04 and y = baseY + 68.58.
                    float realScale = pictureLayer.top / 552.0F;

                    float firstPoint = -179.0400F;
                    float secondPoint = -68.5800F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.sevenOption || kind == constants.seventeenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 529, x = baseX + 153.42 and y = baseY + 77.15.
                    float realScale = pictureLayer.top / 529.0F;

                    float firstPoint = -153.4200F;
                    float secondPoint = -77.1500F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 561, x = baseX + 154.07 and y = baseY + 61.87.
                    float realScale = pictureLayer.top / 561.0F;

                    float firstPoint = -154.0700F;
                    float secondPoint = -61.8700F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.eightOption || kind == constants.sixteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 539, x = baseX + 134.91 and y = baseY + 47.8.
                    float realScale = pictureLayer.top / 539.0F;

                    float firstPoint = -134.9100F;
                    float secondPoint = -47.8000F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 568, x = baseX + 135.06 and y = baseY + 33.11.
                    float realScale = pictureLayer.top / 568.0F;

                    float firstPoint = -135.0600F;
                    float secondPoint = -33.1100F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.nineOption || kind == constants.fifteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 537, x = baseX + 84.44 and y = baseY + 37.07.
                    float realScale = pictureLayer.top / 537.0F;

                    float firstPoint = -84.4400F;
                    float secondPoint = -37.0700F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 570, x = baseX + 84.3 and y = baseY + 20.35.
                    float realScale = pictureLayer.top / 570.0F;

                    float firstPoint = -84.3000F;
                    float secondPoint = -20.3500F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.tenOption || kind == constants.fourteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 537, x = baseX + 74.91 and y = baseY + 39.26.
                    float realScale = pictureLayer.top / 537.0F;

                    float firstPoint = -74.9100F;
                    float secondPoint = -39.2600F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 565, x = baseX + 74.78 and y = baseY + 25.86.
                    float realScale = pictureLayer.top / 565.0F;

                    float firstPoint = -74.7800F;
                    float secondPoint = -25.8600F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.elevenOption || kind == constants.thirteenOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 555, x = baseX + 43.36 and y = baseY + 29.54.
                    float realScale = pictureLayer.top / 555.0F;

                    float firstPoint = -43.3600F;
                    float secondPoint = -29.5400F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 571, x = baseX + 43.54 and y = baseY + 22.51.
                    float realScale = pictureLayer.top / 571.0F;

                    float firstPoint = -43.5400F;
                    float secondPoint = -22.5100F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
            else if (kind == constants.twelveOption) {
                if (pictureLayer.thickness == 0) {
                    // At top 520, x = baseX + 3.28 and y = baseY + 51.21.
                    float realScale = pictureLayer.top / 520.0F;

                    float firstPoint = -3.2800F;
                    float secondPoint = -51.2100F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                } else if (pictureLayer.thickness == 1) {
                    // At top 568, x = baseX + 2.87 and y = baseY + 26.72.
                    float realScale = pictureLayer.top / 568.0F;

                    float firstPoint = -2.8700F;
                    float secondPoint = -26.7200F;

                    firstPoint = realScale * firstPoint;
                    firstPoint = baseX - firstPoint;
                    pictureLayer.corners[0] = firstPoint;
                    pictureLayer.gridX = firstPoint;
                    pictureLayer.offsetX = firstPoint;

                    secondPoint = realScale * secondPoint;
                    secondPoint = baseY - secondPoint;
                    pictureLayer.edges[0] = secondPoint;
                    pictureLayer.gridY = secondPoint;
                    pictureLayer.offsetY = secondPoint;
                }
            }
        }
    }
}
