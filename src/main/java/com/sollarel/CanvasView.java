/*
 * Full-screen view that shows one help image at a time, chosen by a tool number, and lets the user
 * pinch to zoom and pan inside it. init only flags that setup is pending. The first onDraw runs
 * computeLayout, once the view has a size, and reads menuMode from a string resource; menuMode
 * picks between two image sets in showPage and in the next-page toggle. showPage loads an image
 * and sets the zoom bounds to its pixel size. onDraw copies the srcRect window of that image into
 * dstRect, or draws a text intro page when tool is 0 and no image is loaded. onTouchEvent moves
 * that window and handles taps on the next-page button.
 */
package com.sollarel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

public class CanvasView extends View {
	
	static final SollarelSettings consts = new SollarelSettings();
	
    int pendingInit = 0;
	
	public CanvasView(Context context) {
		super(context); 
		init(context);
	}

    /**
     * Reads getWidth and getHeight, so it must run after layout; onDraw calls it on the first
     * frame. Example for an 800x1280 view: 800*1192/937 is about 1017.7, which is not above 1280,
     * so the page takes the full width of 800 and a height of 1017. It is centred with by =
     * (1280-1017)/2 = 131.
     */
    public void computeLayout() {
		
		int bx, by, viewW, viewH;
		viewWidth = getWidth(); viewHeight = getHeight();
		
		// fit a 937x1192 page into the view, centred along the spare direction
	  	if(viewWidth*1192f/937f > viewHeight) {
	  		// Example for a 1280x800 view: 1280*1192/937 is about 1628, which is above 800, so the
	  		// page is (int)(800*937/1192) = 628 wide and centred with bx = (1280-628)/2 = 326.
	  		viewW = (int)(viewHeight*937f/1192f);
	  		viewH = viewHeight;
	  		bx = (viewWidth - viewW)/2; by = 0;
	  	} else {
	  		viewW = viewWidth;
	  		viewH = (int)(viewWidth*1192f/937f);
	  		bx = 0; by = (viewHeight - viewH)/2;
	  	}
	  	
    	dstRect.set(bx, by, bx + viewW, by + viewH);
	  	
	  	aspectRatio = (float)viewHeight / (float)viewWidth;
	  	// resFactor scales sizes given for an 800-pixel-wide reference. A view 1600 wide gives 2,
	  	// so the 110-unit button becomes 220 pixels.
	  	resFactor = (float)viewWidth / 800;
    	aspectRatio = (float)viewHeight / (float)viewWidth;
    	// Since aspectRatio is height over width, height/aspectRatio gives back the view width, up
    	// to float rounding. These first zoom bounds are in view pixels, and showPage replaces
    	// them with image pixels.
    	scaledW = saveW = (int)((float)viewHeight/aspectRatio); maxW = (float)viewHeight/aspectRatio; maxH = (float)viewHeight; scaledH = saveH = viewHeight;
  	
    	nextPageBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smenu_nextpage);
		float pageAspectRatio = (float)nextPageBitmap.getHeight()/nextPageBitmap.getWidth();
		// The button is 110 reference units wide, keeps the drawable's height-to-width ratio, and
		// sits 10 units from the top-right corner.
		nextBtnW = (int)(110 * resFactor);
        nextBtnH = (int)(pageAspectRatio * (110 * resFactor));
        nextBtnX = viewWidth - (10 * resFactor + nextBtnW); nextBtnY = 0 + 10 * resFactor;
    	// It is scaled once here, so onDraw can draw it at its final size each frame.
    	nextPageBitmap = Bitmap.createScaledBitmap(nextPageBitmap, nextBtnW, nextBtnH, true);
    }

    Paint tPaint;
    
    String version;
    
    /**
     * Maps a page number to a drawable. With menuMode 1, some numbers take the k_ images instead
     * of the h_ ones. Numbers not listed, including 0, 22, 23 and 25, leave toolBitmap null.
     */
    public void showPage(int mode) {
		
    	tool = mode;

        if(menuMode == 1) {
	  	    if(tool == 1) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_link); }
	  	    else if(tool == 2) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_snap); }
	  	   	else if(tool == 3) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.k_reverse); }
	  	 	else if(tool == 4) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.k_ascale); }
	  	 	else if(tool == 5) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.k_object_menu); }
	  	 	else if(tool == 6) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_remove_layer); }
	  	 	else if(tool == 7) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_hide); }
	  	 	else if(tool == 8) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_remove_object); }
	  	 	else if(tool == 9) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.k_morph); }
	  	 	else if(tool == 10) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.k_sex); }
	  	 	else if(tool == 11) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.k_angle); }
	  	 	else if(tool == 12) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_move); }
	  	   	else if(tool == 13) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_rotate); }
	  	 	else if(tool == 14) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.k_scale); }
	  	 	else if(tool == 15) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_selecte); }
	  	 	else if(tool == 16) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.k_tip1); }
	  	 	else if(tool == 17) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.k_save); }
	  	   	else if(tool == 18) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_merge); }
	  	 	else if(tool == 19) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_change); }
	  	 	else if(tool == 20) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.k_angle1); }
	  	   	else if(tool == 21) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.k_load); }
	  	   	else if(tool == 24) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.k_pen); }
	  	   	else if(tool == 26) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.k_direction); }
	  	   	else { toolBitmap = null; }
        } else {
    	    if(tool == 1) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_link); }
	  	    else if(tool == 2) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_snap); }
	  	   	else if(tool == 3) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_reverse); }
	  	 	else if(tool == 4) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_ascale); }
	  	 	else if(tool == 5) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_object_menu); }
	  	 	else if(tool == 6) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_remove_layer); }
	  	 	else if(tool == 7) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_hide); }
	  	 	else if(tool == 8) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_remove_object); }
	  	 	else if(tool == 9) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_morph); }
	  	 	else if(tool == 10) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_sex); }
	  	 	else if(tool == 11) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_angle); }
	  	 	else if(tool == 12) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_move); }
	  	   	else if(tool == 13) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_rotate); }
	  	 	else if(tool == 14) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_scale); }
	  	 	else if(tool == 15) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_selecte); }
	  	 	else if(tool == 16) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_tip1); }
	  	 	else if(tool == 17) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_save); }
	  	   	else if(tool == 18) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_merge); }
	  	 	else if(tool == 19) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_change); }
	  	 	else if(tool == 20) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_angle1); }
	  	   	else if(tool == 21) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_load); }
	  	   	else if(tool == 24) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_pen); }
	  	   	else if(tool == 26) { toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_direction); }
	  	   	else { toolBitmap = null; }
        }
	  	   	
	  	// Once an image has loaded, the source window and both limits become its pixel size:
	  	// bH/aspectRatio gives back bW. A 937x1192 image gives scaledW 937 and scaledH 1192. maxW
	  	// and maxH cap how far a pinch can zoom out.
	  	if(toolBitmap != null) {
	      	bW = toolBitmap.getWidth(); bH = toolBitmap.getHeight();
	      	aspectRatio = (float)bH / (float)bW;
	      	scaledW = saveW = (int)((float)bH/aspectRatio); maxW = (float)bH/aspectRatio; maxH = (float)bH; scaledH = saveH = bH;
	  	 
	  	}
	  	
	    invalidate();
	    
	}
    
    /**
     * The view has no size yet at construction, so layout work waits for the first onDraw. If the
     * package lookup fails, version stays null.
     */
    public void init(Context context) { this.context = context; pendingInit = 1;
    	tPaint = new Paint(); tPaint.setAntiAlias(true); tPaint.setFilterBitmap(true); tPaint.setDither(true);
    	try { version = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName; } catch (PackageManager.NameNotFoundException e) { }
    }
 
    /**
     * Each field is set to null after recycling, so a repeated call skips bitmaps already freed.
     */
    public void recycleBitmaps() {
 	    if(toolBitmap != null) { toolBitmap.recycle(); toolBitmap = null; }
 	    if(topMenuBitmap != null) { topMenuBitmap.recycle(); topMenuBitmap = null; }
 	    if(nextPageBitmap != null) { nextPageBitmap.recycle(); nextPageBitmap = null; }
    }

    @Override
    public void onDraw(Canvas mCanvas) {
    	
	    // parseInt throws NumberFormatException if the num string is not an integer.
	    if(pendingInit == 1) { computeLayout(); pendingInit = 0; menuMode = Integer.parseInt(getResources().getString(R.string.num)); } 	
	 	 	
	    if(toolBitmap == null && tool == 0) {
	    	Paint clearPaint = new Paint();
	    	clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
	    	mCanvas.drawPaint(clearPaint); mCanvas.drawColor(Color.WHITE); 
	    	topMenuBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_topmenu);
	    	Paint textPaint = new Paint(); textPaint.setColor(Color.rgb(58, 96, 128));
	    	textPaint.setDither(true); textPaint.setAntiAlias(true); textPaint.setStrokeWidth(1.5f * resFactor); textPaint.setTextSize(25 * resFactor);
	    	float ty = viewHeight/4, tx = 30 * resFactor;
	    	mCanvas.drawText(getResources().getString(R.string.ltext_1) + version, tx, ty, textPaint);
	    	mCanvas.drawText(getResources().getString(R.string.ltext_2), tx, ty + 70 * resFactor, textPaint);
	    	mCanvas.drawText(getResources().getString(R.string.ltext_3), tx, ty + 110 * resFactor, textPaint);
	    	mCanvas.drawText(getResources().getString(R.string.ltext_4), tx, ty + 150 * resFactor, textPaint);
	    	textPaint.setColor(Color.rgb(220, 71, 47));
	    	mCanvas.drawText(getResources().getString(R.string.ltext_8), tx, ty + 190 * resFactor, textPaint);
	    	textPaint.setColor(Color.rgb(58, 96, 128));
	    	mCanvas.drawText(getResources().getString(R.string.ltext_5), tx, ty + 270 * resFactor, textPaint);
	    	mCanvas.drawText(getResources().getString(R.string.ltext_6), tx, ty + 310 * resFactor, textPaint);
	    	mCanvas.drawBitmap(topMenuBitmap, tx, ty + 370 * resFactor, tPaint);
	    	textPaint.setColor(Color.rgb(220, 71, 47));
	    	mCanvas.drawText(getResources().getString(R.string.ltext_7), tx, viewHeight - 50 * resFactor, textPaint);
        } else {
	    	// srcRect is the zoomed window in image pixels, with its top-left at the pan offset.
	    	// drawBitmap stretches it to fill dstRect, so a smaller scaledW means more zoom.
	    	srcRect.set((int)offsetX, (int)offsetY, (int)offsetX + scaledW, (int)offsetY + scaledH);
	 	    mCanvas.drawBitmap(toolBitmap, srcRect, dstRect, tPaint);
        }
	    
	    // Pages 16 and 20 and their second halves 22 and 23 show the next-page button, and
	    // onTouchEvent hit-tests the same rectangle.
	    if( tool == 16 || tool == 20 || tool == 22 || tool == 23 ) {
		    mCanvas.drawBitmap(nextPageBitmap, nextBtnX, nextBtnY, tPaint);
	    }

    }

    private float lastFocusX, lastFocusY, focusX, focusY, panX, panY;
    private float startOffsetX, startOffsetY, totalPanX, totalPanY;
    /**
     * saveW and saveH keep the window size from the end of the last gesture; zoom centring works
     * from the difference between them and scaledW and scaledH.
     */
    private int saveW, saveH; int scaledW, scaledH, menuMode = 0;
    private float maxW, maxH, resFactor, aspectRatio;
    Bitmap toolBitmap, topMenuBitmap, nextPageBitmap;
    Rect srcRect = new Rect(), dstRect = new Rect();
    /**
     * Top-left corner of the source window in image pixels. startOffsetX and startOffsetY keep its
     * value from the last gesture end.
     */
    private float offsetX = 0, offsetY = 0;
    Context context;
    int tool = 0, bW, bH, viewWidth, viewHeight;
    boolean active = false;
    float nextBtnX = 0, nextBtnY = 0; int nextBtnW = 0, nextBtnH = 0;
  
    /**
     * pinchDistance is the finger spacing at the last pinch event. gesture holds one of the
     * SollarelSettings mode values.
     */
    private double pinchDistance; private int gesture;
	private float curX, curY, lastX, lastY, downX, downY;

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
	    float dx, dy, xF, yF; double dist;
	      
	    // Masking removes the pointer-index bits, so second-finger events match
	    // ACTION_POINTER_DOWN and ACTION_POINTER_UP.
	    switch(event.getAction() & MotionEvent.ACTION_MASK) {
	    case MotionEvent.ACTION_DOWN:
	        lastX = downX = event.getX(); lastY = downY = event.getY();
	    	// A tap is recognised at release only while gesture still holds modeTwo. A second
	    	// finger or an earlier lifted finger replaces that value.
	    	gesture = consts.modeTwo; break;
	    case MotionEvent.ACTION_POINTER_DOWN:
	        pinchDistance = Math.sqrt((event.getX(0) - event.getX(1))*(event.getX(0) - event.getX(1)) + (event.getY(0) - event.getY(1))*(event.getY(0) - event.getY(1)));
	        lastFocusX = (event.getX(0) + event.getX(1))/2; lastFocusY = (event.getY(0) + event.getY(1))/2; gesture = consts.modeOne; invalidate(); break;
	    case MotionEvent.ACTION_POINTER_UP:
	    case MotionEvent.ACTION_UP:
	        // A lifted second finger falls through to the same reset as a full release. It marks
	        // gesture first, so no tap is tested, and it ends the pinch and keeps its zoom and
	        // pan.
	        if((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP) { gesture = consts.modeFour; }
	        curX = event.getX(); curY = event.getY(); dx = curX - lastX; dy = curY - lastY;
			if( gesture == consts.modeTwo ) {
				// A tap counts when the down point lies strictly inside the button rectangle. It
				// swaps 16 with 22 and 20 with 23. A page changed to 22 or 16 cannot match 20 or
				// 23, so each tap makes at most one swap. The cast requires the view's context to
				// be a HelpActivity.
				if((tool == 16 || tool == 20 || tool == 22 || tool == 23) && (downX > nextBtnX && downX < nextBtnX + nextBtnW && downY > nextBtnY && downY < nextBtnY + nextBtnH)) {
					((HelpActivity) context).playClickSound();
					if(menuMode == 1) {
						if( tool == 16 ) { tool = 22; toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.k_tip2); }
						else if( tool == 22 ) { tool = 16; toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.k_tip1); }
						if( tool == 20 ) { tool = 23; toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.k_angle2); }
						else if( tool == 23 ) { tool = 20; toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.k_angle1); }
					} else {
						if( tool == 16 ) { tool = 22; toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_tip2); }
						else if( tool == 22 ) { tool = 16; toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_tip1); }
						if( tool == 20 ) { tool = 23; toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_angle2); }
						else if( tool == 23 ) { tool = 20; toolBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.h_angle1); }
					}
				}
			}
			lastX = downX = curX = lastY = downY = curY = 0; curX = 0; curY = 0;
			// Adds this gesture's pan, adjusted by half the size change, to the running total.
			// saveW, saveH and startOffset then take the current values, so the next gesture
			// starts from where this one left the window.
			totalPanX = totalPanX - ((scaledW - saveW)/2) + panX; totalPanY = totalPanY - ((scaledH - saveH)/2) + panY; panX = 0; panY = 0;
			focusX = 0; lastFocusX = 0; focusY = 0; lastFocusY = 0; saveW = scaledW; saveH = scaledH;
			startOffsetX = offsetX; startOffsetY = offsetY;
	    	gesture = consts.modeThree; invalidate();
	        break;
	    case MotionEvent.ACTION_MOVE:
	        curX = event.getX(); curY = event.getY(); dx = curX - lastX; dy = curY - lastY;
	        if(gesture == consts.modeOne) {
	        	xF = (float)Math.abs(event.getX(1) - event.getX(0)); yF = (float)Math.abs(event.getY(1) - event.getY(0)); dist = Math.sqrt(xF*xF + yF*yF) - pinchDistance;
	        	// When the finger spacing changed by at least zoomFactor pixels since the last
	        	// move, the window width shrinks by that change: spreading the fingers zooms in. A
	        	// smaller change is dropped, because pinchDistance is reset below on every move.
	        	if(Math.abs((float) dist) >= consts.zoomFactor) { scaledW = scaledW - (int) (dist); }
	        	// Width is clamped between an eighth of maxW and maxW. With maxW 937, (int) binds
	        	// to maxW before the division, giving 937/8 = 117.
	        	if(scaledW < maxW/8) { scaledW = (int) maxW/8; } else if(scaledW > maxW) { scaledW = (int) maxW; }
	            scaledH = (int) (scaledW * aspectRatio); focusX = (event.getX(0) + event.getX(1))/2; focusY = (event.getY(0) + event.getY(1))/2;
	            dx = focusX - lastFocusX; dy = focusY - lastFocusY;
	            // The up handler zeroes lastFocusX and lastFocusY, so a value of exactly 0 is
	            // treated as unset. This stops the first move from panning by the whole focus
	            // position.
	            if(lastFocusX == 0) { dx = 0; }
	            if(lastFocusY == 0) { dy = 0; }
	            if(Math.abs(dx) >= consts.zoomFactor || Math.abs(dy) >= consts.zoomFactor) { panX = panX + dx; panY = panY + dy; }
	            // Keeps the window centred as it resizes. Example: saveW 937, scaledW 737, no pan
	            // and startOffsetX 0 give offsetX = 100. If the window crosses an edge, the excess
	            // goes into panX, and the recomputed offset then lands on 0 or on maxW minus
	            // scaledW.
	            offsetX = (saveW - scaledW)/2 - panX + startOffsetX; offsetY = (saveH - scaledH)/2 - panY + startOffsetY;
	            if(offsetX < 0) { panX = panX + offsetX; offsetX = (saveW - scaledW)/2 - panX + startOffsetX; }
	            	else if(offsetX + scaledW > maxW) { panX = panX - (maxW - (offsetX + scaledW)); offsetX = (saveW - scaledW)/2 - panX + startOffsetX; }
	        	if(offsetY < 0) { panY = panY + offsetY; offsetY = (saveH - scaledH)/2 - panY + startOffsetY; }
	            	else if(offsetY + scaledH > maxH) { panY = panY - (maxH - (offsetY + scaledH)); offsetY = (saveH - scaledH)/2 - panY + startOffsetY; }
	            pinchDistance = Math.sqrt((event.getX(0) - event.getX(1))*(event.getX(0) - event.getX(1)) + (event.getY(0) - event.getY(1))*(event.getY(0) - event.getY(1)));
		    }
	        // Runs for every move. A one-finger drag only updates the last positions here and does
	        // not pan.
	        lastFocusX = focusX; lastFocusY = focusY; lastX = curX; lastY = curY; invalidate();
	        break;
		}
		return true;
	}

}
