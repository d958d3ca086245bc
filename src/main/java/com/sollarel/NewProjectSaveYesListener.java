/*
 * Positive button of the new-project save prompt: calls refreshAll on the canvas before
 * resetCanvas, then hides every layer and updates the activity's file icon and buttons.
 */
package com.sollarel;

import android.content.DialogInterface;

class NewProjectSaveYesListener implements DialogInterface.OnClickListener
{
	final NewProjectSaveDialogListener owner;

	NewProjectSaveYesListener(NewProjectSaveDialogListener owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		owner.menu.activity.canvasView.refreshAll();
		owner.menu.activity.canvasView.resetCanvas();
		// layerVisible must hold at least countState entries.
		for (int i = 0; i < MainActivity.constants.countState; i++)
			owner.menu.activity.canvasView.state.layerVisible[i] = false;
		owner.menu.activity.updateFileIcon();
		owner.menu.activity.updateButtons();			
	}
}
