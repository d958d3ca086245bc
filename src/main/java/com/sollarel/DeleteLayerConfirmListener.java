/*
 * Positive button of the delete-layer dialog. It deletes the layer through the canvas, then
 * refreshes the buttons to match.
 */
package com.sollarel;

import android.content.DialogInterface;

class DeleteLayerConfirmListener implements DialogInterface.OnClickListener {

    private final ButtonClickListener owner;

    DeleteLayerConfirmListener(ButtonClickListener owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface iDialog3, int which) {
        owner.activity.canvasView.deleteLayer();
        owner.activity.updateButtons();
    }
}
