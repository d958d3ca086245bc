/*
 * Routes taps on the toolbar, panel and layer buttons to changes in the host activity and its
 * canvas state. Each tap first settles pending canvas work. onClick then switches on the view id.
 * Some cases set a navigation tool mode. Others switch the flipper panel and record panelState,
 * toggle a flag and its button icon, or open a confirm dialog whose listener acts later through
 * this handler's activity field. Most shared state lives in activity.canvasView.state, and much of
 * it is indexed by emptyIndex. Most cases end with updateButtons or refreshToolIcons followed by
 * invalidate, so the controls and the canvas show the new state.
 */
package com.sollarel;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.sollarel.MainActivity.ToolMode;

/**
 * Handles the ids listed in onClick's switch. The dialog listeners it creates receive this
 * instance and reach the activity through it after onClick has returned.
 */
class ButtonClickListener implements View.OnClickListener {

    /**
     * Host activity. This class reads and writes every view and canvasView.state through it, and
     * the dialog listeners do the same via owner.activity.
     */
    final MainActivity activity;

    ButtonClickListener(MainActivity host) {
        this.activity = host;
    }

    /**
     * Pending canvas work is settled before any button acts. Any exception thrown inside a case
     * ends in canvasView.recoverFromError() and is not rethrown.
     */
    @Override
    public void onClick(View v) {
        // Only the layer0 and layer1 cases set this to true, and only when a conversion ran, so
        // the other side's penStates is overwritten just then.
        boolean modified = false;

        // These setup calls run on every click, including ids no case matches and cases that end
        // without acting.
        activity.canvasView.initStorage();
        activity.canvasView.trackTouch();
        activity.canvasView.autoSave();

        try {
        // An id matched by no case changes nothing further. The catch wraps the whole switch, so
        // an exception skips the rest of that case's steps.
        switch (v.getId()) {
            case R.id.button0: {
                // A zoomDen of 1 marks the scale guide as unseen. The image dialog is shown once
                // and zoomDen is cleared, so later taps go straight to the tool.
                if (activity.canvasView.state.zoomDen == 1) {
                    Bitmap ic = BitmapFactory.decodeResource(activity.canvasView.state.context.getResources(), R.drawable.g_scale);
                    activity.showImageDialog(ic, activity.getResources().getString(R.string.guide_5));
                    activity.canvasView.state.zoomDen = 0;
                }
                // Choosing a navigation tool only sets navMode. refreshToolIcons updates the
                // highlighted icon and invalidate redraws with the new mode.
                activity.canvasView.state.navMode = ToolMode.NAV_SCALE;
                activity.refreshToolIcons();

                activity.canvasView.invalidate();
                break;
            }

            case R.id.button1: {
                // Uses the same one-time guide pattern as button0, keyed on flipNum, before
                // rotation mode is chosen.
                if (activity.canvasView.state.flipNum == 1) {
                    Bitmap ic2 = BitmapFactory.decodeResource(activity.canvasView.state.context.getResources(), R.drawable.g_rotate);
                    activity.showImageDialog(ic2, activity.getResources().getString(R.string.guide_7));
                    activity.canvasView.state.flipNum = 0;
                }
                activity.canvasView.state.navMode = ToolMode.NAV_ROTATE;
                activity.refreshToolIcons();

                activity.canvasView.invalidate();
                break;
            }

            case R.id.button2: {
                // Move mode is set with no guide and no precondition.
                activity.canvasView.state.navMode = ToolMode.NAV_MOVE;
                activity.refreshToolIcons();

                activity.canvasView.invalidate();
                break;
            }

            case R.id.button3: {
                // Object mode needs at least one layer. Zero layers shows no_object and a negative
                // count shows layer_state, and navMode is left unchanged in both.
                if (activity.canvasView.state.layerCount > 0) {
                    activity.canvasView.state.navMode = ToolMode.NAV_OBJECT;
                    activity.refreshToolIcons();

                    activity.canvasView.invalidate();
                    break;
                } else if (activity.canvasView.state.layerCount == 0) {
                    activity.showMessage(R.string.no_object, Toast.LENGTH_LONG);
                    break;
                } else {
                    activity.showMessage(R.string.layer_state, Toast.LENGTH_LONG);
                    break;
                }
            }

            case R.id.button4: {
                // Pan mode, like move mode, is set unconditionally.
                activity.canvasView.state.navMode = ToolMode.NAV_PAN;
                activity.refreshToolIcons();

                activity.canvasView.invalidate();
                break;
            }

            case R.id.button5:
                // muted is held true across the morph and layer reordering below and cleared at
                // the end, so every call in between runs with it set.
                activity.canvasView.state.muted = true;
                // Needs at least one layer and a penStates of 0 for the current emptyIndex.
                if (activity.canvasView.state.layerCount > 0 && activity.canvasView.state.penStates[activity.canvasView.state.emptyIndex] == 0) {
                    activity.handleMorphTap();
                    // handleMorphTap can change the layer list, so layerCount is tested again
                    // before layers is indexed.
                    if (activity.canvasView.state.layerCount > 0) {
                        // bounceFrames takes the selected layer's id first. The front, back and
                        // duplicate calls then act on layerIndex in that order.
                        activity.canvasView.state.bounceFrames = activity.canvasView.state.layers.get(activity.canvasView.state.layerIndex).id;
                        activity.canvasView.layerManager.bringToFront(activity.canvasView.state.layerIndex);
                        activity.canvasView.layerManager.sendToBack(activity.canvasView.state.layerIndex);
                        activity.canvasView.layerManager.duplicateLayer(activity.canvasView.state.layerIndex);
                    }
                } else if (activity.canvasView.state.layerCount == 0) {
                    activity.showMessage(R.string.no_object, Toast.LENGTH_LONG);
                } else {
                    activity.showMessage(R.string.layer_state, Toast.LENGTH_LONG);
                }
                activity.canvasView.state.muted = false;
                // The icons and canvas refresh on every outcome, including the message branches.
                activity.refreshToolIcons();

                activity.canvasView.invalidate();
                break;
            case R.id.button6: {
                // Angle mode shows its guide once, keyed on repeatStep.
                if (activity.canvasView.state.repeatStep == 1) {
                    Bitmap ic5 = BitmapFactory.decodeResource(activity.canvasView.state.context.getResources(), R.drawable.g_angle);
                    activity.showImageDialog(ic5, activity.getResources().getString(R.string.guide_1));
                    activity.canvasView.state.repeatStep = 0;
                }
                activity.canvasView.state.navMode = ToolMode.NAV_ANGLE;
                activity.refreshToolIcons();

                activity.canvasView.invalidate();
                break;
            }
            case R.id.imageView1: {
                // imageView1 shows its guide once via zoomNum. It then returns to panel 0 with
                // defaultMode IDLE and refreshes the layer display.
                if (activity.canvasView.state.zoomNum == 1) {
                    Bitmap ic6 = BitmapFactory.decodeResource(activity.canvasView.state.context.getResources(), R.drawable.g_hide);
                    activity.showImageDialog(ic6, activity.getResources().getString(R.string.guide_4));
                    activity.canvasView.state.zoomNum = 0;
                }
                activity.canvasView.state.defaultMode = ToolMode.IDLE;
                // The flipper child and panelState are set together here and in the other panel
                // cases, so panelState names the shown panel.
                activity.mainFlipper.setDisplayedChild(0);
                activity.panelState = 0;
                activity.updateButtons();

                activity.canvasView.layerManager.refresh();
                activity.canvasView.invalidate();
                break;
            }
            case R.id.imageView2: {
                // defaultMode is saved, forced to IDLE only while mapLayer runs, and restored at
                // the end, so this button leaves the user's mode as it found it.
                int savedMode = activity.canvasView.state.defaultMode;
                int num = 0;
                // runCommand(0) needs at least two charStates entries. imageView3's runCommand(1)
                // needs a non-empty selection.
                if (activity.canvasView.state.charStates.size() > 1) {
                    activity.canvasView.state.defaultMode = ToolMode.IDLE;
                    // mapLayer's result steers the rest of the case. A result of 5 suppresses the
                    // selection message and 6 also opens panel 5. When the guard fails, num stays
                    // 0 and neither happens.
                    num = activity.canvasView.mapLayer(0);
                    if (num != 5) {
                        // The message names the active side: an emptyIndex of 0 gives
                        // zero_layer_select, and any other value gives one_layer_select.
                        if (activity.canvasView.state.emptyIndex == 0) {
                            activity.showMessage(R.string.zero_layer_select, Toast.LENGTH_LONG);
                        } else {
                            activity.showMessage(R.string.one_layer_select, Toast.LENGTH_LONG);
                        }
                    }
                } else {
                    activity.showMessage(R.string.not_command, Toast.LENGTH_LONG);
                }

                // updateFrame and the steps after it run whether or not mapLayer was called.
                activity.updateFrame();
                // Snap offsets are recomputed only when loopMode is on and layers exist. This is
                // the same condition Obutton2 applies when it turns loopMode on.
                if (activity.canvasView.state.layerCount > 0 && activity.canvasView.state.loopMode) {
                    activity.canvasView.dragController.snapGuide.updateOffsets();
                }
                if (num == 6) {
                    activity.panelState = 5;
                    activity.mainFlipper.setDisplayedChild(5);
                }
                activity.updateButtons();

                activity.canvasView.state.defaultMode = savedMode;
                activity.canvasView.invalidate();
                break;
            }
            // Follows the same flow as imageView2, but calls mapLayer(1) behind its own guard.
            case R.id.imageView3: {
                int savedMode = activity.canvasView.state.defaultMode;
                int num = 0;
                if (activity.canvasView.state.selection.size() > 0) {
                    activity.canvasView.state.defaultMode = ToolMode.IDLE;
                    num = activity.canvasView.mapLayer(1);
                    if (num != 5) {
                        if (activity.canvasView.state.emptyIndex == 0) {
                            activity.showMessage(R.string.zero_layer_select, Toast.LENGTH_LONG);
                        } else {
                            activity.showMessage(R.string.one_layer_select, Toast.LENGTH_LONG);
                        }
                    }
                } else {
                    activity.showMessage(R.string.not_command, Toast.LENGTH_LONG);
                }

                activity.updateFrame();
                if (activity.canvasView.state.layerCount > 0 && activity.canvasView.state.loopMode) {
                    activity.canvasView.dragController.snapGuide.updateOffsets();
                }
                if (num == 6) {
                    activity.panelState = 5;
                    activity.mainFlipper.setDisplayedChild(5);
                }
                activity.updateButtons();

                activity.canvasView.state.defaultMode = savedMode;
                activity.canvasView.invalidate();
                break;
            }
            case R.id.imageView4: {
                // rotateNum gates one guide shared with imageView6, so whichever button is tapped
                // first shows it and clears it for both.
                if (activity.canvasView.state.rotateNum == 1) {
                    Bitmap ic11 = BitmapFactory.decodeResource(activity.canvasView.state.context.getResources(), R.drawable.g_mode);
                    activity.showImageDialog(ic11, activity.getResources().getString(R.string.guide_6));
                    activity.canvasView.state.rotateNum = 0;
                }
                // The motion values are zeroed and hasChanges cleared before any branch, so they
                // reset even when a dialog or a message follows.
                activity.canvasView.state.velocityY = activity.canvasView.state.velocityX = activity.canvasView.state.accelX =  activity.canvasView.state.accelY = 0.0f;
                activity.canvasView.state.defaultMode = ToolMode.IDLE;
                activity.canvasView.state.hasChanges = false;
                // A penStates above 1 asks for confirmation before converting. A layerOrder of 0
                // only shows the hidden message, and a negative layerOrder does nothing.
                if (activity.canvasView.state.penStates[activity.canvasView.state.emptyIndex] > 1) {
                    // With penStates above 1, a positive layerOrder opens the convert dialog.
                    // ConvertModeConfirmListener converts the layer and opens panel 1 only if the
                    // user confirms.
                    if (activity.canvasView.state.layerOrder[activity.canvasView.state.emptyIndex] > 0) {
                        AlertDialog.Builder dialog = new AlertDialog.Builder(activity, 2);
                        dialog.setTitle(R.string.mtext_10);
                        dialog.setMessage(R.string.mode_conv);
                        dialog.setIcon(R.drawable.ic_launcher);

                        // Both listeners receive this handler so they can reach activity when the
                        // dialog is answered, which happens after onClick has returned.
                        dialog.setPositiveButton(R.string.mtext_9, new com.sollarel.ConvertModeConfirmListener(this)).setNegativeButton(R.string.mtext_8, new com.sollarel.ConvertModeCancelListener(this));
                        dialog.show();
                    } else if (activity.canvasView.state.layerOrder[activity.canvasView.state.emptyIndex] == 0) {
                        activity.showMessage(R.string.hidden, Toast.LENGTH_LONG);
                    }
                } else {
                    // A penStates of 0 or 1 opens panel 1 directly.
                    activity.mainFlipper.setDisplayedChild(1);
                    activity.panelState = 1;

                    // The icon views are looked up again and stored on the activity. Object and
                    // move get their plain images and pen gets its _b image, the same set
                    // ConvertModeConfirmListener applies.
                    activity.objectButtonIcon = (ImageView) activity.findViewById(R.id.imageView4);
                    activity.objectButtonIcon.setImageResource(R.drawable.mmenu_object);
                    activity.moveToolIcon = (ImageView) activity.findViewById(R.id.imageView5);
                    activity.moveToolIcon.setImageResource(R.drawable.mmenu_move);
                    activity.penToolIcon = (ImageView) activity.findViewById(R.id.imageView6);
                    activity.penToolIcon.setImageResource(R.drawable.mmenu_pen_b);
                    // bounceFrames is cleared only on this direct path, not after a confirmed
                    // conversion.
                    activity.canvasView.state.bounceFrames = 0;
                }
                // updateButtons, the layer refresh and invalidate run on every branch, including
                // while the dialog is still open.
                activity.updateButtons();

                activity.canvasView.layerManager.refresh();
                activity.canvasView.invalidate();
                break;
            }
            case R.id.imageView5:
                // defaultMode is reset to IDLE before the checks, so it changes even when nothing
                // else happens.
                activity.canvasView.state.defaultMode = ToolMode.IDLE;
                // Panel 2 opens only when layerOrder is positive and penStates is 0. A positive
                // layerOrder with a non-zero penStates shows the no_object message instead.
                if (activity.canvasView.state.layerOrder[activity.canvasView.state.emptyIndex] > 0) {
                    if (activity.canvasView.state.penStates[activity.canvasView.state.emptyIndex] == 0) {
                        activity.mainFlipper.setDisplayedChild(2);
                        activity.panelState = 2;

                        // This is the same icon set as imageView4's direct path.
                        activity.objectButtonIcon = (ImageView) activity.findViewById(R.id.imageView4);
                        activity.objectButtonIcon.setImageResource(R.drawable.mmenu_object);
                        activity.moveToolIcon = (ImageView) activity.findViewById(R.id.imageView5);
                        activity.moveToolIcon.setImageResource(R.drawable.mmenu_move);
                        activity.penToolIcon = (ImageView) activity.findViewById(R.id.imageView6);
                        activity.penToolIcon.setImageResource(R.drawable.mmenu_pen_b);
                    } else {
                        activity.showMessage(R.string.no_object, Toast.LENGTH_LONG);
                    }

                    // The layer refresh and syncLink run for any positive layerOrder, whether or
                    // not panel 2 opened. A negative layerOrder skips them and shows no message.
                    activity.canvasView.layerManager.refresh();
                    activity.syncLink();
                } else if (activity.canvasView.state.layerOrder[activity.canvasView.state.emptyIndex] == 0) {
                    activity.showMessage(R.string.hidden, Toast.LENGTH_LONG);
                }
                activity.updateButtons();
                activity.refreshToolIcons();

                activity.canvasView.invalidate();
                break;
            case R.id.imageView6:
                // Shares the rotateNum guide with imageView4.
                if (activity.canvasView.state.rotateNum == 1) {
                    Bitmap ic13 = BitmapFactory.decodeResource(activity.canvasView.state.context.getResources(), R.drawable.g_mode);
                    activity.showImageDialog(ic13, activity.getResources().getString(R.string.guide_6));
                    activity.canvasView.state.rotateNum = 0;
                }
                activity.canvasView.state.defaultMode = ToolMode.IDLE;
                // A penStates of 0 asks to convert. Otherwise, panel 3 moves on to panel 7, and
                // any other panel just resets the tool icons.
                if (activity.canvasView.state.penStates[activity.canvasView.state.emptyIndex] == 0) {
                    // A negative layerOrder here leads only to the trailing refresh.
                    if (activity.canvasView.state.layerOrder[activity.canvasView.state.emptyIndex] > 0) {
                        AlertDialog.Builder dialog2 = new AlertDialog.Builder(activity, 2);
                        dialog2.setTitle(R.string.mtext_10);
                        dialog2.setMessage(R.string.mode_conv_p);
                        dialog2.setIcon(R.drawable.ic_launcher);

                        // Confirm converts through PointModeConfirmListener, and cancel leaves
                        // everything as it is.
                        dialog2.setPositiveButton(R.string.mtext_9, new PointModeConfirmListener(this)).setNegativeButton(R.string.mtext_8, new PointModeCancelListener(this));
                        dialog2.show();
                    } else if (activity.canvasView.state.layerOrder[activity.canvasView.state.emptyIndex] == 0) {
                        activity.showMessage(R.string.hidden, Toast.LENGTH_LONG);
                    }
                } else if (activity.panelState == 3) {
                    activity.mainFlipper.setDisplayedChild(7);
                    activity.panelState = 7;
                } else {
                    activity.resetToolIcons();
                }
                activity.updateButtons();

                activity.canvasView.layerManager.refresh();
                activity.canvasView.invalidate();
                break;
            case R.id.imageView7:
                // imageView7 resets defaultMode and opens panel 5. imageView8 opens panel 6 and
                // leaves defaultMode unchanged.
                activity.canvasView.state.defaultMode = ToolMode.IDLE;
                activity.mainFlipper.setDisplayedChild(5);
                activity.panelState = 5;

                activity.canvasView.layerManager.refresh();
                activity.updateButtons();
                activity.syncLink();

                activity.canvasView.invalidate();
                break;
            case R.id.imageView8: {
                activity.mainFlipper.setDisplayedChild(6);
                activity.panelState = 6;

                activity.canvasView.layerManager.refresh();
                activity.updateButtons();
                activity.syncLink();

                activity.canvasView.invalidate();
                break;
            }
            case R.id.button7: {
                // Removal needs at least one layer, a positive layerOrder, and a selected layer
                // whose kind equals emptyIndex, so a layer belonging to the other side is not
                // removed here.
                if (activity.canvasView.state.layerCount > 0 && activity.canvasView.state.layerOrder[activity.canvasView.state.emptyIndex] > 0) {
                    if (activity.canvasView.state.layers.get(activity.canvasView.state.layerIndex).kind == activity.canvasView.state.emptyIndex) {
                        activity.canvasView.removePart(activity.canvasView.state.layerIndex);
                        activity.canvasView.redraw();
                    }
                }
                // This check runs even when nothing was removed. With no layers, the motion
                // values, baseScale and fade counters return to their defaults.
                if (activity.canvasView.state.layerCount == 0) {
                    activity.canvasView.state.velocityY = activity.canvasView.state.velocityX = activity.canvasView.state.accelX =  activity.canvasView.state.accelY = 0.0f;
                    activity.canvasView.state.baseScale = ToolMode.DEFAULT_SCALE;
                    activity.canvasView.state.fadeInFrames = activity.canvasView.state.fadeOutFrames = 0;
                }
                break;
            }

            case R.id.Lbutton1: {
                // The delete dialog opens only for a positive layerOrder, and the deletion itself
                // waits for DeleteLayerConfirmListener.
                if (activity.canvasView.state.layerOrder[activity.canvasView.state.emptyIndex] > 0) {
                    AlertDialog.Builder dialog3 = new AlertDialog.Builder(activity, 2);
                    dialog3.setMessage(R.string.del_layer);
                    dialog3.setIcon(R.drawable.ic_launcher);

                    dialog3.setPositiveButton(R.string.mtext_9, new DeleteLayerConfirmListener(this)).setNegativeButton(R.string.mtext_8, new DeleteLayerCancelListener(this));
                    dialog3.show();
                }
                // AlertDialog.show returns without waiting for an answer, so this redraw runs
                // before any deletion.
                activity.canvasView.redraw();
                break;
            }
            case R.id.Lbutton2: {
                // Merge always asks first, and MergeConfirmListener performs it.
                AlertDialog.Builder dialog4 = new AlertDialog.Builder(activity, 2);
                dialog4.setMessage(R.string.merge);
                dialog4.setIcon(R.drawable.ic_launcher);

                dialog4.setPositiveButton(R.string.mtext_9, new MergeConfirmListener(this)).setNegativeButton(R.string.mtext_8, new MergeCancelListener(this));
                dialog4.show();
                break;
            }
            case R.id.Lbutton3:
                // layerVisible for emptyIndex flips on each tap. When false, hideLayer runs, the
                // flag becomes true and the icon becomes smenu_hide_b. When true, showLayer runs,
                // the flag becomes false and the icon becomes smenu_hide.
                if (!activity.canvasView.state.layerVisible[activity.canvasView.state.emptyIndex]) {
                    activity.canvasView.hideLayer();
                    activity.canvasView.state.layerVisible[activity.canvasView.state.emptyIndex] = true;
                    activity.updateButtons();

                    activity.hideButton = (ImageView) activity.findViewById(R.id.Lbutton3);
                    activity.hideButton.setImageResource(R.drawable.smenu_hide_b);
                } else if (activity.canvasView.state.layerVisible[activity.canvasView.state.emptyIndex]) {
                    activity.canvasView.showLayer();
                    activity.canvasView.state.layerVisible[activity.canvasView.state.emptyIndex] = false;
                    activity.updateButtons();

                    activity.hideButton = (ImageView) activity.findViewById(R.id.Lbutton3);
                    activity.hideButton.setImageResource(R.drawable.smenu_hide);
                }
                // defaultFrame is 1 only for this redraw and is set back to 0 right after. layer0
                // and layer1 use the same bracket.
                activity.canvasView.state.defaultFrame = 1;
                activity.canvasView.redraw();
                activity.canvasView.state.defaultFrame = 0;
                break;
            case R.id.Lbutton4:
                // Swapping is allowed only when both penStates entries are 0 or 1.
                if (activity.canvasView.state.layerCount > 0 && activity.canvasView.state.penStates[0] <= 1 && activity.canvasView.state.penStates[1] <= 1) {
                    // Only a selected layer whose kind matches emptyIndex is passed on.
                    // chooseLayer receives the opposite index: 1 for kind 0 and 0 for kind 1. A
                    // mismatch shows no_selected_object, and no layers or a penStates above 1 does
                    // nothing.
                    if (activity.canvasView.state.layers.get(activity.canvasView.state.layerIndex).kind == activity.canvasView.state.emptyIndex) {
                        if (activity.canvasView.state.layers.get(activity.canvasView.state.layerIndex).kind == 0) {
                            activity.chooseLayer(1);
                        } else if (activity.canvasView.state.layers.get(activity.canvasView.state.layerIndex).kind == 1) {
                            activity.chooseLayer(0);
                        }
                        activity.canvasView.redraw();
                        activity.canvasView.invalidate();
                    } else {
                        activity.showMessage(R.string.no_selected_object, Toast.LENGTH_LONG);
                    }
                    break;
                }
                break;

            case R.id.Obutton1:
                // The guard matches button3's. Zero layers shows no_object, while layers with a
                // non-zero penStates, or a negative count, show layer_state.
                if (activity.canvasView.state.layerCount > 0 && activity.canvasView.state.penStates[activity.canvasView.state.emptyIndex] == 0) {
                    // Guides toggle only while linkOn is off.
                    if (!activity.canvasView.state.linkOn) {
                        activity.canvasView.toggleGuides();
                    } else if (activity.canvasView.state.linkOn) {
                        activity.showMessage(R.string.horizon, Toast.LENGTH_LONG);
                    }
                } else if (activity.canvasView.state.layerCount == 0) {
                    activity.showMessage(R.string.no_object, Toast.LENGTH_LONG);
                    break;
                } else {
                    activity.showMessage(R.string.layer_state, Toast.LENGTH_LONG);
                    break;
                }
                break;

            case R.id.Obutton2:
                // Turning snapping on recomputes the offsets when layers exist. Turning it off
                // zeroes cropBottom and cropRight.
                if (!activity.canvasView.state.loopMode) {
                    activity.snapButton = (ImageView) activity.findViewById(R.id.Obutton2);
                    activity.snapButton.setImageResource(R.drawable.smenu_snap);
                    activity.canvasView.state.loopMode = true;
                    if (activity.canvasView.state.layerCount > 0) {
                        activity.canvasView.dragController.snapGuide.updateOffsets();
                    }

                    activity.canvasView.invalidate();
                } else {
                    activity.snapButton = (ImageView) activity.findViewById(R.id.Obutton2);
                    activity.snapButton.setImageResource(R.drawable.smenu_snap_b);
                    activity.canvasView.state.loopMode = false;
                    activity.canvasView.state.cropBottom = activity.canvasView.state.cropRight = 0;

                    activity.canvasView.invalidate();
                }
                break;

            case R.id.Obutton3:
                if (!activity.canvasView.state.linkOn) {
                    activity.linkButton = (ImageView) activity.findViewById(R.id.Obutton3);
                    activity.linkButton.setImageResource(R.drawable.smenu_link);
                    // linkOn and savedLinkOn always end with the same value.
                    activity.canvasView.state.linkOn = activity.canvasView.state.savedLinkOn = true;
                } else {
                    activity.linkButton = (ImageView) activity.findViewById(R.id.Obutton3);
                    activity.linkButton.setImageResource(R.drawable.smenu_link_b);
                    activity.canvasView.state.linkOn = activity.canvasView.state.savedLinkOn = false;
                }
                // refreshLinks runs after either direction, so the layers follow the new link
                // setting.
                activity.canvasView.layerManager.refreshLinks();
                break;
            case R.id.Obutton4:
                // Either way, the icon follows the toggle.
                if (!activity.canvasView.state.smoothing) {
                    activity.canvasView.state.smoothing = true;
                } else {
                    activity.canvasView.state.smoothing = false;
                }
                activity.updateAscaleIcon();
                activity.canvasView.invalidate();
                break;
            case R.id.Obutton5:
                // muted and symmetric stay true only while the shape change and rebuild run, and
                // are cleared afterwards.
                activity.canvasView.state.muted = true;
                activity.symmetric = true;
                // A stored value other than 100 replaces the selection index before the shape
                // toggle, and 100 leaves layerIndex as it was.
                if (activity.canvasView.state.frameDelays[ToolMode.SELECTED_SLOT] != 100) {
                    activity.canvasView.state.layerIndex = activity.canvasView.state.frameDelays[ToolMode.SELECTED_SLOT];
                }
                if (activity.canvasView.state.layerCount > 0) {
                    // The shape alternates between the two values and maxLayers is set to the new
                    // shape. Any other shape is left unchanged, though the icon and gender steps
                    // still run.
                    if (activity.canvasView.state.layers.get(activity.canvasView.state.layerIndex).shape == ToolMode.SHAPE_PRIMARY) {
                        activity.canvasView.state.layers.get(activity.canvasView.state.layerIndex).shape = ToolMode.SHAPE_ALTERNATE;
                        activity.canvasView.state.maxLayers = ToolMode.SHAPE_ALTERNATE;
                    } else if (activity.canvasView.state.layers.get(activity.canvasView.state.layerIndex).shape == ToolMode.SHAPE_ALTERNATE) {
                        activity.canvasView.state.layers.get(activity.canvasView.state.layerIndex).shape = ToolMode.SHAPE_PRIMARY;
                        activity.canvasView.state.maxLayers = ToolMode.SHAPE_PRIMARY;
                    }

                    activity.updateGenderIcon();
                    activity.applyGender();

                    // After the toggle, three counters restart at 0, bounceFrames takes the
                    // layer's id, and previewIndex is set to 100 before rebuildFrame runs.
                    activity.canvasView.state.currentZIndex = activity.canvasView.state.currentFrameStart = activity.canvasView.state.currentThickness = 0;
                    activity.canvasView.state.bounceFrames = activity.canvasView.state.layers.get(activity.canvasView.state.layerIndex).id;
                    activity.canvasView.state.previewIndex = 100;
                    activity.rebuildFrame();
                }
                activity.canvasView.state.muted = false;
                activity.symmetric = false;
                break;
            case R.id.Obutton6: {
                activity.directionButton = (ImageView) activity.findViewById(R.id.Obutton6);
                // A rotateDen of 1 turns to 0 with the _b icon, and any other value becomes 1 with
                // the plain icon.
                if (activity.canvasView.state.rotateDen == 1) {
                    activity.canvasView.state.rotateDen = 0;
                    activity.directionButton.setImageResource(R.drawable.smenu_direction_b);
                } else {
                    activity.canvasView.state.rotateDen = 1;
                    activity.directionButton.setImageResource(R.drawable.smenu_direction);
                }
                activity.canvasView.invalidate();
                break;
            }

            case R.id.layer0: {
                // pendingType records the stroke count when side 0 is chosen, and layer1 measures
                // the strokes added since then.
                activity.pendingType = activity.canvasView.state.strokes.size();
                activity.canvasView.toggleLayer(0);
                // If layerVisible[0] is true, showLayer runs and the flag resets to false, the
                // same state Lbutton3 leaves after showLayer.
                if (activity.canvasView.state.layerVisible[0]) {
                    activity.canvasView.showLayer();
                    activity.canvasView.state.layerVisible[0] = false;
                }
                activity.showMessage(R.string.zero_layer_select, Toast.LENGTH_LONG);
                // The layer cache is cleared only when some layer has kind 0.
                if (activity.canvasView.state.layerCount > 0) {
                    boolean z2 = false;
                    for (int n5 = 0; n5 < activity.canvasView.state.layerCount; ++n5) {
                        if (activity.canvasView.state.layers.get(n5).kind == 0) {
                            z2 = true;
                        }
                    }
                    if (z2) {
                        activity.canvasView.layerManager.clearCache();
                    }
                }
                activity.updateButtons();
                // Side 1 is converted only when penStates[1] is above 1 and more than 30 strokes
                // were added since pendingFlag. For example, a pendingFlag of 10 with 45 strokes
                // gives 35, which converts, while 40 strokes gives exactly 30 and does not.
                if (activity.canvasView.state.penStates[1] > 1) {
                    if (activity.canvasView.state.strokes.size() - activity.pendingFlag > 30) {
                        // emptyIndex is set to 1 for copyLayer, toggleLayer(0) runs again, and
                        // pendingType is recorded afresh for the next comparison.
                        activity.canvasView.state.emptyIndex = 1;
                        activity.canvasView.copyLayer();
                        activity.canvasView.toggleLayer(0);
                        activity.pendingType = activity.canvasView.state.strokes.size();
                        modified = true;
                    }
                }
                if (modified) {
                    // After a conversion, the other layer's penStates is set to 30.
                    activity.canvasView.state.penStates[1] = 30;
                }
                activity.canvasView.state.defaultFrame = 1;
                activity.canvasView.redraw();
                activity.canvasView.state.defaultFrame = 0;
                activity.updateFileIcon();
                activity.canvasView.invalidate();
                break;
            }
            case R.id.layer1: {
                // pendingFlag records the stroke count when side 1 is chosen, and layer0's
                // 30-stroke test reads it.
                activity.pendingFlag = activity.canvasView.state.strokes.size();
                activity.canvasView.toggleLayer(1);
                if (activity.canvasView.state.layerVisible[1]) {
                    activity.canvasView.showLayer();
                    activity.canvasView.state.layerVisible[1] = false;
                }
                activity.showMessage(R.string.one_layer_select, Toast.LENGTH_LONG);
                // The cache is cleared only when some layer has kind 1.
                if (activity.canvasView.state.layerCount > 0) {
                    boolean z2 = false;
                    for (int n5 = 0; n5 < activity.canvasView.state.layerCount; ++n5) {
                        if (activity.canvasView.state.layers.get(n5).kind == 1) {
                            z2 = true;
                        }
                    }
                    if (z2) {
                        activity.canvasView.layerManager.clearCache();
                    }
                }
                activity.updateButtons();
                if (activity.canvasView.state.penStates[0] > 1) {
                    // Mirror of layer0: counts strokes since pendingType and, after converting,
                    // sets penStates[0].
                    if (activity.canvasView.state.strokes.size() - activity.pendingType > 30) {
                        activity.canvasView.state.emptyIndex = 0;
                        activity.canvasView.copyLayer();
                        activity.canvasView.toggleLayer(1);
                        activity.pendingFlag = activity.canvasView.state.strokes.size();
                        modified = true;
                    }
                }
                if (modified) {
                    activity.canvasView.state.penStates[0] = 30;
                }
                activity.canvasView.state.defaultFrame = 1;
                activity.canvasView.redraw();
                activity.canvasView.state.defaultFrame = 0;
                activity.updateFileIcon();
                activity.canvasView.invalidate();
                break;
            }
            case R.id.button11:
                // The pen and eraser buttons act only when penStates for emptyIndex is non-zero.
                if (activity.canvasView.state.penStates[activity.canvasView.state.emptyIndex] != 0) {
                    activity.selectPen();
                    activity.canvasView.invalidate();
                    break;
                }
                break;
            case R.id.button12: {
                if (activity.canvasView.state.penStates[activity.canvasView.state.emptyIndex] != 0) {
                    activity.selectEraser();
                    activity.canvasView.invalidate();
                    break;
                }
                break;
            }

            case R.id.button13:
                // pensizeValue stays within 1 to 100: decrementing stops at 1 here, and button15
                // stops at 100.
                if (activity.pensizeValue > 1) {
                    activity.pensizeValue--;
                    // The new size goes to frameRate for PEN_TOOL and to frameTicks for
                    // ERASER_TOOL. Other tools only change the label and the seek bar.
                    if (activity.canvasView.state.activeLayer == ToolMode.PEN_TOOL) {
                        activity.canvasView.state.frameRate = activity.pensizeValue;
                    } else if (activity.canvasView.state.activeLayer == ToolMode.ERASER_TOOL) {
                        activity.canvasView.state.frameTicks = activity.pensizeValue;
                    }
                    // Values below 10 are zero-padded, so 7 shows "S: 07", 12 shows "S: 12" and
                    // 100 shows "S: 100".
                    if (activity.pensizeValue >= 10) {
                        activity.pensizeText.setText("S: " + activity.pensizeValue);
                    } else {
                        activity.pensizeText.setText("S: 0" + activity.pensizeValue);
                    }
                    // The seek bar moves one step in the same direction, keeping it in step with
                    // pensizeValue.
                    activity.pensizeSeekBar.incrementProgressBy(-1);
                }
                break;
            case R.id.button15:
                // Mirrors button13, with the upper bound of 100.
                if (activity.pensizeValue < 100) {
                    activity.pensizeValue++;
                    if (activity.canvasView.state.activeLayer == ToolMode.PEN_TOOL) {
                        activity.canvasView.state.frameRate = activity.pensizeValue;
                    } else if (activity.canvasView.state.activeLayer == ToolMode.ERASER_TOOL) {
                        activity.canvasView.state.frameTicks = activity.pensizeValue;
                    }
                    if (activity.pensizeValue >= 10) {
                        activity.pensizeText.setText("S: " + activity.pensizeValue);
                    } else {
                        activity.pensizeText.setText("S: 0" + activity.pensizeValue);
                    }
                    activity.pensizeSeekBar.incrementProgressBy(1);
                }
                break;
        }
        } catch (Exception e) { activity.canvasView.recoverFromError(); }
    }
}
