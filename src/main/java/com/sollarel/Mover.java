/*
 * Computes crop offsets for the layer at game.layerIndex from the layer recorded as its parent,
 * writing the results into the shared CanvasState's cropLeft, cropTop, cropRight and cropBottom.
 * updateOffsets zeroes those fields, picks the parent slot for the current layer's id, and
 * resolves it to a layer index through valueAt and frameDelays. It then hands that index and a
 * point index to computeOffset. getStepCount returns the point index the same parent rules would
 * choose, or 100 when there is none, so results depend on frameDelays, layers and the base sizes
 * at call time.
 */
package com.sollarel;

public class Mover {

	static final SollarelSettings consts = new SollarelSettings();

	/**
	 * Every method reads or writes fields of this shared CanvasState directly.
	 */
	CanvasState game;

	public Mover(CanvasState mainActivity)
	{
		this.game = mainActivity;
	}

	// Returns the stored value for the given slot, 100 meaning none
	public int valueAt(int subMask)
	{
		// Slots are indexed by an id constant and hold a position in game.layers. Either branch
		// yields frameDelays[subMask], and an index outside the array throws
		// ArrayIndexOutOfBoundsException.
		if(game.frameDelays[subMask] != 100)
		{
			return game.frameDelays[subMask];
		}
		return 100;
	}


	public void updateOffsets()
	{
		// The current layer's id selects which parent slot to read, and any id not listed below
		// leaves all four crop fields at zero.
		int currentSubMask = game.layers.get(game.layerIndex).id;
		// All four fields are reset first because computeOffset writes cropLeft and cropTop only
		// when the parent point is within range. Without the reset, values from the previous layer
		// would survive.
		game.cropLeft = 0.0f;
		game.cropTop = 0.0f;

		game.cropRight = 0.0f;
		game.cropBottom = 0.0f;
		int parentSubMask = 0;
		//Compute parent offsets
		//Root uses no offsets
		if(currentSubMask == consts.partCount)
		{
			game.cropRight = 0.0f;
			game.cropBottom = 0.0f;
		}
		else if(currentSubMask == consts.colorCount)
		{
			//Pull parent if exists
			parentSubMask = valueAt(consts.partCount);
			if(parentSubMask != 100)
			{
				// Each branch reads the same parent that TypeChain.previousOf gives for that id.
				// The second argument picks the entry of the parent's corners and edges arrays to
				// align to: 3 here and 0 for flagTwo.
				computeOffset(parentSubMask, 3);
			}
		}
		else if(currentSubMask == consts.flagTwo)
		{
			parentSubMask = valueAt(consts.partCount);
			if(parentSubMask != 100)
			{
				computeOffset(parentSubMask, 0);
			}
		}
		else if(currentSubMask == consts.flagThree)
		{
			parentSubMask = valueAt(consts.flagTwo);
			if(parentSubMask != 100)
			{
				computeOffset(parentSubMask, 1);
			}
		}
		else if(currentSubMask == consts.flagFour)
		{
			parentSubMask = valueAt(consts.flagTwo);
			if(parentSubMask != 100)
			{
				computeOffset(parentSubMask, 1);
			}
		}
		else if(currentSubMask == consts.fourteenthIndex)
		{
			parentSubMask = valueAt(consts.thirteenthIndex);
			if(parentSubMask != 100)
			{
				computeOffset(parentSubMask, 1);
			}
		}
		else if(currentSubMask == consts.thirteenthIndex)
		{
			parentSubMask = this.valueAt(consts.colorCount);
			if(parentSubMask != 100)
			{
				// thirteenthIndex and eleventhIndex pick opposite points from the same test. A
				// parent color above twelveOption sends thirteenthIndex to point 2 and
				// eleventhIndex to point 1, and otherwise the reverse; seventhIndex and sixthIndex
				// follow the same pattern.
				if(this.game.layers.get(parentSubMask).color > consts.twelveOption)
				{
					computeOffset(parentSubMask, 2);
				}
				else
				{
					computeOffset(parentSubMask, 1);
				}
			}
		}
		else if(currentSubMask == consts.eleventhIndex)
		{
			parentSubMask = this.valueAt(consts.colorCount);
			if(parentSubMask != 100)
			{
				if(this.game.layers.get(parentSubMask).color > consts.twelveOption)
				{
					computeOffset(parentSubMask, 1);
				}
				else
				{
					computeOffset(parentSubMask, 2);
				}
			}
		}
		else if(currentSubMask == consts.sixteenthIndex)
		{
			//pull parent
			parentSubMask = this.valueAt(consts.tenthIndex);
			if(parentSubMask != 100)
			{
				computeOffset(parentSubMask, 1);
			}
		}
		else if(currentSubMask == consts.tenthIndex)
		{
			parentSubMask = this.valueAt(consts.eleventhIndex);
			if(parentSubMask != 100)
			{
				computeOffset(parentSubMask, 1);
			}
		}
		else if(currentSubMask == consts.eighteenthIndex)
		{
			//pull parent if exists
			parentSubMask = this.valueAt(consts.ninthIndex);
			if(parentSubMask != 100)
			{
				computeOffset(parentSubMask, 1);
			}
		}
		else if(currentSubMask == consts.ninthIndex)
		{
			parentSubMask = this.valueAt(consts.seventhIndex);
			if(parentSubMask != 100)
			{
				computeOffset(parentSubMask, 1);
			}
		}
		else if(currentSubMask == consts.seventhIndex)
		{
			//pull parent if exists
			parentSubMask = this.valueAt(consts.partCount);
			if(parentSubMask != 100)
			{
				if(this.game.layers.get(parentSubMask).color > consts.twelveOption)
				{
					computeOffset(parentSubMask, 2);
				}
				else
				{
					computeOffset(parentSubMask, 1);
				}
			}
		}
		else if(currentSubMask == consts.fifteenthIndex)
		{
			//pull parent if exists
			parentSubMask = this.valueAt(consts.fifthIndex);
			if(parentSubMask != 100)
			{
				computeOffset(parentSubMask, 1);
			}
		}
		else if(currentSubMask == consts.fifthIndex)
		{
			//pull parent if exists
			parentSubMask = this.valueAt(consts.sixthIndex);
			if(parentSubMask != 100)
			{
				computeOffset(parentSubMask, 1);
			}
		}
		else if(currentSubMask == consts.sixthIndex)
		{
			//pull parent if exists
			parentSubMask = this.valueAt(consts.partCount);
			if(parentSubMask != 100)
			{
				if(this.game.layers.get(parentSubMask).color > consts.twelveOption)
				{
					computeOffset(parentSubMask, 1);
				}
				else
				{
					computeOffset(parentSubMask, 2);
				}
			}
		}
		else if(currentSubMask == consts.seventeenthIndex)
		{
			parentSubMask = this.valueAt(consts.fourteenthIndex);
			if(parentSubMask != 100)
			{
				computeOffset(parentSubMask, 1);
			}
		}
	}

