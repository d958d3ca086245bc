package com.sollarel;

/**
 * Tests the touch-down point (downX, downY) against the controls CharacterView draws on
 * the canvas, at the positions and sizes it writes into the state.
 */
public class HitTester {
	CanvasState state;

	public HitTester(CanvasState state) {
		this.state = state;
	}

	private boolean isOver(float left, float top, float width, float height) {
		return this.state.downX >= left && this.state.downX < left + width && this.state.downY >= top && this.state.downY < top + height;
	}

	/** The hide-menu icon at (saturation, brightness). */
	public boolean isOverSlider() {
		return isOver(this.state.saturation, this.state.brightness, this.state.hideMenuSize, this.state.hideMenuSize);
	}

	/** The primary tool icon at the top left. */
	public boolean isOverCanvas() {
		return isOver(0, 0, this.state.toolLeft + this.state.primaryToolWidth, this.state.toolTop + this.state.primaryToolHeight);
	}

	/** The secondary tool icon, right of the primary one. */
	public boolean isOverToolbar() {
		float left = this.state.toolLeft + this.state.primaryToolWidth;
		return isOver(left, 0, this.state.toolSecondX + this.state.secondaryToolWidth - left, this.state.toolTop + this.state.secondaryToolHeight);
	}

	/** The undo icon at the top right. */
	public boolean isOverButton() {
		return isOver(this.state.flingVelocityX, this.state.flingVelocityY, this.state.snapX, this.state.snapY);
	}

	/** The redo icon, right of the undo icon. */
	public boolean isOverPalette() {
		return isOver(this.state.rotation, this.state.rotationStart, this.state.opacity, this.state.brushSize);
	}

	/**
	 * 6, 7, 8 and 9 for the up, down, left and right arrows at x 10, and 0 elsewhere or while onDraw
	 * does not show them.
	 */
	public int hitArrowIndex() {
		if (this.state.layerCount > 0 && this.state.rotateDen == 1) {
			if (isOver(10, this.state.contrast, this.state.arrowSize, this.state.arrowSize)) {
				return 6;
			} else if (isOver(10, this.state.tiltX, this.state.arrowSize, this.state.arrowSize)) {
				return 7;
			} else if (isOver(10, this.state.tiltY, this.state.arrowSize, this.state.arrowSize)) {
				return 8;
			} else if (isOver(10, this.state.pressure, this.state.arrowSize, this.state.arrowSize)) {
				return 9;
			}
		}
		return 0;
	}
}
