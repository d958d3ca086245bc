package com.sollarel;

public class PoseLayout {
    /**
     * One instance is shared by every PoseLayout and built when the class is initialised. Every
     * kind and stage test in layoutSprite reads its fields.
     */
    static final SollarelSettings constants = new SollarelSettings();
    /**
     * Every point in layoutSprite is measured from this position, with table offsets scaled by hy
     * and then added to or subtracted from it.
     */
    float baseX, baseY;
    int kind;
    int stage;
    CanvasState anchor;

    /**
     * The reference is stored as passed, and a null is accepted.
     */
    public PoseLayout(CanvasState anchor) {
        this.anchor = anchor;
    }

    /**
     * Nothing is checked here; a kind or stage matching no constant makes layoutSprite skip every
     * table. Until this is called, baseX, baseY, kind and stage hold Java's default of zero.
     */
    public void setOffsets(float x, float y, int kind, int stage) {
        this.baseX = x;
        this.baseY = y;
        this.kind = kind;
        this.stage = stage;
    }

    // Places the four corner points around the base position, scaled by the keyframe height,
    // using the offsets for the current kind and stage (or frame when frameStart > 0).
    void applyStance(Layer keyframe) {
        // A positive frameStart takes priority over stage, and the stage tables are not consulted
        // at all. Inside this branch only frameStart 1 and 2 have tables, so a value of 3 or more
        // writes no point. A frameStart of 0 or below falls through to the stage chain.
        if (keyframe.frameStart > 0) {
            // kind is compared by value with ==, and the first matching branch wins. Apart from
            // zeroOption, each branch serves two kinds, so changing a table changes both.
            // twelveOption has no table in this frame branch, so with frameStart above 0 it leaves
            // all four points as they were.
            if (kind == constants.zeroOption) {
                if (keyframe.frameStart == 1) {
                    // hy rescales the table, whose offsets fit a keyframe whose top is 578; the f
                    // suffix keeps the division in floating point. For example, top 1156 gives hy
                    // 2 and corners[1] = baseX + 746.78. Top 0 gives hy 0 and collapses all four
                    // points onto (baseX, baseY), and a negative top flips every offset.
                    float hy = keyframe.top / 578f;
                    // Every point follows one pattern: base minus a table offset times hy. A
                    // positive entry moves the point toward smaller coordinates, and a negative
                    // entry, written as "- -", moves it toward larger ones. Here hy 1 gives
                    // corners[0] = baseX - 3.39 and edges[0] = baseY - 283.79.
                    keyframe.corners[0] = baseX - 3.39f * hy;
                    keyframe.edges[0] = baseY - 283.79f * hy;

                    // The double minus adds, so with hy 1 this is baseX + 373.39.
                    keyframe.corners[1] = baseX - -373.39f * hy;
                    keyframe.edges[1] = baseY - 118.41f * hy;

                    keyframe.corners[2] = baseX - 370.76f * hy;
                    keyframe.edges[2] = baseY - 118.56f * hy;

                    keyframe.corners[3] = baseX - -3.16f * hy;
                    keyframe.edges[3] = baseY - -280.74f * hy;
                }
                if (keyframe.frameStart == 2) {
                    // Frame 2 uses its own divisor. Top 258 gives hy 0.5, edges[0] = baseY -
                    // 126.25 and edges[3] = baseY + 125.07.
                    float hy = keyframe.top / 516f;
                    keyframe.corners[0] = baseX - 3.18f * hy;
                    keyframe.edges[0] = baseY - 252.50f * hy;

                    keyframe.corners[1] = baseX - -374.02f * hy;
                    keyframe.edges[1] = baseY - 87.65f * hy;

                    keyframe.corners[2] = baseX - 370.82f * hy;
                    keyframe.edges[2] = baseY - 86.76f * hy;

                    keyframe.corners[3] = baseX - -2.81f * hy;
                    keyframe.edges[3] = baseY - -250.14f * hy;
                }
            } else if (kind == constants.oneOption || kind == constants.twentyThreeOption) {
                if (keyframe.frameStart == 1) {
                    // At top 777, hy is 1 and corners[0] sits at baseX + 10.73, since the entry is
                    // negative.
                    float hy = keyframe.top / 777f;
                    keyframe.corners[0] = baseX - -10.73f * hy;
                    keyframe.edges[0] = baseY - 354.40f * hy;

                    keyframe.corners[1] = baseX - -324.67f * hy;
                    keyframe.edges[1] = baseY - 148.41f * hy;

                    keyframe.corners[2] = baseX - 317.55f * hy;
                    keyframe.edges[2] = baseY - 147.09f * hy;

                    keyframe.corners[3] = baseX - -12.07f * hy;
                    keyframe.edges[3] = baseY - -380.09f * hy;
                }
                if (keyframe.frameStart == 2) {
                    // Top 1390 gives hy 2, so corners[1] = baseX + 653.34.
                    float hy = keyframe.top / 695f;
                    keyframe.corners[0] = baseX - -11.80f * hy;
                    keyframe.edges[0] = baseY - 308.17f * hy;

                    keyframe.corners[1] = baseX - -326.67f * hy;
                    keyframe.edges[1] = baseY - 135.21f * hy;

                    keyframe.corners[2] = baseX - 329.15f * hy;
                    keyframe.edges[2] = baseY - 135.17f * hy;

                    keyframe.corners[3] = baseX - 23.88f * hy;
                    keyframe.edges[3] = baseY - -338.51f * hy;
                }
            } else if (kind == constants.twoOption || kind == constants.twentyTwoOption) {
                if (keyframe.frameStart == 1) {
                    // At top 795, hy is 1 and edges[3] = baseY + 389.89.
                    float hy = keyframe.top / 795f;
                    keyframe.corners[0] = baseX - -22.53f * hy;
                    keyframe.edges[0] = baseY - 345.86f * hy;

                    keyframe.corners[1] = baseX - -290.04f * hy;
                    keyframe.edges[1] = baseY - 140.61f * hy;

                    keyframe.corners[2] = baseX - 285.75f * hy;
                    keyframe.edges[2] = baseY - 139.91f * hy;

                    keyframe.corners[3] = baseX - -10.24f * hy;
                    keyframe.edges[3] = baseY - -389.89f * hy;
                }
                if (keyframe.frameStart == 2) {
                    // Top 359 gives hy 0.5, so corners[0] = baseX + 21.965.
                    float hy = keyframe.top / 718f;
                    keyframe.corners[0] = baseX - -43.93f * hy;
                    keyframe.edges[0] = baseY - 295.25f * hy;

                    keyframe.corners[1] = baseX - -296.60f * hy;
                    keyframe.edges[1] = baseY - 121.74f * hy;

                    keyframe.corners[2] = baseX - 283.56f * hy;
                    keyframe.edges[2] = baseY - 122.90f * hy;

                    keyframe.corners[3] = baseX - 60.22f * hy;
                    keyframe.edges[3] = baseY - -350.36f * hy;
                }
            } else if (kind == constants.threeOption || kind == constants.twentyOneOption) {
                if (keyframe.frameStart == 1) {
                    // At top 801, hy is 1 and corners[2] = baseX - 240.52.
                    float hy = keyframe.top / 801f;
                    keyframe.corners[0] = baseX - -47.94f * hy;
                    keyframe.edges[0] = baseY - 342.93f * hy;

                    keyframe.corners[1] = baseX - -253.72f * hy;
                    keyframe.edges[1] = baseY - 138.39f * hy;

                    keyframe.corners[2] = baseX - 240.52f * hy;
                    keyframe.edges[2] = baseY - 135.67f * hy;

                    keyframe.corners[3] = baseX - 25.45f * hy;
                    keyframe.edges[3] = baseY - -393.35f * hy;
                }
                if (keyframe.frameStart == 2) {
                    // At top 709, hy is 1 and corners[3] = baseX - 80.95; in this table that entry
                    // is positive, unlike the frame 1 table above.
                    float hy = keyframe.top / 709f;
                    keyframe.corners[0] = baseX - -72.16f * hy;
                    keyframe.edges[0] = baseY - 298.61f * hy;

                    keyframe.corners[1] = baseX - -280.08f * hy;
                    keyframe.edges[1] = baseY - 126.82f * hy;

                    keyframe.corners[2] = baseX - 228.96f * hy;
                    keyframe.edges[2] = baseY - 127.68f * hy;

                    keyframe.corners[3] = baseX - 80.95f * hy;
                    keyframe.edges[3] = baseY - -346.97f * hy;
                }
            } else if (kind == constants.fourOption || kind == constants.twentyOption) {
                if (keyframe.frameStart == 1) {
                    // Top 1622 gives hy 2, so edges[0] = baseY - 680.24.
                    float hy = keyframe.top / 811f;
                    keyframe.corners[0] = baseX - -103.46f * hy;
                    keyframe.edges[0] = baseY - 340.12f * hy;

                    keyframe.corners[1] = baseX - -230.89f * hy;
                    keyframe.edges[1] = baseY - 138.63f * hy;

                    keyframe.corners[2] = baseX - 183.28f * hy;
                    keyframe.edges[2] = baseY - 136.27f * hy;

                    keyframe.corners[3] = baseX - 62.53f * hy;
                    keyframe.edges[3] = baseY - -391.56f * hy;
                }
                if (keyframe.frameStart == 2) {
                    // Top 358 gives hy 0.5, so corners[1] = baseX + 139.275.
                    float hy = keyframe.top / 716f;
                    keyframe.corners[0] = baseX - -138.58f * hy;
                    keyframe.edges[0] = baseY - 297.42f * hy;

                    keyframe.corners[1] = baseX - -278.55f * hy;
                    keyframe.edges[1] = baseY - 124.12f * hy;

                    keyframe.corners[2] = baseX - 163.63f * hy;
                    keyframe.edges[2] = baseY - 124.71f * hy;

                    keyframe.corners[3] = baseX - 97.97f * hy;
                    keyframe.edges[3] = baseY - -347.04f * hy;
                }
            } else if (kind == constants.fiveOption || kind == constants.nineteenOption) {
                if (keyframe.frameStart == 1) {
                    // At top 805, hy is 1 and corners[0] = baseX + 183.35.
                    float hy = keyframe.top / 805f;
                    keyframe.corners[0] = baseX - -183.35f * hy;
                    keyframe.edges[0] = baseY - 361.66f * hy;

                    keyframe.corners[1] = baseX - -194.69f * hy;
                    keyframe.edges[1] = baseY - 169.68f * hy;

                    keyframe.corners[2] = baseX - 56.10f * hy;
                    keyframe.edges[2] = baseY - 158.74f * hy;

                    keyframe.corners[3] = baseX - 78.22f * hy;
                    keyframe.edges[3] = baseY - -366.24f * hy;
                }
                if (keyframe.frameStart == 2) {
                    // Top 1570 gives hy 2, so edges[3] = baseY + 614.22.
                    float hy = keyframe.top / 785f;
                    keyframe.corners[0] = baseX - -208.28f * hy;
                    keyframe.edges[0] = baseY - 337.56f * hy;

                    keyframe.corners[1] = baseX - -244.44f * hy;
                    keyframe.edges[1] = baseY - 166.02f * hy;

                    keyframe.corners[2] = baseX - 24.88f * hy;
                    keyframe.edges[2] = baseY - 164.80f * hy;

                    keyframe.corners[3] = baseX - 97.37f * hy;
                    keyframe.edges[3] = baseY - -307.11f * hy;
                }
            } else if (kind == constants.sixOption || kind == constants.eighteenOption) {
                if (keyframe.frameStart == 1) {
                    float hy = keyframe.top / 835f;
                    keyframe.corners[0] = baseX - -206.86f * hy;
                    keyframe.edges[0] = baseY - 391.93f * hy;

                    keyframe.corners[1] = baseX - -75.95f * hy;
                    keyframe.edges[1] = baseY - 192.03f * hy;

                    keyframe.corners[2] = baseX - -75.95f * hy;
                    keyframe.edges[2] = baseY - 192.03f * hy;

                    keyframe.corners[3] = baseX - 106.99f * hy;
                    keyframe.edges[3] = baseY - -338.16f * hy;
                }
                if (keyframe.frameStart == 2) {
                    // At top 785, hy is 1 and edges[0] = baseY - 350.00.
                    float hy = keyframe.top / 785f;
                    keyframe.corners[0] = baseX - -244.11f * hy;
                    keyframe.edges[0] = baseY - 350.00f * hy;

                    keyframe.corners[1] = baseX - -89.24f * hy;
                    keyframe.edges[1] = baseY - 179.99f * hy;

                    keyframe.corners[2] = baseX - -89.24f * hy;
                    keyframe.edges[2] = baseY - 179.99f * hy;

                    keyframe.corners[3] = baseX - 152.16f * hy;
                    keyframe.edges[3] = baseY - -294.53f * hy;
                }
            } else if (kind == constants.sevenOption || kind == constants.seventeenOption) {
                if (keyframe.frameStart == 1) {
                    // At top 829, hy is 1. From this branch on, the corners[1] entry is positive
                    // and the corners[2] entry negative, so corners[1] = baseX - 35.06 and
                    // corners[2] = baseX + 184.14.
                    float hy = keyframe.top / 829f;
                    keyframe.corners[0] = baseX - -140.90f * hy;
                    keyframe.edges[0] = baseY - 364.71f * hy;

                    keyframe.corners[1] = baseX - 35.06f * hy;
                    keyframe.edges[1] = baseY - 160.60f * hy;

                    keyframe.corners[2] = baseX - -184.14f * hy;
                    keyframe.edges[2] = baseY - 152.85f * hy;

                    keyframe.corners[3] = baseX - 57.33f * hy;
                    keyframe.edges[3] = baseY - -371.06f * hy;
                }
                if (keyframe.frameStart == 2) {
                    // Top 366 gives hy 0.5, so corners[0] = baseX + 95.16.
                    float hy = keyframe.top / 732f;
                    keyframe.corners[0] = baseX - -190.32f * hy;
                    keyframe.edges[0] = baseY - 322.39f * hy;

                    keyframe.corners[1] = baseX - -7.28f * hy;
                    keyframe.edges[1] = baseY - 151.01f * hy;

                    keyframe.corners[2] = baseX - -218.86f * hy;
                    keyframe.edges[2] = baseY - 151.16f * hy;

                    keyframe.corners[3] = baseX - 91.20f * hy;
                    keyframe.edges[3] = baseY - -322.88f * hy;
                }
            } else if (kind == constants.eightOption || kind == constants.sixteenOption) {
                if (keyframe.frameStart == 1) {
                    // At top 824, hy is 1 and corners[2] = baseX + 198.06.
                    float hy = keyframe.top / 824f;
                    keyframe.corners[0] = baseX - -56.03f * hy;
                    keyframe.edges[0] = baseY - 352.95f * hy;

                    keyframe.corners[1] = baseX - 139.32f * hy;
                    keyframe.edges[1] = baseY - 148.26f * hy;

                    keyframe.corners[2] = baseX - -198.06f * hy;
                    keyframe.edges[2] = baseY - 146.97f * hy;

                    keyframe.corners[3] = baseX - 43.31f * hy;
                    keyframe.edges[3] = baseY - -382.49f * hy;
                }
                if (keyframe.frameStart == 2) {
                    // Top 1498 gives hy 2, so corners[0] = baseX + 241.32.
                    float hy = keyframe.top / 749f;
                    keyframe.corners[0] = baseX - -120.66f * hy;
                    keyframe.edges[0] = baseY - 322.16f * hy;

                    keyframe.corners[1] = baseX - 88.75f * hy;
                    keyframe.edges[1] = baseY - 152.24f * hy;

                    keyframe.corners[2] = baseX - -241.56f * hy;
                    keyframe.edges[2] = baseY - 151.81f * hy;

                    keyframe.corners[3] = baseX - 61.37f * hy;
                    keyframe.edges[3] = baseY - -322.05f * hy;
                }
            } else if (kind == constants.nineOption || kind == constants.fifteenOption) {
                if (keyframe.frameStart == 1) {
                    // At top 790, hy is 1 and edges[3] = baseY + 373.16.
                    float hy = keyframe.top / 790f;
                    keyframe.corners[0] = baseX - -19.13f * hy;
                    keyframe.edges[0] = baseY - 359.20f * hy;

                    keyframe.corners[1] = baseX - 195.52f * hy;
                    keyframe.edges[1] = baseY - 154.94f * hy;

                    keyframe.corners[2] = baseX - -225.96f * hy;
                    keyframe.edges[2] = baseY - 155.20f * hy;

                    keyframe.corners[3] = baseX - 30.58f * hy;
                    keyframe.edges[3] = baseY - -373.16f * hy;
                }
                if (keyframe.frameStart == 2) {
                    // At top 705, hy is 1 and corners[2] = baseX + 238.05.
                    float hy = keyframe.top / 705f;
                    keyframe.corners[0] = baseX - -63.09f * hy;
                    keyframe.edges[0] = baseY - 332.88f * hy;

                    keyframe.corners[1] = baseX - 146.53f * hy;
                    keyframe.edges[1] = baseY - 160.23f * hy;

                    keyframe.corners[2] = baseX - -238.05f * hy;
                    keyframe.edges[2] = baseY - 160.13f * hy;

                    keyframe.corners[3] = baseX - 55.87f * hy;
                    keyframe.edges[3] = baseY - -313.86f * hy;
                }
            } else if (kind == constants.tenOption || kind == constants.fourteenOption) {
                if (keyframe.frameStart == 1) {
                    // At top 787, hy is 1 and corners[1] = baseX - 239.44.
                    float hy = keyframe.top / 787f;
                    keyframe.corners[0] = baseX - 11.12f * hy;
                    keyframe.edges[0] = baseY - 349.76f * hy;

                    keyframe.corners[1] = baseX - 239.44f * hy;
                    keyframe.edges[1] = baseY - 146.61f * hy;

                    keyframe.corners[2] = baseX - -262.13f * hy;
                    keyframe.edges[2] = baseY - 145.94f * hy;

                    keyframe.corners[3] = baseX - 11.07f * hy;
                    keyframe.edges[3] = baseY - -385.46f * hy;
                }
                if (keyframe.frameStart == 2) {
                    // At top 687, hy is 1 and edges[0] = baseY - 328.45.
                    float hy = keyframe.top / 687f;
                    keyframe.corners[0] = baseX - -23.09f * hy;
                    keyframe.edges[0] = baseY - 328.45f * hy;

                    keyframe.corners[1] = baseX - 193.49f * hy;
                    keyframe.edges[1] = baseY - 156.54f * hy;

                    keyframe.corners[2] = baseX - -252.58f * hy;
                    keyframe.edges[2] = baseY - 155.82f * hy;

                    keyframe.corners[3] = baseX - 44.62f * hy;
                    keyframe.edges[3] = baseY - -318.34f * hy;
                }
            } else if (kind == constants.elevenOption || kind == constants.thirteenOption) {
                if (keyframe.frameStart == 1) {
                    // At top 777, hy is 1 and corners[2] = baseX + 292.91.
                    float hy = keyframe.top / 777f;
                    keyframe.corners[0] = baseX - 13.41f * hy;
                    keyframe.edges[0] = baseY - 355.02f * hy;

                    keyframe.corners[1] = baseX - 292.70f * hy;
                    keyframe.edges[1] = baseY - 150.00f * hy;

                    keyframe.corners[2] = baseX - -292.91f * hy;
                    keyframe.edges[2] = baseY - 149.99f * hy;

                    keyframe.corners[3] = baseX - 11.16f * hy;
                    keyframe.edges[3] = baseY - -380.52f * hy;
                }
                if (keyframe.frameStart == 2) {
                    // At top 672, hy is 1 and corners[0] = baseX - 3.12; the entry is positive
                    // here, unlike the frame 2 tables of the other kinds.
                    float hy = keyframe.top / 672f;
                    keyframe.corners[0] = baseX - 3.12f * hy;
                    keyframe.edges[0] = baseY - 332.07f * hy;

                    keyframe.corners[1] = baseX - 262.34f * hy;
                    keyframe.edges[1] = baseY - 160.67f * hy;

                    keyframe.corners[2] = baseX - -272.71f * hy;
                    keyframe.edges[2] = baseY - 160.13f * hy;

                    keyframe.corners[3] = baseX - 20.56f * hy;
                    keyframe.edges[3] = baseY - -314.44f * hy;
                }
            }
        } else if (stage == constants.zeroMode) {
            if (kind == constants.zeroOption) {
                // At top 765, hy is 1, putting corners[0] at baseX - 0.49 and corners[3] at baseX
                // + 5.89.
                float hy = keyframe.top / 765f;
                keyframe.corners[0] = baseX - 0.49f * hy;
                keyframe.edges[0] = baseY - 376.91f * hy;

                keyframe.corners[1] = baseX - -319.08f * hy;
                keyframe.edges[1] = baseY - 140.39f * hy;

                keyframe.corners[2] = baseX - 319.23f * hy;
                keyframe.edges[2] = baseY - 140.39f * hy;

                keyframe.corners[3] = baseX - -5.89f * hy;
                keyframe.edges[3] = baseY - -374.46f * hy;
            } else if (kind == constants.oneOption || kind == constants.twentyThreeOption) {
                // Top 396 gives hy 0.5, so corners[2] = baseX - 142.43.
                float hy = keyframe.top / 792f;
                keyframe.corners[0] = baseX - 1.78f * hy;
                keyframe.edges[0] = baseY - 363.48f * hy;

                keyframe.corners[1] = baseX - -276.17f * hy;
                keyframe.edges[1] = baseY - 121.72f * hy;

                keyframe.corners[2] = baseX - 284.86f * hy;
                keyframe.edges[2] = baseY - 129.11f * hy;

                keyframe.corners[3] = baseX - -19.17f * hy;
                keyframe.edges[3] = baseY - -388.51f * hy;
            } else if (kind == constants.twoOption || kind == constants.twentyTwoOption) {
                // Top 1600 gives hy 2, so edges[3] = baseY + 783.76.
                float hy = keyframe.top / 800f;
                keyframe.corners[0] = baseX - 3.31f * hy;
                keyframe.edges[0] = baseY - 361.37f * hy;

                keyframe.corners[1] = baseX - -247.77f * hy;
                keyframe.edges[1] = baseY - 121.55f * hy;

                keyframe.corners[2] = baseX - 249.19f * hy;
                keyframe.edges[2] = baseY - 128.83f * hy;

                keyframe.corners[3] = baseX - -46.24f * hy;
                keyframe.edges[3] = baseY - -391.88f * hy;
            } else if (kind == constants.threeOption || kind == constants.twentyOneOption) {
                // At top 799, hy is 1 and corners[0] = baseX + 2.77.
                float hy = keyframe.top / 799f;
                keyframe.corners[0] = baseX - -2.77f * hy;
                keyframe.edges[0] = baseY - 361.54f * hy;

                keyframe.corners[1] = baseX - -215.19f * hy;
                keyframe.edges[1] = baseY - 121.41f * hy;

                keyframe.corners[2] = baseX - 212.39f * hy;
                keyframe.edges[2] = baseY - 124.60f * hy;

                keyframe.corners[3] = baseX - -48.79f * hy;
                keyframe.edges[3] = baseY - -392.00f * hy;
            } else if (kind == constants.fourOption || kind == constants.twentyOption) {
                // At top 817, hy is 1 and corners[1] = baseX + 183.05.
                float hy = keyframe.top / 817f;
                keyframe.corners[0] = baseX - -14.61f * hy;
                keyframe.edges[0] = baseY - 351.82f * hy;

                keyframe.corners[1] = baseX - -183.05f * hy;
                keyframe.edges[1] = baseY - 113.31f * hy;

                keyframe.corners[2] = baseX - 162.16f * hy;
                keyframe.edges[2] = baseY - 119.46f * hy;

                keyframe.corners[3] = baseX - -57.40f * hy;
                keyframe.edges[3] = baseY - -400.61f * hy;
            } else if (kind == constants.fiveOption || kind == constants.nineteenOption) {
                // Top 1638 gives hy 2, so corners[2] = baseX - 220.92.
                float hy = keyframe.top / 819f;
                keyframe.corners[0] = baseX - -2.12f * hy;
                keyframe.edges[0] = baseY - 352.22f * hy;

                keyframe.corners[1] = baseX - -100.42f * hy;
                keyframe.edges[1] = baseY - 113.99f * hy;

                keyframe.corners[2] = baseX - 110.46f * hy;
                keyframe.edges[2] = baseY - 116.36f * hy;

                keyframe.corners[3] = baseX - -53.89f * hy;
                keyframe.edges[3] = baseY - -401.28f * hy;
            } else if (kind == constants.sixOption || kind == constants.eighteenOption) {
                // At top 805, hy is 1 and corners[0] = baseX - 16.79.
                float hy = keyframe.top / 805f;
                keyframe.corners[0] = baseX - 16.79f * hy;
                keyframe.edges[0] = baseY - 357.38f * hy;

                keyframe.corners[1] = baseX - 56.62f * hy;
                keyframe.edges[1] = baseY - 123.58f * hy;

                keyframe.corners[2] = baseX - 56.62f * hy;
                keyframe.edges[2] = baseY - 123.58f * hy;

                keyframe.corners[3] = baseX - -46.73f * hy;
                keyframe.edges[3] = baseY - -394.59f * hy;
            } else if (kind == constants.sevenOption || kind == constants.seventeenOption) {
                // Top 404 gives hy 0.5, so corners[2] = baseX + 52.035.
                float hy = keyframe.top / 808f;
                keyframe.corners[0] = baseX - 16.15f * hy;
                keyframe.edges[0] = baseY - 356.90f * hy;

                keyframe.corners[1] = baseX - 117.71f * hy;
                keyframe.edges[1] = baseY - 122.19f * hy;

                keyframe.corners[2] = baseX - -104.07f * hy;
                keyframe.edges[2] = baseY - 122.36f * hy;

                keyframe.corners[3] = baseX - -46.73f * hy;
                keyframe.edges[3] = baseY - -395.68f * hy;
            } else if (kind == constants.eightOption || kind == constants.sixteenOption) {
                // At top 809, hy is 1, corners[1] = baseX - 155.41 and corners[2] = baseX +
                // 171.12.
                float hy = keyframe.top / 809f;
                keyframe.corners[0] = baseX - 13.77f * hy;
                keyframe.edges[0] = baseY - 355.37f * hy;

                keyframe.corners[1] = baseX - 155.41f * hy;
                keyframe.edges[1] = baseY - 121.24f * hy;

                keyframe.corners[2] = baseX - -171.12f * hy;
                keyframe.edges[2] = baseY - 118.53f * hy;

                keyframe.corners[3] = baseX - -43.13f * hy;
                keyframe.edges[3] = baseY - -397.26f * hy;
            } else if (kind == constants.nineOption || kind == constants.fifteenOption) {
                // This and the next two branches share the divisor 763 but not their offsets, so
                // editing one table leaves the others as they are.
                float hy = keyframe.top / 763f;
                keyframe.corners[0] = baseX - 20.69f * hy;
                keyframe.edges[0] = baseY - 377.11f * hy;

                keyframe.corners[1] = baseX - 212.74f * hy;
                keyframe.edges[1] = baseY - 143.72f * hy;

                keyframe.corners[2] = baseX - -214.87f * hy;
                keyframe.edges[2] = baseY - 141.28f * hy;

                keyframe.corners[3] = baseX - -25.96f * hy;
                keyframe.edges[3] = baseY - -374.26f * hy;
            } else if (kind == constants.tenOption || kind == constants.fourteenOption) {
                float hy = keyframe.top / 763f;
                keyframe.corners[0] = baseX - 12.05f * hy;
                keyframe.edges[0] = baseY - 376.71f * hy;

                keyframe.corners[1] = baseX - 239.96f * hy;
                keyframe.edges[1] = baseY - 140.53f * hy;

                keyframe.corners[2] = baseX - -258.42f * hy;
                keyframe.edges[2] = baseY - 140.97f * hy;

                keyframe.corners[3] = baseX - -22.39f * hy;
                keyframe.edges[3] = baseY - -374.49f * hy;
            } else if (kind == constants.elevenOption || kind == constants.thirteenOption) {
                float hy = keyframe.top / 763f;
                keyframe.corners[0] = baseX - 4.54f * hy;
                keyframe.edges[0] = baseY - 376.86f * hy;

                keyframe.corners[1] = baseX - 274.32f * hy;
                keyframe.edges[1] = baseY - 140.72f * hy;

                keyframe.corners[2] = baseX - -284.93f * hy;
                keyframe.edges[2] = baseY - 141.40f * hy;

                keyframe.corners[3] = baseX - -15.13f * hy;
                keyframe.edges[3] = baseY - -374.04f * hy;
            } else if (kind == constants.twelveOption) {
                // This uses the same divisor as the zeroOption table at the start of this stage.
                // With hy 1, corners[1] = baseX - 319.70 and corners[2] = baseX + 318.50, the
                // opposite sides from that table.
                float hy = keyframe.top / 765f;
                keyframe.corners[0] = baseX - -0.33f * hy;
                keyframe.edges[0] = baseY - 377.52f * hy;

                keyframe.corners[1] = baseX - 319.70f * hy;
                keyframe.edges[1] = baseY - 140.51f * hy;

                keyframe.corners[2] = baseX - -318.50f * hy;
                keyframe.edges[2] = baseY - 140.18f * hy;

                keyframe.corners[3] = baseX - -5.40f * hy;
                keyframe.edges[3] = baseY - -374.79f * hy;
            }
        } else if (stage == constants.oneMode) {
            if (kind == constants.zeroOption) {
                // Top 392 gives hy 0.5, so corners[1] = baseX + 168.09.
                float hy = keyframe.top / 784f;
                keyframe.corners[0] = baseX - 4.11f * hy;
                keyframe.edges[0] = baseY - 386.89f * hy;

                keyframe.corners[1] = baseX - -336.18f * hy;
                keyframe.edges[1] = baseY - 144.68f * hy;

                keyframe.corners[2] = baseX - 335.55f * hy;
                keyframe.edges[2] = baseY - 145.25f * hy;

                keyframe.corners[3] = baseX - -2.09f * hy;
                keyframe.edges[3] = baseY - -384.18f * hy;
            } else if (kind == constants.oneOption || kind == constants.twentyThreeOption) {
                // At top 819, hy is 1 and edges[3] = baseY + 401.75.
                float hy = keyframe.top / 819f;
                keyframe.corners[0] = baseX - -0.78f * hy;
                keyframe.edges[0] = baseY - 370.50f * hy;

                keyframe.corners[1] = baseX - -288.46f * hy;
                keyframe.edges[1] = baseY - 122.27f * hy;

                keyframe.corners[2] = baseX - 295.77f * hy;
                keyframe.edges[2] = baseY - 142.11f * hy;

                keyframe.corners[3] = baseX - -28.57f * hy;
                keyframe.edges[3] = baseY - -401.75f * hy;
            } else if (kind == constants.twoOption || kind == constants.twentyTwoOption) {
                // Top 1722 gives hy 2, so edges[1] = baseY - 203.76.
                float hy = keyframe.top / 861f;
                keyframe.corners[0] = baseX - -5.49f * hy;
                keyframe.edges[0] = baseY - 359.79f * hy;

                keyframe.corners[1] = baseX - -243.73f * hy;
                keyframe.edges[1] = baseY - 101.88f * hy;

                keyframe.corners[2] = baseX - 259.61f * hy;
                keyframe.edges[2] = baseY - 146.96f * hy;

                keyframe.corners[3] = baseX - -54.25f * hy;
                keyframe.edges[3] = baseY - -411.25f * hy;
            } else if (kind == constants.threeOption || kind == constants.twentyOneOption) {
                // This branch and the next share the divisor 858; at top 858 both have hy 1.
                float hy = keyframe.top / 858f;
                keyframe.corners[0] = baseX - -0.67f * hy;
                keyframe.edges[0] = baseY - 370.80f * hy;

                keyframe.corners[1] = baseX - -214.69f * hy;
                keyframe.edges[1] = baseY - 110.79f * hy;

                keyframe.corners[2] = baseX - 217.44f * hy;
                keyframe.edges[2] = baseY - 168.53f * hy;

                keyframe.corners[3] = baseX - -51.61f * hy;
                keyframe.edges[3] = baseY - -401.38f * hy;
            } else if (kind == constants.fourOption || kind == constants.twentyOption) {
                float hy = keyframe.top / 858f;
                keyframe.corners[0] = baseX - 3.57f * hy;
                keyframe.edges[0] = baseY - 368.20f * hy;

                keyframe.corners[1] = baseX - -178.15f * hy;
                keyframe.edges[1] = baseY - 108.76f * hy;

                keyframe.corners[2] = baseX - 177.19f * hy;
                keyframe.edges[2] = baseY - 175.19f * hy;

                keyframe.corners[3] = baseX - -49.98f * hy;
                keyframe.edges[3] = baseY - -401.04f * hy;
            } else if (kind == constants.fiveOption || kind == constants.nineteenOption) {
                // At top 842, hy is 1 and corners[0] = baseX - 15.63.
                float hy = keyframe.top / 842f;
                keyframe.corners[0] = baseX - 15.63f * hy;
                keyframe.edges[0] = baseY - 357.89f * hy;

                keyframe.corners[1] = baseX - -84.81f * hy;
                keyframe.edges[1] = baseY - 103.81f * hy;

                keyframe.corners[2] = baseX - 127.26f * hy;
                keyframe.edges[2] = baseY - 164.86f * hy;

                keyframe.corners[3] = baseX - -51.52f * hy;
                keyframe.edges[3] = baseY - -412.60f * hy;
            } else if (kind == constants.sixOption || kind == constants.eighteenOption) {
                // At top 806, hy is 1 and edges[2] = baseY - 181.83.
                float hy = keyframe.top / 806f;
                keyframe.corners[0] = baseX - 35.00f * hy;
                keyframe.edges[0] = baseY - 376.06f * hy;

                keyframe.corners[1] = baseX - 64.48f * hy;
                keyframe.edges[1] = baseY - 125.53f * hy;

                keyframe.corners[2] = baseX - 81.74f * hy;
                keyframe.edges[2] = baseY - 181.83f * hy;

                keyframe.corners[3] = baseX - -45.12f * hy;
                keyframe.edges[3] = baseY - -394.53f * hy;
            } else if (kind == constants.sevenOption || kind == constants.seventeenOption) {
                // Top 1622 gives hy 2, so corners[2] = baseX + 193.22.
                float hy = keyframe.top / 811f;
                keyframe.corners[0] = baseX - 27.33f * hy;
                keyframe.edges[0] = baseY - 374.09f * hy;

                keyframe.corners[1] = baseX - 115.19f * hy;
                keyframe.edges[1] = baseY - 120.07f * hy;

                keyframe.corners[2] = baseX - -96.61f * hy;
                keyframe.edges[2] = baseY - 175.31f * hy;

                keyframe.corners[3] = baseX - -46.01f * hy;
                keyframe.edges[3] = baseY - -397.21f * hy;
            } else if (kind == constants.eightOption || kind == constants.sixteenOption) {
                float hy = keyframe.top / 813f;
                keyframe.corners[0] = baseX - 25.23f * hy;
                keyframe.edges[0] = baseY - 373.44f * hy;

                keyframe.corners[1] = baseX - 171.92f * hy;
                keyframe.edges[1] = baseY - 116.20f * hy;

                keyframe.corners[2] = baseX - -160.98f * hy;
                keyframe.edges[2] = baseY - 168.32f * hy;

                keyframe.corners[3] = baseX - -41.41f * hy;
                keyframe.edges[3] = baseY - -398.75f * hy;
            } else if (kind == constants.nineOption || kind == constants.fifteenOption) {
                float hy = keyframe.top / 796f;
                keyframe.corners[0] = baseX - 24.60f * hy;
                keyframe.edges[0] = baseY - 387.44f * hy;

                keyframe.corners[1] = baseX - 210.33f * hy;
                keyframe.edges[1] = baseY - 135.93f * hy;

                keyframe.corners[2] = baseX - -209.63f * hy;
                keyframe.edges[2] = baseY - 171.87f * hy;

                keyframe.corners[3] = baseX - -32.30f * hy;
                keyframe.edges[3] = baseY - -384.05f * hy;
            } else if (kind == constants.tenOption || kind == constants.fourteenOption) {
                float hy = keyframe.top / 791f;
                keyframe.corners[0] = baseX - 23.77f * hy;
                keyframe.edges[0] = baseY - 389.40f * hy;

                keyframe.corners[1] = baseX - 243.87f * hy;
                keyframe.edges[1] = baseY - 142.42f * hy;

                keyframe.corners[2] = baseX - -256.78f * hy;
                keyframe.edges[2] = baseY - 162.95f * hy;

                keyframe.corners[3] = baseX - -24.39f * hy;
                keyframe.edges[3] = baseY - -382.13f * hy;
            } else if (kind == constants.elevenOption || kind == constants.thirteenOption) {
                float hy = keyframe.top / 798f;
                keyframe.corners[0] = baseX - 14.47f * hy;
                keyframe.edges[0] = baseY - 380.00f * hy;

                keyframe.corners[1] = baseX - 292.22f * hy;
                keyframe.edges[1] = baseY - 137.32f * hy;

                keyframe.corners[2] = baseX - -293.45f * hy;
                keyframe.edges[2] = baseY - 140.54f * hy;

                keyframe.corners[3] = baseX - -11.48f * hy;
                keyframe.edges[3] = baseY - -391.03f * hy;
            } else if (kind == constants.twelveOption) {
                // At top 785, hy is 1 and corners[1] = baseX - 338.62.
                float hy = keyframe.top / 785f;
                keyframe.corners[0] = baseX - 5.89f * hy;
                keyframe.edges[0] = baseY - 386.63f * hy;

                keyframe.corners[1] = baseX - 338.62f * hy;
                keyframe.edges[1] = baseY - 144.20f * hy;

                keyframe.corners[2] = baseX - -338.48f * hy;
                keyframe.edges[2] = baseY - 143.99f * hy;

                keyframe.corners[3] = baseX - -1.30f * hy;
                keyframe.edges[3] = baseY - -384.17f * hy;
            }
        } else if (stage == constants.twoMode) {
            if (kind == constants.zeroOption) {
                // Top 1274 gives hy 2, so edges[0] = baseY - 620.14.
                float hy = keyframe.top / 637f;
                keyframe.corners[0] = baseX - 0.31f * hy;
                keyframe.edges[0] = baseY - 310.07f * hy;

                keyframe.corners[1] = baseX - -270.76f * hy;
                keyframe.edges[1] = baseY - 130.58f * hy;

                keyframe.corners[2] = baseX - 270.35f * hy;
                keyframe.edges[2] = baseY - 130.58f * hy;

                keyframe.corners[3] = baseX - -1.22f * hy;
                keyframe.edges[3] = baseY - -312.02f * hy;
            } else if (kind == constants.oneOption || kind == constants.twentyThreeOption) {
                // The divisor 642 recurs in two later branches of this stage, and each keeps its
                // own offsets.
                float hy = keyframe.top / 642f;
                keyframe.corners[0] = baseX - -0.33f * hy;
                keyframe.edges[0] = baseY - 307.71f * hy;

                keyframe.corners[1] = baseX - -240.48f * hy;
                keyframe.edges[1] = baseY - 104.78f * hy;

                keyframe.corners[2] = baseX - 245.02f * hy;
                keyframe.edges[2] = baseY - 152.94f * hy;

                keyframe.corners[3] = baseX - -22.45f * hy;
                keyframe.edges[3] = baseY - -314.72f * hy;
            } else if (kind == constants.twoOption || kind == constants.twentyTwoOption) {
                // At top 663, hy is 1 and edges[1] = baseY - 79.33.
                float hy = keyframe.top / 663f;
                keyframe.corners[0] = baseX - -3.53f * hy;
                keyframe.edges[0] = baseY - 298.06f * hy;

                keyframe.corners[1] = baseX - -199.10f * hy;
                keyframe.edges[1] = baseY - 79.33f * hy;

                keyframe.corners[2] = baseX - 219.43f * hy;
                keyframe.edges[2] = baseY - 162.84f * hy;

                keyframe.corners[3] = baseX - -45.37f * hy;
                keyframe.edges[3] = baseY - -325.27f * hy;
            } else if (kind == constants.threeOption || kind == constants.twentyOneOption) {
                // This branch and a later one in this stage share the divisor 667.
                float hy = keyframe.top / 667f;
                keyframe.corners[0] = baseX - -4.92f * hy;
                keyframe.edges[0] = baseY - 297.21f * hy;

                keyframe.corners[1] = baseX - -181.75f * hy;
                keyframe.edges[1] = baseY - 69.04f * hy;

                keyframe.corners[2] = baseX - 180.33f * hy;
                keyframe.edges[2] = baseY - 178.18f * hy;

                keyframe.corners[3] = baseX - -49.08f * hy;
                keyframe.edges[3] = baseY - -325.13f * hy;
            } else if (kind == constants.fourOption || kind == constants.twentyOption) {
                float hy = keyframe.top / 689f;
                keyframe.corners[0] = baseX - -1.62f * hy;
                keyframe.edges[0] = baseY - 306.54f * hy;

                keyframe.corners[1] = baseX - -158.78f * hy;
                keyframe.edges[1] = baseY - 69.21f * hy;

                keyframe.corners[2] = baseX - 150.91f * hy;
                keyframe.edges[2] = baseY - 188.84f * hy;

                keyframe.corners[3] = baseX - -47.04f * hy;
                keyframe.edges[3] = baseY - -317.16f * hy;
            } else if (kind == constants.fiveOption || kind == constants.nineteenOption) {
                float hy = keyframe.top / 667f;
                keyframe.corners[0] = baseX - 18.17f * hy;
                keyframe.edges[0] = baseY - 297.65f * hy;

                keyframe.corners[1] = baseX - -96.11f * hy;
                keyframe.edges[1] = baseY - 61.35f * hy;

                keyframe.corners[2] = baseX - 113.78f * hy;
                keyframe.edges[2] = baseY - 180.75f * hy;

                keyframe.corners[3] = baseX - -44.26f * hy;
                keyframe.edges[3] = baseY - -325.13f * hy;
            } else if (kind == constants.sixOption || kind == constants.eighteenOption) {
                float hy = keyframe.top / 647f;
                keyframe.corners[0] = baseX - 42.21f * hy;
                keyframe.edges[0] = baseY - 307.65f * hy;

                keyframe.corners[1] = baseX - 26.35f * hy;
                keyframe.edges[1] = baseY - 70.39f * hy;

                keyframe.corners[2] = baseX - 61.94f * hy;
                keyframe.edges[2] = baseY - 189.48f * hy;

                keyframe.corners[3] = baseX - -36.08f * hy;
                keyframe.edges[3] = baseY - -315.37f * hy;
            } else if (kind == constants.sevenOption || kind == constants.seventeenOption) {
                float hy = keyframe.top / 642f;
                keyframe.corners[0] = baseX - 38.60f * hy;
                keyframe.edges[0] = baseY - 309.61f * hy;

                keyframe.corners[1] = baseX - 93.61f * hy;
                keyframe.edges[1] = baseY - 77.73f * hy;

                keyframe.corners[2] = baseX - -60.17f * hy;
                keyframe.edges[2] = baseY - 188.82f * hy;

                keyframe.corners[3] = baseX - -28.90f * hy;
                keyframe.edges[3] = baseY - -313.26f * hy;
            } else if (kind == constants.eightOption || kind == constants.sixteenOption) {
                float hy = keyframe.top / 641f;
                keyframe.corners[0] = baseX - 21.78f * hy;
                keyframe.edges[0] = baseY - 310.52f * hy;

                keyframe.corners[1] = baseX - 140.90f * hy;
                keyframe.edges[1] = baseY - 86.55f * hy;

                keyframe.corners[2] = baseX - -137.17f * hy;
                keyframe.edges[2] = baseY - 190.26f * hy;

                keyframe.corners[3] = baseX - -34.74f * hy;
                keyframe.edges[3] = baseY - -312.52f * hy;
            } else if (kind == constants.nineOption || kind == constants.fifteenOption) {
                float hy = keyframe.top / 636f;
                keyframe.corners[0] = baseX - 27.16f * hy;
                keyframe.edges[0] = baseY - 311.36f * hy;

                keyframe.corners[1] = baseX - 170.54f * hy;
                keyframe.edges[1] = baseY - 101.93f * hy;

                keyframe.corners[2] = baseX - -166.01f * hy;
                keyframe.edges[2] = baseY - 181.26f * hy;

                keyframe.corners[3] = baseX - -22.75f * hy;
                keyframe.edges[3] = baseY - -310.69f * hy;
            } else if (kind == constants.tenOption || kind == constants.fourteenOption) {
                float hy = keyframe.top / 642f;
                keyframe.corners[0] = baseX - 32.89f * hy;
                keyframe.edges[0] = baseY - 317.82f * hy;

                keyframe.corners[1] = baseX - 197.85f * hy;
                keyframe.edges[1] = baseY - 119.51f * hy;

                keyframe.corners[2] = baseX - -198.24f * hy;
                keyframe.edges[2] = baseY - 181.65f * hy;

                keyframe.corners[3] = baseX - -11.39f * hy;
                keyframe.edges[3] = baseY - -304.11f * hy;
            } else if (kind == constants.elevenOption || kind == constants.thirteenOption) {
                float hy = keyframe.top / 633f;
                keyframe.corners[0] = baseX - 22.76f * hy;
                keyframe.edges[0] = baseY - 312.86f * hy;

                keyframe.corners[1] = baseX - 244.31f * hy;
                keyframe.edges[1] = baseY - 126.54f * hy;

                keyframe.corners[2] = baseX - -236.62f * hy;
                keyframe.edges[2] = baseY - 157.38f * hy;

                keyframe.corners[3] = baseX - -2.99f * hy;
                keyframe.edges[3] = baseY - -309.28f * hy;
            } else if (kind == constants.twelveOption) {
                float hy = keyframe.top / 636f;
                keyframe.corners[0] = baseX - 1.07f * hy;
                keyframe.edges[0] = baseY - 312.48f * hy;

                keyframe.corners[1] = baseX - 283.95f * hy;
                keyframe.edges[1] = baseY - 133.13f * hy;

                keyframe.corners[2] = baseX - -284.26f * hy;
                keyframe.edges[2] = baseY - 133.02f * hy;

                keyframe.corners[3] = baseX - -4.11f * hy;
                keyframe.edges[3] = baseY - -310.89f * hy;
            }
        } else if (stage == constants.threeMode) {
            if (kind == constants.zeroOption) {
                // At top 621, hy is 1 and edges[3] = baseY + 286.68.
                float hy = keyframe.top / 621f;
                keyframe.corners[0] = baseX - 3.42f * hy;
                keyframe.edges[0] = baseY - 305.89f * hy;

                keyframe.corners[1] = baseX - -335.72f * hy;
                keyframe.edges[1] = baseY - 157.25f * hy;

                keyframe.corners[2] = baseX - 333.88f * hy;
                keyframe.edges[2] = baseY - 157.17f * hy;

                keyframe.corners[3] = baseX - -2.48f * hy;
                keyframe.edges[3] = baseY - -286.68f * hy;
            } else if (kind == constants.oneOption || kind == constants.twentyThreeOption) {
                // Top 1298 gives hy 2, so edges[1] = baseY - 381.62.
                float hy = keyframe.top / 649f;
                keyframe.corners[0] = baseX - 8.10f * hy;
                keyframe.edges[0] = baseY - 316.34f * hy;

                keyframe.corners[1] = baseX - -290.25f * hy;
                keyframe.edges[1] = baseY - 190.81f * hy;

                keyframe.corners[2] = baseX - 296.97f * hy;
                keyframe.edges[2] = baseY - 129.82f * hy;

                keyframe.corners[3] = baseX - -21.33f * hy;
                keyframe.edges[3] = baseY - -274.47f * hy;
            } else if (kind == constants.twoOption || kind == constants.twentyTwoOption) {
                float hy = keyframe.top / 668f;
                keyframe.corners[0] = baseX - 17.40f * hy;
                keyframe.edges[0] = baseY - 306.52f * hy;

                keyframe.corners[1] = baseX - -241.23f * hy;
                keyframe.edges[1] = baseY - 208.75f * hy;

                keyframe.corners[2] = baseX - 263.61f * hy;
                keyframe.edges[2] = baseY - 81.33f * hy;

                keyframe.corners[3] = baseX - -36.53f * hy;
                keyframe.edges[3] = baseY - -284.53f * hy;
            } else if (kind == constants.threeOption || kind == constants.twentyOneOption) {
                float hy = keyframe.top / 661f;
                keyframe.corners[0] = baseX - 17.41f * hy;
                keyframe.edges[0] = baseY - 309.55f * hy;

                keyframe.corners[1] = baseX - -206.84f * hy;
                keyframe.edges[1] = baseY - 228.35f * hy;

                keyframe.corners[2] = baseX - 226.90f * hy;
                keyframe.edges[2] = baseY - 83.30f * hy;

                keyframe.corners[3] = baseX - -36.30f * hy;
                keyframe.edges[3] = baseY - -281.31f * hy;
            } else if (kind == constants.fourOption || kind == constants.twentyOption) {
                float hy = keyframe.top / 674f;
                keyframe.corners[0] = baseX - 22.44f * hy;
                keyframe.edges[0] = baseY - 316.22f * hy;

                keyframe.corners[1] = baseX - -168.51f * hy;
                keyframe.edges[1] = baseY - 248.98f * hy;

                keyframe.corners[2] = baseX - 194.30f * hy;
                keyframe.edges[2] = baseY - 86.65f * hy;

                keyframe.corners[3] = baseX - -33.54f * hy;
                keyframe.edges[3] = baseY - -277.17f * hy;
            } else if (kind == constants.fiveOption || kind == constants.nineteenOption) {
                float hy = keyframe.top / 646f;
                keyframe.corners[0] = baseX - 25.05f * hy;
                keyframe.edges[0] = baseY - 306.61f * hy;

                keyframe.corners[1] = baseX - -92.25f * hy;
                keyframe.edges[1] = baseY - 245.20f * hy;

                keyframe.corners[2] = baseX - 126.38f * hy;
                keyframe.edges[2] = baseY - 71.19f * hy;

                keyframe.corners[3] = baseX - -38.32f * hy;
                keyframe.edges[3] = baseY - -286.79f * hy;
            } else if (kind == constants.sixOption || kind == constants.eighteenOption) {
                float hy = keyframe.top / 609f;
                keyframe.corners[0] = baseX - 36.75f * hy;
                keyframe.edges[0] = baseY - 299.34f * hy;

                keyframe.corners[1] = baseX - 4.42f * hy;
                keyframe.edges[1] = baseY - 247.14f * hy;

                keyframe.corners[2] = baseX - 73.08f * hy;
                keyframe.edges[2] = baseY - 58.35f * hy;

                keyframe.corners[3] = baseX - -32.59f * hy;
                keyframe.edges[3] = baseY - -293.40f * hy;
            } else if (kind == constants.sevenOption || kind == constants.seventeenOption) {
                float hy = keyframe.top / 642f;
                keyframe.corners[0] = baseX - 23.31f * hy;
                keyframe.edges[0] = baseY - 302.29f * hy;

                keyframe.corners[1] = baseX - 121.05f * hy;
                keyframe.edges[1] = baseY - 219.62f * hy;

                keyframe.corners[2] = baseX - -99.27f * hy;
                keyframe.edges[2] = baseY - 64.85f * hy;

                keyframe.corners[3] = baseX - -37.46f * hy;
                keyframe.edges[3] = baseY - -303.24f * hy;
            } else if (kind == constants.eightOption || kind == constants.sixteenOption) {
                // Top 330 gives hy 0.5, so corners[1] = baseX - 83.97.
                float hy = keyframe.top / 660f;
                keyframe.corners[0] = baseX - 19.99f * hy;
                keyframe.edges[0] = baseY - 296.71f * hy;

                keyframe.corners[1] = baseX - 167.94f * hy;
                keyframe.edges[1] = baseY - 207.93f * hy;

                keyframe.corners[2] = baseX - -164.50f * hy;
                keyframe.edges[2] = baseY - 64.67f * hy;

                keyframe.corners[3] = baseX - -32.65f * hy;
                keyframe.edges[3] = baseY - -312.73f * hy;
            } else if (kind == constants.nineOption || kind == constants.fifteenOption) {
                float hy = keyframe.top / 676f;
                keyframe.corners[0] = baseX - 22.69f * hy;
                keyframe.edges[0] = baseY - 311.55f * hy;

                keyframe.corners[1] = baseX - 206.03f * hy;
                keyframe.edges[1] = baseY - 202.61f * hy;

                keyframe.corners[2] = baseX - -219.70f * hy;
                keyframe.edges[2] = baseY - 95.30f * hy;

                keyframe.corners[3] = baseX - -23.74f * hy;
                keyframe.edges[3] = baseY - -307.78f * hy;
            } else if (kind == constants.tenOption || kind == constants.fourteenOption) {
                // Top 343 gives hy 0.5, so corners[2] = baseX + 134.055.
                float hy = keyframe.top / 686f;
                keyframe.corners[0] = baseX - 27.55f * hy;
                keyframe.edges[0] = baseY - 322.96f * hy;

                keyframe.corners[1] = baseX - 251.05f * hy;
                keyframe.edges[1] = baseY - 191.06f * hy;

                keyframe.corners[2] = baseX - -268.11f * hy;
                keyframe.edges[2] = baseY - 110.40f * hy;

                keyframe.corners[3] = baseX - -11.13f * hy;
                keyframe.edges[3] = baseY - -307.95f * hy;
            } else if (kind == constants.elevenOption || kind == constants.thirteenOption) {
                float hy = keyframe.top / 645f;
                keyframe.corners[0] = baseX - 20.73f * hy;
                keyframe.edges[0] = baseY - 316.97f * hy;

                keyframe.corners[1] = baseX - 291.03f * hy;
                keyframe.edges[1] = baseY - 166.24f * hy;

                keyframe.corners[2] = baseX - -291.49f * hy;
                keyframe.edges[2] = baseY - 125.28f * hy;

                keyframe.corners[3] = baseX - 1.78f * hy;
                keyframe.edges[3] = baseY - -315.00f * hy;
            } else if (kind == constants.twelveOption) {
                float hy = keyframe.top / 644f;
                keyframe.corners[0] = baseX - 3.84f * hy;
                keyframe.edges[0] = baseY - 318.26f * hy;

                keyframe.corners[1] = baseX - 326.04f * hy;
                keyframe.edges[1] = baseY - 146.67f * hy;

                keyframe.corners[2] = baseX - -325.70f * hy;
                keyframe.edges[2] = baseY - 146.81f * hy;

                keyframe.corners[3] = baseX - 4.28f * hy;
                keyframe.edges[3] = baseY - -315.68f * hy;
            }
        } else if (stage == constants.fourMode) {
            if (kind == constants.zeroOption) {
                // Top 1422 gives hy 2, so edges[0] = baseY - 700.62.
                float hy = keyframe.top / 711f;
                keyframe.corners[0] = baseX - 2.53f * hy;
                keyframe.edges[0] = baseY - 350.31f * hy;

                keyframe.corners[1] = baseX - -319.89f * hy;
                keyframe.edges[1] = baseY - 165.95f * hy;

                keyframe.corners[2] = baseX - 320.61f * hy;
                keyframe.edges[2] = baseY - 165.79f * hy;

                keyframe.corners[3] = baseX - -1.89f * hy;
                keyframe.edges[3] = baseY - -324.90f * hy;
            } else if (kind == constants.oneOption || kind == constants.twentyThreeOption) {
                float hy = keyframe.top / 707f;
                keyframe.corners[0] = baseX - 2.38f * hy;
                keyframe.edges[0] = baseY - 332.68f * hy;

                keyframe.corners[1] = baseX - -287.02f * hy;
                keyframe.edges[1] = baseY - 158.11f * hy;

                keyframe.corners[2] = baseX - 290.37f * hy;
                keyframe.edges[2] = baseY - 134.68f * hy;

                keyframe.corners[3] = baseX - -24.37f * hy;
                keyframe.edges[3] = baseY - -342.56f * hy;
            } else if (kind == constants.twoOption || kind == constants.twentyTwoOption) {
                float hy = keyframe.top / 754f;
                keyframe.corners[0] = baseX - 8.27f * hy;
                keyframe.edges[0] = baseY - 339.78f * hy;

                keyframe.corners[1] = baseX - -249.11f * hy;
                keyframe.edges[1] = baseY - 175.72f * hy;

                keyframe.corners[2] = baseX - 266.22f * hy;
                keyframe.edges[2] = baseY - 130.03f * hy;

                keyframe.corners[3] = baseX - -40.14f * hy;
                keyframe.edges[3] = baseY - -335.60f * hy;
            } else if (kind == constants.threeOption || kind == constants.twentyOneOption) {
                float hy = keyframe.top / 739f;
                keyframe.corners[0] = baseX - 7.17f * hy;
                keyframe.edges[0] = baseY - 318.45f * hy;

                keyframe.corners[1] = baseX - -209.75f * hy;
                keyframe.edges[1] = baseY - 160.16f * hy;

                keyframe.corners[2] = baseX - 228.53f * hy;
                keyframe.edges[2] = baseY - 86.06f * hy;

                keyframe.corners[3] = baseX - -39.29f * hy;
                keyframe.edges[3] = baseY - -357.40f * hy;
            } else if (kind == constants.fourOption || kind == constants.twentyOption) {
                // This branch and the next share the divisor 743; at top 743 both have hy 1.
                float hy = keyframe.top / 743f;
                keyframe.corners[0] = baseX - 8.15f * hy;
                keyframe.edges[0] = baseY - 326.07f * hy;

                keyframe.corners[1] = baseX - -169.51f * hy;
                keyframe.edges[1] = baseY - 173.56f * hy;

                keyframe.corners[2] = baseX - 189.73f * hy;
                keyframe.edges[2] = baseY - 75.06f * hy;

                keyframe.corners[3] = baseX - -36.16f * hy;
                keyframe.edges[3] = baseY - -349.73f * hy;
            } else if (kind == constants.fiveOption || kind == constants.nineteenOption) {
                float hy = keyframe.top / 743f;
                keyframe.corners[0] = baseX - 2.79f * hy;
                keyframe.edges[0] = baseY - 320.38f * hy;

                keyframe.corners[1] = baseX - -82.72f * hy;
                keyframe.edges[1] = baseY - 172.35f * hy;

                keyframe.corners[2] = baseX - 116.74f * hy;
                keyframe.edges[2] = baseY - 65.67f * hy;

                keyframe.corners[3] = baseX - -41.77f * hy;
                keyframe.edges[3] = baseY - -355.03f * hy;
            } else if (kind == constants.sixOption || kind == constants.eighteenOption) {
                float hy = keyframe.top / 732f;
                keyframe.corners[0] = baseX - 26.93f * hy;
                keyframe.edges[0] = baseY - 323.47f * hy;

                keyframe.corners[1] = baseX - 13.44f * hy;
                keyframe.edges[1] = baseY - 181.35f * hy;

                keyframe.corners[2] = baseX - 60.50f * hy;
                keyframe.edges[2] = baseY - 64.76f * hy;

                keyframe.corners[3] = baseX - -34.78f * hy;
                keyframe.edges[3] = baseY - -350.52f * hy;
            } else if (kind == constants.sevenOption || kind == constants.seventeenOption) {
                // This branch and the next share the divisor 727; at top 727 both have hy 1.
                float hy = keyframe.top / 727f;
                keyframe.corners[0] = baseX - 18.70f * hy;
                keyframe.edges[0] = baseY - 321.74f * hy;

                keyframe.corners[1] = baseX - 119.09f * hy;
                keyframe.edges[1] = baseY - 169.97f * hy;

                keyframe.corners[2] = baseX - -97.82f * hy;
                keyframe.edges[2] = baseY - 75.55f * hy;

                keyframe.corners[3] = baseX - -37.80f * hy;
                keyframe.edges[3] = baseY - -353.75f * hy;
            } else if (kind == constants.eightOption || kind == constants.sixteenOption) {
                float hy = keyframe.top / 727f;
                keyframe.corners[0] = baseX - 21.34f * hy;
                keyframe.edges[0] = baseY - 329.83f * hy;

                keyframe.corners[1] = baseX - 161.47f * hy;
                keyframe.edges[1] = baseY - 171.51f * hy;

                keyframe.corners[2] = baseX - -163.34f * hy;
                keyframe.edges[2] = baseY - 94.33f * hy;

                keyframe.corners[3] = baseX - -36.40f * hy;
                keyframe.edges[3] = baseY - -346.05f * hy;
            } else if (kind == constants.nineOption || kind == constants.fifteenOption) {
                float hy = keyframe.top / 748f;
                keyframe.corners[0] = baseX - 24.55f * hy;
                keyframe.edges[0] = baseY - 323.27f * hy;

                keyframe.corners[1] = baseX - 202.71f * hy;
                keyframe.edges[1] = baseY - 164.17f * hy;

                keyframe.corners[2] = baseX - -208.55f * hy;
                keyframe.edges[2] = baseY - 100.22f * hy;

                keyframe.corners[3] = baseX - -28.04f * hy;
                keyframe.edges[3] = baseY - -353.62f * hy;
            } else if (kind == constants.tenOption || kind == constants.fourteenOption) {
                float hy = keyframe.top / 764f;
                keyframe.corners[0] = baseX - 20.70f * hy;
                keyframe.edges[0] = baseY - 330.52f * hy;

                keyframe.corners[1] = baseX - 242.71f * hy;
                keyframe.edges[1] = baseY - 164.11f * hy;

                keyframe.corners[2] = baseX - -255.61f * hy;
                keyframe.edges[2] = baseY - 113.72f * hy;

                keyframe.corners[3] = baseX - -19.93f * hy;
                keyframe.edges[3] = baseY - -354.19f * hy;
            } else if (kind == constants.elevenOption || kind == constants.thirteenOption) {
                float hy = keyframe.top / 723f;
                keyframe.corners[0] = baseX - 12.70f * hy;
                keyframe.edges[0] = baseY - 333.38f * hy;

                keyframe.corners[1] = baseX - 286.46f * hy;
                keyframe.edges[1] = baseY - 156.61f * hy;

                keyframe.corners[2] = baseX - -281.69f * hy;
                keyframe.edges[2] = baseY - 130.52f * hy;

                keyframe.corners[3] = baseX - -4.47f * hy;
                keyframe.edges[3] = baseY - -350.15f * hy;
            } else if (kind == constants.twelveOption) {
                // At top 703, hy is 1 and corners[0] = baseX + 2.61.
                float hy = keyframe.top / 703f;
                keyframe.corners[0] = baseX - -2.61f * hy;
                keyframe.edges[0] = baseY - 342.40f * hy;

                keyframe.corners[1] = baseX - 321.67f * hy;
                keyframe.edges[1] = baseY - 154.61f * hy;

                keyframe.corners[2] = baseX - -321.35f * hy;
                keyframe.edges[2] = baseY - 154.51f * hy;

                keyframe.corners[3] = baseX - -3.01f * hy;
                keyframe.edges[3] = baseY - -338.68f * hy;
            }
        }

        // This runs after every branch, including when none matched, so it then copies whatever
        // index 3 already held. corners and edges therefore need at least four slots on every
        // call, or this read throws ArrayIndexOutOfBoundsException. The chained assignment goes
        // right to left: gridX takes corners[3] first, and offsetX gets the same value.
        keyframe.offsetX = keyframe.gridX = keyframe.corners[3];
        // Point 3 is the one whose y offset is added in every table, since each edges[3] entry is
        // written as minus a negative number. offsetY and gridY therefore land at baseY plus that
        // amount times hy; with hy 1 in the zeroMode zeroOption table that is baseY + 374.46.
        keyframe.offsetY = keyframe.gridY = keyframe.edges[3];
    }

