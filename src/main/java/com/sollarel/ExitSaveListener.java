/*
 * Positive button of the exit save prompt: calls refreshAll on the canvas, then finishes the
 * activity, skipping the initStorage and trackTouch steps of the back-press version.
 */
package com.sollarel;

import android.content.DialogInterface;

class ExitSaveListener implements DialogInterface.OnClickListener
{
	final ExitDialogListener owner;

	ExitSaveListener(ExitDialogListener owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		owner.menu.activity.canvasView.refreshAll();
		owner.menu.activity.finish();
	}
}
