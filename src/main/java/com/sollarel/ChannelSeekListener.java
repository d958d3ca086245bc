/*
 * Turns the hue, saturation and brightness seek bars into the pen colour. Each bar move updates
 * one HSV component, converts the whole triple to RGB and stores the three channels in the canvas
 * state before redrawing. Touch start and stop set or clear state.started and redraw.
 */
package com.sollarel;

import android.graphics.Color;
import android.widget.SeekBar;

class ChannelSeekListener implements SeekBar.OnSeekBarChangeListener {
    
    MainActivity context;
    // Hue in degrees, saturation and brightness 0..1, each at its bar's share of the bar's range.
    float[] hsv = new float[3];
    
    ChannelSeekListener(MainActivity activity) {
        context=activity;
    }
    
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Progress is scaled by the bar's max, e.g. hue progress 50 of 100 gives 180 degrees;
		// components whose bar has not moved stay 0.
		if(seekBar == context.hueSeekBar) 
			hsv[0] = progress * 360f / seekBar.getMax();
		else if(seekBar == context.saturationSeekBar)
			hsv[1] = progress / (float) seekBar.getMax();
		else if(seekBar == context.brightnessSeekBar) 
			hsv[2] = progress / (float) seekBar.getMax();
		// StrokeController paints the pen in Color.rgb(penRed, penGreen, penBlue).
		int color = Color.HSVToColor(hsv);
		context.canvasView.state.penRed = Color.red(color);
		context.canvasView.state.penGreen = Color.green(color);
		context.canvasView.state.penBlue = Color.blue(color);
		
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
