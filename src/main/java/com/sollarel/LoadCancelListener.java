/*
 * Negative button of the load dialog; it does nothing, so pressing it only closes the dialog.
 */
package com.sollarel;

import android.content.DialogInterface;

class LoadCancelListener implements DialogInterface.OnClickListener
{
    final LoadClickListener parent;
    
    LoadCancelListener(LoadClickListener parent)
    {
        this.parent = parent;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int whichButton)
    {}
}
