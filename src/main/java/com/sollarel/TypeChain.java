/*
 * Encodes a fixed tree over the id constants rooted at partCount and, for one id, gives the id one
 * level up, holding no state.
 */
package com.sollarel;

public class TypeChain {

	static final SollarelSettings consts = new SollarelSettings();

	//Used to find the parent of an item
	public int previousOf(int targetSubMask)
	{
		// Stays 0 when nothing matches, which covers partCount itself and any value outside the
		// tree. The pairs below are the same ones Mover.updateOffsets reads.
		int previousSubMask = 0;
		// partCount has four direct children: flagTwo, colorCount, seventhIndex and sixthIndex.
		// The deepest chains run partCount, colorCount, thirteenthIndex, fourteenthIndex,
		// seventeenthIndex and partCount, colorCount, eleventhIndex, tenthIndex, sixteenthIndex.
		if(targetSubMask == consts.flagTwo) { previousSubMask = consts.partCount; }
		else if(targetSubMask == consts.flagThree) { previousSubMask = consts.flagTwo; }
		else if(targetSubMask == consts.flagFour) { previousSubMask = consts.flagTwo; }
		else if(targetSubMask == consts.colorCount) { previousSubMask = consts.partCount; }
		else if(targetSubMask == consts.seventhIndex) { previousSubMask = consts.partCount; }
		else if(targetSubMask == consts.sixthIndex) { previousSubMask = consts.partCount; }

		else if(targetSubMask == consts.ninthIndex) { previousSubMask = consts.seventhIndex; }
		else if(targetSubMask == consts.fifthIndex) { previousSubMask = consts.sixthIndex; }
		else if(targetSubMask == consts.thirteenthIndex) { previousSubMask = consts.colorCount; }
		else if(targetSubMask == consts.eleventhIndex) { previousSubMask = consts.colorCount; }

		else if(targetSubMask == consts.fourteenthIndex) { previousSubMask = consts.thirteenthIndex; }
		else if(targetSubMask == consts.tenthIndex) { previousSubMask = consts.eleventhIndex; }

		else if(targetSubMask == consts.eighteenthIndex) { previousSubMask = consts.ninthIndex; }
		else if(targetSubMask == consts.fifteenthIndex) { previousSubMask = consts.fifthIndex; }

		else if(targetSubMask == consts.seventeenthIndex) { previousSubMask = consts.fourteenthIndex; }
		else if(targetSubMask == consts.sixteenthIndex) { previousSubMask = consts.tenthIndex; }

		return previousSubMask;
	}
	

}
