package com.sollarel;

public class PoseLayout
{
	/**
	 * This single instance is shared by every PoseLayout. stage and kind are compared with ==
	 * against its fields.
	 */
	static final SollarelConstants constants = new SollarelConstants();
	CanvasState anchor;
	/**
	 * All offsets are added to or subtracted from these two values, so moving the base moves every
	 * placed point by the same amount.
	 */
	float baseX, baseY;
	/**
	 * stage picks the mode block and kind picks the option inside it. Both must be set before
	 * layoutPoint is called, since the method reads them as they stand.
	 */
	int stage, kind;
	// Places the layer's point relative to (baseX, baseY), scaled by its top, for the current stage and kind
	void layoutPoint(Layer layer)
	{
		// Only z values 0 and 1 are handled; any other z leaves the layer unchanged. A stage
		// matching none of the five modes also leaves it unchanged. A kind matching no listed
		// option falls into the else branch of its stage. layer, layer.corners and layer.edges
		// must be non-null and the arrays at least one long, since only index 0 of each is
		// written.
		if (layer.z == 0)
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
		else if (layer.z == 1)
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
}
