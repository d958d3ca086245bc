/*
 * Turns an (item, face, plr, dp) combination into a float factor, where 1.0 is the neutral result.
 * Every public method first folds dp's extended option values onto the base ones. It then walks
 * nested if-chains keyed on SollarelSettings constants and returns at the first matching entry.
 * getRelationMultiplier and maleScale check their own tables by face and plr and pass anything
 * unmatched to getBaseMultiplier, which returns 1.0 when its own tables also miss. morphScale
 * stands alone with one small table, and the class keeps no mutable state, so calls can come in
 * any order.
 */
package com.sollarel;

public class DamageMultiplier {

	/**
	 * Mover and TypeChain build their own instance too; here it is only read, supplying every key
	 * compared below.
	 */
	static final SollarelSettings consts = new SollarelSettings();

	/**
	 * The factor depends only on the folded dp for a single face/item pair. plr is not an input,
	 * and unlike the other public methods nothing unmatched goes to getBaseMultiplier, so every
	 * miss returns 1.0.
	 */
	public float morphScale(int item, int face, int dp)
	{
		// Fold the extended option range back onto the base options
		if(dp==consts.thirteenOption) { dp = consts.elevenOption; }
		else if(dp == consts.fourteenOption) { dp = consts.tenOption; }
		else if(dp == consts.fifteenOption) { dp = consts.nineOption; }
		else if(dp == consts.sixteenOption) { dp = consts.eightOption; }
		else if(dp == consts.seventeenOption) { dp = consts.sevenOption; }
		else if(dp == consts.eighteenOption) { dp = consts.sixOption; }
		else if(dp == consts.nineteenOption) { dp = consts.fiveOption; }
		else if(dp == consts.twentyOption) { dp = consts.fourOption; }
		else if(dp == consts.twentyOneOption) { dp = consts.threeOption; }
		else if(dp == consts.twentyTwoOption) { dp = consts.twoOption; }
		else if(dp == consts.twentyThreeOption) { dp = consts.oneOption; }
				
		// This is the only case with a result other than 1.0. The checks run top to bottom, so
		// fiveOption through eightOption are matched by equality before the numeric dp >=
		// nineOption test. A dp that matches none of them and is numerically below nineOption
		// drops out to 1.0.
		if(face == consts.partCount && item == consts.flagTwo)
		{
			if(dp == consts.fiveOption) {
				return 0.97f;
			}
			else if(dp == consts.sixOption)
			{
				return 0.94f;
			}
			else if(dp == consts.sevenOption || dp == consts.eightOption)
			{
				// Example: dp == sixteenOption folds to eightOption and returns 0.91, the same
				// result as seventeenOption folding to sevenOption.
				return 0.91f;
			}
			else if(dp >= consts.nineOption)
			{
				// This is an ordering test, so which dp values land here depends on the numeric
				// values of the option constants. Example: dp == fifteenOption folds to nineOption
				// and returns 0.89.
				return 0.89f;
			}
		}
		// Neutral result for every face, item and dp combination not matched above.
		return 1.0f;
	}
	
