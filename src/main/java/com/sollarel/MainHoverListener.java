/*
 * Ends the canvas's current gesture whenever a hover pointer enters or leaves the view.
 */
package com.sollarel;

import android.view.MotionEvent;
import android.view.View;

class MainHoverListener implements View.OnHoverListener
{
	final MainActivity activity;

	MainHoverListener(MainActivity activity)	
	{
		this.activity = activity;
	}

	@Override
	public boolean onHover(View view, MotionEvent event)
	{
		switch (event.getAction())
		{
			case MotionEvent.ACTION_HOVER_ENTER:
				activity.canvasView.finishGesture();
				break;
			case MotionEvent.ACTION_HOVER_EXIT:
				activity.canvasView.finishGesture();
				break;	              
		}
		// Returning false leaves the hover event unconsumed, so the view's own hover handling
		// still runs.
		return false;
	}
}
