/*
 * Negative button of the new-project dialog; its empty onClick leaves the current project
 * untouched while the dialog closes.
 */
package com.sollarel;

import android.content.DialogInterface;

class NewProjectCancelListener implements DialogInterface.OnClickListener
{
	final MainMenuClickListener owner;

	NewProjectCancelListener(MainMenuClickListener owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{			
	}
}
