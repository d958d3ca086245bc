/*
 * Opens a second, three-way save prompt once the first back-press dialog is confirmed. The
 * positive, neutral and negative buttons route to BackSaveListener, BackSaveAsNewListener and
 * BackNoSaveListener, and each is given this listener so it can reach the activity through its
 * activity field.
 */
package com.sollarel;

import android.app.AlertDialog;
import android.content.DialogInterface;

class BackPressDialogListener implements DialogInterface.OnClickListener
{
	final MainActivity activity;

	BackPressDialogListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog,	int which)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(activity, 2);
		builder.setTitle(R.string.mtext_0);
		builder.setMessage(R.string.save);
		builder.setIcon(R.drawable.ic_launcher);

		// Every choice ends by finishing the activity, so this prompt decides only which canvas
		// calls run before exit.
		builder.setPositiveButton(R.string.mtext_0, new BackSaveListener(
				BackPressDialogListener.this))
				.setNeutralButton(R.string.mtext_1, new BackSaveAsNewListener(
						BackPressDialogListener.this))
						.setNegativeButton(R.string.mtext_8, new BackNoSaveListener(
								BackPressDialogListener.this));
		builder.show();
	}
}
