/*
 * Negative button of the merge dialog. It does nothing, leaving the layers unmerged.
 */
package com.sollarel;

import android.content.DialogInterface;

class MergeCancelListener implements DialogInterface.OnClickListener {

    private final ButtonClickListener owner;

    MergeCancelListener(ButtonClickListener owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface iDialog4, int which) {
    }
}
