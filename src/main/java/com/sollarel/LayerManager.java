/*
 * Edits the layer bookkeeping held in a CanvasState. It keeps a per-layer counter in layerOrder,
 * pen states, and three stroke lists in step with each other, where each fillQueue entry names the
 * layer its stroke belongs to. emptyIndex is the current layer most methods act on. The last group
 * forwards to the sprite editor or tool icons of the MainActivity's canvas view.
 */
package com.sollarel;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public class LayerManager {
	
	public LayerManager(CanvasState state) { editor = state; }
	
	CanvasState editor; BitmapRecycler history = new BitmapRecycler(); static final SollarelSettings consts = new SollarelSettings();
	
	public void clearCurrentLayer() {
     	editor.layerOrder[editor.emptyIndex] = 0; editor.penStates[editor.emptyIndex] = 1;
     	// Walks from the end, so removals do not shift indices still to be visited. Strokes on the
     	// current layer are removed from all three lists at the same index, which keeps them
     	// aligned.
     	for(int b = editor.strokes.size()-1; b >= 0; b--) { if(editor.fillQueue.get(b) == editor.emptyIndex) { if(editor.strokes.size() > 0) { editor.strokes.remove(b); }
    		if(editor.strokeIds.size() > 0) { editor.strokeIds.remove(b); } if(editor.fillQueue.size() > 0) { editor.fillQueue.remove(b); } } }
    	// The loop runs downward and the last assignment wins, so emptyIndex ends at the lowest
    	// index whose counter is nonzero. If every counter is zero, it stays unchanged.
    	for(int lx = consts.countState; lx > 0; lx--) { if(editor.layerOrder[lx-1] != 0) { editor.emptyIndex = lx-1; } }
    }

	public void clearLayer(int b) {
    	Paint emptyPaint = new Paint(); emptyPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    	editor.canvases[b].drawPaint(emptyPaint); editor.strokePath = new Path(); editor.fillPath = new Path();
    }
    
	public void resetAlpha() { editor.layerOrder[editor.emptyIndex] = 0; }

    public void selectLayer(int index) {
		editor.emptyIndex = index; editor.layerOrder[editor.emptyIndex]++;
		// Searches from the top for the last layer whose kind equals the selected index. If none
		// matches, layerIndex keeps its old value.
		if(editor.layerCount > 0) { for(int b = editor.layerCount - 1; b >= 0; b--) { if(editor.layers.get(b).kind == editor.emptyIndex) { editor.layerIndex = b; break; } } }
    	editor.needsRedraw = true;
    }

    public void markModified() { editor.layerOrder[editor.emptyIndex]++; editor.paused = true; editor.needsRedraw = true; }

    // ButtonClickListener's part and panel calls, done by the canvas's SpriteEditor and tool icons. After a
    // morph, bringToFront, sendToBack and duplicateLayer take the steps MainActivity.loadFrameState takes.
    public void bringToFront(int index) { canvas().spriteEditor.updateScale(index); }
    public void sendToBack(int index) { canvas().spriteEditor.unlinkPart(index); }
    public void duplicateLayer(int index) { canvas().spriteEditor.linkPart(index); }
    public void refreshLinks() { canvas().spriteEditor.syncLinkedSprites(); }
    public void clearCache() { canvas().spriteEditor.refreshSprites(); }
    public void refresh() { canvas().loadToolIcons(); }
    /**
     * Requires editor.context to be a MainActivity; anything else throws ClassCastException.
     */
    private CharacterView canvas() { return ((MainActivity) editor.context).canvasView; }

}