    /**
     * Holds a base position plus a stage and a kind, and writes three anchor points into a Layer from
     * fixed offset tables. Each stage and kind combination selects one reference height and six
     * offsets.
     */
    /**
     * One instance is shared by every PoseLayout. Each branch compares stage and kind against its
     * fields, so the values held there decide which table applies.
     */
    /**
     * baseX and baseY are the origin every anchor is measured from. applyPose only reads them, so
     * moving the base does not move the anchors until applyPose runs again.
     */
    /**
     * kind selects the entry within the stage's table and is compared by value only, so only
     * values equal to one of the option constants have any effect.
     */
    /**
     * stage selects one of five tables; a value matching none of zeroMode through fourMode leaves
     * applyPose with nothing to write.
     */
    // Places the layer's three anchor points around (baseX, baseY) for the current stage and kind,
    // scaling the per-pose offsets by the layer's size.
    void applyPose(final Layer layer) {
        // Needs corners and edges to have at least three elements each. A shorter array throws
        // ArrayIndexOutOfBoundsException partway through a branch, and the fields assigned before
        // the failing index stay changed, so the layer is left partly updated. If stage matches
        // none of the five modes, or kind matches none of the options tested in that mode, nothing
        // is written and the layer keeps its previous anchors. In that case layer is never
        // dereferenced, so a null layer passes silently, while a matched branch with a null layer
        // throws NullPointerException.
        if (this.stage == PoseLayout.constants.zeroMode) {
            // The stage and kind tests are if-else chains, so only the first matching branch runs.
            // If two constants ever hold the same value, the earlier branch wins and the later one
            // cannot be reached.
            if (this.kind == PoseLayout.constants.zeroOption) {
                // scaleCoeff is layer.top over this pose's reference height, so the literals below
                // are the offsets that apply when layer.top equals 579. With top 579 the factor is
                // 1, and with top 290 it is about 0.5009. Each stage and kind has its own
                // reference, so the same layer.top gives different factors in different branches.
                // The float literal makes this a floating-point division even if top is an integer
                // type, so ratios below 1 are kept. A top of zero collapses all three anchors onto
                // (baseX, baseY).
                final float scaleCoeff = layer.top / 579.0f;
                // Every anchor is base minus literal times scaleCoeff, so a negative literal moves
                // the point toward larger x and a positive one toward smaller x. Here -3.54 gives
                // baseX + 3.54 at factor 1, which is 103.54 for baseX 100. Keep the subtraction
                // form when editing values, or every sign in the tables has to be flipped.
                float n = this.baseX - -3.54f * scaleCoeff;
                // Anchor 0's x goes into three fields, corners[0], gridX and offsetX, and they
                // hold the same value after any matched branch. Changing one of these assignments
                // needs the same change to the other two, or they drift apart.
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                // The y of anchor 0 follows the same rule against baseY and is copied into
                // edges[0], gridY and offsetY. With baseY 400 and factor 1 it is 400 - 281.78 =
                // 118.22, on the minus side of baseY, while anchors 1 and 2 here use negative
                // literals and land on the plus side.
                n = this.baseY - 281.78f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                // Anchors 1 and 2 are stored only at index 1 and 2 of corners and edges, so gridX,
                // gridY, offsetX and offsetY always reflect anchor 0 alone. With base (100, 400)
                // and top 579, anchor 1 is (268.33, 511.06) and anchor 2 is (-70.4, 511.03), so
                // anchors can go negative when the base is near zero.
                layer.corners[1] = this.baseX - -168.33f * scaleCoeff;
                layer.edges[1] = this.baseY - -111.06f * scaleCoeff;
                layer.corners[2] = this.baseX - 170.4f * scaleCoeff;
                layer.edges[2] = this.baseY - -111.03f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.oneOption || this.kind == PoseLayout.constants.twentyThreeOption) {
                // Shared by both kinds of the pair. At top 521 the factor is 1, and anchor 0 lands
                // at (baseX + 8.68, baseY - 253.53).
                final float scaleCoeff = layer.top / 521.0f;
                float n = this.baseX - -8.68f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 253.53f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -134.4f * scaleCoeff;
                layer.edges[1] = this.baseY - -81.91f * scaleCoeff;
                layer.corners[2] = this.baseX - 135.34f * scaleCoeff;
                layer.edges[2] = this.baseY - -97.97f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.twoOption || this.kind == PoseLayout.constants.twentyTwoOption) {
                final float scaleCoeff = layer.top / 576.0f;
                float n = this.baseX - -19.71f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 279.83f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -128.68f * scaleCoeff;
                layer.edges[1] = this.baseY - -76.05f * scaleCoeff;
                layer.corners[2] = this.baseX - 124.68f * scaleCoeff;
                layer.edges[2] = this.baseY - -111.49f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.threeOption || this.kind == PoseLayout.constants.twentyOneOption) {
                final float scaleCoeff = layer.top / 518.0f;
                float n = this.baseX - -17.7f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 251.36f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -98.52f * scaleCoeff;
                layer.edges[1] = this.baseY - -63.8f * scaleCoeff;
                layer.corners[2] = this.baseX - 98.62f * scaleCoeff;
                layer.edges[2] = this.baseY - -99.82f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.fourOption || this.kind == PoseLayout.constants.twentyOption) {
                final float scaleCoeff = layer.top / 529.0f;
                float n = this.baseX - -26.7f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 256.64f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -82.62f * scaleCoeff;
                layer.edges[1] = this.baseY - -56.54f * scaleCoeff;
                layer.corners[2] = this.baseX - 62.94f * scaleCoeff;
                layer.edges[2] = this.baseY - -94.24f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.fiveOption || this.kind == PoseLayout.constants.nineteenOption) {
                final float scaleCoeff = layer.top / 537.0f;
                float n = this.baseX - -26.14f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 261.68f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -50.96f * scaleCoeff;
                layer.edges[1] = this.baseY - -55.01f * scaleCoeff;
                layer.corners[2] = this.baseX - 30.85f * scaleCoeff;
                layer.edges[2] = this.baseY - -89.35f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.sixOption || this.kind == PoseLayout.constants.eighteenOption) {
                final float scaleCoeff = layer.top / 540.0f;
                float n = this.baseX - -21.24f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 260.82f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                // In this pose anchors 1 and 2 get identical literals, so they coincide at (baseX
                // - 6.46 * scaleCoeff, baseY + 89.13 * scaleCoeff), and the distance between them
                // is zero for any layer.top.
                layer.corners[1] = this.baseX - 6.46f * scaleCoeff;
                layer.edges[1] = this.baseY - -89.13f * scaleCoeff;
                layer.corners[2] = this.baseX - 6.46f * scaleCoeff;
                layer.edges[2] = this.baseY - -89.13f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.sevenOption || this.kind == PoseLayout.constants.seventeenOption) {
                final float scaleCoeff = layer.top / 536.0f;
                float n = this.baseX - -22.82f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 260.41f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                // From this kind on, the x signs of anchors 1 and 2 swap. Anchor 1 takes a
                // positive literal and sits at baseX minus its offset, and anchor 2 takes a
                // negative one and sits at baseX plus. Up to fiveOption it is the other way round
                // in every stage. sixOption follows the lower kinds except in zeroMode, where both
                // anchors lie on the minus side.
                layer.corners[1] = this.baseX - 32.29f * scaleCoeff;
                layer.edges[1] = this.baseY - -70.55f * scaleCoeff;
                layer.corners[2] = this.baseX - -52.73f * scaleCoeff;
                layer.edges[2] = this.baseY - -92.54f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.eightOption || this.kind == PoseLayout.constants.sixteenOption) {
                final float scaleCoeff = layer.top / 536.0f;
                float n = this.baseX - -13.55f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 261.11f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 68.81f * scaleCoeff;
                layer.edges[1] = this.baseY - -56.59f * scaleCoeff;
                layer.corners[2] = this.baseX - -90.06f * scaleCoeff;
                layer.edges[2] = this.baseY - -92.06f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.nineOption || this.kind == PoseLayout.constants.fifteenOption) {
                final float scaleCoeff = layer.top / 537.0f;
                float n = this.baseX - -1.07f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 261.51f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 98.32f * scaleCoeff;
                layer.edges[1] = this.baseY - -56.07f * scaleCoeff;
                layer.corners[2] = this.baseX - -106.99f * scaleCoeff;
                layer.edges[2] = this.baseY - -92.76f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.tenOption || this.kind == PoseLayout.constants.fourteenOption) {
                final float scaleCoeff = layer.top / 537.0f;
                float n = this.baseX - 4.25f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 260.68f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 105.75f * scaleCoeff;
                layer.edges[1] = this.baseY - -65.52f * scaleCoeff;
                layer.corners[2] = this.baseX - -120.35f * scaleCoeff;
                layer.edges[2] = this.baseY - -90.26f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.elevenOption || this.kind == PoseLayout.constants.thirteenOption) {
                final float scaleCoeff = layer.top / 542.0f;
                float n = this.baseX - -3.96f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 263.52f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 131.78f * scaleCoeff;
                layer.edges[1] = this.baseY - -69.51f * scaleCoeff;
                layer.corners[2] = this.baseX - -131.83f * scaleCoeff;
                layer.edges[2] = this.baseY - -90.69f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.twelveOption) {
                final float scaleCoeff = layer.top / 533.0f;
                float n = this.baseX - -2.98f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 259.18f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 152.76f * scaleCoeff;
                layer.edges[1] = this.baseY - -88.13f * scaleCoeff;
                layer.corners[2] = this.baseX - -151.77f * scaleCoeff;
                layer.edges[2] = this.baseY - -88.49f * scaleCoeff;
            }

        }
        else if (this.stage == PoseLayout.constants.oneMode) {
            if (this.kind == PoseLayout.constants.zeroOption) {
                final float scaleCoeff = layer.top / 543.0f;
                float n = this.baseX - -3.58f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 264.83f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -162.15f * scaleCoeff;
                layer.edges[1] = this.baseY - -91.8f * scaleCoeff;
                // For zeroOption, anchors 1 and 2 sit on opposite sides of baseX at close but
                // unequal distances, 162.15 and 161.17 here, so the pair is not an exact mirror.
                // Deriving one from the other by negation would shift it by about one unit at
                // factor 1.
                layer.corners[2] = this.baseX - 161.17f * scaleCoeff;
                layer.edges[2] = this.baseY - -91.8f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.oneOption || this.kind == PoseLayout.constants.twentyThreeOption) {
                final float scaleCoeff = layer.top / 540.0f;
                float n = this.baseX - -10.07f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 262.64f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -147.69f * scaleCoeff;
                layer.edges[1] = this.baseY - -94.91f * scaleCoeff;
                layer.corners[2] = this.baseX - 148.62f * scaleCoeff;
                layer.edges[2] = this.baseY - -92.06f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.twoOption || this.kind == PoseLayout.constants.twentyTwoOption) {
                final float scaleCoeff = layer.top / 555.0f;
                float n = this.baseX - -19.81f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 255.58f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -124.77f * scaleCoeff;
                layer.edges[1] = this.baseY - -101.54f * scaleCoeff;
                layer.corners[2] = this.baseX - 122.61f * scaleCoeff;
                layer.edges[2] = this.baseY - -97.57f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.threeOption || this.kind == PoseLayout.constants.twentyOneOption) {
                final float scaleCoeff = layer.top / 561.0f;
                float n = this.baseX - -22.58f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 246.55f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -103.75f * scaleCoeff;
                layer.edges[1] = this.baseY - -111.68f * scaleCoeff;
                layer.corners[2] = this.baseX - 98.93f * scaleCoeff;
                layer.edges[2] = this.baseY - -107.44f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.fourOption || this.kind == PoseLayout.constants.twentyOption) {
                final float scaleCoeff = layer.top / 571.0f;
                float n = this.baseX - -23.42f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 244.27f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -83.43f * scaleCoeff;
                layer.edges[1] = this.baseY - -114.49f * scaleCoeff;
                layer.corners[2] = this.baseX - 73.28f * scaleCoeff;
                layer.edges[2] = this.baseY - -108.61f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.fiveOption || this.kind == PoseLayout.constants.nineteenOption) {
                final float scaleCoeff = layer.top / 541.0f;
                float n = this.baseX - -28.07f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 260.86f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -47.7f * scaleCoeff;
                layer.edges[1] = this.baseY - -97.56f * scaleCoeff;
                layer.corners[2] = this.baseX - 33.73f * scaleCoeff;
                layer.edges[2] = this.baseY - -93.7f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.sixOption || this.kind == PoseLayout.constants.eighteenOption) {
                final float scaleCoeff = layer.top / 549.0f;
                float n = this.baseX - -22.1f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 265.71f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -18.45f * scaleCoeff;
                layer.edges[1] = this.baseY - -97.21f * scaleCoeff;
                layer.corners[2] = this.baseX - 8.9f * scaleCoeff;
                layer.edges[2] = this.baseY - -82.92f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.sevenOption || this.kind == PoseLayout.constants.seventeenOption) {
                final float scaleCoeff = layer.top / 538.0f;
                float n = this.baseX - -28.48f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 261.7f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 10.62f * scaleCoeff;
                layer.edges[1] = this.baseY - -105.31f * scaleCoeff;
                layer.corners[2] = this.baseX - -50.85f * scaleCoeff;
                layer.edges[2] = this.baseY - -80.88f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.eightOption || this.kind == PoseLayout.constants.sixteenOption) {
                final float scaleCoeff = layer.top / 535.0f;
                float n = this.baseX - -19.18f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 260.53f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 65.94f * scaleCoeff;
                layer.edges[1] = this.baseY - -111.98f * scaleCoeff;
                layer.corners[2] = this.baseX - -90.6f * scaleCoeff;
                layer.edges[2] = this.baseY - -78.91f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.nineOption || this.kind == PoseLayout.constants.fifteenOption) {
                final float scaleCoeff = layer.top / 531.0f;
                float n = this.baseX - -9.65f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 255.31f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 80.15f * scaleCoeff;
                layer.edges[1] = this.baseY - -106.46f * scaleCoeff;
                layer.corners[2] = this.baseX - -96.67f * scaleCoeff;
                layer.edges[2] = this.baseY - -90.73f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.tenOption || this.kind == PoseLayout.constants.fourteenOption) {
                final float scaleCoeff = layer.top / 544.0f;
                float n = this.baseX - 1.17f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 258.49f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 99.77f * scaleCoeff;
                layer.edges[1] = this.baseY - -102.94f * scaleCoeff;
                layer.corners[2] = this.baseX - -115.41f * scaleCoeff;
                layer.edges[2] = this.baseY - -91.59f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.elevenOption || this.kind == PoseLayout.constants.thirteenOption) {
                final float scaleCoeff = layer.top / 536.0f;
                float n = this.baseX - -1.55f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 260.85f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 131.52f * scaleCoeff;
                layer.edges[1] = this.baseY - -99.08f * scaleCoeff;
                layer.corners[2] = this.baseX - -137.21f * scaleCoeff;
                layer.edges[2] = this.baseY - -93.54f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.twelveOption) {
                final float scaleCoeff = layer.top / 540.0f;
                // A zero x offset puts anchor 0 exactly on baseX for every layer.top, whereas in
                // the other poses anchor 0's x moves as the layer scales.
                float n = this.baseX - 0.0f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 262.57f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 157.68f * scaleCoeff;
                layer.edges[1] = this.baseY - -95.27f * scaleCoeff;
                layer.corners[2] = this.baseX - -155.97f * scaleCoeff;
                layer.edges[2] = this.baseY - -95.08f * scaleCoeff;
            }

        }
        else if (this.stage == PoseLayout.constants.twoMode) {
            if (this.kind == PoseLayout.constants.zeroOption) {
                final float scaleCoeff = layer.top / 522.0f;
                float n = this.baseX - 0.26f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 240.56f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -169.69f * scaleCoeff;
                layer.edges[1] = this.baseY - -83.01f * scaleCoeff;
                layer.corners[2] = this.baseX - 169.38f * scaleCoeff;
                layer.edges[2] = this.baseY - -83.22f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.oneOption || this.kind == PoseLayout.constants.twentyThreeOption) {
                final float scaleCoeff = layer.top / 504.0f;
                float n = this.baseX - -9.84f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 244.57f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -146.07f * scaleCoeff;
                layer.edges[1] = this.baseY - -82.82f * scaleCoeff;
                layer.corners[2] = this.baseX - 148.81f * scaleCoeff;
                layer.edges[2] = this.baseY - -74.5f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.twoOption || this.kind == PoseLayout.constants.twentyTwoOption) {
                final float scaleCoeff = layer.top / 508.0f;
                float n = this.baseX - -19.88f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 244.27f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -119.98f * scaleCoeff;
                layer.edges[1] = this.baseY - -89.33f * scaleCoeff;
                layer.corners[2] = this.baseX - 120.69f * scaleCoeff;
                layer.edges[2] = this.baseY - -62.24f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.threeOption || this.kind == PoseLayout.constants.twentyOneOption) {
                final float scaleCoeff = layer.top / 507.0f;
                float n = this.baseX - -24.07f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 246.35f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -88.26f * scaleCoeff;
                layer.edges[1] = this.baseY - -93.8f * scaleCoeff;
                layer.corners[2] = this.baseX - 78.53f * scaleCoeff;
                layer.edges[2] = this.baseY - -51.82f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.fourOption || this.kind == PoseLayout.constants.twentyOption) {
                final float scaleCoeff = layer.top / 526.0f;
                float n = this.baseX - -31.4f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 221.96f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -75.01f * scaleCoeff;
                layer.edges[1] = this.baseY - -126.85f * scaleCoeff;
                layer.corners[2] = this.baseX - 52.23f * scaleCoeff;
                layer.edges[2] = this.baseY - -68.98f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.fiveOption || this.kind == PoseLayout.constants.nineteenOption) {
                final float scaleCoeff = layer.top / 497.0f;
                float n = this.baseX - -24.76f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 241.7f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -47.39f * scaleCoeff;
                layer.edges[1] = this.baseY - -108.02f * scaleCoeff;
                layer.corners[2] = this.baseX - 29.45f * scaleCoeff;
                layer.edges[2] = this.baseY - -44.36f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.sixOption || this.kind == PoseLayout.constants.eighteenOption) {
                final float scaleCoeff = layer.top / 465.0f;
                float n = this.baseX - -15.74f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 224.03f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -12.32f * scaleCoeff;
                layer.edges[1] = this.baseY - -126.66f * scaleCoeff;
                layer.corners[2] = this.baseX - 15.02f * scaleCoeff;
                layer.edges[2] = this.baseY - -62.23f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.sevenOption || this.kind == PoseLayout.constants.seventeenOption) {
                final float scaleCoeff = layer.top / 487.0f;
                float n = this.baseX - -16.81f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 236.48f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 23.15f * scaleCoeff;
                layer.edges[1] = this.baseY - -115.67f * scaleCoeff;
                layer.corners[2] = this.baseX - -55.13f * scaleCoeff;
                layer.edges[2] = this.baseY - -49.4f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.eightOption || this.kind == PoseLayout.constants.sixteenOption) {
                final float scaleCoeff = layer.top / 497.0f;
                float n = this.baseX - -12.53f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 232.3f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 64.24f * scaleCoeff;
                layer.edges[1] = this.baseY - -121.24f * scaleCoeff;
                layer.corners[2] = this.baseX - -84.58f * scaleCoeff;
                layer.edges[2] = this.baseY - -51.88f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.nineOption || this.kind == PoseLayout.constants.fifteenOption) {
                final float scaleCoeff = layer.top / 501.0f;
                float n = this.baseX - -3.9f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 234.22f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 86.26f * scaleCoeff;
                layer.edges[1] = this.baseY - -112.24f * scaleCoeff;
                layer.corners[2] = this.baseX - -102.86f * scaleCoeff;
                layer.edges[2] = this.baseY - -64.37f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.tenOption || this.kind == PoseLayout.constants.fourteenOption) {
                final float scaleCoeff = layer.top / 527.0f;
                float n = this.baseX - 1.91f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 233.42f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 114.74f * scaleCoeff;
                layer.edges[1] = this.baseY - -104.16f * scaleCoeff;
                layer.corners[2] = this.baseX - -120.43f * scaleCoeff;
                layer.edges[2] = this.baseY - -74.8f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.elevenOption || this.kind == PoseLayout.constants.thirteenOption) {
                final float scaleCoeff = layer.top / 509.0f;
                float n = this.baseX - -2.86f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 247.77f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 139.31f * scaleCoeff;
                layer.edges[1] = this.baseY - -82.13f * scaleCoeff;
                layer.corners[2] = this.baseX - -140.31f * scaleCoeff;
                layer.edges[2] = this.baseY - -71.25f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.twelveOption) {
                final float scaleCoeff = layer.top / 508.0f;
                float n = this.baseX - -2.1f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 247.01f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 170.73f * scaleCoeff;
                layer.edges[1] = this.baseY - -76.68f * scaleCoeff;
                layer.corners[2] = this.baseX - -169.82f * scaleCoeff;
                layer.edges[2] = this.baseY - -76.68f * scaleCoeff;
            }

        }
        else if (this.stage == PoseLayout.constants.threeMode) {
            if (this.kind == PoseLayout.constants.zeroOption) {
                // References in this stage run from 388 to 448, below the 465 to 579 used by the
                // other stages, so the same layer.top yields a larger factor here. With top 400,
                // zeroOption gets 400 / 396 ≈ 1.0101 here but 400 / 579 ≈ 0.6908 in zeroMode. That
                // puts anchor 0 at about baseY - 169.97 here versus baseY - 194.67 there.
                final float scaleCoeff = layer.top / 396.0f;
                float n = this.baseX - -0.07f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 168.27f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -120.74f * scaleCoeff;
                layer.edges[1] = this.baseY - -72.46f * scaleCoeff;
                layer.corners[2] = this.baseX - 121.15f * scaleCoeff;
                layer.edges[2] = this.baseY - -72.46f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.oneOption || this.kind == PoseLayout.constants.twentyThreeOption) {
                final float scaleCoeff = layer.top / 402.0f;
                float n = this.baseX - -9.75f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 166.97f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -110.26f * scaleCoeff;
                layer.edges[1] = this.baseY - -39.32f * scaleCoeff;
                layer.corners[2] = this.baseX - 104.18f * scaleCoeff;
                layer.edges[2] = this.baseY - -83.07f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.twoOption || this.kind == PoseLayout.constants.twentyTwoOption) {
                final float scaleCoeff = layer.top / 419.0f;
                float n = this.baseX - -19.73f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 151.59f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -99.0f * scaleCoeff;
                layer.edges[1] = this.baseY - -23.85f * scaleCoeff;
                layer.corners[2] = this.baseX - 82.24f * scaleCoeff;
                layer.edges[2] = this.baseY - -114.49f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.threeOption || this.kind == PoseLayout.constants.twentyOneOption) {
                final float scaleCoeff = layer.top / 407.0f;
                float n = this.baseX - -13.9f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 158.69f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -81.1f * scaleCoeff;
                layer.edges[1] = this.baseY - -3.41f * scaleCoeff;
                layer.corners[2] = this.baseX - 60.28f * scaleCoeff;
                layer.edges[2] = this.baseY - -111.38f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.fourOption || this.kind == PoseLayout.constants.twentyOption) {
                final float scaleCoeff = layer.top / 404.0f;
                float n = this.baseX - -6.39f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 157.78f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -63.04f * scaleCoeff;
                // In kinds four through eleven of this stage, the y literal for anchor 1 is
                // positive. Anchor 1 therefore sits at baseY minus its offset, on the same side as
                // anchor 0, whereas in the other stages it lies at baseY plus. With factor 1 and
                // baseY 400 this puts anchor 1 at 393.82.
                layer.edges[1] = this.baseY - 6.18f * scaleCoeff;
                layer.corners[2] = this.baseX - 37.8f * scaleCoeff;
                layer.edges[2] = this.baseY - -120.74f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.fiveOption || this.kind == PoseLayout.constants.nineteenOption) {
                final float scaleCoeff = layer.top / 393.0f;
                float n = this.baseX - -10.59f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 181.16f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -46.48f * scaleCoeff;
                layer.edges[1] = this.baseY - 30.87f * scaleCoeff;
                layer.corners[2] = this.baseX - 22.96f * scaleCoeff;
                layer.edges[2] = this.baseY - -97.05f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.sixOption || this.kind == PoseLayout.constants.eighteenOption) {
                final float scaleCoeff = layer.top / 389.0f;
                float n = this.baseX - -17.2f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 187.13f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -31.83f * scaleCoeff;
                layer.edges[1] = this.baseY - 38.4f * scaleCoeff;
                layer.corners[2] = this.baseX - 4.75f * scaleCoeff;
                layer.edges[2] = this.baseY - -89.8f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.sevenOption || this.kind == PoseLayout.constants.seventeenOption) {
                final float scaleCoeff = layer.top / 402.0f;
                float n = this.baseX - -9.36f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 191.47f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 38.46f * scaleCoeff;
                layer.edges[1] = this.baseY - 36.51f * scaleCoeff;
                layer.corners[2] = this.baseX - -37.3f * scaleCoeff;
                layer.edges[2] = this.baseY - -86.31f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.eightOption || this.kind == PoseLayout.constants.sixteenOption) {
                final float scaleCoeff = layer.top / 448.0f;
                float n = this.baseX - -10.51f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 169.39f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 59.43f * scaleCoeff;
                layer.edges[1] = this.baseY - 10.83f * scaleCoeff;
                layer.corners[2] = this.baseX - -64.11f * scaleCoeff;
                layer.edges[2] = this.baseY - -108.38f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.nineOption || this.kind == PoseLayout.constants.fifteenOption) {
                final float scaleCoeff = layer.top / 404.0f;
                float n = this.baseX - -5.25f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 190.65f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 69.85f * scaleCoeff;
                layer.edges[1] = this.baseY - 6.58f * scaleCoeff;
                layer.corners[2] = this.baseX - -76.47f * scaleCoeff;
                layer.edges[2] = this.baseY - -80.74f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.tenOption || this.kind == PoseLayout.constants.fourteenOption) {
                final float scaleCoeff = layer.top / 422.0f;
                float n = this.baseX - 2.46f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 180.37f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 85.71f * scaleCoeff;
                layer.edges[1] = this.baseY - 28.74f * scaleCoeff;
                layer.corners[2] = this.baseX - -89.49f * scaleCoeff;
                layer.edges[2] = this.baseY - -85.15f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.elevenOption || this.kind == PoseLayout.constants.thirteenOption) {
                final float scaleCoeff = layer.top / 406.0f;
                float n = this.baseX - 2.26f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 187.55f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 100.45f * scaleCoeff;
                layer.edges[1] = this.baseY - 34.83f * scaleCoeff;
                layer.corners[2] = this.baseX - -101.96f * scaleCoeff;
                layer.edges[2] = this.baseY - -63.88f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.twelveOption) {
                final float scaleCoeff = layer.top / 388.0f;
                float n = this.baseX - 4.18f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 187.84f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 121.37f * scaleCoeff;
                layer.edges[1] = this.baseY - -52.38f * scaleCoeff;
                layer.corners[2] = this.baseX - -121.25f * scaleCoeff;
                layer.edges[2] = this.baseY - -52.38f * scaleCoeff;
            }

        }
        else if (this.stage == PoseLayout.constants.fourMode) {
            if (this.kind == PoseLayout.constants.zeroOption) {
                final float scaleCoeff = layer.top / 467.0f;
                float n = this.baseX - -1.15f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 223.51f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -136.68f * scaleCoeff;
                layer.edges[1] = this.baseY - -102.38f * scaleCoeff;
                layer.corners[2] = this.baseX - 136.32f * scaleCoeff;
                layer.edges[2] = this.baseY - -102.24f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.oneOption || this.kind == PoseLayout.constants.twentyThreeOption) {
                final float scaleCoeff = layer.top / 471.0f;
                float n = this.baseX - -9.58f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 223.52f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -122.65f * scaleCoeff;
                layer.edges[1] = this.baseY - -87.86f * scaleCoeff;
                layer.corners[2] = this.baseX - 116.71f * scaleCoeff;
                layer.edges[2] = this.baseY - -110.9f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.twoOption || this.kind == PoseLayout.constants.twentyTwoOption) {
                final float scaleCoeff = layer.top / 491.0f;
                float n = this.baseX - -20.25f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 213.87f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -115.84f * scaleCoeff;
                layer.edges[1] = this.baseY - -78.52f * scaleCoeff;
                layer.corners[2] = this.baseX - 101.45f * scaleCoeff;
                layer.edges[2] = this.baseY - -126.74f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.threeOption || this.kind == PoseLayout.constants.twentyOneOption) {
                final float scaleCoeff = layer.top / 484.0f;
                float n = this.baseX - -18.85f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 224.63f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -93.0f * scaleCoeff;
                layer.edges[1] = this.baseY - -57.63f * scaleCoeff;
                layer.corners[2] = this.baseX - 72.54f * scaleCoeff;
                layer.edges[2] = this.baseY - -127.67f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.fourOption || this.kind == PoseLayout.constants.twentyOption) {
                final float scaleCoeff = layer.top / 508.0f;
                float n = this.baseX - -16.23f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 222.62f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -73.55f * scaleCoeff;
                layer.edges[1] = this.baseY - -50.73f * scaleCoeff;
                layer.corners[2] = this.baseX - 45.86f * scaleCoeff;
                layer.edges[2] = this.baseY - -138.26f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.fiveOption || this.kind == PoseLayout.constants.nineteenOption) {
                final float scaleCoeff = layer.top / 478.0f;
                float n = this.baseX - -19.25f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 231.75f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -51.9f * scaleCoeff;
                layer.edges[1] = this.baseY - -36.29f * scaleCoeff;
                layer.corners[2] = this.baseX - 22.54f * scaleCoeff;
                layer.edges[2] = this.baseY - -124.12f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.sixOption || this.kind == PoseLayout.constants.eighteenOption) {
                final float scaleCoeff = layer.top / 472.0f;
                float n = this.baseX - -19.42f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 228.65f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - -23.88f * scaleCoeff;
                layer.edges[1] = this.baseY - -31.41f * scaleCoeff;
                layer.corners[2] = this.baseX - 1.39f * scaleCoeff;
                layer.edges[2] = this.baseY - -120.68f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.sevenOption || this.kind == PoseLayout.constants.seventeenOption) {
                final float scaleCoeff = layer.top / 488.0f;
                float n = this.baseX - -22.09f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 230.17f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 20.07f * scaleCoeff;
                layer.edges[1] = this.baseY - -31.63f * scaleCoeff;
                layer.corners[2] = this.baseX - -51.09f * scaleCoeff;
                layer.edges[2] = this.baseY - -117.28f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.eightOption || this.kind == PoseLayout.constants.sixteenOption) {
                final float scaleCoeff = layer.top / 518.0f;
                float n = this.baseX - -21.09f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 215.94f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 54.58f * scaleCoeff;
                layer.edges[1] = this.baseY - -45.86f * scaleCoeff;
                layer.corners[2] = this.baseX - -74.07f * scaleCoeff;
                layer.edges[2] = this.baseY - -131.78f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.nineOption || this.kind == PoseLayout.constants.fifteenOption) {
                final float scaleCoeff = layer.top / 485.0f;
                float n = this.baseX - -12.54f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 232.54f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 73.47f * scaleCoeff;
                layer.edges[1] = this.baseY - -46.03f * scaleCoeff;
                layer.corners[2] = this.baseX - -89.82f * scaleCoeff;
                layer.edges[2] = this.baseY - -115.24f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.tenOption || this.kind == PoseLayout.constants.fourteenOption) {
                final float scaleCoeff = layer.top / 513.0f;
                float n = this.baseX - -5.91f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 228.98f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 92.89f * scaleCoeff;
                layer.edges[1] = this.baseY - -64.69f * scaleCoeff;
                layer.corners[2] = this.baseX - -105.76f * scaleCoeff;
                layer.edges[2] = this.baseY - -117.98f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.elevenOption || this.kind == PoseLayout.constants.thirteenOption) {
                final float scaleCoeff = layer.top / 495.0f;
                float n = this.baseX - 0.71f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 240.22f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 113.74f * scaleCoeff;
                layer.edges[1] = this.baseY - -68.72f * scaleCoeff;
                layer.corners[2] = this.baseX - -120.04f * scaleCoeff;
                layer.edges[2] = this.baseY - -95.27f * scaleCoeff;
            }
            else if (this.kind == PoseLayout.constants.twelveOption) {
                final float scaleCoeff = layer.top / 495.0f;
                float n = this.baseX - 6.38f * scaleCoeff;
                layer.corners[0] = n;
                layer.gridX = n;
                layer.offsetX = n;
                n = this.baseY - 240.58f * scaleCoeff;
                layer.edges[0] = n;
                layer.gridY = n;
                layer.offsetY = n;
                layer.corners[1] = this.baseX - 136.61f * scaleCoeff;
                layer.edges[1] = this.baseY - -85.39f * scaleCoeff;
                // twelveOption likewise puts anchors 1 and 2 on opposite sides of baseX, at 136.61
                // and 135.12, with the same y. Adjust both literals rather than negating one to
                // get the other.
                layer.corners[2] = this.baseX - -135.12f * scaleCoeff;
                layer.edges[2] = this.baseY - -85.39f * scaleCoeff;
            }
        }
    }

