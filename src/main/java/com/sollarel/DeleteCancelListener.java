/*
 * Negative button of the delete dialog; it does nothing, so pressing it only closes the dialog.
 */
package com.sollarel;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener
{
    final LoadClickListener parent;
    
    DeleteCancelListener(LoadClickListener parent)
    {
        this.parent = parent;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int whichButton)
    {}
}
