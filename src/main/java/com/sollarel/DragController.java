package com.sollarel;

/**
 * Carries drags and arrow steps onto the selected layer as navMode says: levelThree rotates it,
 * levelFour scales it and the other modes move it, through SpriteEditor. In loopMode a move ends
 * with the layer snapped onto its parent's joint, at the crop offsets Mover works out.
 */
public class DragController {
	static final SollarelSettings settings = new SollarelSettings();
	SpriteEditor spriteEditor;
	/** Navigator sets the pivot through the cursor and refreshes each stepped layer with it. */
	SpriteEditor cursor;
	/** SpriteEditor's own Mover, which snaps a part to its parent's joint. */
	Mover snapGuide;
	CanvasState state;

	/** CharacterView records the history when the finger lifts, so historyManager is not kept. */
	public DragController(HistoryManager historyManager, SpriteEditor spriteEditor, CanvasState state) {
		this.spriteEditor = this.cursor = spriteEditor;
		this.snapGuide = spriteEditor.history;
		this.state = state;
	}

	/**
	 * A touch drag acts only in the move, rotate and scale modes; select, anchor and angle leave the
	 * layer where it is.
	 */
	public void drag(float dx, float dy) {
		if (this.state.navMode == settings.levelTwo || this.state.navMode == settings.levelThree || this.state.navMode == settings.levelFour) {
			moveBy(dx, dy);
		}
	}

	/**
	 * dx is degrees in levelThree and width units in levelFour; any other mode moves the layer by
	 * (dx, dy) world units. With links on (linkOn) every layer of the selected layer's kind
	 * takes the same step, so a linked figure moves, turns and scales as one; that is why addPart
	 * and commitLink switch links off around their own drags.
	 */
	public void moveBy(float dx, float dy) {
		int selected = this.state.layerIndex;
		for (int i = 0; i < this.state.layerCount; i++) {
			if (i == selected || (this.state.linkOn && this.state.layers.get(i).kind == this.state.layers.get(selected).kind)) {
				this.state.layerIndex = i;
				step(dx, dy);
			}
		}
		this.state.layerIndex = selected;
		if (this.state.navMode != settings.levelThree && this.state.navMode != settings.levelFour && this.state.loopMode && this.state.layerCount > 0) {
			this.snapGuide.updateOffsets();
			if (this.state.cropLeft != 0 || this.state.cropTop != 0) {
				this.spriteEditor.moveSprite(this.state.cropLeft, this.state.cropTop);
			}
		}
	}

	private void step(float dx, float dy) {
		if (this.state.navMode == settings.levelThree) {
			this.spriteEditor.rotateSprite(dx, dy);
		} else if (this.state.navMode == settings.levelFour) {
			this.spriteEditor.resizeSprite(dx, dy);
		} else {
			this.spriteEditor.moveSprite(dx, dy);
		}
	}

	/**
	 * Measures the selected layer's orbit angle and radius around its pivot again, as rotateSprite
	 * reads them.
	 */
	public void finishDrag() {
		this.spriteEditor.updateRotation(this.state.layers.get(this.state.layerIndex));
	}

	/** Ends an arrow step of rotate or scale the way finishDrag ends a drag. */
	public void startMove() {
		finishDrag();
	}
}
