package com.sollarel;

public class PoseLayout {
    /**
     * One instance is shared by every PoseLayout and built when the class is initialised. Every
     * kind and stage test in layoutSprite reads its fields.
     */
    static final AppConstants constants = new AppConstants();
    /**
     * Every point in layoutSprite is measured from this position, with table offsets scaled by hy
     * and then added to or subtracted from it.
     */
    float baseX, baseY;
    int kind;
    int stage;
    CryptoConfig anchor;

    /**
     * The reference is stored as passed, and a null is accepted.
     */
    public PoseLayout(CryptoConfig anchor) {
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
    void layoutSprite(Keyframe keyframe) {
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
}
