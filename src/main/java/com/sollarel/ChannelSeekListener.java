package com.sollarel;

import android.widget.SeekBar;

/**
 * One listener serves the hue, saturation and brightness bars, told apart by reference.
 */
class ChannelSeekListener implements SeekBar.OnSeekBarChangeListener {
    
    MainActivity context;
    
    ChannelSeekListener(MainActivity activity) {
        context=activity;
    }
    
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Progress is stored unclamped, so each bar's own range sets the value range.
		if(seekBar == context.hueSeekBar) 
			context.canvasView.drawer.hue = progress;
		else if(seekBar == context.saturationSeekBar)
			context.canvasView.drawer.saturation = progress;
		else if(seekBar == context.brightnessSeekBar) 
			context.canvasView.drawer.brightness = progress;
		
		context.canvasView.invalidate();	
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
		// Shares the flag with the size slider while any bar is dragged.
		context.canvasView.drawer.sliderActive = true;
		context.canvasView.invalidate();
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
		context.canvasView.drawer.sliderActive = false;
		context.canvasView.invalidate();		
	}
	
}