	// Falls back to the base table when no specific entry matches
	public float getRelationMultiplier(int item, int face, int plr, int dp)
	{
		// Fold the extended option range back onto the base options
		if(dp==consts.thirteenOption)
		{
			// thirteenOption through twentyThreeOption mirror onto elevenOption down to oneOption.
			// zeroOption, twelveOption and any other value pass through unchanged.
			dp = consts.elevenOption;
		}
		else if(dp == consts.fourteenOption)
		{
			dp = consts.tenOption;
		}
		else if(dp == consts.fifteenOption)
		{
			dp = consts.nineOption;
		}
		else if(dp == consts.sixteenOption)
		{
			dp = consts.eightOption;
		}
		else if(dp == consts.seventeenOption)
		{
			dp = consts.sevenOption;
		}
		else if(dp == consts.eighteenOption)
		{
			dp = consts.sixOption;
		}
		else if(dp == consts.nineteenOption)
		{
			dp = consts.fiveOption;
		}
		else if(dp == consts.twentyOption)
		{
			dp = consts.fourOption;
		}
		else if(dp == consts.twentyOneOption)
		{
			dp = consts.threeOption;
		}
		else if(dp == consts.twentyTwoOption)
		{
			dp = consts.twoOption;
		}
		else if(dp == consts.twentyThreeOption)
		{
			dp = consts.oneOption;
		}
		
		// The per-plr blocks for face partCount match only the positive mode values, unlike the
		// ninthIndex/fifthIndex table below. A plr or item with no entry here does not return, so
		// execution continues to the next face check and then to getBaseMultiplier.
		if(face == consts.partCount)
		{
			if(plr == consts.oneMode)
			{
				// Under oneMode, flagTwo gets 0.94 here, while maleScale uses 0.95 for the same
				// case.
				if(item == consts.flagTwo) { return 0.94f; }
				if(item == consts.seventhIndex || item == consts.sixthIndex) { return 0.96f; }
			}
			else if(plr == consts.twoMode)
			{
				if(item == consts.flagTwo)
				{
					return 0.90f;
				}
				if(item == consts.seventhIndex || item == consts.sixthIndex)
				{
					return 0.90f;
				}
			}
			else if(plr == consts.threeMode)
			{
				if(item == consts.flagTwo)
				{
					// Example: dp == sevenOption gives 1.03, and seventeenOption also folds to
					// sevenOption and gives 1.03. Every other dp is split by numeric comparison
					// with sevenOption, so the ordering of the option constants decides whether it
					// gets 1.0 or 1.05.
					if(dp == consts.sevenOption) {
						return 1.03f;
					}
					else if(dp > consts.sevenOption)
					{
						return 1.0f;
					}
					else
					{
						return 1.05f;
					}
				}
				if(item == consts.seventhIndex || item == consts.sixthIndex)
				{
					// An explicit 1.0 still ends the lookup here, so getBaseMultiplier is never
					// consulted for these items under threeMode.
					return 1.0f;
				}
			}
			else if(plr == consts.fourMode)
			{
				if(item == consts.flagTwo)
				{
					// fourMode likewise returns 1.0 outright for flagTwo, seventhIndex and
					// sixthIndex instead of deferring to the base table.
					return 1.0f;
				}
				if(item == consts.seventhIndex || item == consts.sixthIndex)
				{
					return 1.0f;
				}
			}
		}
		else if(face == consts.colorCount)
		{
			// Face colorCount is keyed on thirteenthIndex and eleventhIndex items only, again for
			// positive plr values. The results rise above 1.0 for oneMode and twoMode and fall
			// below it for threeMode and fourMode.
			if(plr == consts.oneMode)
			{
				if(item == consts.thirteenthIndex || item == consts.eleventhIndex)
				{
					return 1.05f;
				}
			}
			else if(plr == consts.twoMode)
			{
				if(item == consts.thirteenthIndex || item == consts.eleventhIndex)
				{
					return 1.10f;
				}
			}
			else if(plr == consts.threeMode)
			{
				if(item == consts.thirteenthIndex || item == consts.eleventhIndex)
				{
					return 0.84f;
				}
			}
			else if(plr == consts.fourMode)
			{
				if(item == consts.thirteenthIndex || item == consts.eleventhIndex)
				{
					return 0.90f;
				}
			}
		}
		
		// This is a separate if, not an else-if, so the table is checked whenever the earlier ones
		// did not return. Each plr block accepts the mode or its negation, so plr == -threeMode
		// reads the same entries as threeMode.
		if(face == consts.ninthIndex || face == consts.fifthIndex)
		{
			if(plr == consts.oneMode || plr == -consts.oneMode)
			{
				if(item == consts.eighteenthIndex || item == consts.fifteenthIndex)
				{
					// Only the listed dp values return, which for oneMode means zeroOption,
					// oneOption, tenOption, elevenOption and twelveOption. Every other dp goes on
					// to getBaseMultiplier.
					if(dp == consts.zeroOption)
					{
						return 1.015f;
					}
					else if(dp == consts.oneOption)
					{
						return 1.008f;
					}
					else if(dp == consts.tenOption)
					{
						return 0.986f;
					}
					else if(dp == consts.elevenOption)
					{
						return 0.974f;
					}
					else if(dp == consts.twelveOption)
					{
						return 0.920f;
					}
				}
			}
			else if(plr == consts.twoMode || plr == -consts.twoMode)
			{
				if(item == consts.eighteenthIndex || item == consts.fifteenthIndex)
				{
					if(dp==consts.zeroOption)
					{
						return 1.032f;
					}
					else if(dp == consts.oneOption)
					{
						return 1.022f;
					}
					else if(dp == consts.twoOption)
					{
						// Example: plr == -twoMode, face == fifthIndex, item == fifteenthIndex and
						// dp == twentyTwoOption. dp folds to twoOption, and the lookup returns
						// 1.010.
						return 1.010f;
					}
					else if(dp == consts.nineOption)
					{
						return 0.976f;
					}
					else if(dp == consts.tenOption)
					{
						return 0.956f;
					}
					else if(dp == consts.elevenOption)
					{
						return 0.944f;
					}
					else if(dp == consts.twelveOption)
					{
						return 0.890f;
					}
				}
			}
			else if(plr == consts.threeMode || plr == -consts.threeMode)
			{
				if(item == consts.eighteenthIndex || item == consts.fifteenthIndex)
				{
					if(dp==consts.zeroOption)
					{ 
						return 1.052f; 
					}
					else if(dp == consts.oneOption)
					{
						return 1.040f;
					}
					else if(dp == consts.twoOption)
					{
						return 1.028f;
					}
					else if(dp == consts.threeOption)
					{
						return 1.012f;
					}
					else if(dp == consts.nineOption)
					{
						return 0.96f;
					}
					else if(dp == consts.tenOption)
					{
						return 0.940f;
					}
					else if(dp == consts.elevenOption)
					{
						return 0.914f;
					}
					else if(dp == consts.twelveOption)
					{
						return 0.868f;
					}
				}
			}
			else if(plr == consts.fourMode || plr == consts.fiveMode || plr == -consts.fourMode || plr == -consts.fiveMode)
			{
				// fourMode and fiveMode share one row here, in either sign. No branch in this
				// method tests sixMode, so plr == ±sixMode is always resolved by
				// getBaseMultiplier.
				if(item == consts.eighteenthIndex || item == consts.fifteenthIndex)
				{
					if(dp==consts.zeroOption)
					{
						return 1.086f;
					}
					else if(dp == consts.oneOption)
					{
						return 1.066f;
					}
					else if(dp == consts.twoOption)
					{
						return 1.040f;
					}
					else if(dp == consts.threeOption)
					{
						return 1.020f;
					}
					else if(dp == consts.nineOption)
					{
						return 0.96f;
					}
					else if(dp == consts.tenOption)
					{
						return 0.92f;
					}
					else if(dp == consts.elevenOption)
					{
						return 0.88f;
					}
					else if(dp == consts.twelveOption)
					{
						return 0.84f;
					}
				}
			}
		}
		
		// dp is passed already folded, and getBaseMultiplier returns 1.0 if it has no entry
		// either.
		return getBaseMultiplier(item, face, plr, dp);
	}
	
