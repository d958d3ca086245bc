/*
 * Negative button of the point-mode dialog. It does nothing, so no conversion happens.
 */
package com.sollarel;

import android.content.DialogInterface;

class PointModeCancelListener implements DialogInterface.OnClickListener {

    private final ButtonClickListener owner;

    PointModeCancelListener(ButtonClickListener owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface iDialog2, int which) {
    }
}
