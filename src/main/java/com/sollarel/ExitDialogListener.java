/*
 * Confirming exit opens a save prompt with three choices, and all of them finish the activity.
 * ExitSaveListener calls refreshAll first, ExitSaveAsNewListener calls touchTimestamps first, and
 * ExitNoSaveListener just finishes. Each child gets this listener and reaches the activity through
 * menu.activity.
 */
package com.sollarel;

import android.app.AlertDialog;
import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener
{
	final MainMenuClickListener menu;

	ExitDialogListener(MainMenuClickListener menu)
	{
		this.menu = menu;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		AlertDialog.Builder dlgExitSave = new AlertDialog.Builder(menu.activity, 2);
		dlgExitSave.setTitle(R.string.mtext_0);
		dlgExitSave.setMessage(R.string.save);
		dlgExitSave.setIcon(R.drawable.ic_launcher);

		dlgExitSave.setPositiveButton(R.string.mtext_0, new ExitSaveListener(
				ExitDialogListener.this))
		.setNeutralButton(R.string.mtext_1, new ExitSaveAsNewListener(
				ExitDialogListener.this))
		.setNegativeButton(R.string.mtext_8, new ExitNoSaveListener(
				ExitDialogListener.this));
		dlgExitSave.show();
	}
}
