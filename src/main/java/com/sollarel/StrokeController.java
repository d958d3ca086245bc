/*
 * Turns touch input into a drawn stroke by tracing each gesture twice on the shared CanvasState:
 * fillPath in screen pixels and strokePath in canvas units. startStroke picks the paints from
 * activeLayer, either a colored pen or a CLEAR eraser. continueStroke extends both paths, and
 * endStroke saves or cancels the result. The state field orders these calls, and any exception
 * goes to handleError.
 */
package com.sollarel;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public class StrokeController {

	CanvasState drawState;
	final static SollarelSettings constants = new SollarelSettings();
	
	/**
	 * startStroke acts only at 0; continueStroke and endStroke act only at 1 or 2.
	 */
	int state = 0;
	//0 - stopped
	//1 - started
	//2 - continued
	
	public StrokeController(CanvasState drawState) {
		this.drawState = drawState;
	}
	
	public void continueStroke(float x, float y) {
		try {
			if (state == 1 || state == 2) {
				//continue stroke
				boolean cleft = drawState.touchActive;
				var dx = Math.abs(x - drawState.dragX);
				var dy = Math.abs(y - drawState.dragY);
				// Uses the previous touch point as control and the midpoint to the new point as
				// end, which smooths the on-screen line.
				drawState.fillPath.quadTo(drawState.dragX, drawState.dragY, (x+ drawState.dragX)/2, (y + drawState.dragY)/2);
				drawState.dragX = x;
				drawState.dragY = y;
				
				
				//map screen coordinates to canvas coordinates
				float cx = x / drawState.screenWidth * drawState.cellWidth + drawState.dragOffsetX;
				// Screen-to-canvas mapping: for example, x 540 on a 1080-wide screen with
				// cellWidth 200 and dragOffsetX 10 gives cx 110.
				float cy = y / drawState.screenHeight * drawState.cellHeight + drawState.dragOffsetY;
				
				var cdx = Math.abs(cx - drawState.cursorX);
				var cdy = Math.abs(cy - drawState.cursorY);
							
				// The canvas path grows only after a move of at least zoomFactor on either axis.
				// Smaller moves leave cursorX/Y unchanged, so they add up until the threshold is
				// crossed.
				if(cdx >= constants.zoomFactor || cdy >= constants.zoomFactor) {

					drawState.strokePath.quadTo( drawState.cursorX,  drawState.cursorY, (cx + drawState.cursorX)/2, (cy + drawState.cursorY)/2);
					drawState.cursorX = cx;
					drawState.cursorY = cy;

				}
				
				
				state = 2;

			}
		}
		catch(Exception e) {
			this.handleError();
		}
	}
	
	public void startStroke(float tx, float ty) {
		try {
			if (state == 0) {
				
				if (drawState.touchActive)
					this.endStroke();
				drawState.touchActive = true;

				// The index this stroke will take in strokes if it is saved.
				drawState.undoIndex = drawState.strokes.size();

				drawState.anchorX = tx;
				drawState.anchorY = ty;
				drawState.cursorIndex = 1;

				drawState.fillPaint = new Paint();
 				drawState.fillPaint.setStyle(Paint.Style.STROKE);
 				drawState.fillPaint.setDither(true);
 				drawState.fillPaint.setAntiAlias(true);
 				drawState.fillPaint.setStrokeJoin(Paint.Join.ROUND);
 				drawState.fillPaint.setStrokeCap(Paint.Cap.ROUND);
				
				// Pen mode: both paints use the pen color, and borderPaint's width is frameRate in
				// canvas units.
				if (drawState.activeLayer == constants.noneState) {									
					drawState.borderPaint = new Paint();
					drawState.borderPaint.setColor(Color.rgb(drawState.penRed,drawState.penGreen,drawState.penBlue));
	 				drawState.borderPaint.setStyle(Paint.Style.STROKE);
	 				drawState.borderPaint.setDither(true);
	 				drawState.borderPaint.setAntiAlias(true);
	 				drawState.borderPaint.setStrokeJoin(Paint.Join.ROUND);
	 				drawState.borderPaint.setStrokeCap(Paint.Cap.ROUND);
	 				drawState.borderPaint.setStrokeWidth(drawState.frameRate );
	 				drawState.strokePaint = drawState.borderPaint;
	 				
	 				drawState.fillPaint.setColor(Color.rgb(drawState.penRed,drawState.penGreen,drawState.penBlue));		
	 				// Converts the width to screen pixels; for example, frameRate 4, screenWidth
	 				// 1080 and cellWidth 540 give 8.
	 				drawState.fillPaint.setStrokeWidth(((float) drawState.frameRate * (float)drawState.screenWidth / (float)drawState.cellWidth));

				}
				else if (drawState.activeLayer == constants.activeState) {		
					
						// Eraser mode: CLEAR wipes pixels instead of painting. If activeLayer
						// matches neither constant, strokePaint keeps its previous value.
						drawState.guidePaint = new Paint();
						drawState.guidePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
						drawState.guidePaint.setStyle(Paint.Style.STROKE);
						drawState.guidePaint.setDither(true);
						drawState.guidePaint.setAntiAlias(true);
						drawState.guidePaint.setStrokeJoin(Paint.Join.ROUND);
						drawState.guidePaint.setStrokeCap(Paint.Cap.ROUND);
						drawState.guidePaint.setStrokeWidth(drawState.frameTicks);
						drawState.strokePaint = drawState.guidePaint;
		
		 				drawState.fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		 				drawState.fillPaint.setStrokeWidth(((float)drawState.frameTicks * (float)drawState.screenWidth / (float)drawState.cellWidth));

				}    				
				
 				// Both paths are reset here, so endStroke must already have copied out the
 				// previous stroke.
 				drawState.fillPath.reset();
				drawState.fillPath.moveTo(tx, ty);
				
				drawState.dragX = tx;
				drawState.dragY = ty;
				
					
				//map screen coordinates to canvas coordinates
				float cx = tx / drawState.screenWidth * drawState.cellWidth + drawState.dragOffsetX;
				float cy = ty / drawState.screenHeight * drawState.cellHeight + drawState.dragOffsetY;
				
				drawState.strokePath.reset();
				drawState.strokePath.moveTo(cx, cy);

				drawState.cursorX = cx;
				drawState.cursorY = cy;
				// Counted now; endStroke undoes the count if the stroke was never marked dirty.
				drawState.penStates[drawState.emptyIndex]++;

				state = 1;
			}
		}
		catch(Exception e) {
			this.handleError();
		}
	}
	
	
	public void endStroke() {
		try {
			if (state == 1 || state == 2) {
					
				float mSpeed = drawState.moveX;
				float curve = drawState.moveY;
				boolean zooming = drawState.scrolling;
				drawState.touchActive = false;
				//save last line
				if (!drawState.dirty) {
					//cancel
					drawState.penStates[drawState.emptyIndex]--;
				}
				else {
					// The three lists grow together, so one index addresses a stroke's path,
					// emptyIndex and paint. The copy survives the next startStroke's reset.
					drawState.strokes.add(new Path(drawState.strokePath));
					drawState.fillQueue.add(drawState.emptyIndex);
					drawState.strokeIds.add(drawState.strokePaint);
	
				}
			}

			// Reset even when no stroke was active, so a stray end call leaves the controller
			// ready to start.
			state = 0;
		}
		catch(Exception e) {
			this.handleError();
		}
	}

	/**
	 * Assumes drawState.context is a MainActivity and hands recovery to its canvas view; state is
	 * left as it was.
	 */
	public void handleError() {
		
		((MainActivity) drawState.context).canvasView.recoverFromError();
	
		
	}
}
