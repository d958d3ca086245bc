/*
 * Negative button of the new-project save prompt: resets the canvas with no refreshAll or
 * touchTimestamps call first, then hides all layers and updates the activity's file icon and
 * buttons.
 */
package com.sollarel;

import android.content.DialogInterface;

class NewProjectSaveNoListener implements DialogInterface.OnClickListener
{
	final NewProjectSaveDialogListener owner;

	NewProjectSaveNoListener(NewProjectSaveDialogListener owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		owner.menu.activity.canvasView.resetCanvas();	
		// Clears the first countState entries of layerVisible, so the array must be at least that
		// long.
		for (int i = 0; i<MainActivity.constants.countState; i++)
			owner.menu.activity.canvasView.state.layerVisible[i] = false;			
		owner.menu.activity.updateFileIcon();
		owner.menu.activity.updateButtons();	
	}
}