	/**
	 * pt must be a valid index into the parent layer's corners and edges arrays, and
	 * cropLeft/cropTop are expected to be zeroed by updateOffsets. cropRight and cropBottom always
	 * take the parent point. cropLeft and cropTop are set only when the current layer's gridX and
	 * gridY are each within maxUndo of that point.
	 */
	public void computeOffset(int parentSubMask, int pt)
	{
		game.cropRight = this.game.layers.get(parentSubMask).corners[pt];
		game.cropBottom = this.game.layers.get(parentSubMask).edges[pt];
		if(Math.abs(this.game.layers.get(parentSubMask).corners[pt] - this.game.layers.get(game.layerIndex).gridX) < game.maxUndo)
		{
			if(Math.abs(this.game.layers.get(parentSubMask).edges[pt] - this.game.layers.get(game.layerIndex).gridY) < game.maxUndo)
			{
				// Example: parent corners[1] = 10.0 and edges[1] = 4.0, layer gridX = 9.0 and
				// gridY = 4.05, maxUndo = 2. This gives cropLeft = 1.0 and cropTop = 0.05, which
				// the check below snaps to 0.
				game.cropLeft = game.cropRight - this.game.layers.get(game.layerIndex).gridX;
				game.cropTop = game.cropBottom - this.game.layers.get(game.layerIndex).gridY;
				// Differences under 0.1 are treated as already aligned.
				if(Math.abs(game.cropLeft) < 0.1)
					game.cropLeft = 0.0f;
				if(Math.abs(game.cropTop) < 0.1)
					game.cropTop = 0.0f;
			}
		}
	}