	// Falls back to the base table when no specific entry matches
	public float maleScale(int item, int face, int plr, int dp)
	{
		// Fold the extended option range back onto the base options
		if(dp==consts.thirteenOption)
		{
			// The layout matches getRelationMultiplier. The partCount and colorCount tables are
			// identical apart from 0.95 for oneMode with flagTwo, while the ninthIndex/fifthIndex
			// table has different values, more dp entries and a sixMode row. A change to the
			// shared tables has to be made in both methods to keep them equal.
			dp = consts.elevenOption;
		}
		else if(dp == consts.fourteenOption)
		{
			dp = consts.tenOption;
		}
		else if(dp == consts.fifteenOption)
		{
			dp = consts.nineOption;
		}
		else if(dp == consts.sixteenOption)
		{
			dp = consts.eightOption;
		}
		else if(dp == consts.seventeenOption)
		{
			dp = consts.sevenOption;
		}
		else if(dp == consts.eighteenOption)
		{
			dp = consts.sixOption;
		}
		else if(dp == consts.nineteenOption)
		{
			dp = consts.fiveOption;
		}
		else if(dp == consts.twentyOption)
		{
			dp = consts.fourOption;
		}
		else if(dp == consts.twentyOneOption)
		{
			dp = consts.threeOption;
		}
		else if(dp == consts.twentyTwoOption)
		{
			dp = consts.twoOption;
		}
		else if(dp == consts.twentyThreeOption)
		{
			dp = consts.oneOption;
		}
		
		if(face == consts.partCount)
		{
			if(plr == consts.oneMode)
			{
				if(item == consts.flagTwo) { return 0.95f; }
				if(item == consts.seventhIndex || item == consts.sixthIndex) { return 0.96f; }
			}
			else if(plr == consts.twoMode)
			{
				if(item == consts.flagTwo)
				{
					return 0.90f;
				}
				if(item == consts.seventhIndex || item == consts.sixthIndex)
				{
					return 0.90f;
				}
			}
			else if(plr == consts.threeMode)
			{
				if(item == consts.flagTwo)
				{
					// The split is the same as in getRelationMultiplier: equality with sevenOption
					// first, then a numeric comparison. The ordering of the option constants
					// therefore decides which dp values get 1.0 and which get 1.05.
					if(dp == consts.sevenOption) {
						return 1.03f;
					}
					else if(dp > consts.sevenOption)
					{
						return 1.0f;
					}
					else
					{
						return 1.05f;
					}
				}
				if(item == consts.seventhIndex || item == consts.sixthIndex)
				{
					return 1.0f;
				}
			}
			else if(plr == consts.fourMode)
			{
				if(item == consts.flagTwo)
				{
					return 1.0f;
				}
				if(item == consts.seventhIndex || item == consts.sixthIndex)
				{
					return 1.0f;
				}
			}
		}
		else if(face == consts.colorCount)
		{
			if(plr == consts.oneMode)
			{
				if(item == consts.thirteenthIndex || item == consts.eleventhIndex)
				{
					return 1.05f;
				}
			}
			else if(plr == consts.twoMode)
			{
				if(item == consts.thirteenthIndex || item == consts.eleventhIndex)
				{
					return 1.10f;
				}
			}
			else if(plr == consts.threeMode)
			{
				if(item == consts.thirteenthIndex || item == consts.eleventhIndex)
				{
					return 0.84f;
				}
			}
			else if(plr == consts.fourMode)
			{
				if(item == consts.thirteenthIndex || item == consts.eleventhIndex)
				{
					return 0.90f;
				}
			}
		}
		
		// No row in this table has an entry for fiveOption, sixOption or sevenOption, nor for the
		// nineteenOption, eighteenOption and seventeenOption values that fold onto them. Those dp
		// values therefore always continue to getBaseMultiplier.
		if(face == consts.ninthIndex || face == consts.fifthIndex)
		{
			if(plr == consts.oneMode || plr == -consts.oneMode)
			{
				if(item == consts.eighteenthIndex || item == consts.fifteenthIndex)
				{
					if(dp == consts.zeroOption)
					{
						return 1.072f;
					}
					else if(dp == consts.oneOption)
					{
						return 1.058f;
					}
					else if(dp == consts.twoOption)
					{
						return 1.038f;
					}
					else if(dp == consts.nineOption)
					{
						return 0.986f;
					}
					else if(dp == consts.tenOption)
					{
						return 0.974f;
					}
					else if(dp == consts.elevenOption)
					{
						return 0.954f;
					}
					else if(dp == consts.twelveOption)
					{
						return 0.92f;
					}
				}
			}
			else if(plr == consts.twoMode || plr == -consts.twoMode)
			{
				if(item == consts.eighteenthIndex || item == consts.fifteenthIndex)
				{
					if(dp==consts.zeroOption)
					{ 
						return 1.092f; 
					}
					else if(dp == consts.oneOption)
					{
						return 1.080f;
					}
					else if(dp == consts.twoOption)
					{
						return 1.066f;
					}
					else if(dp == consts.threeOption)
					{
						// Example: plr == twoMode, face == ninthIndex, item == eighteenthIndex and
						// dp == twentyOneOption. dp folds to threeOption and the result is 1.045,
						// whereas getRelationMultiplier has no twoMode entry for threeOption and
						// would defer to getBaseMultiplier.
						return 1.045f;
					}
					else if(dp == consts.fourOption)
					{
						return 1.03f;
					}
					else if(dp == consts.eightOption)
					{
						return 0.956f;
					}
					else if(dp == consts.nineOption)
					{
						return 0.95f;
					}
					else if(dp == consts.tenOption)
					{
						return 0.944f;
					}
					else if(dp == consts.elevenOption)
					{
						return 0.92f;
					}
					else if(dp == consts.twelveOption)
					{
						return 0.89f;
					}
				}
			}
			else if(plr == consts.threeMode || plr == -consts.threeMode)
			{
				if(item == consts.eighteenthIndex || item == consts.fifteenthIndex)
				{
					if(dp==consts.zeroOption)
					{
						return 1.112f;
					}
					else if(dp == consts.oneOption)
					{
						return 1.095f;
					}
					else if(dp == consts.twoOption)
					{
						return 1.088f;
					}
					else if(dp == consts.threeOption)
					{
						return 1.060f;
					}
					else if(dp == consts.fourOption)
					{
						return 1.04f;
					}
					else if(dp == consts.eightOption)
					{
						return 0.96f;
					}
					else if(dp == consts.nineOption)
					{
						return 0.94f;
					}
					else if(dp == consts.tenOption)
					{
						return 0.914f;
					}
					else if(dp == consts.elevenOption)
					{
						return 0.90f;
					}
					else if(dp == consts.twelveOption)
					{
						return 0.868f;
					}
				}
			}
			else if(plr == consts.fourMode || plr == consts.fiveMode || plr == -consts.fourMode || plr == -consts.fiveMode)
			{
				if(item == consts.eighteenthIndex || item == consts.fifteenthIndex)
				{
					if(dp==consts.zeroOption)
					{
						return 1.166f;
					}
					else if(dp == consts.oneOption)
					{
						return 1.10f;
					}
					else if(dp == consts.twoOption)
					{
						return 1.09f;
					}
					else if(dp == consts.threeOption)
					{
						return 1.070f;
					}
					else if(dp == consts.fourOption)
					{
						return 1.05f;
					}
					else if(dp == consts.eightOption)
					{
						return 0.944f;
					}
					else if(dp == consts.nineOption)
					{
						return 0.924f;
					}
					else if(dp == consts.tenOption)
					{
						return 0.90f;
					}
					else if(dp == consts.elevenOption)
					{
						return 0.88f;
					}
					else if(dp == consts.twelveOption)
					{
						return 0.86f;
					}
				}
			}
			else if(plr == consts.sixMode || plr == -consts.sixMode)
			{
				// sixMode, in either sign, has a row only in this method. Its values repeat the
				// oneMode row at zeroOption, oneOption, twoOption, tenOption and twelveOption, add
				// eightOption, and differ at nineOption and elevenOption.
				if(item == consts.eighteenthIndex || item == consts.fifteenthIndex)
				{
					if(dp==consts.zeroOption)
					{
						return 1.072f;
					}
					else if(dp == consts.oneOption)
					{
						return 1.058f;
					}
					else if(dp == consts.twoOption)
					{
						return 1.038f;
					}
					else if(dp == consts.eightOption)
					{
						return 0.986f;
					}
					else if(dp == consts.nineOption)
					{
						return 0.98f;
					}
					else if(dp == consts.tenOption)
					{
						return 0.974f;
					}
					else if(dp == consts.elevenOption)
					{
						return 0.95f;
					}
					else if(dp == consts.twelveOption)
					{
						return 0.92f;
					}
				}
			}
		}
		
		// Misses in every table above end here, including any plr outside the six modes tested.
		return getBaseMultiplier(item, face, plr, dp);
	}

