/*
 * Negative button of the back-press save prompt: runs initStorage and trackTouch on the canvas and
 * finishes the activity, skipping the refreshAll and touchTimestamps steps its sibling buttons
 * run.
 */
package com.sollarel;

import android.content.DialogInterface;

class BackNoSaveListener implements DialogInterface.OnClickListener
{
	final BackPressDialogListener owner;

	BackNoSaveListener(BackPressDialogListener owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog,	int which)
	{	
		owner.activity.canvasView.initStorage();
		owner.activity.canvasView.trackTouch();
		owner.activity.finish();
	}
}
