/*
 * Dialog button listener that finishes the owning MainActivity when clicked, closing that screen
 * entirely.
 */
package com.sollarel;

import android.content.DialogInterface;

class ExitClickListener implements DialogInterface.OnClickListener {
    
    MainActivity context;
    
    ExitClickListener(MainActivity activity) {
        context=activity;
    }
   
    public void onClick(DialogInterface dialog, int which) {
    	context.finish();
    }
}