	/**
	 * This is the final table consulted by getRelationMultiplier and maleScale, and it can also be
	 * called directly. Entries exist only for face seventhIndex or sixthIndex with item ninthIndex
	 * or fifthIndex, and for face thirteenthIndex or eleventhIndex with item fourteenthIndex or
	 * tenthIndex.
	 */
	public float getBaseMultiplier(int item, int face, int plr, int dp)
	{
		// Fold the extended option range back onto the base options
		if(dp==consts.thirteenOption)
		{
			// A dp coming from getRelationMultiplier or maleScale is already folded. Folding it
			// again leaves it unchanged, provided no base option constant shares a value with an
			// extended one.
			dp = consts.elevenOption;
		}
		else if(dp == consts.fourteenOption)
		{
			dp = consts.tenOption;
		}
		else if(dp == consts.fifteenOption)
		{
			dp = consts.nineOption;
		}
		else if(dp == consts.sixteenOption)
		{
			dp = consts.eightOption;
		}
		else if(dp == consts.seventeenOption)
		{
			dp = consts.sevenOption;
		}
		else if(dp == consts.eighteenOption)
		{
			dp = consts.sixOption;
		}
		else if(dp == consts.nineteenOption)
		{
			dp = consts.fiveOption;
		}
		else if(dp == consts.twentyOption)
		{
			dp = consts.fourOption;
		}
		else if(dp == consts.twentyOneOption)
		{
			dp = consts.threeOption;
		}
		else if(dp == consts.twentyTwoOption)
		{
			dp = consts.twoOption;
		}
		else if(dp == consts.twentyThreeOption)
		{
			dp = consts.oneOption;
		}
		
		// plr is matched with either sign, and the groupings differ between the two faces.
		// fiveMode shares a row with threeMode here and with fourMode in the
		// thirteenthIndex/eleventhIndex table, and sixMode shares with twoMode here but has its
		// own row there.
		if(face == consts.seventhIndex || face == consts.sixthIndex)
		{
			if(plr == consts.oneMode || plr == -consts.oneMode)
			{
				if(item == consts.ninthIndex || item == consts.fifthIndex)
				{
					if(dp == consts.zeroOption)
					{
						return 1.04f;
					}
					else if(dp == consts.oneOption)
					{
						return 1.03f;
					}
					else if(dp == consts.twoOption)
					{
						return 1.02f;
					}
					else if(dp == consts.tenOption)
					{
						return 0.97f;
					}
					else if(dp == consts.elevenOption)
					{
						return 0.96f;
					}
					else if(dp == consts.twelveOption)
					{
						return 0.95f;
					}
				}
			}
			else if(plr == consts.twoMode || plr == -consts.twoMode || plr == consts.sixMode || plr == -consts.sixMode)
			{
				// Example: plr == -sixMode, face == sixthIndex, item == fifthIndex and dp ==
				// nineteenOption. dp folds to fiveOption, which this row lacks, so the method
				// falls past the second table and returns 1.0.
				if(item == consts.ninthIndex || item == consts.fifthIndex)
				{
					if(dp==consts.zeroOption)
					{ 
						return 1.062f; 
					}
					else if(dp == consts.oneOption)
					{
						return 1.055f;
					}
					else if(dp == consts.twoOption)
					{
						return 1.05f;
					}
					else if(dp == consts.threeOption)
					{
						return 1.04f;
					}
					else if(dp == consts.fourOption)
					{
						return 1.03f;
					}
					else if(dp == consts.eightOption)
					{
						return 0.97f;
					}
					else if(dp == consts.nineOption)
					{
						return 0.96f;
					}
					else if(dp == consts.tenOption)
					{
						return 0.95f;
					}
					else if(dp == consts.elevenOption)
					{
						return 0.945f;
					}
					else if(dp == consts.twelveOption)
					{
						return 0.94f;
					}
				}
			}
			else if(plr == consts.threeMode || plr == -consts.threeMode || plr == consts.fiveMode || plr == -consts.fiveMode)
			{
				if(item == consts.ninthIndex || item == consts.fifthIndex)
				{
					if(dp==consts.zeroOption)
					{
						return 1.082f;
					}
					else if(dp == consts.oneOption)
					{
						return 1.07f;
					}
					else if(dp == consts.twoOption)
					{
						return 1.058f;
					}
					else if(dp == consts.threeOption)
					{
						return 1.045f;
					}
					else if(dp == consts.fourOption)
					{
						return 1.03f;
					}
					else if(dp == consts.eightOption)
					{
						return 0.96f;
					}
					else if(dp == consts.nineOption)
					{
						return 0.945f;
					}
					else if(dp == consts.tenOption)
					{
						return 0.93f;
					}
					else if(dp == consts.elevenOption)
					{
						return 0.915f;
					}
					else if(dp == consts.twelveOption)
					{
						return 0.90f;
					}
				}
			}
			else if(plr == consts.fourMode || plr == -consts.fourMode)
			{
				if(item == consts.ninthIndex || item == consts.fifthIndex)
				{
					if(dp==consts.zeroOption)
					{
						return 1.110f;
					}
					else if(dp == consts.oneOption)
					{
						return 1.090f;
					}
					else if(dp == consts.twoOption)
					{
						return 1.075f;
					}
					else if(dp == consts.threeOption)
					{
						return 1.055f;
					}
					else if(dp == consts.fourOption)
					{
						return 1.04f;
					}
					else if(dp == consts.eightOption)
					{
						return 0.95f;
					}
					else if(dp == consts.nineOption)
					{
						return 0.93f;
					}
					else if(dp == consts.tenOption)
					{
						return 0.91f;
					}
					else if(dp == consts.elevenOption)
					{
						return 0.89f;
					}
					else if(dp == consts.twelveOption)
					{
						return 0.87f;
					}
				}
			}
		}
		
		// This is checked independently of the first table, so a face that matched there without
		// an entry still reaches this check before the 1.0 default.
		if(face == consts.thirteenthIndex || face == consts.eleventhIndex)
		{
			if(plr == consts.oneMode || plr == -consts.oneMode)
			{
				if(item == consts.fourteenthIndex || item == consts.tenthIndex)
				{
					// oneMode has entries only for tenOption, elevenOption and twelveOption, so
					// any other dp returns 1.0 from the end of the method.
					if(dp == consts.tenOption)
					{
						return 0.97f;
					}
					else if(dp == consts.elevenOption)
					{
						return 0.95f;
					}
					else if(dp == consts.twelveOption)
					{
						return 0.93f;
					}
				}
			}
			else if(plr == consts.twoMode || plr == -consts.twoMode)
			{
				if(item == consts.fourteenthIndex || item == consts.tenthIndex)
				{
					if(dp == consts.zeroOption)
					{
						return 1.038f;
					}
					else if(dp == consts.oneOption)
					{
						return 1.024f;
					}
					else if(dp == consts.twoOption)
					{
						return 1.012f;
					}
					else if(dp == consts.eightOption)
					{
						return 0.978f;
					}
					else if(dp == consts.nineOption)
					{
						return 0.95f;
					}
					else if(dp == consts.tenOption)
					{
						return 0.92f;
					}
					else if(dp == consts.elevenOption)
					{
						return 0.92f;
					}
					else if(dp == consts.twelveOption)
					{
						return 0.916f;
					}
				}
			}
			else if(plr == consts.threeMode || plr == -consts.threeMode)
			{
				if(item == consts.fourteenthIndex || item == consts.tenthIndex)
				{
					if(dp==consts.zeroOption)
					{
						return 1.062f;
					}
					else if(dp == consts.oneOption)
					{
						return 1.055f;
					}
					else if(dp == consts.twoOption)
					{
						return 1.05f;
					}
					else if(dp == consts.threeOption)
					{
						return 1.035f;
					}
					else if(dp == consts.fourOption)
					{
						return 1.02f;
					}
					else if(dp == consts.eightOption)
					{
						return 0.97f;
					}
					else if(dp == consts.nineOption)
					{
						return 0.95f;
					}
					else if(dp == consts.tenOption)
					{
						return 0.92f;
					}
					else if(dp == consts.elevenOption)
					{
						return 0.92f;
					}
					else if(dp == consts.twelveOption)
					{
						return 0.91f;
					}
				}
			}
			else if(plr == consts.fourMode || plr == -consts.fourMode || plr == consts.fiveMode || plr == -consts.fiveMode)
			{
				if(item == consts.fourteenthIndex || item == consts.tenthIndex)
				{
					if(dp==consts.zeroOption)
					{
						return 1.112f;
					}
					else if(dp == consts.oneOption)
					{
						return 1.080f;
					}
					else if(dp == consts.twoOption)
					{
						return 1.050f;
					}
					else if(dp == consts.threeOption)
					{
						return 1.030f;
					}
					else if(dp == consts.eightOption)
					{
						return 0.960f;
					}
					else if(dp == consts.nineOption)
					{
						return 0.940f;
					}
					else if(dp == consts.tenOption)
					{
						return 0.920f;
					}
					else if(dp == consts.elevenOption)
					{
						return 0.90f;
					}
					else if(dp == consts.twelveOption)
					{
						return 0.896f;
					}
				}
			}
			else if(plr == consts.sixMode || plr == -consts.sixMode)
			{
				// The sixMode row covers only zeroOption, oneOption, elevenOption and
				// twelveOption.
				if(item == consts.fourteenthIndex || item == consts.tenthIndex)
				{
					if(dp==consts.zeroOption)
					{
						return 1.042f;
					}
					else if(dp == consts.oneOption)
					{
						return 1.02f;
					}
					else if(dp == consts.elevenOption)
					{
						return 0.98f;
					}
					else if(dp == consts.twelveOption)
					{
						return 0.95f;
					}
				}
			}
		}
		// Every unmatched combination ends here, and this is also the last default reached by
		// getRelationMultiplier and maleScale.
		return 1.0f;
	}
	
}
