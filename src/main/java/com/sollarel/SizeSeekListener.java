/*
 * Maps the size seek bar to the activity's pensizeValue, clamps it to 1..100 and shows it as a
 * two-digit label. For PEN the value goes into state.frameRate, for ERASER into state.frameTicks,
 * and other tools keep only pensizeValue. Touch start and stop toggle state.started and redraw, as
 * ChannelSeekListener does.
 */
package com.sollarel;

import android.widget.SeekBar;

class SizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    
    MainActivity context;
    
    SizeSeekListener(MainActivity activity) {
        context=activity;
    }
   
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		context.pensizeValue = progress;
		// Keep the size within 1..100
		if(context.pensizeValue > 100) {
			context.pensizeValue = 100;
		} else if(context.pensizeValue < 1) {
			context.pensizeValue = 1;
			// Only the low end moves the bar back, so progress 0 snaps to 1, which calls back here
			// with 1.
			context.pensizeSeekBar.setProgress(1);
		}
		
		// Store the size for the currently selected tool
		if(context.canvasView.state.activeLayer==MainActivity.ToolMode.PEN)
			context.canvasView.state.frameRate = context.pensizeValue;
		else if(context.canvasView.state.activeLayer==MainActivity.ToolMode.ERASER)
			context.canvasView.state.frameTicks = context.pensizeValue;
		
		// Values below 10 get a leading zero, e.g. 7 shows as S: 07.
		if(context.pensizeValue >= 10) {
			context.pensizeText.setText("S: "+ Integer.toString(context.pensizeValue));
		} else {
			context.pensizeText.setText("S: 0"+ Integer.toString(context.pensizeValue));
		}
		context.canvasView.invalidate();		
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
		context.canvasView.state.started = true;
		context.canvasView.invalidate();
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
		context.canvasView.state.started = false;
		context.canvasView.invalidate();
	}
}
