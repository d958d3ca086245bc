/*
 * Negative button of the delete-layer dialog. It does nothing, so no layer is deleted.
 */
package com.sollarel;

import android.content.DialogInterface;

class DeleteLayerCancelListener implements DialogInterface.OnClickListener {

    private final ButtonClickListener owner;

    DeleteLayerCancelListener(ButtonClickListener owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface iDialog3, int which) {
    }
}