    /*
     * Pose placement for a layer, chosen by the stage, the option kind
     * (paired kinds share one placement) and the thickness of the layer.
     */
    /**
     * Static, so one settings object is shared by every PoseLayout. stage and kind are only
     * matched against its members by equality.
     */
    /**
     * Base point that every anchor is offset from. The method reads it at call time, so it must
     * hold the current base before applyPose2 runs; nothing here sets or resets it.
     */
    /**
     * Selectors for applyPose2. A stage or kind equal to none of the compared constants turns the
     * call into a no-op for the layer.
     */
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

	/**
	 * This single instance is shared by every PoseLayout. stage and kind are compared with ==
	 * against its fields.
	 */
	/**
	 * All offsets are added to or subtracted from these two values, so moving the base moves every
	 * placed point by the same amount.
	 */
	/**
	 * stage picks the mode block and kind picks the option inside it. Both must be set before
	 * layoutPoint is called, since the method reads them as they stand.
	 */
	// Places the layer's point relative to (baseX, baseY), scaled by its top, for the current stage and kind
	void layoutPoint(Layer layer)
	{
		// Only z values 0 and 1 are handled; any other z leaves the layer unchanged. A stage
		// matching none of the five modes also leaves it unchanged. A kind matching no listed
		// option falls into the else branch of its stage. layer, layer.corners and layer.edges
		// must be non-null and the arrays at least one long, since only index 0 of each is
		// written.
		if (layer.zIndex == 0)
		{
			if (stage == constants.zeroMode)
			{
				// For zeroOption the X offset is small and, except in twoMode, subtracted. The
				// other kinds add a larger amount to baseX.
				if (kind == constants.zeroOption)
				{
					// Each branch divides top by its own constant, so the same top gives a
					// different scale per branch. A top of 0 puts the point exactly on (baseX,
					// baseY), and a negative top mirrors the offset. Example: top 160 gives scale
					// 2, so X = baseX - 3.00 and Y = baseY + 69.74. With base (100, 50) that is
					// (97.00, 119.74).
					float scale = layer.top / 80.0f;
					// The three X fields always receive the same value, and so do the three Y
					// fields below. Any edit to a branch has to change all three to keep them in
					// step.
					layer.corners[0] = baseX - 1.50f * scale;
					layer.gridX = baseX - 1.50f * scale;
					layer.offsetX = baseX - 1.50f * scale;
					// The double minus adds: baseY - -34.87 * scale is baseY + 34.87 * scale, so
					// the point lies above baseY in value.
					layer.edges[0] = baseY - -34.87f * scale;
					layer.gridY = baseY - -34.87f * scale;
					layer.offsetY = baseY - -34.87f * scale;
				}
				else if (kind == constants.oneOption || kind == constants.twentyThreeOption)
				{
					// Example: top 80 gives scale 1, so X = baseX + 17.70 and Y = baseY + 34.55.
					// With top 40 the offsets halve to 8.85 and 17.275.
					float scale = layer.top / 80.0f;
					layer.corners[0] = baseX - -17.70f * scale;
					layer.gridX = baseX - -17.70f * scale;
					layer.offsetX = baseX - -17.70f * scale;
					layer.edges[0] = baseY - -34.55f * scale;
					layer.gridY = baseY - -34.55f * scale;
					layer.offsetY = baseY - -34.55f * scale;
				}
				else if (kind == constants.twoOption || kind == constants.twentyTwoOption)
				{
					float scale = layer.top / 83.0f;
					layer.corners[0] = baseX - -34.39f * scale;
					layer.gridX = baseX - -34.39f * scale;
					layer.offsetX = baseX - -34.39f * scale;
					layer.edges[0] = baseY - -36.40f * scale;
					layer.gridY = baseY - -36.40f * scale;
					layer.offsetY = baseY - -36.40f * scale;
				}
				else if (kind == constants.threeOption || kind == constants.twentyOneOption)
				{
					float scale = layer.top / 83.0f;
					layer.corners[0] = baseX - -30.04f * scale;
					layer.gridX = baseX - -30.04f * scale;
					layer.offsetX = baseX - -30.04f * scale;
					layer.edges[0] = baseY - -35.91f * scale;
					layer.gridY = baseY - -35.91f * scale;
					layer.offsetY = baseY - -35.91f * scale;
				}
				else if (kind == constants.fourOption || kind == constants.twentyOption)
				{
					float scale = layer.top / 86.0f;
					layer.corners[0] = baseX - -28.60f * scale;
					layer.gridX = baseX - -28.60f * scale;
					layer.offsetX = baseX - -28.60f * scale;
					layer.edges[0] = baseY - -38.06f * scale;
					layer.gridY = baseY - -38.06f * scale;
					layer.offsetY = baseY - -38.06f * scale;
				}
				else if (kind == constants.fiveOption || kind == constants.nineteenOption)
				{
					float scale = layer.top / 79.0f;
					layer.corners[0] = baseX - -7.38f * scale;
					layer.gridX = baseX - -7.38f * scale;
					layer.offsetX = baseX - -7.38f * scale;
					layer.edges[0] = baseY - -34.21f * scale;
					layer.gridY = baseY - -34.21f * scale;
					layer.offsetY = baseY - -34.21f * scale;
				}
				else 
				{
					float scale = layer.top / 72.0f;
					layer.corners[0] = baseX - -44.08f * scale;
					layer.gridX = baseX - -44.08f * scale;
					layer.offsetX = baseX - -44.08f * scale;
					layer.edges[0] = baseY - -31.80f * scale;
					layer.gridY = baseY - -31.80f * scale;
					layer.offsetY = baseY - -31.80f * scale;
				}
			}
			// This test is not chained to the zeroMode test above. After the zeroMode block has
			// run, the oneMode-to-fourMode chain is still checked. It writes nothing more unless
			// one of those stage values equals zeroMode, in which case its values overwrite the
			// ones just set.
			if (stage == constants.oneMode)
			{
				if (kind == constants.zeroOption)
				{
					float scale = layer.top / 77.0f;
					layer.corners[0] = baseX - 2.02f * scale;
					layer.gridX = baseX - 2.02f * scale;
					layer.offsetX = baseX - 2.02f * scale;
					layer.edges[0] = baseY - -20.56f * scale;
					layer.gridY = baseY - -20.56f * scale;
					layer.offsetY = baseY - -20.56f * scale;
				}
				else if (kind == constants.oneOption || kind == constants.twentyThreeOption)
				{
					// Example: top 91 gives scale 1, so X = baseX + 32.08 and Y = baseY + 3.82 for
					// oneOption and twentyThreeOption alike.
					float scale = layer.top / 91.0f;
					layer.corners[0] = baseX - -32.08f * scale;
					layer.gridX = baseX - -32.08f * scale;
					layer.offsetX = baseX - -32.08f * scale;
					layer.edges[0] = baseY - -3.82f * scale;
					layer.gridY = baseY - -3.82f * scale;
					layer.offsetY = baseY - -3.82f * scale;
				}
				else if (kind == constants.twoOption || kind == constants.twentyTwoOption)
				{
					float scale = layer.top / 112.0f;
					layer.corners[0] = baseX - -20.73f * scale;
					layer.gridX = baseX - -20.73f * scale;
					layer.offsetX = baseX - -20.73f * scale;
					layer.edges[0] = baseY - -12.52f * scale;
					layer.gridY = baseY - -12.52f * scale;
					layer.offsetY = baseY - -12.52f * scale;
				}
				else if (kind == constants.threeOption || kind == constants.twentyOneOption)
				{
					float scale = layer.top / 105.0f;
					layer.corners[0] = baseX - -36.29f * scale;
					layer.gridX = baseX - -36.29f * scale;
					layer.offsetX = baseX - -36.29f * scale;
					layer.edges[0] = baseY - -21.60f * scale;
					layer.gridY = baseY - -21.60f * scale;
					layer.offsetY = baseY - -21.60f * scale;
				}
				else if (kind == constants.fourOption || kind == constants.twentyOption)
				{
					float scale = layer.top / 119.0f;
					layer.corners[0] = baseX - -34.74f * scale;
					layer.gridX = baseX - -34.74f * scale;
					layer.offsetX = baseX - -34.74f * scale;
					layer.edges[0] = baseY - -18.80f * scale;
					layer.gridY = baseY - -18.80f * scale;
					layer.offsetY = baseY - -18.80f * scale;
				}
				else if (kind == constants.fiveOption || kind == constants.nineteenOption)
				{
					float scale = layer.top / 132.0f;
					layer.corners[0] = baseX - -34.39f * scale;
					layer.gridX = baseX - -34.39f * scale;
					layer.offsetX = baseX - -34.39f * scale;
					layer.edges[0] = baseY - -42.40f * scale;
					layer.gridY = baseY - -42.40f * scale;
					layer.offsetY = baseY - -42.40f * scale;
				}
				else 
				{
					float scale = layer.top / 91.0f;
					layer.corners[0] = baseX - -29.88f * scale;
					layer.gridX = baseX - -29.88f * scale;
					layer.offsetX = baseX - -29.88f * scale;
					layer.edges[0] = baseY - -36.90f * scale;
					layer.gridY = baseY - -36.90f * scale;
					layer.offsetY = baseY - -36.90f * scale;
				}
			}
			else if (stage == constants.twoMode)
			{
				if (kind == constants.zeroOption)
				{
					float scale = layer.top / 76.0f;
					layer.corners[0] = baseX - -3.13f * scale;
					layer.gridX = baseX - -3.13f * scale;
					layer.offsetX = baseX - -3.13f * scale;
					layer.edges[0] = baseY - -18.20f * scale;
					layer.gridY = baseY - -18.20f * scale;
					layer.offsetY = baseY - -18.20f * scale;
				}
				else if (kind == constants.oneOption || kind == constants.twentyThreeOption)
				{
					float scale = layer.top / 95.0f;
					layer.corners[0] = baseX - -3.55f * scale;
					layer.gridX = baseX - -3.55f * scale;
					layer.offsetX = baseX - -3.55f * scale;
					layer.edges[0] = baseY - -9.45f * scale;
					layer.gridY = baseY - -9.45f * scale;
					layer.offsetY = baseY - -9.45f * scale;
				}
				else if (kind == constants.twoOption || kind == constants.twentyTwoOption)
				{
					float scale = layer.top / 114.0f;
					layer.corners[0] = baseX - -27.13f * scale;
					layer.gridX = baseX - -27.13f * scale;
					layer.offsetX = baseX - -27.13f * scale;
					layer.edges[0] = baseY - -20.17f * scale;
					layer.gridY = baseY - -20.17f * scale;
					layer.offsetY = baseY - -20.17f * scale;
				}
				else if (kind == constants.threeOption || kind == constants.twentyOneOption)
				{
					float scale = layer.top / 129.0f;
					layer.corners[0] = baseX - -39.82f * scale;
					layer.gridX = baseX - -39.82f * scale;
					layer.offsetX = baseX - -39.82f * scale;
					layer.edges[0] = baseY - -20.09f * scale;
					layer.gridY = baseY - -20.09f * scale;
					layer.offsetY = baseY - -20.09f * scale;
				}
				else if (kind == constants.fourOption || kind == constants.twentyOption)
				{
					float scale = layer.top / 148.0f;
					layer.corners[0] = baseX - -42.14f * scale;
					layer.gridX = baseX - -42.14f * scale;
					layer.offsetX = baseX - -42.14f * scale;
					layer.edges[0] = baseY - -36.31f * scale;
					layer.gridY = baseY - -36.31f * scale;
					layer.offsetY = baseY - -36.31f * scale;
				}
				else if (kind == constants.fiveOption || kind == constants.nineteenOption)
				{
					float scale = layer.top / 147.0f;
					layer.corners[0] = baseX - -38.01f * scale;
					layer.gridX = baseX - -38.01f * scale;
					layer.offsetX = baseX - -38.01f * scale;
					layer.edges[0] = baseY - -42.25f * scale;
					layer.gridY = baseY - -42.25f * scale;
					layer.offsetY = baseY - -42.25f * scale;
				}
				else 
				{
					float scale = layer.top / 93.0f;
					layer.corners[0] = baseX - -32.61f * scale;
					layer.gridX = baseX - -32.61f * scale;
					layer.offsetX = baseX - -32.61f * scale;
					layer.edges[0] = baseY - -35.18f * scale;
					layer.gridY = baseY - -35.18f * scale;
					layer.offsetY = baseY - -35.18f * scale;
				}
			}
			else if (stage == constants.threeMode)
			{
				if (kind == constants.zeroOption)
				{
					float scale = layer.top / 62.0f;
					layer.corners[0] = baseX - 0.20f * scale;
					layer.gridX = baseX - 0.20f * scale;
					layer.offsetX = baseX - 0.20f * scale;
					layer.edges[0] = baseY - -19.14f * scale;
					layer.gridY = baseY - -19.14f * scale;
					layer.offsetY = baseY - -19.14f * scale;
				}
				else if (kind == constants.oneOption || kind == constants.twentyThreeOption)
				{
					float scale = layer.top / 74.0f;
					layer.corners[0] = baseX - -11.07f * scale;
					layer.gridX = baseX - -11.07f * scale;
					layer.offsetX = baseX - -11.07f * scale;
					layer.edges[0] = baseY - -25.80f * scale;
					layer.gridY = baseY - -25.80f * scale;
					layer.offsetY = baseY - -25.80f * scale;
				}
				else if (kind == constants.twoOption || kind == constants.twentyTwoOption)
				{
					float scale = layer.top / 91.0f;
					layer.corners[0] = baseX - -10.33f * scale;
					layer.gridX = baseX - -10.33f * scale;
					layer.offsetX = baseX - -10.33f * scale;
					layer.edges[0] = baseY - -22.16f * scale;
					layer.gridY = baseY - -22.16f * scale;
					layer.offsetY = baseY - -22.16f * scale;
				}
				else if (kind == constants.threeOption || kind == constants.twentyOneOption)
				{
					float scale = layer.top / 113.0f;
					layer.corners[0] = baseX - -19.75f * scale;
					layer.gridX = baseX - -19.75f * scale;
					layer.offsetX = baseX - -19.75f * scale;
					layer.edges[0] = baseY - -34.54f * scale;
					layer.gridY = baseY - -34.54f * scale;
					layer.offsetY = baseY - -34.54f * scale;
				}
				else if (kind == constants.fourOption || kind == constants.twentyOption)
				{
					float scale = layer.top / 118.0f;
					layer.corners[0] = baseX - -40.74f * scale;
					layer.gridX = baseX - -40.74f * scale;
					layer.offsetX = baseX - -40.74f * scale;
					layer.edges[0] = baseY - -28.21f * scale;
					layer.gridY = baseY - -28.21f * scale;
					layer.offsetY = baseY - -28.21f * scale;
				}
				else if (kind == constants.fiveOption || kind == constants.nineteenOption)
				{
					float scale = layer.top / 122.0f;
					layer.corners[0] = baseX - -44.30f * scale;
					layer.gridX = baseX - -44.30f * scale;
					layer.offsetX = baseX - -44.30f * scale;
					layer.edges[0] = baseY - -22.93f * scale;
					layer.gridY = baseY - -22.93f * scale;
					layer.offsetY = baseY - -22.93f * scale;
				}
				else 
				{
					float scale = layer.top / 85.0f;
					layer.corners[0] = baseX - -38.04f * scale;
					layer.gridX = baseX - -38.04f * scale;
					layer.offsetX = baseX - -38.04f * scale;
					layer.edges[0] = baseY - -5.50f * scale;
					layer.gridY = baseY - -5.50f * scale;
					layer.offsetY = baseY - -5.50f * scale;
				}
			}
			else if (stage == constants.fourMode)
			{
				if (kind == constants.zeroOption)
				{
					float scale = layer.top / 75.0f;
					layer.corners[0] = baseX - 0.06f * scale;
					layer.gridX = baseX - 0.06f * scale;
					layer.offsetX = baseX - 0.06f * scale;
					layer.edges[0] = baseY - -17.33f * scale;
					layer.gridY = baseY - -17.33f * scale;
					layer.offsetY = baseY - -17.33f * scale;
				}
				else if (kind == constants.oneOption || kind == constants.twentyThreeOption)
				{
					float scale = layer.top / 75.0f;
					layer.corners[0] = baseX - -10.23f * scale;
					layer.gridX = baseX - -10.23f * scale;
					layer.offsetX = baseX - -10.23f * scale;
					layer.edges[0] = baseY - -14.25f * scale;
					layer.gridY = baseY - -14.25f * scale;
					layer.offsetY = baseY - -14.25f * scale;
				}
				else if (kind == constants.twoOption || kind == constants.twentyTwoOption)
				{
					float scale = layer.top / 85.0f;
					layer.corners[0] = baseX - -12.02f * scale;
					layer.gridX = baseX - -12.02f * scale;
					layer.offsetX = baseX - -12.02f * scale;
					layer.edges[0] = baseY - -8.50f * scale;
					layer.gridY = baseY - -8.50f * scale;
					layer.offsetY = baseY - -8.50f * scale;
				}
				else if (kind == constants.threeOption || kind == constants.twentyOneOption)
				{
					float scale = layer.top / 95.0f;
					layer.corners[0] = baseX - -12.35f * scale;
					layer.gridX = baseX - -12.35f * scale;
					layer.offsetX = baseX - -12.35f * scale;
					layer.edges[0] = baseY - -10.14f * scale;
					layer.gridY = baseY - -10.14f * scale;
					layer.offsetY = baseY - -10.14f * scale;
				}
				else if (kind == constants.fourOption || kind == constants.twentyOption)
				{
					float scale = layer.top / 103.0f;
					layer.corners[0] = baseX - -41.29f * scale;
					layer.gridX = baseX - -41.29f * scale;
					layer.offsetX = baseX - -41.29f * scale;
					layer.edges[0] = baseY - -14.43f * scale;
					layer.gridY = baseY - -14.43f * scale;
					layer.offsetY = baseY - -14.43f * scale;
				}
				else if (kind == constants.fiveOption || kind == constants.nineteenOption)
				{
					float scale = layer.top / 98.0f;
					layer.corners[0] = baseX - -38.97f * scale;
					layer.gridX = baseX - -38.97f * scale;
					layer.offsetX = baseX - -38.97f * scale;
					layer.edges[0] = baseY - -21.06f * scale;
					layer.gridY = baseY - -21.06f * scale;
					layer.offsetY = baseY - -21.06f * scale;
				}
				else 
				{
					float scale = layer.top / 94.0f;
					layer.corners[0] = baseX - -47.11f * scale;
					layer.gridX = baseX - -47.11f * scale;
					layer.offsetX = baseX - -47.11f * scale;
					layer.edges[0] = baseY - -9.55f * scale;
					layer.gridY = baseY - -9.55f * scale;
					layer.offsetY = baseY - -9.55f * scale;
				}
			}
		}
		else if (layer.zIndex == 1)
		{
			// For z == 1 only zeroOption, the two/twentyTwo pair and the four/twenty pair have
			// their own values. Every other kind takes the final else branch of its stage,
			// including the one/twentyThree, three/twentyOne and five/nineteen pairs.
			if (stage == constants.zeroMode)
			{
				if (kind == constants.zeroOption)
				{
					float scale = layer.top / 73.0f;
					layer.corners[0] = baseX - 1.37f * scale;
					layer.gridX = baseX - 1.37f * scale;
					layer.offsetX = baseX - 1.37f * scale;
					layer.edges[0] = baseY - -31.94f * scale;
					layer.gridY = baseY - -31.94f * scale;
					layer.offsetY = baseY - -31.94f * scale;
				}
				else if (kind == constants.twoOption || kind == constants.twentyTwoOption)
				{
					float scale = layer.top / 80.0f;
					layer.corners[0] = baseX - -31.52f * scale;
					layer.gridX = baseX - -31.52f * scale;
					layer.offsetX = baseX - -31.52f * scale;
					layer.edges[0] = baseY - -35.04f * scale;
					layer.gridY = baseY - -35.04f * scale;
					layer.offsetY = baseY - -35.04f * scale;
				}
				else if (kind == constants.fourOption || kind == constants.twentyOption)
				{
					float scale = layer.top / 73.0f;
					layer.corners[0] = baseX - -25.14f * scale;
					layer.gridX = baseX - -25.14f * scale;
					layer.offsetX = baseX - -25.14f * scale;
					layer.edges[0] = baseY - -32.09f * scale;
					layer.gridY = baseY - -32.09f * scale;
					layer.offsetY = baseY - -32.09f * scale;
				}
				else 
				{
					float scale = layer.top / 72.0f;
					layer.corners[0] = baseX - -39.08f * scale;
					layer.gridX = baseX - -39.08f * scale;
					layer.offsetX = baseX - -39.08f * scale;
					layer.edges[0] = baseY - -31.80f * scale;
					layer.gridY = baseY - -31.80f * scale;
					layer.offsetY = baseY - -31.80f * scale;
				}
			}
			// As at the z == 0 level, this chain is separate from the zeroMode test. A stage equal
			// to both zeroMode and one of the later modes would have its zeroMode values replaced
			// here.
			if (stage == constants.oneMode)
			{
				if (kind == constants.zeroOption)
				{
					float scale = layer.top / 73.0f;
					layer.corners[0] = baseX - 1.01f * scale;
					layer.gridX = baseX - 1.01f * scale;
					layer.offsetX = baseX - 1.01f * scale;
					layer.edges[0] = baseY - -20.34f * scale;
					layer.gridY = baseY - -20.34f * scale;
					layer.offsetY = baseY - -20.34f * scale;
				}
				else if (kind == constants.twoOption || kind == constants.twentyTwoOption)
				{
					float scale = layer.top / 99.0f;
					layer.corners[0] = baseX - -18.66f * scale;
					layer.gridX = baseX - -18.66f * scale;
					layer.offsetX = baseX - -18.66f * scale;
					layer.edges[0] = baseY - -10.98f * scale;
					layer.gridY = baseY - -10.98f * scale;
					layer.offsetY = baseY - -10.98f * scale;
				}
				else if (kind == constants.fourOption || kind == constants.twentyOption)
				{
					float scale = layer.top / 106.0f;
					layer.corners[0] = baseX - -30.14f * scale;
					layer.gridX = baseX - -30.14f * scale;
					layer.offsetX = baseX - -30.14f * scale;
					layer.edges[0] = baseY - -16.50f * scale;
					layer.gridY = baseY - -16.50f * scale;
					layer.offsetY = baseY - -16.50f * scale;
				}
				else 
				{
					// Example: top 81 gives scale 1, so X = baseX + 26.90 and Y = baseY + 32.67.
					float scale = layer.top / 81.0f;
					layer.corners[0] = baseX - -26.90f * scale;
					layer.gridX = baseX - -26.90f * scale;
					layer.offsetX = baseX - -26.90f * scale;
					layer.edges[0] = baseY - -32.67f * scale;
					layer.gridY = baseY - -32.67f * scale;
					layer.offsetY = baseY - -32.67f * scale;
				}
			}
			else if (stage == constants.twoMode)
			{
				if (kind == constants.zeroOption)
				{
					float scale = layer.top / 76.0f;
					layer.corners[0] = baseX - -2.79f * scale;
					layer.gridX = baseX - -2.79f * scale;
					layer.offsetX = baseX - -2.79f * scale;
					layer.edges[0] = baseY - -20.40f * scale;
					layer.gridY = baseY - -20.40f * scale;
					layer.offsetY = baseY - -20.40f * scale;
				}
				else if (kind == constants.twoOption || kind == constants.twentyTwoOption)
				{
					float scale = layer.top / 116.0f;
					layer.corners[0] = baseX - -37.11f * scale;
					layer.gridX = baseX - -37.11f * scale;
					layer.offsetX = baseX - -37.11f * scale;
					layer.edges[0] = baseY - -5.54f * scale;
					layer.gridY = baseY - -5.54f * scale;
					layer.offsetY = baseY - -5.54f * scale;
				}
				else if (kind == constants.fourOption || kind == constants.twentyOption)
				{
					// The largest divisor in this block: top must reach 154 before the offsets
					// reach their listed size. Top 77 gives scale 0.5 and X = baseX + 13.74.
					float scale = layer.top / 154.0f;
					layer.corners[0] = baseX - -27.48f * scale;
					layer.gridX = baseX - -27.48f * scale;
					layer.offsetX = baseX - -27.48f * scale;
					layer.edges[0] = baseY - -21.30f * scale;
					layer.gridY = baseY - -21.30f * scale;
					layer.offsetY = baseY - -21.30f * scale;
				}
				else 
				{
					float scale = layer.top / 91.0f;
					layer.corners[0] = baseX - -31.20f * scale;
					layer.gridX = baseX - -31.20f * scale;
					layer.offsetX = baseX - -31.20f * scale;
					layer.edges[0] = baseY - -40.98f * scale;
					layer.gridY = baseY - -40.98f * scale;
					layer.offsetY = baseY - -40.98f * scale;
				}
			}
			else if (stage == constants.threeMode)
			{
				if (kind == constants.zeroOption)
				{
					// Example: top 52 gives scale 1, so X = baseX + 1.97 and Y = baseY + 1.79,
					// which puts the point almost on the base.
					float scale = layer.top / 52.0f;
					layer.corners[0] = baseX - -1.97f * scale;
					layer.gridX = baseX - -1.97f * scale;
					layer.offsetX = baseX - -1.97f * scale;
					layer.edges[0] = baseY - -1.79f * scale;
					layer.gridY = baseY - -1.79f * scale;
					layer.offsetY = baseY - -1.79f * scale;
				}
				else if (kind == constants.twoOption || kind == constants.twentyTwoOption)
				{
					float scale = layer.top / 93.0f;
					layer.corners[0] = baseX - -9.60f * scale;
					layer.gridX = baseX - -9.60f * scale;
					layer.offsetX = baseX - -9.60f * scale;
					layer.edges[0] = baseY - -10.49f * scale;
					layer.gridY = baseY - -10.49f * scale;
					layer.offsetY = baseY - -10.49f * scale;
				}
				else if (kind == constants.fourOption || kind == constants.twentyOption)
				{
					float scale = layer.top / 105.0f;
					layer.corners[0] = baseX - -28.33f * scale;
					layer.gridX = baseX - -28.33f * scale;
					layer.offsetX = baseX - -28.33f * scale;
					layer.edges[0] = baseY - -5.15f * scale;
					layer.gridY = baseY - -5.15f * scale;
					layer.offsetY = baseY - -5.15f * scale;
				}
				else 
				{
					float scale = layer.top / 67.0f;
					layer.corners[0] = baseX - -36.66f * scale;
					layer.gridX = baseX - -36.66f * scale;
					layer.offsetX = baseX - -36.66f * scale;
					// This is the one Y offset with a plain minus, so the point ends 9.31 * scale
					// below baseY instead of above it. For example, top 67 gives scale 1, and
					// baseY 50 gives 40.69.
					layer.edges[0] = baseY -  9.31f * scale;
					layer.gridY = baseY -  9.31f * scale;
					layer.offsetY = baseY -  9.31f * scale;
				}
			}
			else if (stage == constants.fourMode)
			{
				if (kind == constants.zeroOption)
				{
					float scale = layer.top / 67.0f;
					layer.corners[0] = baseX - 0.41f * scale;
					layer.gridX = baseX - 0.41f * scale;
					layer.offsetX = baseX - 0.41f * scale;
					layer.edges[0] = baseY - -11.67f * scale;
					layer.gridY = baseY - -11.67f * scale;
					layer.offsetY = baseY - -11.67f * scale;
				}
				else if (kind == constants.twoOption || kind == constants.twentyTwoOption)
				{
					float scale = layer.top / 86.0f;
					layer.corners[0] = baseX - -10.80f * scale;
					layer.gridX = baseX - -10.80f * scale;
					layer.offsetX = baseX - -10.80f * scale;
					layer.edges[0] = baseY - -12.25f * scale;
					layer.gridY = baseY - -12.25f * scale;
					layer.offsetY = baseY - -12.25f * scale;
				}
				else if (kind == constants.fourOption || kind == constants.twentyOption)
				{
					float scale = layer.top / 91.0f;
					layer.corners[0] = baseX - -36.50f * scale;
					layer.gridX = baseX - -36.50f * scale;
					layer.offsetX = baseX - -36.50f * scale;
					layer.edges[0] = baseY - -12.68f * scale;
					layer.gridY = baseY - -12.68f * scale;
					layer.offsetY = baseY - -12.68f * scale;
				}
				else 
				{
					// Example: top 166 gives scale 2, so X = baseX + 83.88 and Y = baseY + 15.32.
					float scale = layer.top / 83.0f;
					layer.corners[0] = baseX - -41.94f * scale;
					layer.gridX = baseX - -41.94f * scale;
					layer.offsetX = baseX - -41.94f * scale;
					layer.edges[0] = baseY - -7.66f * scale;
					layer.gridY = baseY - -7.66f * scale;
					layer.offsetY = baseY - -7.66f * scale;
				}
			}
		}
	}

