/*
 * Neutral button of the back-press save prompt: calls touchTimestamps, then the same initStorage
 * and trackTouch steps as the other choices, and finishes the activity.
 */
package com.sollarel;

import android.content.DialogInterface;

class BackSaveAsNewListener implements DialogInterface.OnClickListener
{
	final BackPressDialogListener owner;

	BackSaveAsNewListener(BackPressDialogListener owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog,	int which)
	{	
		owner.activity.canvasView.touchTimestamps();
		owner.activity.canvasView.initStorage();
		owner.activity.canvasView.trackTouch();
		owner.activity.finish();
	}
}
