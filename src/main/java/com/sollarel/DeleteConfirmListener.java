/*
 * Positive button of the delete dialog; it deletes the selected save and makes the thumbnail grid
 * rebuild itself.
 */
package com.sollarel;

import android.content.DialogInterface;

class DeleteConfirmListener implements DialogInterface.OnClickListener
{
    final LoadClickListener parent;
    
    DeleteConfirmListener(LoadClickListener parent)
    {
        this.parent = parent;
    }
       
    @Override
    public void onClick(DialogInterface dialog, int whichButton)
    {
        // The global index is the page-relative selection plus ten files per page; for example,
        // slot 3 on page 2 gives fileNames[23].
        String fileName = parent.activity.thumbnailView.fileNames[(parent.activity.thumbnailView.selectedIndex + (parent.activity.thumbnailView.pageIndex*10))];
        parent.activity.thumbnailView.thumbnailStore.deleteSaveFiles(fileName); 
        // With this flag set, the next onDraw calls recalcLayout, which rereads the file list
        // after the deletion.
        parent.activity.thumbnailView.needsLayout = 1;
        parent.activity.thumbnailView.invalidate();
    }
}