    /**
     * Lays out one layer for a pose. The stage and kind pick a fixed pair of offsets. These are scaled
     * by the layer's top value and subtracted from (baseX, baseY). The layer's id may be switched
     * while the sprite is placed, and it is put back afterwards.
     */
    /**
     * One settings instance, shared by every PoseLayout and created when the class loads. Every
     * stage and kind comparison below reads its value from it.
     */
    /**
     * The reference point that every computed coordinate is measured from. Unset float fields are
     * 0, and then the points are placed around the origin.
     */
    /**
     * kind picks the row of offsets and stage picks the table. Both are matched by equality
     * against settings values, so a value equal to none of them leaves the layer's points as they
     * were.
     */
    /*
     * For the current stage and kind, places the layer's two points relative to
     * (baseX, baseY), scaled by the layer's top value, then positions the sprite.
     */
    void layoutPart(Layer layer) {

        // The id is saved before the swap below so it can be restored once the sprite is placed,
        // and after a normal return the caller sees the original id. If positionSprite throws, the
        // restore line is not reached and the layer keeps the swapped id.
        int savedId = layer.id;

        /* with a negative style, these kinds swap the layer between the primary and secondary id */
        if ((layer.style < 0 && kind == constants.twelveOption) || (layer.style < 0 && kind == constants.zeroOption)) {
            // Only an exact primaryId becomes secondaryId. Any other id, including one that is
            // neither of the two, becomes primaryId. A style of zero or more, or any other kind,
            // leaves the id unchanged.
            if (layer.id == constants.flagFive) {
                layer.id = constants.sixthIndex;
            } else {
                layer.id = constants.flagFive;
            }
        }
        // A stage at or below zeroMode writes no points. So does a stage that matches none of
        // oneMode to sixMode. In both cases positionSprite still runs with whatever corners,
        // edges, grid and offset values the layer already held. The outer test is a numeric
        // comparison, while the inner tests are equality.
        if (stage > constants.zeroMode) {
            // Each stage block has eleven branches, and each serves two kinds that share one set
            // of numbers: one with twentyThree, two with twentyTwo, and so on down to eleven with
            // thirteen. twelveOption and zeroOption have no branch in any stage, so for them only
            // the id swap and the sprite placement happen.
            if (stage == constants.oneMode) {
                if (kind == constants.oneOption || kind == constants.twentyThreeOption) {
                    // ap is layer.top over a per-branch divisor, computed as float division. A top
                    // equal to the divisor (600 here) gives ap = 1 and the listed offsets
                    // unscaled. The divisor is a nonzero literal, so the division cannot fail. A
                    // top of 0 puts both points on (baseX, baseY), and a negative top moves each
                    // point to the opposite side of the base.
                    float ap = layer.top / 600.0f;
                    float x = 19.8800f, y = 219.5800f;
                    float x2 = -40.6500f, y2 = -238.6100f;
                    // The first point is written to three fields per axis: corners[0], gridX and
                    // offsetX, and edges[0], gridY and offsetY. All three agree after this call,
                    // and a change to the formula has to reach all of them in every branch.
                    // Example: baseX = 100, baseY = 300, top = 600 gives ap = 1, corners[0] = 100
                    // - 19.88 = 80.12 and edges[0] = 300 - 219.58 = 80.42.
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    // The second point's offsets are negative, so subtracting them puts it on the
                    // other side of the base. With the same numbers, corners[1] = 100 + 40.65 =
                    // 140.65 and edges[1] = 300 + 238.61 = 538.61. Only corners[1] and edges[1]
                    // take this point, and the grid and offset fields keep the first one.
                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.twoOption || kind == constants.twentyTwoOption) {
                    // Example of scaling: top = 299 over the divisor 598 gives ap = 0.5. Then
                    // corners[0] = baseX - 17.67 and corners[1] = baseX + 28.33, which is half of
                    // 35.34 and half of 56.66.
                    float ap = layer.top / 598.0f;
                    float x = 35.3400f, y = 218.6100f;
                    float x2 = -56.6600f, y2 = -239.4100f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.threeOption || kind == constants.twentyOneOption) {
                    float ap = layer.top / 599.0f;
                    float x = 54.6700f, y = 218.3600f;
                    float x2 = -76.7700f, y2 = -239.5400f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.fourOption || kind == constants.twentyOption) {
                    float ap = layer.top / 596.0f;
                    float x = 70.1000f, y = 217.8000f;
                    float x2 = -92.3100f, y2 = -237.4900f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.fiveOption || kind == constants.nineteenOption) {
                    float ap = layer.top / 598.0f;
                    float x = 86.4500f, y = 218.4400f;
                    float x2 = -111.2700f, y2 = -237.1800f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.sixOption || kind == constants.eighteenOption) {
                    float ap = layer.top / 598.0f;
                    float x = 104.3600f, y = 217.8000f;
                    float x2 = -128.5800f, y2 = -237.2700f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.sevenOption || kind == constants.seventeenOption) {
                    // Within a stage the x offsets rise from the one pair to the six pair and fall
                    // again toward the eleven pair. Rows on either side of the six pair hold close
                    // but unequal numbers, so each row has to be edited on its own.
                    float ap = layer.top / 598.0f;
                    float x = 86.4500f, y = 218.8800f;
                    float x2 = -111.6900f, y2 = -237.3300f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.eightOption || kind == constants.sixteenOption) {
                    float ap = layer.top / 596.0f;
                    float x = 70.4400f, y = 218.3300f;
                    float x2 = -92.7300f, y2 = -237.2500f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.nineOption || kind == constants.fifteenOption) {
                    float ap = layer.top / 599.0f;
                    float x = 54.8000f, y = 218.5000f;
                    float x2 = -76.9700f, y2 = -239.7200f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.tenOption || kind == constants.fourteenOption) {
                    float ap = layer.top / 598.0f;
                    float x = 35.1400f, y = 218.8800f;
                    float x2 = -57.5500f, y2 = -239.0800f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.elevenOption || kind == constants.thirteenOption) {
                    float ap = layer.top / 600.0f;
                    float x = 17.6000f, y = 219.1200f;
                    float x2 = -42.6300f, y2 = -238.2800f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                }
            } else if (stage == constants.twoMode) {
                // twoMode uses the same formula with divisors from 468 to 477. With top = 472
                // here, ap = 1 and the first point sits at (baseX - 28.94, baseY - 155.44).
                if (kind == constants.oneOption || kind == constants.twentyThreeOption) {
                    float ap = layer.top / 472.0f;
                    float x = 28.9400f, y = 155.4400f;
                    float x2 = -52.0200f, y2 = -177.0600f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.twoOption || kind == constants.twentyTwoOption) {
                    float ap = layer.top / 473.0f;
                    float x = 59.4200f, y = 154.8300f;
                    float x2 = -82.3400f, y2 = -178.2900f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.threeOption || kind == constants.twentyOneOption) {
                    float ap = layer.top / 477.0f;
                    float x = 87.2300f, y = 157.8800f;
                    float x2 = -116.0200f, y2 = -175.8300f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.fourOption || kind == constants.twentyOption) {
                    float ap = layer.top / 476.0f;
                    float x = 123.5400f, y = 157.5000f;
                    float x2 = -147.3100f, y2 = -174.4700f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.fiveOption || kind == constants.nineteenOption) {
                    float ap = layer.top / 476.0f;
                    float x = 155.6700f, y = 157.1400f;
                    float x2 = -174.9800f, y2 = -175.3800f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.sixOption || kind == constants.eighteenOption) {
                    float ap = layer.top / 476.0f;
                    float x = 183.5200f, y = 157.7600f;
                    float x2 = -203.8900f, y2 = -174.2800f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.sevenOption || kind == constants.seventeenOption) {
                    float ap = layer.top / 476.0f;
                    float x = 155.7400f, y = 156.9500f;
                    float x2 = -175.4200f, y2 = -175.1300f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.eightOption || kind == constants.sixteenOption) {
                    float ap = layer.top / 475.0f;
                    float x = 122.7700f, y = 156.7200f;
                    float x2 = -148.9500f, y2 = -175.9700f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.nineOption || kind == constants.fifteenOption) {
                    float ap = layer.top / 475.0f;
                    float x = 86.4200f, y = 156.9900f;
                    float x2 = -117.0800f, y2 = -176.2400f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.tenOption || kind == constants.fourteenOption) {
                    float ap = layer.top / 471.0f;
                    float x = 57.2100f, y = 155.0200f;
                    float x2 = -83.6800f, y2 = -178.5400f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.elevenOption || kind == constants.thirteenOption) {
                    float ap = layer.top / 468.0f;
                    float x = 25.9100f, y = 154.2000f;
                    float x2 = -56.2000f, y2 = -177.9700f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                }
            } else if (stage == constants.threeMode) {
                // threeMode divisors run from 345 to 359. Example: top = 177 over 354 gives ap =
                // 0.5, so edges[0] = baseY - 45.655 and edges[1] = baseY + 58.01.
                if (kind == constants.oneOption || kind == constants.twentyThreeOption) {
                    float ap = layer.top / 354.0f;
                    float x = 41.0400f, y = 91.3100f;
                    float x2 = -53.2200f, y2 = -116.0200f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.twoOption || kind == constants.twentyTwoOption) {
                    float ap = layer.top / 359.0f;
                    float x = 73.9900f, y = 93.9600f;
                    float x2 = -88.5300f, y2 = -113.9700f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.threeOption || kind == constants.twentyOneOption) {
                    float ap = layer.top / 357.0f;
                    float x = 111.3900f, y = 92.8700f;
                    float x2 = -131.9900f, y2 = -113.7400f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.fourOption || kind == constants.twentyOption) {
                    float ap = layer.top / 358.0f;
                    float x = 149.3900f, y = 93.4300f;
                    float x2 = -169.0200f, y2 = -113.5000f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.fiveOption || kind == constants.nineteenOption) {
                    float ap = layer.top / 357.0f;
                    float x = 185.7700f, y = 91.9300f;
                    float x2 = -206.3500f, y2 = -114.5700f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.sixOption || kind == constants.eighteenOption) {
                    float ap = layer.top / 358.0f;
                    float x = 223.4800f, y = 92.2700f;
                    float x2 = -243.2000f, y2 = -114.4800f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.sevenOption || kind == constants.seventeenOption) {
                    float ap = layer.top / 357.0f;
                    float x = 185.6400f, y = 92.2900f;
                    float x2 = -205.9200f, y2 = -114.6700f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.eightOption || kind == constants.sixteenOption) {
                    float ap = layer.top / 354.0f;
                    float x = 149.8400f, y = 91.2300f;
                    float x2 = -168.5500f, y2 = -116.2600f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.nineOption || kind == constants.fifteenOption) {
                    float ap = layer.top / 353.0f;
                    float x = 110.4400f, y = 90.9100f;
                    float x2 = -133.0800f, y2 = -116.0600f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.tenOption || kind == constants.fourteenOption) {
                    float ap = layer.top / 350.0f;
                    float x = 69.0700f, y = 89.5500f;
                    float x2 = -93.2300f, y2 = -118.3300f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.elevenOption || kind == constants.thirteenOption) {
                    float ap = layer.top / 345.0f;
                    float x = 35.7900f, y = 87.5300f;
                    float x2 = -58.2100f, y2 = -119.8800f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                }
            } else if (stage == constants.fourMode) {
                // fourMode divisors run from 210 to 234, and the y offsets are small next to the x
                // offsets. In the six pair, y2 = -3.68 puts edges[1] only 3.68 * ap past baseY,
                // while corners[1] lies 261.38 * ap from baseX.
                if (kind == constants.oneOption || kind == constants.twentyThreeOption) {
                    float ap = layer.top / 234.0f;
                    float x = 38.3500f, y = 27.3300f;
                    float x2 = -65.4700f, y2 = -47.3200f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.twoOption || kind == constants.twentyTwoOption) {
                    float ap = layer.top / 227.0f;
                    float x = 73.6000f, y = 23.9000f;
                    float x2 = -109.2300f, y2 = -45.1800f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.threeOption || kind == constants.twentyOneOption) {
                    float ap = layer.top / 223.0f;
                    float x = 124.3500f, y = 19.7500f;
                    float x2 = -157.3900f, y2 = -40.7800f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.fourOption || kind == constants.twentyOption) {
                    float ap = layer.top / 216.0f;
                    float x = 164.6700f, y = 14.4600f;
                    float x2 = -197.5700f, y2 = -34.0900f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.fiveOption || kind == constants.nineteenOption) {
                    float ap = layer.top / 217.0f;
                    float x = 213.4500f, y = 14.1500f;
                    float x2 = -232.7500f, y2 = -18.5700f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.sixOption || kind == constants.eighteenOption) {
                    float ap = layer.top / 218.0f;
                    float x = 247.2100f, y = 12.9800f;
                    float x2 = -261.3800f, y2 = -3.6800f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.sevenOption || kind == constants.seventeenOption) {
                    float ap = layer.top / 218.0f;
                    float x = 214.3800f, y = 13.3400f;
                    float x2 = -232.3700f, y2 = -3.6200f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.eightOption || kind == constants.sixteenOption) {
                    float ap = layer.top / 217.0f;
                    float x = 165.5300f, y = 13.8500f;
                    float x2 = -199.3000f, y2 = -2.1300f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.nineOption || kind == constants.fifteenOption) {
                    float ap = layer.top / 210.0f;
                    float x = 127.3900f, y = 11.9500f;
                    float x2 = -160.0400f, y2 = -6.4200f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.tenOption || kind == constants.fourteenOption) {
                    float ap = layer.top / 210.0f;
                    float x = 79.7200f, y = 11.7400f;
                    float x2 = -115.3400f, y2 = -0.8500f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.elevenOption || kind == constants.thirteenOption) {
                    float ap = layer.top / 210.0f;
                    float x = 45.2700f, y = 11.3800f;
                    float x2 = -75.8800f, y2 = -1.5400f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                }
            } else if (stage == constants.fiveMode) {
                // From fiveMode on, y is negative and y2 positive, which reverses the earlier
                // stages. The first point now lands on the greater-y side of baseY and the second
                // on the lesser side. Example: top = 427 and baseY = 300 give edges[0] = 300 +
                // 86.10 = 386.10 and edges[1] = 300 - 154.71 = 145.29.
                if (kind == constants.oneOption || kind == constants.twentyThreeOption) {
                    float ap = layer.top / 427.0f;
                    float x = 13.2100f, y = -86.1000f;
                    float x2 = -69.1200f, y2 = 154.7100f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.twoOption || kind == constants.twentyTwoOption) {
                    float ap = layer.top / 427.0f;
                    float x = 44.6200f, y = -85.3200f;
                    float x2 = -100.9900f, y2 = 154.6200f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.threeOption || kind == constants.twentyOneOption) {
                    float ap = layer.top / 425.0f;
                    float x = 87.6200f, y = -88.4200f;
                    float x2 = -136.5900f, y2 = 152.1900f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.fourOption || kind == constants.twentyOption) {
                    float ap = layer.top / 426.0f;
                    float x = 127.4000f, y = -88.9200f;
                    float x2 = -170.4300f, y2 = 151.7900f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.fiveOption || kind == constants.nineteenOption) {
                    float ap = layer.top / 424.0f;
                    float x = 168.7800f, y = -93.6900f;
                    float x2 = -202.9700f, y2 = 145.7400f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.sixOption || kind == constants.eighteenOption) {
                    float ap = layer.top / 423.0f;
                    float x = 207.3900f, y = -92.9700f;
                    float x2 = -237.8400f, y2 = 145.2600f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.sevenOption || kind == constants.seventeenOption) {
                    float ap = layer.top / 424.0f;
                    float x = 171.8000f, y = -93.6900f;
                    float x2 = -207.0700f, y2 = 145.9500f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.eightOption || kind == constants.sixteenOption) {
                    float ap = layer.top / 404.0f;
                    float x = 125.1300f, y = -95.7500f;
                    float x2 = -173.1000f, y2 = 144.3800f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.nineOption || kind == constants.fifteenOption) {
                    float ap = layer.top / 404.0f;
                    float x = 87.3800f, y = -96.2900f;
                    float x2 = -135.3700f, y2 = 145.6000f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.tenOption || kind == constants.fourteenOption) {
                    float ap = layer.top / 409.0f;
                    float x = 41.6800f, y = -90.4200f;
                    float x2 = -104.1300f, y2 = 151.8900f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.elevenOption || kind == constants.thirteenOption) {
                    float ap = layer.top / 411.0f;
                    float x = 8.3100f, y = -87.5300f;
                    float x2 = -78.2100f, y2 = 154.5500f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                }
            } else if (stage == constants.sixMode) {
                // sixMode divisors run from 626 to 652. The y signs follow fiveMode: the first
                // point is on the greater-y side and the second on the lesser.
                if (kind == constants.oneOption || kind == constants.twentyThreeOption) {
                    float ap = layer.top / 646.0f;
                    // Here x is negative as well, as it also is in the eleven pair of this stage,
                    // so corners[0] and corners[1] both fall on the greater-x side of baseX. With
                    // top = 646 and baseX = 100, corners[0] = 108.05 and corners[1] = 161.87.
                    float x = -8.0500f, y = -189.8000f;
                    float x2 = -61.8700f, y2 = 260.3300f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.twoOption || kind == constants.twentyTwoOption) {
                    float ap = layer.top / 644.0f;
                    float x = 8.1600f, y = -188.1100f;
                    float x2 = -78.7600f, y2 = 260.3500f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.threeOption || kind == constants.twentyOneOption) {
                    float ap = layer.top / 627.0f;
                    float x = 29.1500f, y = -191.1200f;
                    float x2 = -102.2800f, y2 = 255.6400f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.fourOption || kind == constants.twentyOption) {
                    float ap = layer.top / 626.0f;
                    float x = 49.7300f, y = -190.7300f;
                    float x2 = -122.3000f, y2 = 254.3400f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.fiveOption || kind == constants.nineteenOption) {
                    float ap = layer.top / 649.0f;
                    float x = 67.4000f, y = -185.1900f;
                    float x2 = -138.8900f, y2 = 258.8600f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.sixOption || kind == constants.eighteenOption) {
                    float ap = layer.top / 651.0f;
                    float x = 85.0100f, y = -185.4700f;
                    float x2 = -153.6800f, y2 = 257.3400f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.sevenOption || kind == constants.seventeenOption) {
                    float ap = layer.top / 652.0f;
                    float x = 73.9600f, y = -186.3700f;
                    float x2 = -132.3500f, y2 = 258.0300f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.eightOption || kind == constants.sixteenOption) {
                    float ap = layer.top / 634.0f;
                    float x = 50.7600f, y = -183.6600f;
                    float x2 = -121.2200f, y2 = 261.4700f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.nineOption || kind == constants.fifteenOption) {
                    float ap = layer.top / 635.0f;
                    float x = 31.0400f, y = -184.1500f;
                    float x2 = -100.7000f, y2 = 262.7700f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.tenOption || kind == constants.fourteenOption) {
                    float ap = layer.top / 637.0f;
                    float x = 7.2400f, y = -185.4200f;
                    float x2 = -80.0700f, y2 = 263.1300f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                } else if (kind == constants.elevenOption || kind == constants.thirteenOption) {
                    float ap = layer.top / 638.0f;
                    float x = -11.0100f, y = -185.2300f;
                    float x2 = -65.5000f, y2 = 264.6900f;
                    layer.corners[0] = (baseX - x * ap);
                    layer.gridX = (baseX - x * ap);
                    layer.offsetX = (baseX - x * ap);

                    layer.edges[0] = (baseY - y * ap);
                    layer.gridY = (baseY - y * ap);
                    layer.offsetY = (baseY - y * ap);

                    layer.corners[1] = (baseX - x2 * ap);

                    layer.edges[1] = (baseY - y2 * ap);
                }
            }
        }

        // This runs after the points are written and before the id is restored. Any use it makes
        // of layer.id therefore sees the swapped value. Moving it below the restore line would
        // place the sprite with the original id.
        positionSprite(layer);

        // The restore runs on every normal return. When no swap happened, it writes back the same
        // value.
        layer.id = savedId;

    }

