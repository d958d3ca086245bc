/*
 * Dialog button listener that holds the activity but does nothing on click, leaving only the
 * dialog's default dismissal.
 */
package com.sollarel;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    
    MainActivity context;
    
    DismissClickListener(MainActivity activity) {
        context=activity;
    }
    
    public void onClick(DialogInterface dialog, int which) {
    }
}
