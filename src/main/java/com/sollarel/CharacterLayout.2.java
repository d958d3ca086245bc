package com.sollarel;

/**
 * Places three anchor points of a character part relative to the base point (baseX, baseY). Which
 * offsets apply depends on the pair (state, partType). The offsets are scaled by the frame's top
 * value.
 */
public class CharacterLayout {
    float baseX;
    float baseY;
    int partType;
    int state;
    CanvasState frameState;
    /**
     * One settings object is shared by every layout. State and partType are compared by value
     * against its mode and option fields, so those fields decide which branch runs.
     */
    static final SollarelSettings constants = new SollarelSettings();
    /**
     * Overwrites points 0 to 2 of frame.corners and frame.edges, plus gridX, gridY, offsetX and
     * offsetY. Of the frame's own data it reads only frame.top. If state or partType matches no
     * branch, the frame is left exactly as it was, so stale points from an earlier call stay in
     * place. Both arrays need at least three slots. A null frame throws before anything is
     * written.
     */
    void applyPose(Keyframe frame) {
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
}
