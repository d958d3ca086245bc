/*
 * Positive button of the save dialog: calls refreshAll on the canvas and leaves the activity
 * running, unlike the exit and back-press saves.
 */
package com.sollarel;

import android.content.DialogInterface;

class SaveProjectListener implements DialogInterface.OnClickListener
{
	final MainMenuClickListener owner;

	SaveProjectListener(MainMenuClickListener owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		owner.activity.canvasView.refreshAll();			
	}
}
