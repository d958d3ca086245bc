/*
 * Positive button of the merge dialog. It resets the canvas through resetToDefault, then gives the
 * object and move icons their _b images and the pen icon its plain image. This is the reverse of
 * the set used when panel 1 opens. The buttons are then refreshed.
 */
package com.sollarel;

import android.content.DialogInterface;
import android.widget.ImageView;

class MergeConfirmListener implements DialogInterface.OnClickListener {

    private final ButtonClickListener owner;

    MergeConfirmListener(ButtonClickListener owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface iDialog4, int which) {
        owner.activity.canvasView.resetToDefault();
        owner.activity.objectButtonIcon = (ImageView) owner.activity.findViewById(R.id.imageView4);
        owner.activity.objectButtonIcon.setImageResource(R.drawable.mmenu_object_b);
        owner.activity.moveToolIcon = (ImageView) owner.activity.findViewById(R.id.imageView5);
        owner.activity.moveToolIcon.setImageResource(R.drawable.mmenu_move_b);
        owner.activity.penToolIcon = (ImageView) owner.activity.findViewById(R.id.imageView6);
        owner.activity.penToolIcon.setImageResource(R.drawable.mmenu_pen);
        owner.activity.updateButtons();
    }
}
