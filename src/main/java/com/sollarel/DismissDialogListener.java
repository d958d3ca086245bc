/*
 * Dialog button handler whose empty onClick leaves the click to the dialog's own dismissal.
 */
package com.sollarel;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener
{
	final MainActivity activity;

	DismissDialogListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog,	int which)
	{
	}
}
