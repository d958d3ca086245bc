/*
 * Negative button of the convert dialog. It does nothing, so the dialog closes and the layer stays
 * unconverted.
 */
package com.sollarel;

import android.content.DialogInterface;

class ConvertModeCancelListener implements DialogInterface.OnClickListener {

    private final ButtonClickListener owner;

    ConvertModeCancelListener(ButtonClickListener owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface iDialog, int which) {
    }
}
