/*
 * Positive button of the overwrite prompt: confirms replacing an existing PNG by calling the
 * activity's export routine with the view that SaveClickListener captured.
 */
package com.sollarel;

import android.content.DialogInterface;
import android.view.View;

class OverwriteConfirmListener implements DialogInterface.OnClickListener {
    final SaveClickListener parent;
    
    private final View view;
    
    OverwriteConfirmListener(SaveClickListener parent,View view) {
        this.parent=parent;
        this.view=view;
    }
    
    public void onClick(DialogInterface dialog, int which) {
        parent.context.exportPNG_Sub(view);
    }
}
