/*
 * Handles the save dialog's confirm button. It reads the typed name into the activity's
 * exportPath, builds the PNG path under external storage, and either exports at once or, if that
 * file already exists, opens a second dialog. That dialog's buttons are OverwriteConfirmListener
 * and CancelClickListener.
 */
package com.sollarel;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import java.io.File;

class SaveClickListener implements DialogInterface.OnClickListener {
    private final EditText nameInput;
    MainActivity context;
    private final View view;
    
    SaveClickListener(MainActivity activity, EditText editText, View view) {
        context=activity;
        nameInput=editText;
        this.view=view;
    }
    
    public void onClick(DialogInterface dialog, int which) {
    	context.exportPath = nameInput.getText().toString();
		// An empty name skips the export and shows a toast instead.
		if(!context.exportPath.equals("")) {
			File exportDir = null;
			String exportDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + MainActivity.ToolMode.EXPORT_DIR;
			// The directory is resolved and created only when storage is mounted.
			if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
				 exportDir = new File(exportDirectory);
			     if (!exportDir.isDirectory()) 
			    	 exportDir.mkdirs();
			}
			// A name such as sketch becomes sketch.png in the export directory.
			File PNG = new File(exportDir, context.exportPath+".png");
			// Ask before overwriting an existing file
			if(PNG.exists()) {
				AlertDialog.Builder loadWarning = new AlertDialog.Builder(context, 2);
				loadWarning.setTitle(R.string.mtext_12);
				loadWarning.setMessage(R.string.export3);
				loadWarning.setIcon(R.drawable.ic_launcher);
				loadWarning.setPositiveButton(R.string.mtext_9, new OverwriteConfirmListener(this,view))
				        .setNegativeButton(R.string.mtext_8, new CancelClickListener(this)).show();
			} else {
				context.exportPNG_Sub(view);
			}
		} else {
			context.showToastText("Sorry, Invalid filename.", 1);
		}
    }
}
