/*
 * Negative button of the exit save prompt: finishes the activity at once, with no canvas calls.
 */
package com.sollarel;

import android.content.DialogInterface;

class ExitNoSaveListener implements DialogInterface.OnClickListener
{
	final ExitDialogListener owner;

	ExitNoSaveListener(ExitDialogListener owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		owner.menu.activity.finish();
	}
}