    /**
     * Places a character's arm layers for a pose. stage and kind pick a table of reference offsets,
     * and baseX and baseY give the origin. anchor is read only in fiveMode and sixMode, for extra x
     * shifts.
     */
    /**
     * One instance shared by every PoseLayout, created once when the class loads. Every stage,
     * kind, color and arm comparison reads its fields.
     */
    /**
     * Origin of the placement. Each point is this value plus or minus an offset scaled by
     * layer.top.
     */
    /**
     * Read only for arm layers in fiveMode and sixMode, and it must be non-null there.
     */
    /**
     * Selects the row of offsets within a stage. It is compared against the option constants.
     */
    /**
     * Selects the block of offsets. It is compared against the mode constants; a value matching
     * none of them makes positionSprite change nothing.
     */
    // Places the layer's two anchor points around (baseX, baseY), scaled by layer.top.
    void positionSprite(Layer layer) {
        // stage picks a block and kind picks a row inside it. A stage other than zeroMode through
        // sevenMode changes nothing. So does a kind or layer id that no branch matches. A point is
        // only written when its branch runs.
        if (stage == constants.zeroMode) {
            // zeroOption on the right arm has no partner kind. Its left arm is placed only at the
            // start of the second chain below.
            if (kind == constants.zeroOption && layer.id == constants.flagFive) {
                // ratio rescales offsets measured at a top of 661 to the current layer.top. At top
                // 661 ratio is 1: the first point sits at (baseX - 10.39, baseY - 246.57) and the
                // second at (baseX + 13.26, baseY + 263.40). At top 330.5 every offset halves. A
                // top of 0 puts both points exactly on (baseX, baseY), and a negative top flips
                // them to the opposite side of the origin.
                float ratio = layer.top / 661.0f;
                layer.corners[0] = baseX - 10.39f * ratio;
                // After every write, gridX and offsetX are set equal to corners[0], and gridY and
                // offsetY to edges[0]. The second point, corners[1] and edges[1], has no such
                // copies.
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 246.57f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                // Subtracting a negative constant adds it, so this point lands at baseX + 13.26 *
                // ratio. The sign of each constant, not the operator, decides which side of baseX
                // or baseY a point falls on.
                layer.corners[1] = baseX - -13.26f * ratio;
                layer.edges[1] = baseY - -263.40f * ratio;

            } else if ((kind == constants.oneOption && layer.id == constants.flagFive) || (kind == constants.twentyThreeOption && layer.id == constants.sixthIndex)) {
                // The right arm of oneOption and the left arm of twentyThreeOption share one set
                // of numbers. The branches below pair kinds the same way, each right-arm kind with
                // one left-arm partner.
                float ratio = layer.top / 650.0f;
                layer.corners[0] = baseX - 4.21f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 241.22f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -5.15f * ratio;
                layer.edges[1] = baseY - -269.24f * ratio;
            } else if ((kind == constants.twoOption && layer.id == constants.flagFive) || (kind == constants.twentyTwoOption && layer.id == constants.sixthIndex)) {
                // Same numbers as the branch above. The branches are separate, so editing one
                // leaves the other as it is.
                float ratio = layer.top / 650.0f;
                layer.corners[0] = baseX - 4.21f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 241.22f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -5.15f * ratio;
                layer.edges[1] = baseY - -269.24f * ratio;

            } else if ((kind == constants.threeOption && layer.id == constants.flagFive) || (kind == constants.twentyOneOption && layer.id == constants.sixthIndex)) {
                float ratio = layer.top / 665.0f;
                layer.corners[0] = baseX - 9.33f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 249.03f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -1.48f * ratio;
                layer.edges[1] = baseY - -264.03f * ratio;
            } else if ((kind == constants.fourOption && layer.id == constants.flagFive) || (kind == constants.twentyOption && layer.id == constants.sixthIndex)) {
                // Same numbers as the threeOption branch above, and as the next one. Each copy is
                // edited on its own.
                float ratio = layer.top / 665.0f;
                layer.corners[0] = baseX - 9.33f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 249.03f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -1.48f * ratio;
                layer.edges[1] = baseY - -264.03f * ratio;
            } else if ((kind == constants.fiveOption && layer.id == constants.flagFive) || (kind == constants.nineteenOption && layer.id == constants.sixthIndex)) {
                // Same numbers as the two branches above.
                float ratio = layer.top / 665.0f;
                layer.corners[0] = baseX - 9.33f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 249.03f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -1.48f * ratio;
                layer.edges[1] = baseY - -264.03f * ratio;
            } else if ((kind == constants.sixOption && layer.id == constants.flagFive) || (kind == constants.eighteenOption && layer.id == constants.sixthIndex)) {
                float ratio = layer.top / 642.0f;
                layer.corners[0] = baseX - -1.06f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 251.37f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - 5.05f * ratio;
                layer.edges[1] = baseY - -259.51f * ratio;
            } else if ((kind == constants.sevenOption && layer.id == constants.flagFive) || (kind == constants.seventeenOption && layer.id == constants.sixthIndex)) {
                float ratio = layer.top / 664.0f;
                layer.corners[0] = baseX - -8.43f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 248.00f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -6.89f * ratio;
                layer.edges[1] = baseY - -265.09f * ratio;
            } else if ((kind == constants.eightOption && layer.id == constants.flagFive) || (kind == constants.sixteenOption && layer.id == constants.sixthIndex)) {
                // Same numbers as the branch above.
                float ratio = layer.top / 664.0f;
                layer.corners[0] = baseX - -8.43f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 248.00f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -6.89f * ratio;
                layer.edges[1] = baseY - -265.09f * ratio;
            } else if ((kind == constants.nineOption && layer.id == constants.flagFive) || (kind == constants.fifteenOption && layer.id == constants.sixthIndex)) {
                float ratio = layer.top / 663.0f;
                layer.corners[0] = baseX - -15.91f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 247.49f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -8.00f * ratio;
                layer.edges[1] = baseY - -269.32f * ratio;
            } else if ((kind == constants.tenOption && layer.id == constants.flagFive) || (kind == constants.fourteenOption && layer.id == constants.sixthIndex)) {
                // Same numbers as the branch above and the one below.
                float ratio = layer.top / 663.0f;
                layer.corners[0] = baseX - -15.91f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 247.49f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -8.00f * ratio;
                layer.edges[1] = baseY - -269.32f * ratio;
            } else if ((kind == constants.elevenOption && layer.id == constants.flagFive) || (kind == constants.thirteenOption && layer.id == constants.sixthIndex)) {
                // Same numbers as the two branches above.
                float ratio = layer.top / 663.0f;
                layer.corners[0] = baseX - -15.91f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 247.49f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -8.00f * ratio;
                layer.edges[1] = baseY - -269.32f * ratio;
            } else if (kind == constants.twelveOption && layer.id == constants.flagFive) {
                // twelveOption has no partner kind either. Its left arm is placed only by the last
                // branch of the second chain.
                float ratio = layer.top / 661.0f;
                layer.corners[0] = baseX - -10.26f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 246.13f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - 12.23f * ratio;
                layer.edges[1] = baseY - -263.81f * ratio;
            }
            // This is a separate if, not part of the chain above. The chain above places the right
            // arm for zeroOption through twelveOption and the left arm for the paired kinds
            // twentyThreeOption down to thirteenOption. This chain places the opposite arm for
            // each kind. As long as rightArm and leftArm differ, a given kind and arm matches a
            // branch in only one of the two chains, so this chain never overwrites the first. A
            // kind outside both lists, or a layer that is neither arm, leaves the layer unchanged.
            if (kind == constants.zeroOption && layer.id == constants.sixthIndex) {
                float ratio = layer.top / 661.0f;
                layer.corners[0] = baseX - -10.07f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 246.26f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - 13.23f * ratio;
                layer.edges[1] = baseY - -263.67f * ratio;
            } else if ((kind == constants.oneOption && layer.id == constants.sixthIndex) || (kind == constants.twentyThreeOption && layer.id == constants.flagFive)) {
                float ratio = layer.top / 667.0f;
                layer.corners[0] = baseX - -7.09f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 249.03f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -8.37f * ratio;
                layer.edges[1] = baseY - -263.55f * ratio;
            } else if ((kind == constants.twoOption && layer.id == constants.sixthIndex) || (kind == constants.twentyTwoOption && layer.id == constants.flagFive)) {
                float ratio = layer.top / 667.0f;
                layer.corners[0] = baseX - -7.06f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 249.00f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -8.38f * ratio;
                layer.edges[1] = baseY - -263.91f * ratio;
            } else if ((kind == constants.threeOption && layer.id == constants.sixthIndex) || (kind == constants.twentyOneOption && layer.id == constants.flagFive)) {
                float ratio = layer.top / 656.0f;
                layer.corners[0] = baseX - -10.46f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 243.61f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -10.64f * ratio;
                layer.edges[1] = baseY - -266.98f * ratio;
            } else if ((kind == constants.fourOption && layer.id == constants.sixthIndex) || (kind == constants.twentyOption && layer.id == constants.flagFive)) {
                // Same numbers as the branch above and the one below.
                float ratio = layer.top / 656.0f;
                layer.corners[0] = baseX - -10.46f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 243.61f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -10.64f * ratio;
                layer.edges[1] = baseY - -266.98f * ratio;
            } else if ((kind == constants.fiveOption && layer.id == constants.sixthIndex) || (kind == constants.nineteenOption && layer.id == constants.flagFive)) {
                // Same numbers as the two branches above.
                float ratio = layer.top / 656.0f;
                layer.corners[0] = baseX - -10.46f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 243.61f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -10.64f * ratio;
                layer.edges[1] = baseY - -266.98f * ratio;
            } else if ((kind == constants.sixOption && layer.id == constants.sixthIndex) || (kind == constants.eighteenOption && layer.id == constants.flagFive)) {
                float ratio = layer.top / 642.0f;
                layer.corners[0] = baseX - -0.63f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 251.37f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - 5.35f * ratio;
                layer.edges[1] = baseY - -259.51f * ratio;
            } else if ((kind == constants.sevenOption && layer.id == constants.sixthIndex) || (kind == constants.seventeenOption && layer.id == constants.flagFive)) {
                float ratio = layer.top / 658.0f;
                layer.corners[0] = baseX - 3.44f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 246.55f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -3.77f * ratio;
                layer.edges[1] = baseY - -274.53f * ratio;
            } else if ((kind == constants.eightOption && layer.id == constants.sixthIndex) || (kind == constants.sixteenOption && layer.id == constants.flagFive)) {
                // Same numbers as the branch above.
                float ratio = layer.top / 658.0f;
                layer.corners[0] = baseX - 3.44f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 246.55f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - -3.77f * ratio;
                layer.edges[1] = baseY - -274.53f * ratio;
            } else if ((kind == constants.nineOption && layer.id == constants.sixthIndex) || (kind == constants.fifteenOption && layer.id == constants.flagFive)) {
                float ratio = layer.top / 663.0f;
                layer.corners[0] = baseX - 16.53f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 247.48f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - 8.90f * ratio;
                layer.edges[1] = baseY - -269.68f * ratio;
            } else if ((kind == constants.tenOption && layer.id == constants.sixthIndex) || (kind == constants.fourteenOption && layer.id == constants.flagFive)) {
                // Same numbers as the branch above and the one below.
                float ratio = layer.top / 663.0f;
                layer.corners[0] = baseX - 16.53f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 247.48f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - 8.90f * ratio;
                layer.edges[1] = baseY - -269.68f * ratio;
            } else if ((kind == constants.elevenOption && layer.id == constants.sixthIndex) || (kind == constants.thirteenOption && layer.id == constants.flagFive)) {
                // Same numbers as the two branches above.
                float ratio = layer.top / 663.0f;
                layer.corners[0] = baseX - 16.53f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 247.48f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];
                layer.corners[1] = baseX - 8.90f * ratio;
                layer.edges[1] = baseY - -269.68f * ratio;
            } else if (kind == constants.twelveOption && layer.id == constants.sixthIndex) {
                float ratio = layer.top / 661.0f;
                layer.corners[0] = baseX - 10.54f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - 246.48f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -12.29f * ratio;
                layer.edges[1] = baseY - -263.29f * ratio;
            }
            /**
             * Second mode
             */
        } else if (stage == constants.oneMode) {
            // From oneMode through sixMode, only zeroOption and twelveOption have base placements.
            // Any other kind keeps whatever corners and edges the layer already had. In these
            // blocks the left arm's x constants are the right arm's with the sign flipped, or
            // close to it, and the y constants are the same or nearly so.
            if (kind == constants.zeroOption) {
                if (layer.id == constants.flagFive) {
                    // At top 604 ratio is 1, so the right arm's first point is (baseX - 14.57,
                    // baseY - 220.61). At top 302 it is (baseX - 7.285, baseY - 110.305).
                    float ratio = layer.top / 604.0f;
                    layer.corners[0] = baseX - 14.57f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 220.61f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - -12.43f * ratio;
                    layer.edges[1] = baseY - -237.21f * ratio;
                } else if (layer.id == constants.sixthIndex) {
                    float ratio = layer.top / 604.0f;
                    layer.corners[0] = baseX - -14.57f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 220.61f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - 12.43f * ratio;
                    layer.edges[1] = baseY - -237.21f * ratio;
                }
            } else if (kind == constants.twelveOption) {
                if (layer.id == constants.flagFive) {
                    float ratio = layer.top / 604.0f;
                    layer.corners[0] = baseX - -11.09f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 220.91f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - 14.97f * ratio;
                    layer.edges[1] = baseY - -236.89f * ratio;
                } else if (layer.id == constants.sixthIndex) {
                    float ratio = layer.top / 604.0f;
                    layer.corners[0] = baseX - 11.09f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 220.91f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - -14.97f * ratio;
                    layer.edges[1] = baseY - -236.89f * ratio;
                }
            }
        } else if (stage == constants.twoMode) {
            if (kind == constants.zeroOption) {
                if (layer.id == constants.flagFive) {
                    float ratio = layer.top / 479.0f;
                    layer.corners[0] = baseX - 14.80f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 157.28f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - -8.82f * ratio;
                    layer.edges[1] = baseY - -175.63f * ratio;
                } else if (layer.id == constants.sixthIndex) {
                    float ratio = layer.top / 479.0f;
                    layer.corners[0] = baseX - -14.32f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 157.28f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - 8.82f * ratio;
                    layer.edges[1] = baseY - -175.73f * ratio;
                }
            } else if (kind == constants.twelveOption) {
                if (layer.id == constants.flagFive) {
                    float ratio = layer.top / 479.0f;
                    layer.corners[0] = baseX - -13.96f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 157.04f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - 7.67f * ratio;
                    layer.edges[1] = baseY - -176.23f * ratio;
                } else if (layer.id == constants.sixthIndex) {
                    float ratio = layer.top / 479.0f;
                    layer.corners[0] = baseX - 14.27f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 157.29f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - -8.80f * ratio;
                    layer.edges[1] = baseY - -175.47f * ratio;
                }
            }
        } else if (stage == constants.threeMode) {
            if (kind == constants.zeroOption) {
                if (layer.id == constants.flagFive) {
                    float ratio = layer.top / 360.0f;
                    layer.corners[0] = baseX - 14.14f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 96.00f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - -8.98f * ratio;
                    layer.edges[1] = baseY - -110.79f * ratio;
                } else if (layer.id == constants.sixthIndex) {
                    float ratio = layer.top / 360.0f;
                    layer.corners[0] = baseX - -14.14f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 96.00f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - 8.98f * ratio;
                    layer.edges[1] = baseY - -110.79f * ratio;
                }
            } else if (kind == constants.twelveOption) {
                if (layer.id == constants.flagFive) {
                    float ratio = layer.top / 344.0f;
                    layer.corners[0] = baseX - -14.60f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 88.15f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - 8.04f * ratio;
                    layer.edges[1] = baseY - -118.86f * ratio;
                } else if (layer.id == constants.sixthIndex) {
                    float ratio = layer.top / 344.0f;
                    layer.corners[0] = baseX - 14.60f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 88.15f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - -8.04f * ratio;
                    layer.edges[1] = baseY - -118.86f * ratio;
                }
            }
        } else if (stage == constants.fourMode) {
            if (kind == constants.zeroOption) {
                if (layer.id == constants.flagFive) {
                    float ratio = layer.top / 238.0f;
                    layer.corners[0] = baseX - 9.73f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 32.21f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - -8.42f * ratio;
                    layer.edges[1] = baseY - -48.42f * ratio;
                } else if (layer.id == constants.sixthIndex) {
                    float ratio = layer.top / 238.0f;
                    layer.corners[0] = baseX - -9.73f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 32.21f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - 8.42f * ratio;
                    layer.edges[1] = baseY - -48.42f * ratio;
                }
            } else if (kind == constants.twelveOption) {
                if (layer.id == constants.flagFive) {
                    float ratio = layer.top / 196.0f;
                    layer.corners[0] = baseX - -3.87f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 10.44f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - 36.45f * ratio;
                    // The second point's y offset is only 0.68 at reference size, so it stays
                    // almost level with baseY. At top 196, edges[1] is baseY + 0.68.
                    layer.edges[1] = baseY - -0.68f * ratio;
                } else if (layer.id == constants.sixthIndex) {
                    float ratio = layer.top / 196.0f;
                    layer.corners[0] = baseX - 3.87f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - 10.44f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - -36.45f * ratio;
                    layer.edges[1] = baseY - -0.68f * ratio;
                }
            }
        } else if (stage == constants.fiveMode) {
            // From here on, the first point lies on the greater-y side of baseY and the second on
            // the smaller-y side, the reverse of zeroMode through fourMode. In this stage the base
            // placement is followed by the combination shifts further down.
            if (kind == constants.zeroOption) {
                if (layer.id == constants.flagFive) {
                    float ratio = layer.top / 430.0f;
                    layer.corners[0] = baseX - -16.57f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - -90.35f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - -39.94f * ratio;
                    layer.edges[1] = baseY - 150.38f * ratio;
                } else if (layer.id == constants.sixthIndex) {
                    float ratio = layer.top / 430.0f;
                    layer.corners[0] = baseX - 16.57f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - -90.35f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - 39.94f * ratio;
                    layer.edges[1] = baseY - 150.38f * ratio;
                }
            } else if (kind == constants.twelveOption) {
                if (layer.id == constants.flagFive) {
                    float ratio = layer.top / 409.0f;
                    layer.corners[0] = baseX - 5.04f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - -79.75f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - 29.08f * ratio;
                    layer.edges[1] = baseY - 161.37f * ratio;
                } else if (layer.id == constants.sixthIndex) {
                    float ratio = layer.top / 409.0f;
                    layer.corners[0] = baseX - -5.04f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - -79.75f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - -29.08f * ratio;
                    layer.edges[1] = baseY - 161.37f * ratio;
                }
            }
            /*-----------  Now the COMBINATIONS  -----------*/
            // RIGHT ARM: shift x by the layer selected in the anchor
            if (layer.id == constants.flagFive && anchor.layerCount > 0 && anchor.frameDelays[constants.partCount] != 100) {
                // Combination shift for the right arm. It moves only corners[0] and its copies
                // gridX and offsetX; the edges and the second point never move. It adds to or
                // subtracts from what the base placement above wrote, so it must stay after that
                // placement. The shift uses its own reference height of 515 whichever base branch
                // ran: at top 515 a 90.5 shift is 90.5 units, at top 1030 it is 181. The block is
                // skipped when anchor.layerCount is 0 or less, or when the slot
                // frameDelays[partCount] holds 100. layer.id is tested first, so anchor is only
                // touched for right-arm layers, and a null anchor throws a NullPointerException
                // only for those.
                float ratio = layer.top / 515.0f;
                // The anchor layer that counts is the entry of anchor.layers at the index stored
                // in frameDelays[partCount]. Its color picks the band, and this layer's own color
                // picks the shift inside that band. Bands are tested top to bottom and the first
                // match wins. An anchor color outside every band, or an own color outside the
                // listed ranges, leaves corners[0] as the base placement set it.
                if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.zeroOption) {
                    // In this band only own colors strictly between twelveOption and
                    // twentyFourOption move minus 90.5. twelveOption moves plus 90.5, and only
                    // when layer.style is at least zeroMode. Colors below twelveOption are not
                    // shifted.
                    if ((layer.color > constants.twelveOption && layer.color < constants.twentyFourOption)) {
                        layer.corners[0] -= (90.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if ((layer.style >= constants.zeroMode && layer.color == constants.twelveOption)) {
                        layer.corners[0] += (90.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }

                } else if ((anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.zeroOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color <= constants.sixOption)) {
                    // Anchor colors above zeroOption up to and including sixOption. Own colors
                    // from zeroOption to below twelveOption move minus 25, twelveOption moves plus
                    // 60.5, and colors above it move minus 60.5. At top 515 these are exactly 25
                    // and 60.5 units.
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (25.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.sixOption) {
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (50.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if ((anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.sixOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.twelveOption)) {
                    // Anchor colors strictly between sixOption and twelveOption. The low range
                    // moves minus 30, and the other two ranges use 60 instead of 60.5, with
                    // opposite signs.
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (30.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += (60.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.twelveOption) {
                    // Only own colors below twelveOption move here. There is no lower bound, so
                    // any smaller value, negatives included, gets the minus 60.5. twelveOption and
                    // everything above it stay put.
                    if (layer.color < constants.twelveOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.twelveOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.eighteenOption) {
                    // Anchor colors strictly between twelveOption and eighteenOption. The low
                    // range moves minus 40, while twelveOption and the upper range use 25.5 with
                    // opposite signs.
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (40 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += (25.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];

                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (25.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.eighteenOption) {
                    // Anchor color of exactly eighteenOption. Every shift is 60 units at reference
                    // size: plus for twelveOption, minus for the two ranges around it.
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (60 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += (60 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.eighteenOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.twentyFourOption) {
                    // Anchor colors strictly between eighteenOption and twentyFourOption. The low
                    // range gets the largest non-zero-band shift, minus 65.5.
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (65.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] += (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                }
            }
            // LEFT ARM: shift x by the layer selected in the anchor
            if (layer.id == constants.sixthIndex && anchor.layerCount > 0 && anchor.frameDelays[constants.partCount] != 100) {
                // Left-arm counterpart of the right-arm shift, with the same guards and the same
                // 515 reference. The bands differ, though. Here the second band stops below
                // sixOption, so an anchor color of exactly sixOption reaches its own branch.
                // zeroOption as the layer's own color is also often handled apart from the rest of
                // the low range.
                float ratio = layer.top / 515.0f;
                if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.zeroOption) {
                    // With an anchor color of zeroOption, both branches move the left arm by minus
                    // 90.5, while the right arm moves its twelveOption color the other way. An own
                    // color of zeroOption, or one above twelveOption, is not shifted in this band.
                    if ((layer.color > constants.zeroOption && layer.color < constants.twelveOption)) {
                        layer.corners[0] -= (90.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if ((layer.style >= constants.zeroMode && layer.color == constants.twelveOption)) {
                        layer.corners[0] -= (90.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }

                } else if ((anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.zeroOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.sixOption)) {
                    // Unlike the right arm, an own color of zeroOption moves plus 55.5 here, the
                    // opposite direction from the rest of the low range, which moves minus 47.5.
                    if (layer.color == constants.zeroOption) {
                        layer.corners[0] += (55.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (47.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] -= (55.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (55.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.sixOption) {
                    // In this band an own color of zeroOption is outside the first range. It falls
                    // through to the last branch and shares the minus 60.5 with the colors above
                    // twelveOption.
                    if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (50.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if ((layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) || layer.color == constants.zeroOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if ((anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.sixOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.twelveOption)) {
                    // Anchor colors strictly between sixOption and twelveOption. zeroOption moves
                    // plus 60.5, other low colors minus 25, twelveOption minus 40.5 and the upper
                    // range minus 60.5.
                    if (layer.color == constants.zeroOption) {
                        layer.corners[0] += (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (25.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] -= (40.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.twelveOption) {
                    // Only own colors above twelveOption move here. There is no upper bound, so
                    // values at or past twentyFourOption are shifted too. Everything from
                    // twelveOption down stays put.
                    if (layer.color > constants.twelveOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.twelveOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.eighteenOption) {
                    if (layer.color == constants.zeroOption) {
                        layer.corners[0] += (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.zeroOption && layer.color <= constants.twelveOption) {
                        // This range includes twelveOption, so twelveOption takes the minus 45.5
                        // shift instead of having a branch of its own.
                        layer.corners[0] -= (45.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (50.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.eighteenOption) {
                    // For an anchor color of exactly eighteenOption, the low range starts above
                    // zeroOption. zeroOption is grouped with twelveOption in the next branch, and
                    // both move plus 60, the opposite direction from the ranges around them.
                    if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (60 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption || layer.color == constants.zeroOption) {
                        layer.corners[0] += (60 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.eighteenOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.twentyFourOption) {
                    // In this band zeroOption is the only own color that moves in the plus
                    // direction.
                    if (layer.color == constants.zeroOption) {
                        layer.corners[0] += (25.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (30.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color >= constants.twelveOption && layer.color < constants.twentyFourOption) {
                        // This range starts at twelveOption inclusive, so twelveOption shares the
                        // minus 25.5 with the colors above it.
                        layer.corners[0] -= (25.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                }
            }
        } else if (stage == constants.sixMode) {
            // As in fiveMode, the first point's y is greater than baseY and the second's is
            // smaller. The combination shifts follow this base placement.
            if (kind == constants.zeroOption) {
                if (layer.id == constants.flagFive) {
                    float ratio = layer.top / 665.0f;
                    layer.corners[0] = baseX - -24.22f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - -178.58f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - -44.88f * ratio;
                    layer.edges[1] = baseY - 271.90f * ratio;
                } else if (layer.id == constants.sixthIndex) {
                    float ratio = layer.top / 665.0f;
                    layer.corners[0] = baseX - 24.68f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - -179.29f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - 44.88f * ratio;
                    layer.edges[1] = baseY - 271.90f * ratio;
                }
            } else if (kind == constants.twelveOption) {
                if (layer.id == constants.flagFive) {
                    float ratio = layer.top / 658.0f;
                    layer.corners[0] = baseX - 22.35f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - -175.20f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];

                    layer.corners[1] = baseX - 43.07f * ratio;
                    layer.edges[1] = baseY - 275.56f * ratio;
                } else if (layer.id == constants.sixthIndex) {
                    float ratio = layer.top / 658.0f;
                    layer.corners[0] = baseX - -22.35f * ratio;
                    layer.gridX = layer.corners[0];
                    layer.offsetX = layer.corners[0];
                    layer.edges[0] = baseY - -175.20f * ratio;
                    layer.gridY = layer.edges[0];
                    layer.offsetY = layer.edges[0];
                    layer.corners[1] = baseX - -43.07f * ratio;
                    layer.edges[1] = baseY - 275.56f * ratio;
                }
            }
            /*-----------  Now the COMBINATIONS  -----------*/
            // RIGHT ARM: shift x by the layer selected in the anchor
            if (layer.id == constants.flagFive && anchor.layerCount > 0 && anchor.frameDelays[constants.partCount] != 100) {
                // Same right-arm combination shift as in fiveMode, applied on top of the sixMode
                // base placement. The two copies are independent, so a change to any band has to
                // be made in both stages to keep them matching.
                float ratio = layer.top / 515.0f;
                if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.zeroOption) {
                    if ((layer.color > constants.twelveOption && layer.color < constants.twentyFourOption)) {
                        layer.corners[0] -= (90.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if ((layer.style >= constants.zeroMode && layer.color == constants.twelveOption)) {
                        layer.corners[0] += (90.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }

                } else if ((anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.zeroOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.sixOption)) {
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (25.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.sixOption) {
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (50.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if ((anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.sixOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.twelveOption)) {
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (30.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += (60.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.twelveOption) {
                    if (layer.color < constants.twelveOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.twelveOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.eighteenOption) {
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (40 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += (25.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];

                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (25.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.eighteenOption) {
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (60 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += (60 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.eighteenOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.twentyFourOption) {
                    if (layer.color >= constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (65.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] += (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                }
            }
            // LEFT ARM: shift x by the layer selected in the anchor
            if (layer.id == constants.sixthIndex && anchor.layerCount > 0 && anchor.frameDelays[constants.partCount] != 100) {
                // Same left-arm combination shift as in fiveMode, kept as a separate copy. Edit
                // both stages together.
                float ratio = layer.top / 515.0f;
                if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.zeroOption) {
                    if ((layer.color > constants.zeroOption && layer.color < constants.twelveOption)) {
                        layer.corners[0] -= (90.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if ((layer.style >= constants.zeroMode && layer.color == constants.twelveOption)) {
                        layer.corners[0] -= (90.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }

                } else if ((anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.zeroOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.sixOption)) {
                    if (layer.color == constants.zeroOption) {
                        layer.corners[0] += (55.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (47.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] -= (55.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (55.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.sixOption) {
                    if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (50.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] += (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if ((layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) || layer.color == constants.zeroOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if ((anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.sixOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.twelveOption)) {
                    if (layer.color == constants.zeroOption) {
                        layer.corners[0] += (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (25.0f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption) {
                        layer.corners[0] -= (40.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.twelveOption) {
                    if (layer.color > constants.twelveOption) {
                        layer.corners[0] -= (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.twelveOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.eighteenOption) {
                    if (layer.color == constants.zeroOption) {
                        layer.corners[0] += (60.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.zeroOption && layer.color <= constants.twelveOption) {
                        layer.corners[0] -= (45.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (50.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color == constants.eighteenOption) {
                    if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (60 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color == constants.twelveOption || layer.color == constants.zeroOption) {
                        layer.corners[0] += (60 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (60 * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                } else if (anchor.layers.get(anchor.frameDelays[constants.partCount]).color > constants.eighteenOption && anchor.layers.get(anchor.frameDelays[constants.partCount]).color < constants.twentyFourOption) {
                    if (layer.color == constants.zeroOption) {
                        layer.corners[0] += (25.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color > constants.zeroOption && layer.color < constants.twelveOption) {
                        layer.corners[0] -= (30.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    } else if (layer.color >= constants.twelveOption && layer.color < constants.twentyFourOption) {
                        layer.corners[0] -= (25.5f * ratio);
                        layer.gridX = layer.corners[0];
                        layer.offsetX = layer.corners[0];
                    }
                }
            }

        } else if (stage == constants.sevenMode) {
            // This stage has a full kind table like zeroMode, with the same pairing of kinds
            // across the two arms, and no combination shifts. Its first point sits at greater y
            // than baseY and its second at smaller y, the reverse of zeroMode.
            if (kind == constants.zeroOption && layer.id == constants.flagFive) {
                float ratio = layer.top / 804.0f;
                layer.corners[0] = baseX - -71.16f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -248.85f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -41.81f * ratio;
                layer.edges[1] = baseY - 351.10f * ratio;

            } else if ((kind == constants.oneOption && layer.id == constants.flagFive) || (kind == constants.twentyThreeOption && layer.id == constants.sixthIndex)) {
                float ratio = layer.top / 757.0f;
                layer.corners[0] = baseX - -54.95f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -271.86f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -32.16f * ratio;
                layer.edges[1] = baseY - 327.84f * ratio;

            } else if ((kind == constants.twoOption && layer.id == constants.flagFive) || (kind == constants.twentyTwoOption && layer.id == constants.sixthIndex)) {
                float ratio = layer.top / 763.0f;
                layer.corners[0] = baseX - -52.03f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -269.33f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -29.30f * ratio;
                layer.edges[1] = baseY - 330.51f * ratio;

            } else if ((kind == constants.threeOption && layer.id == constants.flagFive) || (kind == constants.twentyOneOption && layer.id == constants.sixthIndex)) {
                float ratio = layer.top / 742.0f;
                layer.corners[0] = baseX - -17.83f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -278.48f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -28.13f * ratio;
                layer.edges[1] = baseY - 320.05f * ratio;

            } else if ((kind == constants.fourOption && layer.id == constants.flagFive) || (kind == constants.twentyOption && layer.id == constants.sixthIndex)) {
                float ratio = layer.top / 736.0f;
                layer.corners[0] = baseX - -17.71f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -282.46f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -27.87f * ratio;
                layer.edges[1] = baseY - 316.73f * ratio;

            } else if ((kind == constants.fiveOption && layer.id == constants.flagFive) || (kind == constants.nineteenOption && layer.id == constants.sixthIndex)) {
                float ratio = layer.top / 654.0f;
                layer.corners[0] = baseX - -17.71f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -322.52f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -27.81f * ratio;
                layer.edges[1] = baseY - 276.13f * ratio;

            } else if ((kind == constants.sixOption && layer.id == constants.flagFive) || (kind == constants.eighteenOption && layer.id == constants.sixthIndex)) {
                float ratio = layer.top / 657.0f;
                layer.corners[0] = baseX - -9.88f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -324.37f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -31.47f * ratio;
                layer.edges[1] = baseY - 274.02f * ratio;

            } else if ((kind == constants.sevenOption && layer.id == constants.flagFive) || (kind == constants.seventeenOption && layer.id == constants.sixthIndex)) {
                float ratio = layer.top / 659.0f;
                layer.corners[0] = baseX - 17.76f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -325.42f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -24.09f * ratio;
                layer.edges[1] = baseY - 273.76f * ratio;

            } else if ((kind == constants.eightOption && layer.id == constants.flagFive) || (kind == constants.sixteenOption && layer.id == constants.sixthIndex)) {
                float ratio = layer.top / 659.0f;
                layer.corners[0] = baseX - 18.04f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -325.52f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -24.30f * ratio;
                layer.edges[1] = baseY - 273.85f * ratio;

            } else if ((kind == constants.nineOption && layer.id == constants.flagFive) || (kind == constants.fifteenOption && layer.id == constants.sixthIndex)) {
                float ratio = layer.top / 707.0f;
                layer.corners[0] = baseX - 3.83f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -299.63f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -0.18f * ratio;
                layer.edges[1] = baseY - 298.75f * ratio;

            } else if ((kind == constants.tenOption && layer.id == constants.flagFive) || (kind == constants.fourteenOption && layer.id == constants.sixthIndex)) {
                // Differs from the branch above only in the first point's x constant, 3.97 against
                // 3.83.
                float ratio = layer.top / 707.0f;
                layer.corners[0] = baseX - 3.97f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -299.63f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -0.18f * ratio;
                layer.edges[1] = baseY - 298.75f * ratio;

            } else if ((kind == constants.elevenOption && layer.id == constants.flagFive) || (kind == constants.thirteenOption && layer.id == constants.sixthIndex)) {
                float ratio = layer.top / 707.0f;
                layer.corners[0] = baseX - 18.92f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -299.63f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -0.18f * ratio;
                layer.edges[1] = baseY - 298.75f * ratio;

            } else if (kind == constants.twelveOption && layer.id == constants.flagFive) {
                float ratio = layer.top / 807.0f;
                layer.corners[0] = baseX - 69.26f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -250.00f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - 39.56f * ratio;
                layer.edges[1] = baseY - 350.22f * ratio;

            }
            // This is a separate if, as in zeroMode. It covers the opposite arm of each kind, so
            // each arm and kind pair is placed by at most one of the two chains.
            if (kind == constants.zeroOption && layer.id == constants.sixthIndex) {
                float ratio = layer.top / 804.0f;
                layer.corners[0] = baseX - 70.98f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -248.64f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - 41.50f * ratio;
                layer.edges[1] = baseY - 350.60f * ratio;

            } else if ((kind == constants.oneOption && layer.id == constants.sixthIndex) || (kind == constants.twentyThreeOption && layer.id == constants.flagFive)) {
                float ratio = layer.top / 760.0f;
                layer.corners[0] = baseX - 44.69f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -278.13f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - 26.34f * ratio;
                layer.edges[1] = baseY - 320.82f * ratio;

            } else if ((kind == constants.twoOption && layer.id == constants.sixthIndex) || (kind == constants.twentyTwoOption && layer.id == constants.flagFive)) {
                float ratio = layer.top / 732.0f;
                layer.corners[0] = baseX - 44.72f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -291.73f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - 26.70f * ratio;
                layer.edges[1] = baseY - 307.65f * ratio;

            } else if ((kind == constants.threeOption && layer.id == constants.sixthIndex) || (kind == constants.twentyOneOption && layer.id == constants.flagFive)) {
                float ratio = layer.top / 720.0f;
                layer.corners[0] = baseX - 37.06f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -293.16f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - 26.59f * ratio;
                layer.edges[1] = baseY - 305.24f * ratio;

            } else if ((kind == constants.fourOption && layer.id == constants.sixthIndex) || (kind == constants.twentyOption && layer.id == constants.flagFive)) {
                float ratio = layer.top / 708.0f;
                layer.corners[0] = baseX - 20.58f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -299.66f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - 26.66f * ratio;
                layer.edges[1] = baseY - 299.24f * ratio;

            } else if ((kind == constants.fiveOption && layer.id == constants.sixthIndex) || (kind == constants.nineteenOption && layer.id == constants.flagFive)) {
                float ratio = layer.top / 708.0f;
                layer.corners[0] = baseX - 18.32f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -300.06f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - 24.49f * ratio;
                layer.edges[1] = baseY - 299.12f * ratio;

            } else if ((kind == constants.sixOption && layer.id == constants.sixthIndex) || (kind == constants.eighteenOption && layer.id == constants.flagFive)) {
                float ratio = layer.top / 657.0f;
                layer.corners[0] = baseX - -9.66f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -323.65f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -30.95f * ratio;
                layer.edges[1] = baseY - 274.61f * ratio;

            } else if ((kind == constants.sevenOption && layer.id == constants.sixthIndex) || (kind == constants.seventeenOption && layer.id == constants.flagFive)) {
                float ratio = layer.top / 689.0f;
                layer.corners[0] = baseX - 15.87f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -310.20f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -28.86f * ratio;
                layer.edges[1] = baseY - 290.26f * ratio;

            } else if ((kind == constants.eightOption && layer.id == constants.sixthIndex) || (kind == constants.sixteenOption && layer.id == constants.flagFive)) {
                float ratio = layer.top / 689.0f;
                layer.corners[0] = baseX - -13.02f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -309.98f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -29.17f * ratio;
                layer.edges[1] = baseY - 290.39f * ratio;

            } else if ((kind == constants.nineOption && layer.id == constants.sixthIndex) || (kind == constants.fifteenOption && layer.id == constants.flagFive)) {
                float ratio = layer.top / 707.0f;
                layer.corners[0] = baseX - -6.68f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -300.40f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -27.64f * ratio;
                layer.edges[1] = baseY - 299.04f * ratio;

            } else if ((kind == constants.tenOption && layer.id == constants.sixthIndex) || (kind == constants.fourteenOption && layer.id == constants.flagFive)) {
                float ratio = layer.top / 707.0f;
                layer.corners[0] = baseX - -6.73f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -300.40f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -27.62f * ratio;
                layer.edges[1] = baseY - 298.74f * ratio;

            } else if ((kind == constants.elevenOption && layer.id == constants.sixthIndex) || (kind == constants.thirteenOption && layer.id == constants.flagFive)) {
                float ratio = layer.top / 707.0f;
                layer.corners[0] = baseX - -43.51f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -300.31f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -27.71f * ratio;
                layer.edges[1] = baseY - 298.98f * ratio;

            } else if (kind == constants.twelveOption && layer.id == constants.sixthIndex) {
                float ratio = layer.top / 807.0f;
                layer.corners[0] = baseX - -69.38f * ratio;
                layer.gridX = layer.corners[0];
                layer.offsetX = layer.corners[0];
                layer.edges[0] = baseY - -250.66f * ratio;
                layer.gridY = layer.edges[0];
                layer.offsetY = layer.edges[0];

                layer.corners[1] = baseX - -39.87f * ratio;
                layer.edges[1] = baseY - 349.33f * ratio;
            }
        }
    }

    /**
     * Places a layer's two anchor points relative to (baseX, baseY), using one table of offsets per
     * stage and one row per pair of kinds.
     */
    /**
     * Static, so every PoseLayout reads the same settings instance. Kinds, stages and ids are
     * compared against its fields, never against literals.
     */
    /**
     * Reference point for every offset written by applyPose4. Each corner and edge is this value
     * plus or minus a scaled distance.
     */
    /**
     * kind picks the row inside a stage table and stage picks the table. A value that matches no
     * branch leaves the layer's coordinates as they were.
     */
    /**
     * Writes corners[0..1], edges[0..1], gridX/gridY and offsetX/offsetY for the current stage and
     * kind, then calls positionLimb. The layer's id may differ during that call, but the method
     * restores it before returning.
     */
    void layoutFrame(Layer layer) {
        // The id is swapped while the limb is positioned and restored afterwards.
        int zid = layer.id;
        // The swap applies only to layers with a negative style, and only when kind equals
        // selectedIndex or zeroOption. Every other layer keeps its id throughout.
        if ((layer.style < 0 && kind == constants.twelveOption) || ((layer.style < 0 && kind == constants.zeroOption)))
            layer.id = layer.id == constants.ninthIndex? constants.fifthIndex: constants.ninthIndex;
        // Stage oneMode table. In this stage and the next three, the first point sits above baseY
        // (baseY minus a value) and the second point sits below it (baseY plus a value).
        if (stage == constants.oneMode) {
            // Kinds are handled in pairs that share one row: one/twentyThree, two/twentyTwo, and
            // so on down to eleven/thirteen. Changing a row changes both kinds of the pair.
            if (kind == constants.oneOption || kind == constants.twentyThreeOption) {
                // zz scales the table offsets by the layer's top. The divisor is the top at which
                // the raw numbers apply unchanged, so top = 515 gives zz = 1. The float literal
                // forces float division even if top is an integer. A top of 0 gives zz = 0, and
                // both points collapse onto (baseX, baseY). Example: top = 1030, baseX = 100,
                // baseY = 600 gives zz = 2, corners[0] = 100 - 18.58 = 81.42 and edges[0] = 600 -
                // 499.48 = 100.52.
                final float zz = (layer.top / 515f), cornerX = layer.corners[0] = baseX - 9.29f  * zz, cornerY = (layer.edges[0] = baseY - 249.74f  * zz);
                // The grid point starts on the first point. The chained assignment above has
                // already stored the same value in corners[0] and edges[0].
                layer.gridX = cornerX; layer.gridY = cornerY;
                // The offset also starts on the first point, so corners[0], gridX and offsetX all
                // hold one value after this line, and likewise for the y side.
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                // Subtracting a negative offset puts the second point to the right of baseX. With
                // the example above, corners[1] = 100 + 78.66 = 178.66.
                layer.corners[1] = baseX - -39.33f  * zz;
                // Second point below baseY. With the example above, edges[1] = 600 + 453.8 =
                // 1053.8.
                layer.edges[1] = baseY - -226.9f * zz;
            } else if (kind == constants.twoOption || kind == constants.twentyTwoOption) {
                final float zz = (layer.top / 517f), cornerX = layer.corners[0] = baseX - 32.65f  * zz, cornerY = (layer.edges[0] = baseY - 245.07f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -60.44f  * zz;
                layer.edges[1] = baseY - -227.78f * zz;
            } else if (kind == constants.threeOption || kind == constants.twentyOneOption) {
                final float zz = (layer.top / 514f), cornerX = layer.corners[0] = baseX - 51.72f  * zz, cornerY = (layer.edges[0] = baseY - 237.79f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -81.69f  * zz;
                layer.edges[1] = baseY - -229.69f * zz;
            } else if (kind == constants.fourOption || kind == constants.twentyOption) {
                final float zz = (layer.top / 514f), cornerX = layer.corners[0] = baseX - 70.56f  * zz, cornerY = (layer.edges[0] = baseY - 232.32f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -99.45f  * zz;
                layer.edges[1] = baseY - -229.33f * zz;
            } else if (kind == constants.fiveOption || kind == constants.nineteenOption) {
                final float zz = (layer.top / 511f), cornerX = layer.corners[0] = baseX - 94.41f  * zz, cornerY = (layer.edges[0] = baseY - 225.31f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -120.19f  * zz;
                layer.edges[1] = baseY - -227.54f * zz;
            } else if (kind == constants.sixOption || kind == constants.eighteenOption) {
                final float zz = (layer.top / 507f), cornerX = layer.corners[0] = baseX - 117.6f * zz, cornerY = (layer.edges[0] = baseY - 218.48f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -142.96f * zz;
                layer.edges[1] = baseY - -224.85f * zz;
            } else if (kind == constants.sevenOption || kind == constants.seventeenOption) {
                final float zz = (layer.top / 511f), cornerX = layer.corners[0] = baseX - 94.27f  * zz, cornerY = (layer.edges[0] = baseY - 225.48f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -120.5f  * zz;
                layer.edges[1] = baseY - -227.14f * zz;
            } else if (kind == constants.eightOption || kind == constants.sixteenOption) {
                final float zz = (layer.top / 514f), cornerX = layer.corners[0] = baseX - 70.43f  * zz, cornerY = (layer.edges[0] = baseY - 232.35f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -99.95f  * zz;
                layer.edges[1] = baseY - -229.93f * zz;
            } else if (kind == constants.nineOption || kind == constants.fifteenOption) {
                final float zz = (layer.top / 514f), cornerX = layer.corners[0] = baseX - 51.65f  * zz, cornerY = (layer.edges[0] = baseY - 237.39f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -82.03f * zz;
                layer.edges[1] = baseY - -229.33f * zz;
            } else if (kind == constants.tenOption || kind == constants.fourteenOption) {
                final float zz = (layer.top / 517f), cornerX = layer.corners[0] = baseX - 31.6f * zz, cornerY = (layer.edges[0] = baseY - 245.32f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -62.73f * zz;
                layer.edges[1] = baseY - -227.64f * zz;
            } else if (kind == constants.elevenOption || kind == constants.thirteenOption) {
                final float zz = (layer.top / 516f), cornerX = layer.corners[0] = baseX - 8.33f * zz, cornerY = (layer.edges[0] = baseY - 249.88f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -40.61f * zz;
                layer.edges[1] = baseY - -226.56f * zz;
            }
        } else if (stage == constants.twoMode) {
            // Example: top = 425 gives zz = 1, so corners[0] = baseX - 35.32, edges[0] = baseY -
            // 194.04, corners[1] = baseX + 57.43 and edges[1] = baseY + 176.85.
            if (kind == constants.oneOption || kind == constants.twentyThreeOption) {
                final float zz = (layer.top / 425f), cornerX = layer.corners[0] = baseX - 35.32f  * zz, cornerY = (layer.edges[0] = baseY - 194.04f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -57.43f  * zz;
                layer.edges[1] = baseY - -176.85f * zz;
            } else if (kind == constants.twoOption || kind == constants.twentyTwoOption) {
                final float zz = (layer.top / 428f), cornerX = layer.corners[0] = baseX - 67.95f  * zz, cornerY = (layer.edges[0] = baseY - 186.98f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -90.46f  * zz;
                layer.edges[1] = baseY - -177.05f * zz;
            } else if (kind == constants.threeOption || kind == constants.twentyOneOption) {
                final float zz = (layer.top / 427f), cornerX = layer.corners[0] = baseX - 103.76f  * zz, cornerY = (layer.edges[0] = baseY - 175.66f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -125.26f  * zz;
                layer.edges[1] = baseY - -179.09f * zz;
            } else if (kind == constants.fourOption || kind == constants.twentyOption) {
                // From here on, offsetX and offsetY are set on separate lines. The values match
                // the single-line form used in earlier rows.
                final float zz = (layer.top / 422f), cornerX = layer.corners[0] = baseX - 136.16f  * zz, cornerY = (layer.edges[0] = baseY - 167.45f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -152.18f  * zz;
                layer.edges[1] = baseY - -176.17f * zz;
            } else if (kind == constants.fiveOption || kind == constants.nineteenOption) {
                final float zz = (layer.top / 410f), cornerX = layer.corners[0] = baseX - 167.43f  * zz, cornerY = (layer.edges[0] = baseY - 155.98f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -178.86f  * zz;
                layer.edges[1] = baseY - -175.1f * zz;
            } else if (kind == constants.sixOption || kind == constants.eighteenOption) {
                final float zz = (layer.top / 403f), cornerX = layer.corners[0] = baseX - 197.76f  * zz, cornerY = (layer.edges[0] = baseY - 148.72f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -204.73f  * zz;
                layer.edges[1] = baseY - -170.86f * zz;
            } else if (kind == constants.sevenOption || kind == constants.seventeenOption) {
                final float zz = (layer.top / 410f), cornerX = layer.corners[0] = baseX - 167.06f * zz, cornerY = layer.edges[0] = baseY - 156.15f  * zz;
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -178.75f * zz;
                layer.edges[1] = baseY - -174.99f * zz;
            } else if (kind == constants.eightOption || kind == constants.sixteenOption) {
                final float zz = (layer.top / 422f), cornerX = layer.corners[0] = baseX - 135.78f  * zz, cornerY = (layer.edges[0] = baseY - 166.54f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -153.57f  * zz;
                layer.edges[1] = baseY - -176.97f * zz;
            } else if (kind == constants.nineOption || kind == constants.fifteenOption) {
                final float zz = (layer.top / 423f), cornerX = layer.corners[0] = baseX - 102.31f  * zz, cornerY = (layer.edges[0] = baseY - 173.51f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -126.82f  * zz;
                layer.edges[1] = baseY - -180.89f * zz;
            } else if (kind == constants.tenOption || kind == constants.fourteenOption) {
                final float zz = (layer.top / 421f), cornerX = layer.corners[0] = baseX - 64.05f  * zz, cornerY = (layer.edges[0] = baseY - 183.54f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -94.51f * zz;
                layer.edges[1] = baseY - -180.83f * zz;
            } else if (kind == constants.elevenOption || kind == constants.thirteenOption) {
                final float zz = (layer.top / 417f), cornerX = layer.corners[0] = baseX - 28.85f * zz, cornerY = (layer.edges[0] = baseY - 191.4f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -63.67f * zz;
                layer.edges[1] = baseY - -179.56f * zz;
            }
        } else if (stage == constants.threeMode) {
            // Example: top = 626 gives zz = 2, so corners[0] = baseX - 92.24 and edges[0] = baseY
            // - 255.18.
            if (kind == constants.oneOption || kind == constants.twentyThreeOption) {
                final float zz = (layer.top / 313f), cornerX = layer.corners[0] = baseX - 46.12f  * zz, cornerY = (layer.edges[0] = baseY - 127.59f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -68.1f  * zz;
                layer.edges[1] = baseY - -122.01f * zz;
            } else if (kind == constants.twoOption || kind == constants.twentyTwoOption) {
                final float zz = (layer.top / 316f), cornerX = layer.corners[0] = baseX - 98.07f  * zz, cornerY = (layer.edges[0] = baseY - 113.57f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -110.67f  * zz;
                layer.edges[1] = baseY - -120.85f * zz;
            } else if (kind == constants.threeOption || kind == constants.twentyOneOption) {
                final float zz = (layer.top / 311f), cornerX = layer.corners[0] = baseX - 145.26f  * zz, cornerY = (layer.edges[0] = baseY - 100.69f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -153.76f  * zz;
                layer.edges[1] = baseY - -122.23f * zz;
            } else if (kind == constants.fourOption || kind == constants.twentyOption) {
                final float zz = (layer.top / 301f), cornerX = layer.corners[0] = baseX - 189.53f  * zz, cornerY = (layer.edges[0] = baseY - 91.06f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -189.12f  * zz;
                layer.edges[1] = baseY - -116.43f * zz;
            } else if (kind == constants.fiveOption || kind == constants.nineteenOption) {
                final float zz = (layer.top / 292f), cornerX = layer.corners[0] = baseX - 218.88f  * zz, cornerY = (layer.edges[0] = baseY - 85.52f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -213.99f  * zz;
                layer.edges[1] = baseY - -112.19f * zz;
            } else if (kind == constants.sixOption || kind == constants.eighteenOption) {
                final float zz = (layer.top / 283f), cornerX = layer.corners[0] = baseX - 243.77f  * zz, cornerY = (layer.edges[0] = baseY - 78.79f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -235.71f * zz;
                layer.edges[1] = baseY - -107.37f * zz;
            } else if (kind == constants.sevenOption || kind == constants.seventeenOption) {
                final float zz = (layer.top / 292f), cornerX = layer.corners[0] = baseX - 216.56f  * zz, cornerY = (layer.edges[0] = baseY - 85.65f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -215.66f  * zz;
                layer.edges[1] = baseY - -112.1f * zz;
            } else if (kind == constants.eightOption || kind == constants.sixteenOption) {
                final float zz = (layer.top / 300f), cornerX = layer.corners[0] = baseX - 188.45f  * zz, cornerY = (layer.edges[0] = baseY - 90.61f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -189.98f  * zz;
                layer.edges[1] = baseY - -117.33f * zz;
            } else if (kind == constants.nineOption || kind == constants.fifteenOption) {
                final float zz = (layer.top / 309f), cornerX = layer.corners[0] = baseX - 144.65f  * zz, cornerY = (layer.edges[0] = baseY - 100.33f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -154.5f  * zz;
                layer.edges[1] = baseY - -122.71f * zz;
            } else if (kind == constants.tenOption || kind == constants.fourteenOption) {
                final float zz = (layer.top / 310f), cornerX = layer.corners[0] = baseX - 94.46f  * zz, cornerY = (layer.edges[0] = baseY - 110.58f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -114.25f * zz;
                layer.edges[1] = baseY - -124.04f * zz;
            } else if (kind == constants.elevenOption || kind == constants.thirteenOption) {
                final float zz = (layer.top / 306f), cornerX = layer.corners[0] = baseX - 41.53f * zz, cornerY = (layer.edges[0] = baseY - 125.13f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -72.54f * zz;
                layer.edges[1] = baseY - -125.07f * zz;
            }
        } else if (stage == constants.fourMode) {
            if (kind == constants.oneOption || kind == constants.twentyThreeOption) {
                final float zz = (layer.top / 196f), cornerX = layer.corners[0] = baseX - 68.23f  * zz, cornerY = (layer.edges[0] = baseY - 43.02f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -64.64f  * zz;
                layer.edges[1] = baseY - -55.66f * zz;
            } else if (kind == constants.twoOption || kind == constants.twentyTwoOption) {
                final float zz = (layer.top / 184f), cornerX = layer.corners[0] = baseX - 119.62f  * zz, cornerY = (layer.edges[0] = baseY - 28.93f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -101.97f  * zz;
                layer.edges[1] = baseY - -49.18f * zz;
            } else if (kind == constants.threeOption || kind == constants.twentyOneOption) {
                final float zz = (layer.top / 160f), cornerX = layer.corners[0] = baseX - 169.91f  * zz, cornerY = (layer.edges[0] = baseY - 14.76f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -150.94f  * zz;
                layer.edges[1] = baseY - -41.81f * zz;
            } else if (kind == constants.fourOption || kind == constants.twentyOption) {
                final float zz = (layer.top / 144f), cornerX = layer.corners[0] = baseX - 209.06f  * zz, cornerY = (layer.edges[0] = baseY - 4.99f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -187.85f  * zz;
                layer.edges[1] = baseY - -33.09f * zz;
            } else if (kind == constants.fiveOption || kind == constants.nineteenOption) {
                final float zz = (layer.top / 148f), cornerX = layer.corners[0] = baseX - 239.84f  * zz, cornerY = (layer.edges[0] = baseY - 4.71f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -217.37f  * zz;
                layer.edges[1] = baseY - -21.53f * zz;
            } else if (kind == constants.sixOption || kind == constants.eighteenOption) {
                final float zz = (layer.top / 148f), cornerX = layer.corners[0] = baseX - 268.57f  * zz, cornerY = (layer.edges[0] = baseY - 2.34f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -245.63f * zz;
                layer.edges[1] = baseY - -13.87f * zz;
            } else if (kind == constants.sevenOption || kind == constants.seventeenOption) {
                final float zz = (layer.top / 147f), cornerX = layer.corners[0] = baseX - 239.99f  * zz, cornerY = (layer.edges[0] = baseY - 2.22f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -218.29f  * zz;
                layer.edges[1] = baseY - -10.13f * zz;
            } else if (kind == constants.eightOption || kind == constants.sixteenOption) {
                final float zz = (layer.top / 139f), cornerX = layer.corners[0] = baseX - 210.72f  * zz, cornerY = (layer.edges[0] = baseY - 1.41f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -187.57f  * zz;
                layer.edges[1] = baseY - -9.14f * zz;
            } else if (kind == constants.nineOption || kind == constants.fifteenOption) {
                final float zz = (layer.top / 136f), cornerX = layer.corners[0] = baseX - 172.96f  * zz, cornerY = (layer.edges[0] = baseY - 1.54f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -152.53f  * zz;
                layer.edges[1] = baseY - -6.44f * zz;
            } else if (kind == constants.tenOption || kind == constants.fourteenOption) {
                // top = 137 gives zz = 1, which puts edges[0] at baseY - 0.05, almost on baseY.
                final float zz = (layer.top / 137f), cornerX = layer.corners[0] = baseX - 126.87f  * zz, cornerY = (layer.edges[0] = baseY - 0.05f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -107.81f * zz;
                layer.edges[1] = baseY - -7.78f * zz;
            } else if (kind == constants.elevenOption || kind == constants.thirteenOption) {
                // This is the only first vertical offset in the stage that is negative, so
                // edges[0] lands slightly below baseY (baseY + 0.24 * zz) instead of above it.
                final float zz = (layer.top / 137f), cornerX = layer.corners[0] = baseX - 90.15f * zz, cornerY = (layer.edges[0] = baseY - -0.24f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX;
                layer.offsetY = cornerY;
                layer.corners[1] = baseX - -75.37f * zz;
                layer.edges[1] = baseY - -9.8f * zz;
            }
        } else if (stage == constants.fiveMode) {
            if (kind == constants.oneOption || kind == constants.twentyThreeOption) {
                // Example: top = 594 gives zz = 2, so edges[0] = baseY + 251.8 and edges[1] =
                // baseY - 224.68. The horizontal signs still follow the earlier pattern:
                // corners[0] is left of baseX and corners[1] is right of it.
                final float zz = (layer.top / 297f), cornerX = layer.corners[0] = baseX - 29.69f  * zz, cornerY = (layer.edges[0] = baseY - -125.9f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -50.74f  * zz;
                layer.edges[1] = baseY - 112.34f * zz;
            }
            // This row opens a new if chain, so these kind tests are evaluated even after the row
            // above has run. Only one row writes the fields when the kind constants differ from
            // one another.
            if (kind == constants.twoOption || kind == constants.twentyTwoOption) {
                final float zz = (layer.top / 309f), cornerX = layer.corners[0] = baseX - 61.9f  * zz, cornerY = (layer.edges[0] = baseY - -119.3f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -81.28f  * zz;
                layer.edges[1] = baseY - 117.62f * zz;
            } else if (kind == constants.threeOption || kind == constants.twentyOneOption) {
                final float zz = (layer.top / 317f), cornerX = layer.corners[0] = baseX - 106.39f  * zz, cornerY = (layer.edges[0] = baseY - -112.26f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -118.35f  * zz;
                layer.edges[1] = baseY - 121.8f * zz;
            } else if (kind == constants.fourOption || kind == constants.twentyOption) {
                final float zz = (layer.top / 324f), cornerX = layer.corners[0] = baseX - 154.01f  * zz, cornerY = (layer.edges[0] = baseY - -108.83f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -158.38f  * zz;
                layer.edges[1] = baseY - 124.97f * zz;
            } else if (kind == constants.fiveOption || kind == constants.nineteenOption) {
                final float zz = (layer.top / 323f), cornerX = layer.corners[0] = baseX - 190.07f  * zz, cornerY = (layer.edges[0] = baseY - -104.25f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -198.61f  * zz;
                layer.edges[1] = baseY - 127.57f * zz;
            } else if (kind == constants.sixOption || kind == constants.eighteenOption) {
                final float zz = (layer.top / 325f), cornerX = layer.corners[0] = baseX - 228.49f  * zz, cornerY = (layer.edges[0] = baseY - -102.1f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -231.79f * zz;
                layer.edges[1] = baseY - 128.7f * zz;
            } else if (kind == constants.sevenOption || kind == constants.seventeenOption) {
                final float zz = (layer.top / 322f), cornerX = layer.corners[0] = baseX - 185.54f  * zz, cornerY = (layer.edges[0] = baseY - -103.37f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -193.49f  * zz;
                layer.edges[1] = baseY - 127.33f * zz;
            } else if (kind == constants.eightOption || kind == constants.sixteenOption) {
                final float zz = (layer.top / 322f), cornerX = layer.corners[0] = baseX - 153.3f  * zz, cornerY = (layer.edges[0] = baseY - -107.6f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -157.21f  * zz;
                layer.edges[1] = baseY - 125.85f * zz;
            } else if (kind == constants.nineOption || kind == constants.fifteenOption) {
                final float zz = (layer.top / 314f), cornerX = layer.corners[0] = baseX - 100.68f  * zz, cornerY = (layer.edges[0] = baseY - -110.84f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -114.81f  * zz;
                layer.edges[1] = baseY - 122.98f * zz;
            } else if (kind == constants.tenOption || kind == constants.fourteenOption) {
                final float zz = (layer.top / 306f), cornerX = layer.corners[0] = baseX - 58.49f  * zz, cornerY = (layer.edges[0] = baseY - -118.03f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -81.02f * zz;
                layer.edges[1] = baseY - 116.25f * zz;
            } else if (kind == constants.elevenOption || kind == constants.thirteenOption) {
                final float zz = (layer.top / 297f), cornerX = layer.corners[0] = baseX - 26.18f * zz, cornerY = (layer.edges[0] = baseY - -125.88f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -52.91f * zz;
                layer.edges[1] = baseY - 110.82f * zz;
            }
        } else if (stage == constants.sixMode) {
            if (kind == constants.oneOption || kind == constants.twentyThreeOption) {
                // Example: top = 483 gives zz = 1, so edges[0] = baseY + 233.84 and edges[1] =
                // baseY - 205.08.
                final float zz = (layer.top / 483f), cornerX = layer.corners[0] = baseX - 9.18f  * zz, cornerY = (layer.edges[0] = baseY - -233.84f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -34.98f  * zz;
                layer.edges[1] = baseY - 205.08f * zz;
            }
            // Like the same spot in fiveMode, this starts a separate if chain after the first row.
            if (kind == constants.twoOption || kind == constants.twentyTwoOption) {
                final float zz = (layer.top / 489f), cornerX = layer.corners[0] = baseX - 29.11f  * zz, cornerY = (layer.edges[0] = baseY - -230.87f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -54.39f  * zz;
                layer.edges[1] = baseY - 209.76f * zz;
            } else if (kind == constants.threeOption || kind == constants.twentyOneOption) {
                final float zz = (layer.top / 493f), cornerX = layer.corners[0] = baseX - 52.58f  * zz, cornerY = (layer.edges[0] = baseY - -225.9f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -79.7f  * zz;
                layer.edges[1] = baseY - 214.21f * zz;
            } else if (kind == constants.fourOption || kind == constants.twentyOption) {
                final float zz = (layer.top / 502f), cornerX = layer.corners[0] = baseX - 77.02f  * zz, cornerY = (layer.edges[0] = baseY - -224.47f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -103.9f  * zz;
                layer.edges[1] = baseY - 218.91f * zz;
            } else if (kind == constants.fiveOption || kind == constants.nineteenOption) {
                final float zz = (layer.top / 510f), cornerX = layer.corners[0] = baseX - 99.93f  * zz, cornerY = (layer.edges[0] = baseY - -224.98f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -125.56f  * zz;
                layer.edges[1] = baseY - 219.65f * zz;
            } else if (kind == constants.sixOption || kind == constants.eighteenOption) {
                final float zz = (layer.top / 514f), cornerX = layer.corners[0] = baseX - 116.65f  * zz, cornerY = (layer.edges[0] = baseY - -223.49f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -141.07f * zz;
                layer.edges[1] = baseY - 222.93f * zz;
            } else if (kind == constants.sevenOption || kind == constants.seventeenOption) {
                final float zz = (layer.top / 507f), cornerX = layer.corners[0] = baseX - 98.77f  * zz, cornerY = (layer.edges[0] = baseY - -223.24f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -125.34f  * zz;
                layer.edges[1] = baseY - 219.82f * zz;
            } else if (kind == constants.eightOption || kind == constants.sixteenOption) {
                final float zz = (layer.top / 498f), cornerX = layer.corners[0] = baseX - 75.78f  * zz, cornerY = (layer.edges[0] = baseY - -223.16f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -104.36f  * zz;
                layer.edges[1] = baseY - 219.97f * zz;
            } else if (kind == constants.nineOption || kind == constants.fifteenOption) {
                final float zz = (layer.top / 489f), cornerX = layer.corners[0] = baseX - 51.65f  * zz, cornerY = (layer.edges[0] = baseY - -223.49f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -80.82f  * zz;
                layer.edges[1] = baseY - 216.54f * zz;
            } else if (kind == constants.tenOption || kind == constants.fourteenOption) {
                final float zz = (layer.top / 483f), cornerX = layer.corners[0] = baseX - 25.21f  * zz, cornerY = (layer.edges[0] = baseY - -227.99f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -57.53f * zz;
                layer.edges[1] = baseY - 210.88f * zz;
            } else if (kind == constants.elevenOption || kind == constants.thirteenOption) {
                final float zz = (layer.top / 479f), cornerX = layer.corners[0] = baseX - 6.42f * zz, cornerY = (layer.edges[0] = baseY - -232.01f  * zz);
                layer.gridX = cornerX; layer.gridY = cornerY;
                layer.offsetX = cornerX; layer.offsetY = cornerY;
                layer.corners[1] = baseX - -38.66f * zz;
                layer.edges[1] = baseY - 208.6f * zz;
            }
        }
        // Runs after every coordinate write and before the id is restored. positionLimb therefore
        // sees the possibly swapped id together with the new corners, edges, grid and offset
        // values. If no branch matched, it works from whatever those fields held before.
        positionLimb(layer);
        // Puts back the id saved at entry, so the swap never outlives this call when positionLimb
        // returns normally. If positionLimb throws, this line is skipped and the swapped id stays
        // on the layer.
        layer.id = zid;
    }

  /**
   * Holds the origin, stage and kind used to place paired limb pieces. The offset tables in
   * positionLimb are keyed by stage, then by kind, then by piece id.
   */
  /**
   * Origin from which every anchor offset is subtracted. positionLimb reads it on each call, so
   * set it first.
   */
  // Places the piece's two anchor points relative to (baseX, baseY), scaled by its size, for the current stage and kind.
  void positionLimb(Layer piece)
  {
    // piece must be non-null. Its corners and edges arrays need at least two entries whenever its
    // id matches, or the writes throw. All results are written into piece in place.
    if(stage == constants.zeroMode)
    {
      float ratio = 0;
      // Only ninthIndex and fifthIndex pieces are placed. Any other id, or any stage not listed
      // below, leaves the piece untouched. In every pose the fifthIndex branch uses the same y
      // offsets with both x offsets negated, which mirrors the ninthIndex points about baseX. Edit
      // the two branches together to keep the pair symmetric.
      if(piece.id == constants.ninthIndex)
      {
        // The divisor is the reference top for this pose, so a piece whose top equals it gets the
        // literal offsets unscaled. For example, a top of 275 gives a ratio of 0.5, which puts
        // point 0 at (baseX - 1.2, baseY - 133.2) and point 1 at (baseX + 1.07, baseY + 123.845).
        // A top of 0 collapses both points onto (baseX, baseY), and a negative top reflects them
        // through that point.
        ratio = piece.top/550f;
        // Offsets are subtracted, so a negative literal moves the point to a larger x or y than
        // the base.
        piece.corners[0] = baseX-(2.4f)*ratio;
        // The grid and offset coordinates follow point 0 only. In every branch they are set from
        // point 0 as soon as it is computed, and point 1 never feeds them.
        piece.gridX=piece.offsetX=piece.corners[0];
        piece.edges[0] = baseY-(266.4f)*ratio;
        piece.gridY=piece.offsetY=piece.edges[0];
        piece.corners[1] = baseX-(-2.14f)*ratio;
        piece.edges[1] = baseY-(-247.69f)*ratio;
      }
      else if(piece.id == constants.fifthIndex)
      {
        ratio = piece.top/550f;
        piece.corners[0] = baseX-(-2.4f)*ratio;
        piece.gridX=piece.offsetX=piece.corners[0];
        piece.edges[0] = baseY-(266.4f)*ratio;
        piece.gridY=piece.offsetY=piece.edges[0];
        piece.corners[1] = baseX-(2.14f)*ratio;
        piece.edges[1] = baseY-(-247.69f)*ratio;
      }
    }
    else if(stage == constants.oneMode)
    {
      // From oneMode through sixMode, kind selects the offsets. A kind other than zeroOption or
      // twelveOption leaves the piece unchanged. zeroMode and sevenMode ignore kind entirely.
      if(kind == constants.zeroOption)
      {
        float ratio = 0;
        if(piece.id == constants.ninthIndex)
        {
          ratio = piece.top/522f;
          piece.corners[0] = baseX-(1.41f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(252.66f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(1.28f)*ratio;
          piece.edges[1] = baseY-(-226.45f)*ratio;
        }
        else if(piece.id == constants.fifthIndex)
        {
          ratio = piece.top/522f;
          piece.corners[0] = baseX-(-1.41f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(252.66f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(-1.28f)*ratio;
          piece.edges[1] = baseY-(-226.45f)*ratio;
        }
      }
      else if(kind == constants.twelveOption)
      {
        float ratio = 0;
        if(piece.id == constants.ninthIndex)
        {
          ratio = piece.top/520f;
          piece.corners[0] = baseX-(0.90f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(251.60f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(-3.41f)*ratio;
          piece.edges[1] = baseY-(-227.66f)*ratio;
        }
        else if(piece.id == constants.fifthIndex)
        {
          ratio = piece.top/520f;
          piece.corners[0] = baseX-(-0.90f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(251.60f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(3.41f)*ratio;
          piece.edges[1] = baseY-(-227.66f)*ratio;
        }
      }
    }
    else if(stage == constants.twoMode)
    {
      if(kind == constants.zeroOption)
      {
        float ratio = 0;
        if(piece.id==constants.ninthIndex)
        {
          ratio = piece.top/426f;
          piece.corners[0] = baseX-(0.86f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(204.43f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(-3.71f)*ratio;
          piece.edges[1] = baseY-(-177.16f)*ratio;
        }
        else if(piece.id==constants.fifthIndex)
        {
          ratio = piece.top/426f;
          piece.corners[0] = baseX-(-0.86f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(204.43f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(3.71f)*ratio;
          piece.edges[1] = baseY-(-177.16f)*ratio;
        }
      }
      else if(kind == constants.twelveOption)
      {
        float ratio = 0;
        if(piece.id==constants.ninthIndex)
        {
          ratio = piece.top/419f;
          piece.corners[0] = baseX-(0.57f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(201.32f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(-1.02f)*ratio;
          piece.edges[1] = baseY-(-181.18f)*ratio;
        }
        else if(piece.id==constants.fifthIndex)
        {
          ratio = piece.top/419f;
          piece.corners[0] = baseX-(-0.57f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(201.32f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(1.02f)*ratio;
          piece.edges[1] = baseY-(-181.18f)*ratio;
        }
      }
    }
    else if(stage == constants.threeMode)
    {
      if(kind == constants.zeroOption)
      {
        float ratio = 0;
        if(piece.id==constants.ninthIndex)
        {
          ratio = piece.top/306f;
          piece.corners[0] = baseX-(0.89f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(144.92f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(-4.06f)*ratio;
          piece.edges[1] = baseY-(-118.50f)*ratio;
        }
        else if(piece.id==constants.fifthIndex)
        {
          ratio = piece.top/306f;
          piece.corners[0] = baseX-(-0.89f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(144.92f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(4.06f)*ratio;
          piece.edges[1] = baseY-(-118.50f)*ratio;
        }
      }
      else if(kind == constants.twelveOption)
      {
        float ratio = 0;
        if(piece.id==constants.ninthIndex)
        {
          ratio = piece.top/299f;
          piece.corners[0] = baseX-(-0.58f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(142.12f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(0.47f)*ratio;
          piece.edges[1] = baseY-(-121.14f)*ratio;
        }
        else if(piece.id==constants.fifthIndex)
        {
          ratio = piece.top/299f;
          piece.corners[0] = baseX-(0.58f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(142.12f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(-0.47f)*ratio;
          piece.edges[1] = baseY-(-121.14f)*ratio;
        }
      }
    }
    else if(stage == constants.fourMode)
    {
      if(kind == constants.zeroOption)
      {
        float ratio = 0;
        if(piece.id==constants.ninthIndex)
        {
          ratio = piece.top/192f;
          piece.corners[0] = baseX-(-0.07f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(65.92f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(-7.50f)*ratio;
          piece.edges[1] = baseY-(-50.69f)*ratio;
        }
        else if(piece.id==constants.fifthIndex)
        {
          ratio = piece.top/192f;
          piece.corners[0] = baseX-(0.07f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(65.92f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(7.50f)*ratio;
          piece.edges[1] = baseY-(-50.69f)*ratio;
        }
      }
      else if(kind == constants.twelveOption)
      {
        // This pose is the outlier: at a ratio of 1 both points stay within 9 units of baseY,
        // while point 1 sits 23.07 units from baseX.
        float ratio = 0;
        if(piece.id==constants.ninthIndex)
        {
          ratio = piece.top/130f;
          piece.corners[0] = baseX-(-9.14f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(1.65f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(23.07f)*ratio;
          piece.edges[1] = baseY-(-8.66f)*ratio;
        }
        else if(piece.id==constants.fifthIndex)
        {
          ratio = piece.top/130f;
          piece.corners[0] = baseX-(9.14f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(1.65f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(-23.07f)*ratio;
          piece.edges[1] = baseY-(-8.66f)*ratio;
        }
      }
    }
    else if(stage == constants.fiveMode)
    {
      // From fiveMode on, point 0 lies at a larger y than baseY and point 1 at a smaller y, which
      // reverses the layout of the earlier stages.
      if(kind == constants.zeroOption)
      {
        float ratio = 0;
        if(piece.id==constants.ninthIndex)
        {
          ratio = piece.top/291f;
          piece.corners[0] = baseX-(-1.04f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(-123.15f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(1.29f)*ratio;
          piece.edges[1] = baseY-(112.93f)*ratio;
        }
        else if(piece.id==constants.fifthIndex)
        {
          ratio = piece.top/291f;
          piece.corners[0] = baseX-(1.04f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(-123.15f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(-1.29f)*ratio;
          piece.edges[1] = baseY-(112.93f)*ratio;
        }
      }
      else if(kind == constants.twelveOption)
      {
        float ratio = 0;
        if(piece.id==constants.ninthIndex)
        {
          ratio = piece.top/280f;
          piece.corners[0] = baseX-(-0.40f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(-131.26f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(5.59f)*ratio;
          piece.edges[1] = baseY-(106.17f)*ratio;
        }
        else if(piece.id==constants.fifthIndex)
        {
          ratio = piece.top/280f;
          piece.corners[0] = baseX-(0.40f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(-131.26f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(-5.59f)*ratio;
          piece.edges[1] = baseY-(106.17f)*ratio;
        }
      }
    }
    else if(stage == constants.sixMode)
    {
      if(kind == constants.zeroOption)
      {
        float ratio = 0;
        if(piece.id==constants.ninthIndex)
        {
          ratio = piece.top/500f;
          piece.corners[0] = baseX-(-0.49f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(-225.84f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(0.77f)*ratio;
          piece.edges[1] = baseY-(212.44f)*ratio;
        }
        else if(piece.id==constants.fifthIndex)
        {
          ratio = piece.top/500f;
          piece.corners[0] = baseX-(0.49f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(-225.84f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(-0.77f)*ratio;
          piece.edges[1] = baseY-(212.44f)*ratio;
        }
      }
      else if(kind == constants.twelveOption)
      {
        float ratio = 0;
        if(piece.id==constants.ninthIndex)
        {
          ratio = piece.top/477f;
          piece.corners[0] = baseX-(-0.08f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(-230.23f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(0.92f)*ratio;
          piece.edges[1] = baseY-(208.58f)*ratio;
        }
        else if(piece.id==constants.fifthIndex)
        {
          ratio = piece.top/477f;
          piece.corners[0] = baseX-(0.08f)*ratio;
          piece.gridX=piece.offsetX=piece.corners[0];
          piece.edges[0] = baseY-(-230.23f)*ratio;
          piece.gridY=piece.offsetY=piece.edges[0];
          piece.corners[1] = baseX-(-0.92f)*ratio;
          piece.edges[1] = baseY-(208.58f)*ratio;
        }
      }
    }
    else if(stage == constants.sevenMode)
    {
      float ratio = 0;
      if(piece.id==constants.ninthIndex)
      {
        ratio = piece.top/550f;
        piece.corners[0] = baseX-(1.03f)*ratio;
        piece.gridX=piece.offsetX=piece.corners[0];
        piece.edges[0] = baseY-(-267.48f)*ratio;
        piece.gridY=piece.offsetY=piece.edges[0];
        piece.corners[1] = baseX-(-2.39f)*ratio;
        piece.edges[1] = baseY-(247.33f)*ratio;
      }
      else if(piece.id==constants.fifthIndex)
      {
        ratio = piece.top/550f;
        piece.corners[0] = baseX-(-1.03f)*ratio;
        piece.gridX=piece.offsetX=piece.corners[0];
        piece.edges[0] = baseY-(-267.48f)*ratio;
        piece.gridY=piece.offsetY=piece.edges[0];
        piece.corners[1] = baseX-(2.39f)*ratio;
        piece.edges[1] = baseY-(247.33f)*ratio;
      }
    }
  }
}
