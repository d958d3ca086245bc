/*
 * Cancel button of the save dialog; the empty onClick just lets the dialog close with nothing
 * saved.
 */
package com.sollarel;

import android.content.DialogInterface;

class SaveProjectCancelListener implements DialogInterface.OnClickListener
{
	final MainMenuClickListener owner;

	SaveProjectCancelListener(MainMenuClickListener owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{			
	}
}
