package com.sollarel;

/**
 * Holds the base point and the current mode and kind. Together these pick which table of anchor
 * offsets placeParts applies to a part.
 */
public class CharLayout 
{	

	CanvasState layout;
    /**
     * One settings instance is shared by every layout. Only its mode, option and index values are
     * read here.
     */
    static final SollarelSettings constants = new SollarelSettings();
	/**
	 * baseX and baseY are the point every offset is measured from. They must be set before
	 * placeParts runs, because every anchor it writes is relative to them.
	 */
	float baseX;
	float baseY;
	/**
	 * state picks the mode and kind picks the option. With the part's id they choose one entry,
	 * and a combination that has no entry leaves the part untouched.
	 */
	int state, kind;

	// Sets the part's anchor points from the base point, scaled by the part's size.
	void placeParts(Layer currentPart) 
	{
		// Only parts whose id equals thirteenthIndex or eleventhIndex are moved; any other part
		// keeps its anchors. corners and edges must each hold at least two entries, or the writes
		// to index 1 throw ArrayIndexOutOfBoundsException. Calling this again with the same fields
		// and the same top gives the same anchors, since top and id are only read.
		int id = currentPart.id;

		// The zero mode has an entry for every option on both parts. The higher modes below cover
		// only zeroOption and twelveOption, plus one sevenMode entry that ignores kind.
		if ( state == constants.zeroMode ) 
		{	
			// This chain serves the thirteenth part for a plain kind and the eleventh part for the
			// mirrored kind, so a mirrored kind swaps which part gets these numbers. zeroOption
			// and twelveOption have no mirrored form.
			if ( (kind == constants.zeroOption) && ( id == constants.thirteenthIndex ) ) 
			{
				// The divisor is the part height at which the offsets apply unchanged. With top
				// 854, scale is 1 and the first anchor lands at (baseX - 8.70, baseY - 393.75).
				// With top 427 it lands at (baseX - 4.35, baseY - 196.875). A top of 0 puts both
				// anchors on the base point, and a negative top flips them through it.
				float scale = currentPart.top / 854.0f;
				currentPart.corners[0] = baseX - 8.70f*scale;
				// gridX and offsetX copy the first anchor, as gridY and offsetY do below, so all
				// three start equal. The second anchor at index 1 gets no such copies.
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 393.75f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				currentPart.corners[1] = baseX - 9.38f*scale;
				// Subtracting a negative offset adds it, so the second anchor lies 382.74*scale
				// beyond baseY, on the opposite side from the first.
				currentPart.edges[1] = baseY - (-382.74f)*scale;
			} 
			else if ( (kind == constants.oneOption && id == constants.thirteenthIndex ) || (kind == constants.mirroredOneOption && id == constants.eleventhIndex ) ) 
			{
				float scale = currentPart.top / 841.0f;
				currentPart.corners[0] = baseX - 7.16f*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 391.81f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				currentPart.corners[1] = baseX - (-9.0f)*scale;
				currentPart.edges[1] = baseY - (-382.63f)*scale;	
			} 
			else if ( (kind == constants.twoOption && id == constants.thirteenthIndex ) || (kind == constants.mirroredTwoOption && id == constants.eleventhIndex  ) ) 
			{
				float scale = currentPart.top / 861.0f;
				currentPart.corners[0] = baseX - 11.70f*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 395.35f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				// Unary minus binds before the multiply, so this reads baseX + 33.38*scale, the
				// same as the parenthesised form used in other branches.
				currentPart.corners[1] = baseX - -33.38f*scale;
				currentPart.edges[1] = baseY - (-390.03f)*scale;
			} 
			else if ( (kind == constants.threeOption && id == constants.thirteenthIndex) || (kind == constants.mirroredThreeOption && id == constants.eleventhIndex) ) 
			{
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
			else if ( (kind == constants.fourOption && id == constants.thirteenthIndex ) || (kind == constants.mirroredFourOption && id == constants.eleventhIndex) ) 
			{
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
			else if ( (kind == constants.fiveOption && id == constants.thirteenthIndex ) || (kind == constants.mirroredFiveOption && id == constants.eleventhIndex) ) 
			{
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
			else if ( (kind == constants.sixOption && id == constants.thirteenthIndex ) || (kind == constants.mirroredSixOption && id == constants.eleventhIndex) ) 
			{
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
			else if ( (kind == constants.sevenOption && id == constants.thirteenthIndex ) || (kind == constants.mirroredSevenOption && id == constants.eleventhIndex) ) 
			{
				float scale = currentPart.top / 827.0f;
				currentPart.corners[0] = baseX - 3.84f*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 405.40f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				currentPart.corners[1] = baseX - 9.06f*scale;
				currentPart.edges[1] = baseY - (-369.99f)*scale;
			}
			else if ( (kind == constants.eightOption  && id == constants.thirteenthIndex)  || (kind == constants.mirroredEightOption && id == constants.eleventhIndex) ) 
			{
				float scale = currentPart.top / 831.0f;
				currentPart.corners[0] = baseX - (-0.96f)*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 407.17f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				currentPart.corners[1] = baseX - 28.93f*scale;
				currentPart.edges[1] = baseY - (-367.47f)*scale;	
			}
			else if ( (kind == constants.nineOption  && id == constants.thirteenthIndex)  || (kind == constants.mirroredNineOption && id == constants.eleventhIndex) ) 
			{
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
			else if ( (kind == constants.tenOption  && id == constants.thirteenthIndex)  || (kind == constants.mirroredTenOption && id == constants.eleventhIndex) ) 
			{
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
			else if ( (kind == constants.elevenOption  && id == constants.thirteenthIndex)  || (kind == constants.mirroredElevenOption && id == constants.eleventhIndex) ) 
			{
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
			
			// This is a separate if, not an else of the chain above, so it is always tested. A
			// part matches at most one of the two chains only as long as thirteenthIndex and
			// eleventhIndex differ.
			if ( (kind == constants.zeroOption && id == constants.eleventhIndex ) ) 
			{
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
			else if ( (kind == constants.oneOption && id == constants.eleventhIndex ) || (kind == constants.mirroredOneOption && id == constants.thirteenthIndex ) ) 
			{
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
			else if ( (kind == constants.twoOption && id == constants.eleventhIndex) || (kind == constants.mirroredTwoOption && id == constants.thirteenthIndex ) ) 
			{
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
			else if ( (kind == constants.threeOption && id == constants.eleventhIndex ) || (kind == constants.mirroredThreeOption && id == constants.thirteenthIndex )) 
			{
				float scale = currentPart.top / 854.0f;
				currentPart.corners[0] = baseX - 5.14f*scale;
				currentPart.gridX = currentPart.corners[0];
				currentPart.offsetX = currentPart.corners[0];

				currentPart.edges[0] = baseY - 397.71f*scale;
				currentPart.gridY = currentPart.edges[0];
				currentPart.offsetY = currentPart.edges[0]; 

				currentPart.corners[1] = baseX - 0.33f*scale;
				currentPart.edges[1] = baseY - (-382.2f)*scale;
			}
			else if ( (kind == constants.fourOption && id == constants.eleventhIndex ) || (kind == constants.mirroredFourOption && id == constants.thirteenthIndex )) 
			{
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
			else if ( (kind == constants.fiveOption && id == constants.eleventhIndex ) || (kind == constants.mirroredFiveOption && id == constants.thirteenthIndex )) 
			{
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
			else if ( (kind == constants.sixOption && id == constants.eleventhIndex ) || (kind == constants.mirroredSixOption && id == constants.thirteenthIndex )) 
			{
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
			else if ( (kind == constants.sevenOption && id == constants.eleventhIndex ) || (kind == constants.mirroredSevenOption && id == constants.thirteenthIndex )) 
			{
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
			else if ( (kind == constants.eightOption  && id == constants.eleventhIndex)  || (kind == constants.mirroredEightOption && id == constants.thirteenthIndex ) ) 
			{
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
			else if ( (kind == constants.nineOption  && id == constants.eleventhIndex)  || (kind == constants.mirroredNineOption && id == constants.thirteenthIndex )) 
			{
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
			else if ( (kind == constants.tenOption  && id == constants.eleventhIndex)  || (kind == constants.mirroredTenOption && id == constants.thirteenthIndex) ) 
			{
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
			else if ( (kind == constants.elevenOption  && id == constants.eleventhIndex)  || (kind == constants.mirroredElevenOption && id == constants.thirteenthIndex )) 
			{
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
		
		// The mode branches below are reached only if oneMode through sevenMode are all greater
		// than zeroMode. A state below zeroMode, or one above it that matches no mode, changes
		// nothing.
		if ( state > constants.zeroMode ) 
		{
			// Here id is tested first and the mode inside it, the reverse of the zero-mode chains.
			// No mirrored kinds are handled in these modes.
			if (id == constants.thirteenthIndex)
			{
				if ( state == constants.oneMode )
				{
					if ( kind == constants.zeroOption )
					{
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

						// Unlike the zeroOption entry of this mode, the first anchor here gets the
						// larger y: baseY + 5.47*scale, against baseY - 33.91*scale for the
						// second. The same order holds in every fiveMode, sixMode and sevenMode
						// entry, so edges[0] cannot be assumed to be the smaller y.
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
						float scale = currentPart.top / 419.0f;
						currentPart.corners[0] = baseX - 16.67f*scale;
						currentPart.gridX = currentPart.corners[0];
						currentPart.offsetX = currentPart.corners[0];

						currentPart.edges[0] = baseY - (-67.67f)*scale;
						currentPart.gridY = currentPart.edges[0];
						currentPart.offsetY = currentPart.edges[0]; 

						currentPart.corners[1] = baseX - 9.0f*scale;
						currentPart.edges[1] = baseY - 122.51f*scale;
					}
					else if ( kind == constants.twelveOption )
					{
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
					// sevenMode has a single entry for this part, so every kind that reaches this
					// mode is placed.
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
				// The eleventh part's divisors differ from the thirteenth part's for the same mode
				// and option, for example 692 against 769 for zeroOption in oneMode. The two parts
				// therefore get different scales from the same top.
				if ( state == constants.oneMode )
				{
					if ( kind == constants.zeroOption )
					{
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

						currentPart.edges[0] = baseY - (-5.64f)*scale;
						currentPart.gridY = currentPart.edges[0];
						currentPart.offsetY = currentPart.edges[0]; 

						currentPart.corners[1] = baseX - (-51.52f)*scale;
						currentPart.edges[1] = baseY - 33.7f*scale;
					}
				}
				else if ( state == constants.fiveMode )
				{
					// This entry is the thirteenth part's fiveMode zeroOption entry reflected
					// about baseX. It keeps the same divisor 419 and the same y offsets, with the
					// x offsets negated: 16.67 becomes -16.67 and 9.0 becomes -9.0.
					if ( kind == constants.zeroOption )
					{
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
					float scale = currentPart.top / 924.0f;
					currentPart.corners[0] = baseX - (-3.21f)*scale;
					currentPart.gridX = currentPart.corners[0];
					currentPart.offsetX = currentPart.corners[0];

					currentPart.edges[0] = baseY - (-299.47f)*scale;
					currentPart.gridY = currentPart.edges[0];
					currentPart.offsetY = currentPart.edges[0]; 

					currentPart.corners[1] = baseX - (-3.78f)*scale;
					currentPart.edges[1] = baseY - 389.46f*scale;
				}
			}
		}
	}
}
