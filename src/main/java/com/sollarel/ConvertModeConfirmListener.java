package com.sollarel;

import android.content.DialogInterface;
import android.widget.ImageView;

/**
 * Positive button of the convert dialog. It converts the layer, sets penStates to 0, and opens
 * panel 1 with the same icons as imageView4's direct path.
 */
class ConvertModeConfirmListener implements DialogInterface.OnClickListener {

    private final ButtonClickListener owner;

    ConvertModeConfirmListener(ButtonClickListener owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface iDialog, int which) {
        owner.activity.canvasView.copyLayer();
        owner.activity.canvasView.state.penStates[owner.activity.canvasView.state.emptyIndex] = 0;
        owner.activity.objectButtonIcon = (ImageView) owner.activity.findViewById(R.id.imageView4);
        owner.activity.objectButtonIcon.setImageResource(R.drawable.mmenu_object);
        owner.activity.moveToolIcon = (ImageView) owner.activity.findViewById(R.id.imageView5);
        owner.activity.moveToolIcon.setImageResource(R.drawable.mmenu_move);
        owner.activity.penToolIcon = (ImageView) owner.activity.findViewById(R.id.imageView6);
        owner.activity.penToolIcon.setImageResource(R.drawable.mmenu_pen_b);
        owner.activity.mainFlipper.setDisplayedChild(1);
        owner.activity.panelState = 1;
    }
}
