package com.sollarel;

import android.content.DialogInterface;

class NewProjectSaveNeutralListener implements DialogInterface.OnClickListener
{
	final NewProjectSaveDialogListener owner;

	NewProjectSaveNeutralListener(NewProjectSaveDialogListener owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// touchTimestamps replaces refreshAll here. The reset that follows matches the other two
		// choices.
		owner.menu.activity.canvasView.touchTimestamps();
		owner.menu.activity.canvasView.resetCanvas();			
		// An out-of-range layerVisible array throws here uncaught, since the menu's try block has already
		// returned.
		for (int i = 0; i<MainActivity.constants.countState; i++)
			owner.menu.activity.canvasView.state.layerVisible[i] = false;			
		owner.menu.activity.updateFileIcon();
		owner.menu.activity.updateButtons();	
	}
}