	/**
	 * Follows the parent choices in updateOffsets but returns the point index instead of applying
	 * it, and returns 100 for partCount, for unlisted ids and for an empty parent slot. For the
	 * two-way ids it uses game.baseHeight (thirteenthIndex, eleventhIndex) or game.baseWidth
	 * (seventhIndex, sixthIndex) when that is not 100, and only otherwise the parent layer's
	 * color. It can therefore differ from the point updateOffsets actually uses.
	 */
	public int getStepCount(int subMask)
	{
		int parentSubMask = 0;
		// Branches without an else keep this 100 when the parent slot is empty.
		int returnVal = 100;
		if(subMask == consts.partCount)
		{
			returnVal = 100;
		}
		else if(subMask == consts.colorCount)
		{
			if(this.valueAt(consts.partCount) != 100)
			{
				returnVal = 3;
			}
			else
			{
				returnVal = 100;
			}
		}
		else if(subMask == consts.flagTwo)
		{
			if(this.valueAt(consts.partCount) != 100)
			{
				returnVal = 0;
			}
		}
		else if(subMask == consts.flagThree)
		{
			if(this.valueAt(consts.flagTwo) != 100)
			{
				returnVal = 1;
			}
		}
		else if(subMask == consts.flagFour)
		{
			if(this.valueAt(consts.flagTwo) != 100)
			{
				returnVal = 1;
			}
		}
		else if(subMask == consts.fourteenthIndex)
		{
			parentSubMask = this.valueAt(consts.thirteenthIndex);
			if(parentSubMask != 100)
			{
				returnVal = 1;
			}
		}
		else if(subMask == consts.thirteenthIndex)
		{
			parentSubMask = this.valueAt(consts.colorCount);
			if(parentSubMask != 100)
			{
				// Example: the colorCount slot is filled and baseHeight = 100, so the parent's
				// color decides. A color not above twelveOption returns 1, the same point
				// updateOffsets picks.
				if(this.game.baseHeight != 100)
				{
					if(this.game.baseHeight > consts.twelveOption)
						returnVal = 2;
					else 
						returnVal = 1;
				}
				else
				{
					if(this.game.layers.get(parentSubMask).color > consts.twelveOption)
						returnVal = 2;
					else 
						returnVal = 1;
				}
			}
		}
		else if(subMask == consts.sixteenthIndex)
		{
			//pull parent
			parentSubMask = this.valueAt(consts.tenthIndex);
			if(parentSubMask != 100)
			{
				returnVal = 1;
			}
		}
		else if(subMask == consts.tenthIndex)
		{
			parentSubMask = this.valueAt(consts.eleventhIndex);
			if(parentSubMask != 100)
			{
				returnVal = 1;
			}
		}
		else if(subMask == consts.eleventhIndex)
		{
			//pull parent if exists
			parentSubMask = this.valueAt(consts.colorCount);
			if(parentSubMask != 100)
			{
				if(this.game.baseHeight != 100)
				{
					if(this.game.baseHeight > consts.twelveOption)
						returnVal = 1;
					else 
						returnVal = 2;
				}
				else
				{
					if(this.game.layers.get(parentSubMask).color > consts.twelveOption)
						returnVal = 1;
					else 
						returnVal = 2;
				}
			}
		}
		else if(subMask == consts.eighteenthIndex)
		{
			parentSubMask = this.valueAt(consts.ninthIndex);
			if(parentSubMask != 100)
			{
				returnVal = 1;
			}
		}
		else if(subMask == consts.ninthIndex)
		{
			parentSubMask = this.valueAt(consts.seventhIndex);
			if(parentSubMask != 100)
			{
				returnVal = 1;
			}
		}
		else if(subMask == consts.seventhIndex)
		{
			//pull parent if exists
			parentSubMask = this.valueAt(consts.partCount);
			if(parentSubMask != 100)
			{
				if(this.game.baseWidth != 100)
				{
					if(this.game.baseWidth > consts.twelveOption)
						returnVal = 2;
					else 
						returnVal = 1;
				}
				else
				{
					if(this.game.layers.get(parentSubMask).color > consts.twelveOption)
						returnVal = 2;
					else 
						returnVal = 1;
				}
			}
		}
		else if(subMask == consts.fifteenthIndex)
		{
			//pull parent if exists
			parentSubMask = this.valueAt(consts.fifthIndex);
			if(parentSubMask != 100)
			{
				returnVal = 1;
			}
		}
		else if(subMask == consts.fifthIndex)
		{
			//pull parent if exists
			parentSubMask = this.valueAt(consts.sixthIndex);
			if(parentSubMask != 100)
			{
				returnVal = 1;
			}
		}
		else if(subMask == consts.sixthIndex)
		{
			//pull parent
			parentSubMask = this.valueAt(consts.partCount);
			if(parentSubMask != 100)
			{
				if(this.game.baseWidth != 100)
				{
					if(this.game.baseWidth > consts.twelveOption)
						returnVal = 1;
					else 
						returnVal = 2;
				}
				else
				{
					if(this.game.layers.get(parentSubMask).color > consts.twelveOption)
						returnVal = 1;
					else 
						returnVal = 2;
				}
			}
		}
		else if(subMask == consts.seventeenthIndex)
		{
			parentSubMask = this.valueAt(consts.fourteenthIndex);
			if(parentSubMask != 100)
			{
				returnVal = 1;
			}
		}
		return returnVal;
	}


}
