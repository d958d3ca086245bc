/*
 * Confirming a new project opens a save prompt whose three buttons all reset the canvas, hide
 * every layer and refresh the activity's file icon and buttons. They differ only in what runs
 * before the reset: NewProjectSaveYesListener calls refreshAll, NewProjectSaveNeutralListener
 * calls touchTimestamps, and NewProjectSaveNoListener calls nothing.
 */
package com.sollarel;

import android.app.AlertDialog;
import android.content.DialogInterface;

class NewProjectSaveDialogListener implements DialogInterface.OnClickListener
{
	final MainMenuClickListener menu;

	NewProjectSaveDialogListener(MainMenuClickListener menu)
	{
		this.menu = menu;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		AlertDialog.Builder dlgNewProjectSave = new AlertDialog.Builder(menu.activity, 2);
		dlgNewProjectSave.setTitle(R.string.mtext_0);
		dlgNewProjectSave.setMessage(R.string.save);
		dlgNewProjectSave.setIcon(R.drawable.ic_launcher);

		dlgNewProjectSave.setPositiveButton(R.string.mtext_0,
				new NewProjectSaveYesListener(NewProjectSaveDialogListener.this))
				.setNeutralButton(R.string.mtext_1,
						new NewProjectSaveNeutralListener(NewProjectSaveDialogListener.this))
				.setNegativeButton(R.string.mtext_8,
						new NewProjectSaveNoListener(NewProjectSaveDialogListener.this));
		dlgNewProjectSave.show();
	}
}
