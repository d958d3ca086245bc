package com.sollarel;

import android.graphics.Matrix;

import java.util.ArrayList;

/**
 * Undo and redo over CharState snapshots. charStates is the undo list and its last entry is the
 * state on screen; selection is the redo list. A snapshot keeps copies of the layers, the slot
 * (type), the stroke count (size), the selected layer (rows), chestCount (depth), penStates
 * (endValues), layerOrder (startValues) and frameDelays (tags). Strokes that an undo takes off
 * wait here for a redo.
 */
public class HistoryManager {
	static final SollarelSettings settings = new SollarelSettings();
	SpriteEditor spriteEditor;
	LayerDeleter layerDeleter;
	CanvasState state;
	ArrayList undonePaths = new ArrayList();
	ArrayList<Integer> undoneSlots = new ArrayList<Integer>();
	ArrayList undonePaints = new ArrayList();

	public HistoryManager(SpriteEditor spriteEditor, LayerDeleter layerDeleter, CanvasState state) {
		this.spriteEditor = spriteEditor;
		this.layerDeleter = layerDeleter;
		this.state = state;
	}

	/** Appends the state on screen to the undo list. A new entry ends any redo. */
	public void saveState() {
		CharState snapshot = new CharState();
		snapshot.loadState(this.state);
		snapshot.loadItems(this.state.layers, this.state.emptyIndex, this.state.strokes.size(), this.state.layerIndex, this.state.chestCount, this.state.penStates, this.state.layerOrder, this.state.frameDelays);
		this.state.charStates.add(snapshot);
		this.state.selection.clear();
		this.undonePaths.clear();
		this.undoneSlots.clear();
		this.undonePaints.clear();
	}

	/** Empties both lists. */
	public void trimHistory() {
		this.state.charStates.clear();
		this.state.selection.clear();
		this.undonePaths.clear();
		this.undoneSlots.clear();
		this.undonePaints.clear();
	}

	/**
	 * 0 undoes (charStates needs two entries), 1 redoes (selection needs one). Returns 5 when the
	 * current slot stays the same and 6 when the step changed it.
	 */
	public int navigate(int direction) {
		int slot = this.state.emptyIndex;
		if (direction == 0) {
			this.state.selection.add(this.state.charStates.remove(this.state.charStates.size() - 1));
		} else {
			this.state.charStates.add(this.state.selection.remove(this.state.selection.size() - 1));
		}
		CharState snapshot = (CharState) this.state.charStates.get(this.state.charStates.size() - 1);

		// Removing the layers recycles the bitmaps the snapshots share, so each copy is decoded
		// again at its size, flip and rotation. The copy does not keep the orbit angle, so it is
		// measured again.
		this.state.layerCount = this.state.layers.size();
		while (this.state.layerCount > 0) {
			this.layerDeleter.deleteLayer(0);
		}
		snapshot.copyItems(this.state.layers);
		this.state.layerCount = this.state.layers.size();
		this.state.emptyIndex = snapshot.getType();
		this.state.chestCount = snapshot.depth;
		this.state.saveTime = snapshot.timeStamp;
		for (int i = 0; i < settings.countState; i++) {
			this.state.penStates[i] = snapshot.getEndValue(i);
			this.state.layerOrder[i] = snapshot.getStartValue(i);
			this.state.layerVisible[i] = snapshot.isVisible(i);
		}
		for (int i = 0; i < settings.sampleCount; i++) {
			this.state.frameDelays[i] = snapshot.getTag(i);
		}
		// rescaleSprite skips the matrix in levelThree, so the rebuild runs under levelTwo.
		int navMode = this.state.navMode;
		this.state.navMode = settings.levelTwo;
		for (int j = 0; j < this.state.layerCount; j++) {
			Layer layer = this.state.layers.get(j);
			layer.matrix = new Matrix();
			if (layer.flipped) {
				layer.matrix.setScale(-1, 1);
			}
			layer.matrix.preRotate(layer.rotation);
			this.state.layerIndex = j;
			this.spriteEditor.rescaleSprite();
			this.spriteEditor.updateRotation(layer);
		}
		this.state.navMode = navMode;
		this.state.layerIndex = snapshot.getRows();

		// Strokes past the snapshot's count are kept aside until a redo or a new entry; the last one
		// taken off is the first put back.
		while (this.state.strokes.size() > snapshot.getSize()) {
			this.undonePaths.add(this.state.strokes.remove(this.state.strokes.size() - 1));
			this.undoneSlots.add(this.state.fillQueue.remove(this.state.fillQueue.size() - 1));
			this.undonePaints.add(this.state.strokeIds.remove(this.state.strokeIds.size() - 1));
		}
		while (this.state.strokes.size() < snapshot.getSize() && this.undonePaths.size() > 0) {
			this.state.strokes.add(this.undonePaths.remove(this.undonePaths.size() - 1));
			this.state.fillQueue.add(this.undoneSlots.remove(this.undoneSlots.size() - 1));
			this.state.strokeIds.add(this.undonePaints.remove(this.undonePaints.size() - 1));
		}

		// Both slots are cleared and drawn again, strokes included, on the next frame.
		this.state.paused = true;
		this.state.needsRedraw = true;
		if (this.state.emptyIndex == slot) {
			return 5;
		}
		return 6;
	}
}
