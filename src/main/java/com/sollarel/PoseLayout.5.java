package com.sollarel;

/**
 * Lays out one layer for a pose. The stage and kind pick a fixed pair of offsets. These are scaled
 * by the layer's top value and subtracted from (baseX, baseY). The layer's id may be switched
 * while the sprite is placed, and it is put back afterwards.
 */
public class PoseLayout {

    /**
     * One settings instance, shared by every PoseLayout and created when the class loads. Every
     * stage and kind comparison below reads its value from it.
     */
    static final SollarelSettings constants = new SollarelSettings();

    /**
     * The reference point that every computed coordinate is measured from. Unset float fields are
     * 0, and then the points are placed around the origin.
     */
    float baseX, baseY;
    /**
     * kind picks the row of offsets and stage picks the table. Both are matched by equality
     * against settings values, so a value equal to none of them leaves the layer's points as they
     * were.
     */
    int kind, stage;
    CanvasState anchor;

    /*
     * For the current stage and kind, places the layer's two points relative to
     * (baseX, baseY), scaled by the layer's top value, then positions the sprite.
     */
    void applyPose3(Layer layer) {

        // The id is saved before the swap below so it can be restored once the sprite is placed,
        // and after a normal return the caller sees the original id. If positionSprite throws, the
        // restore line is not reached and the layer keeps the swapped id.
        int savedId = layer.id;

        /* with a negative style, these kinds swap the layer between the primary and secondary id */
        if ((layer.style < 0 && kind == constants.twelveOption) || (layer.style < 0 && kind == constants.zeroOption)) {
            // Only an exact primaryId becomes secondaryId. Any other id, including one that is
            // neither of the two, becomes primaryId. A style of zero or more, or any other kind,
            // leaves the id unchanged.
            if (layer.id == constants.primaryId) {
                layer.id = constants.secondaryId;
            } else {
                layer.id = constants.primaryId;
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
}
