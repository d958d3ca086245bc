/*
 * Positive button of the back-press save prompt: calls refreshAll on the canvas, then initStorage
 * and trackTouch, and finishes the activity as the last step.
 */
package com.sollarel;

import android.content.DialogInterface;

class BackSaveListener implements DialogInterface.OnClickListener
{
	final BackPressDialogListener owner;

	BackSaveListener(BackPressDialogListener owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog,	int which)
	{	
		owner.activity.canvasView.refreshAll();
		owner.activity.canvasView.initStorage();
		owner.activity.canvasView.trackTouch();
		owner.activity.finish();
	}
}
