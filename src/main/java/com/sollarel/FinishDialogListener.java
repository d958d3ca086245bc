/*
 * Dialog button handler that closes the owning HelpActivity when its button is clicked.
 */
package com.sollarel;

import android.content.DialogInterface;

class FinishDialogListener implements DialogInterface.OnClickListener {
	final HelpActivity activity;
	FinishDialogListener(HelpActivity activity) {
		this.activity = activity;
	}
	public void onClick(DialogInterface dialog, int id) {
		activity.finish();
	}
}
