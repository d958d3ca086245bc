/*
 * Cancel button of the exit dialog; its empty onClick lets the dialog close without leaving the
 * app.
 */
package com.sollarel;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnClickListener
{
	final MainMenuClickListener owner;

	ExitCancelListener(MainMenuClickListener owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{			
	}
}
