package com.sollarel;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public class LayerManager {
	
	public LayerManager(CanvasState state) { editor = state; }
	
	CanvasState editor; BitmapRecycler history = new BitmapRecycler(); static final AppConstants consts = new AppConstants();
	
	public void clearCurrentLayer() {
     	editor.layerOrder[editor.emptyIndex] = 0; editor.colorIndex[editor.emptyIndex] = 1;
     	for(int b = editor.strokes.size()-1; b >= 0; b--) { if(editor.fillQueue.get(b) == editor.emptyIndex) { if(editor.strokes.size() > 0) { editor.strokes.remove(b); }
    		if(editor.strokeIds.size() > 0) { editor.strokeIds.remove(b); } if(editor.fillQueue.size() > 0) { editor.fillQueue.remove(b); } } }
    	for(int lx = consts.countState; lx > 0; lx--) { if(editor.layerOrder[lx-1] != 0) { editor.emptyIndex = lx-1; } }
    }

	public void clearLayer(int b) {
    	Paint emptyPaint = new Paint(); emptyPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    	editor.canvases[b].drawPaint(emptyPaint); editor.strokePath = new Path(); editor.fillPath = new Path();
    }
    
	public void resetAlpha() { editor.layerOrder[editor.emptyIndex] = 0; }

    public void selectLayer(int index) {
		editor.emptyIndex = index; editor.layerOrder[editor.emptyIndex]++;
		if(editor.layerCount > 0) { for(int b = editor.layerCount - 1; b >= 0; b--) { if(editor.layers.get(b).kind == editor.emptyIndex) { editor.layerIndex = b; break; } } }
    	editor.needsRedraw = true;
    }

    public void markModified() { editor.layerOrder[editor.emptyIndex]++; editor.paused = true; editor.needsRedraw = true; }

}
