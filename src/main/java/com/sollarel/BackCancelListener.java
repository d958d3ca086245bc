/*
 * Handles a dialog button whose empty onClick leaves the click to the dialog's own closing.
 */
package com.sollarel;

import android.content.DialogInterface;

class BackCancelListener implements DialogInterface.OnClickListener
{
	final MainActivity activity;

	BackCancelListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog,	int which)
	{
	}
}
