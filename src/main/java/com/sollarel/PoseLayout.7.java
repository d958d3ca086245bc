package com.sollarel;

/**
 * Places a layer's two anchor points relative to (baseX, baseY), using one table of offsets per
 * stage and one row per pair of kinds.
 */
public class PoseLayout {

    /**
     * Static, so every PoseLayout reads the same settings instance. Kinds, stages and ids are
     * compared against its fields, never against literals.
     */
    static final SollarelSettings constants = new SollarelSettings();
    /**
     * Reference point for every offset written by applyPose4. Each corner and edge is this value
     * plus or minus a scaled distance.
     */
    float baseX, baseY;
    /**
     * kind picks the row inside a stage table and stage picks the table. A value that matches no
     * branch leaves the layer's coordinates as they were.
     */
    int kind;
    int stage;
    CanvasState anchor;

    /**
     * Writes corners[0..1], edges[0..1], gridX/gridY and offsetX/offsetY for the current stage and
     * kind, then calls positionLimb. The layer's id may differ during that call, but the method
     * restores it before returning.
     */
    void applyPose4(Layer layer) {
        // The id is swapped while the limb is positioned and restored afterwards.
        int zid = layer.id;
        // The swap applies only to layers with a negative style, and only when kind equals
        // selectedIndex or zeroOption. Every other layer keeps its id throughout.
        if ((layer.style < 0 && kind == constants.selectedIndex) || ((layer.style < 0 && kind == constants.zeroOption)))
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
}
