/*
 * Neutral button of the exit save prompt: calls touchTimestamps on the canvas, then finishes;
 * unlike the back-press version, it runs no initStorage or trackTouch.
 */
package com.sollarel;

import android.content.DialogInterface;

class ExitSaveAsNewListener implements DialogInterface.OnClickListener
{
	final ExitDialogListener owner;

	ExitSaveAsNewListener(ExitDialogListener owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		owner.menu.activity.canvasView.touchTimestamps();
		owner.menu.activity.finish();
	}
}
