/*
 * Positive button of the point-mode dialog. It converts the layer through copyLayer, then resets
 * the tool icons.
 */
package com.sollarel;

import android.content.DialogInterface;

class PointModeConfirmListener implements DialogInterface.OnClickListener {

    private final ButtonClickListener owner;

    PointModeConfirmListener(ButtonClickListener owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface iDialog2, int which) {
        owner.activity.canvasView.copyLayer();
        owner.activity.resetToolIcons();
    }
}
