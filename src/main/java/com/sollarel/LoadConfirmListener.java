/*
 * Positive button of the load dialog: it returns the selected file name to the caller with result
 * code 200 under the extra key ABC, then closes the load screen.
 */
package com.sollarel;

import android.content.DialogInterface;
import android.content.Intent;

class LoadConfirmListener implements DialogInterface.OnClickListener
{
    final LoadClickListener parent;
    
    LoadConfirmListener(LoadClickListener parent)
    {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton)
    {
        Intent intent = new Intent();
        // Converts the page-relative selection to a global index in the same way as the delete
        // path.
        intent.putExtra("ABC", parent.activity.thumbnailView.fileNames[(parent.activity.thumbnailView.selectedIndex + (parent.activity.thumbnailView.pageIndex*10))]);
        parent.activity.setResult(200, intent);
        parent.activity.finish();
    }
}
