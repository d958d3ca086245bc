/*
 * Neutral button of the save dialog: stamps state.saveTime with the current time in whole seconds,
 * then calls touchTimestamps.
 */
package com.sollarel;

import android.content.DialogInterface;

class SaveProjectAsNewListener implements DialogInterface.OnClickListener
{
	final MainMenuClickListener owner;

	SaveProjectAsNewListener(MainMenuClickListener owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// Integer division truncates the milliseconds, e.g. 12999 ms becomes 12.
		owner.activity.canvasView.state.saveTime = System.currentTimeMillis() / 1000;
		owner.activity.canvasView.touchTimestamps();
	}
}
