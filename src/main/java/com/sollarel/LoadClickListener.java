/*
 * Handles the five load-screen buttons by view id. Cancel closes the screen. Load and Delete first
 * check that the selection points at an existing file, then open a confirmation dialog whose
 * positive button does the work. Prev and Next move the ThumbnailView page within 0..maxPage,
 * update the page label and reload that page's thumbnails.
 */
package com.sollarel;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

class LoadClickListener implements View.OnClickListener
{
    final LoadActivity activity;
    /**
     * One-based page number last written to the page label.
     */
    int displayedPage;
    
    LoadClickListener(LoadActivity activity)
    {
        this.activity = activity;
        displayedPage = 0;
    }

    @Override
    public void onClick(View view)
    {
        AlertDialog.Builder builder01;
        
        switch (view.getId())
        {
        case R.id.ldbutton1: // Cancel
            activity.finish();
            break;

        case R.id.ldbutton2: // Load
            // With no files nothing happens and no toast appears; this also covers selectedIndex
            // being -1 after recalcLayout clamps it against an empty list.
            if (activity.thumbnailView.fileCount <= 0)
                break;
            
            // The global index is selectedIndex plus ten per page; for example, 13 files with page
            // 1 and selection 5 give 15, which is past the end, so only the toast shows.
            if (activity.thumbnailView.selectedIndex + (activity.thumbnailView.pageIndex * 10) >= activity.thumbnailView.fileCount)
            {
                activity.showToast(R.string.no_file, Toast.LENGTH_LONG);
            }
            else
            {
                builder01 = new AlertDialog.Builder(activity,
                        AlertDialog.THEME_HOLO_DARK);
                builder01.setTitle(R.string.mtext_12);
                builder01.setMessage(R.string.load_file);
                builder01.setIcon(R.drawable.ic_launcher);
                // LoadConfirmListener does the loading; LoadCancelListener does nothing, so its
                // button just closes the dialog.
                builder01.setPositiveButton(R.string.mtext_11,
                        new LoadConfirmListener(this))
                        .setNegativeButton(R.string.mtext_7,
                                new LoadCancelListener(this));
                builder01.show();
            }
            break;

        case R.id.ldbutton4: // Delete
            if (activity.thumbnailView.fileCount <= 0)
                break;
            if (activity.thumbnailView.selectedIndex + (activity.thumbnailView.pageIndex * 10) >= activity.thumbnailView.fileCount)
            {
                activity.showToast(R.string.no_file, Toast.LENGTH_LONG);
            }
            else
            {
                builder01 = new AlertDialog.Builder(activity,
                        AlertDialog.THEME_HOLO_DARK);
                builder01.setTitle(R.string.mtext_13);
                builder01.setMessage(R.string.del_file);
                builder01.setIcon(R.drawable.ic_launcher);
                // DeleteConfirmListener deletes the file and forces a relayout; the cancel
                // listener does nothing.
                builder01.setPositiveButton(R.string.mtext_13,
                        new DeleteConfirmListener(this))
                        .setNegativeButton(R.string.mtext_7,
                                new DeleteCancelListener(this));
                builder01.show();
            }
            break;

        case R.id.ldbutton6: // Prev
            // Clamped at zero, so Prev on the first page stays on page 0.
            activity.thumbnailView.pageIndex--;
            if (activity.thumbnailView.pageIndex < 0) {
                activity.thumbnailView.pageIndex = 0;
            }
            activity.pageLabel = (TextView) activity.findViewById(R.id.page);
            displayedPage = activity.thumbnailView.pageIndex + 1;
            activity.pageLabel.setText(displayedPage + "P");
            // reloadPage also scrolls back to the top; selectedIndex is kept, so it now refers to
            // the same slot on the new page.
            activity.thumbnailView.reloadPage(0);
            activity.thumbnailView.invalidate();
            break;

        case R.id.ldbutton7: // Next
            activity.thumbnailView.pageIndex++;
            // maxPage is the last zero-based page, computed by loadFileList; for example, it is 1
            // for 20 files.
            if (activity.thumbnailView.pageIndex > activity.thumbnailView.maxPage)
            {
                activity.thumbnailView.pageIndex = activity.thumbnailView.maxPage;
            }
            activity.pageLabel = (TextView) activity.findViewById(R.id.page);
            displayedPage = activity.thumbnailView.pageIndex + 1;
            activity.pageLabel.setText(displayedPage + "P");
            activity.thumbnailView.reloadPage(0);
            activity.thumbnailView.invalidate();
            break;

        }
    }
}
