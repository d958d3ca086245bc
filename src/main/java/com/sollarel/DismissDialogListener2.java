/*
 * Dialog button handler whose click does no work; the stored HelpActivity reference is never read
 * here.
 */
package com.sollarel;

import android.content.DialogInterface;

class DismissDialogListener2 implements DialogInterface.OnClickListener {
	final HelpActivity activity;
	DismissDialogListener2(HelpActivity activity) {
		this.activity = activity;
	}
	public void onClick(DialogInterface dialog, int id) {
		// only dismisses the dialog
	}
}
