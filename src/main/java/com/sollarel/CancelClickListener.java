/*
 * Negative button of the overwrite prompt; clicking does nothing, so the dialog just closes
 * without exporting.
 */
package com.sollarel;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final SaveClickListener parent;
    
    CancelClickListener(SaveClickListener parent) {
        this.parent=parent;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
