/*
 * Dispatches the main menu's buttons by view id. Depending on the button, it opens the
 * new-project, save or exit dialog, starts the load or help screen, or asks the activity to show
 * its save dialog. Before any of that, every click runs initStorage, trackTouch and autoSave on
 * the canvas. The dialog listeners it creates receive this object and reach the activity through
 * its activity field.
 */
package com.sollarel;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

class MainMenuClickListener implements View.OnClickListener
{
	final MainActivity activity;

	MainMenuClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		// Any exception from the canvas calls or dialog setup goes to recoverFromError; the dialog
		// button handlers run later, outside this try.
		try
		{
			this.activity.canvasView.initStorage();
			this.activity.canvasView.trackTouch();
			this.activity.canvasView.autoSave();

			// An id with no matching case still gets the three canvas calls above.
			switch (view.getId())
			{
			case R.id.fbtn1:
				AlertDialog.Builder dlgNewProject = new AlertDialog.Builder(this.activity, 2);
				dlgNewProject.setTitle(R.string.mtext_3);
				dlgNewProject.setMessage(R.string.new_project);
				dlgNewProject.setIcon(R.drawable.ic_launcher);

				dlgNewProject.setPositiveButton(R.string.mtext_3, new NewProjectSaveDialogListener(this))
				.setNegativeButton(R.string.mtext_7, new NewProjectCancelListener(this));
				dlgNewProject.show();
				break;

			case R.id.fbtn2:
				AlertDialog.Builder dlgSaveProject = new AlertDialog.Builder(this.activity, 2);
				dlgSaveProject.setTitle(R.string.mtext_0);
				dlgSaveProject.setMessage(R.string.save_o);
				dlgSaveProject.setIcon(R.drawable.ic_launcher);

				dlgSaveProject.setPositiveButton(R.string.mtext_0, new SaveProjectListener(this))
				.setNeutralButton(R.string.mtext_1, new SaveProjectAsNewListener(this))
				.setNegativeButton(R.string.mtext_7, new SaveProjectCancelListener(this));
				dlgSaveProject.show();
				break;

			case R.id.fbtn3:
				// The result comes back to the activity's onActivityResult with request code 1001.
				this.activity.startActivityForResult(this.activity.loadIntent, 1001);
				break;

			case R.id.fbtn4:
				this.activity.showSaveDialog();
				break;

			case R.id.fbtn7:
				Intent helpIntent = new Intent(activity.getApplicationContext(), HelpActivity.class);
				activity.startActivity(helpIntent);
				break;

			case R.id.fbtn6:
				AlertDialog.Builder dlgExit = new AlertDialog.Builder(this.activity, 2);
				dlgExit.setTitle(R.string.mtext_2);
				dlgExit.setMessage(R.string.exit);
				dlgExit.setIcon(R.drawable.ic_launcher);

				dlgExit.setPositiveButton(R.string.mtext_2, new ExitDialogListener(this))
				.setNegativeButton(R.string.mtext_7, new ExitCancelListener(this));
				dlgExit.show();
				break;
			}
		}
		catch (Exception ex)
		{
			this.activity.canvasView.recoverFromError();
		}
	}
}
