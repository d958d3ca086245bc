/*
 * Covers the part options of the editor by driving MainActivity through its buttons and through
 * touches dispatched to the canvas. It then checks the fields of the shared CanvasState, the
 * selected Layer and the resource names of the toggle icons. Parts are added through addBehindGate
 * followed by syncLink, so the part index in frameDelays and the link state match what a picker
 * tap leaves. A test that reopens the activity calls start again, which replaces the controller,
 * activity, canvas and state fields.
 */
package com.sollarel;

import static com.sollarel.EditorTests.addBehindGate;
import static com.sollarel.EditorTests.pointers;
import static com.sollarel.EditorTests.startEditor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The part options: morph, delete, flip, snap, link, auto-scale, gender swap, two-finger
 * zoom and pan, the sliding menu panel and the one-time guides. Parts are added behind the licence
 * gate, as MainActivity.onTouch does after its check; everything else goes through the views.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CharacterOptionsTest {
    /**
     * Part type numbers are read from the same settings object MainActivity uses, so a type passed
     * here names the same slot in frameDelays.
     */
    static final SollarelSettings C = MainActivity.constants;

    /**
     * The controller is kept so a test can pause, stop and destroy the activity and check what it
     * writes on the way out.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;
    CharacterView canvas;
    CanvasState state;

    private void start() {
        controller = startEditor();
        activity = controller.get();
        canvas = activity.canvasView;
        state = canvas.state;
    }

    /** What onTouch runs for a picker tap once the licence check passed. */
    private Layer add(int type) {
        addBehindGate(activity, type);
        activity.syncLink();
        // The part is looked up through frameDelays after it is added, so the returned layer is
        // the one the activity placed.
        return part(type);
    }

    private Layer part(int type) {
        // frameDelays maps a part type to its index in layers; after a delete the slot holds 100,
        // as deleteRemovesOnlyTheSelectedPart shows.
        return state.layers.get(state.frameDelays[type]);
    }

    private void click(int id) {
        EditorTests.click(activity, id);
    }

    private String icon(int id) {
        // Robolectric's shadow records which resource the ImageView's drawable was created from,
        // so a toggle can be checked by name, for example smenu_snap against smenu_snap_b.
        int res = shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
        return activity.getResources().getResourceEntryName(res);
    }

    private String text(int res) {
        return activity.getString(res);
    }

    private static float scale(Layer layer) {
        // The ratio of left to right lets the size of two parts be compared whatever their bitmap
        // sizes.
        return layer.left / layer.right;
    }

    private void touch(int action, float... xy) {
        // The xy array holds one x, y pair per pointer; the event is recycled once the canvas has
        // handled it.
        MotionEvent event = pointers(SystemClock.uptimeMillis(), action, xy);
        canvas.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void morphCyclesTheHairVariantAndDecodesItAgain() {
        start();
        Layer hair = add(C.flagThree);
        Bitmap before = hair.bitmap;

        // Each morph click steps the hair variant in thickness, from 0 to 1 and then back to 0,
        // and decodes a new bitmap.
        click(R.id.button5);
        hair = part(C.flagThree);
        assertEquals(1, hair.thickness);
        assertNotNull(hair.bitmap);
        assertNotSame(before, hair.bitmap);

        click(R.id.button5);
        assertEquals(0, part(C.flagThree).thickness);
    }

    @Test
    public void morphCyclesEyesOnlyForAWoman() {
        start();
        add(C.flagFour);
        click(R.id.button5);
        assertEquals(1, part(C.flagFour).zIndex);
        click(R.id.button5);
        assertEquals(0, part(C.flagFour).zIndex);

        // After a gender swap the eyes stay at variant 0 and morph only shows the morph1 message.
        click(R.id.Obutton5); // the eyes become a man's
        click(R.id.button5);
        assertEquals(0, part(C.flagFour).zIndex);
        assertEquals(text(R.string.morph1), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void morphCyclesThreeChestOverlaysAndShowsItsGuideOnce() {
        start();
        add(C.partCount);
        // The chest overlay steps through frameStart 1, 2, 0. The guide dialog appears on the
        // first click only, so the latest dialog is still the same one after the third click.
        click(R.id.button5);
        assertEquals(1, part(C.partCount).frameStart);
        AlertDialog guide = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(text(R.string.guide_3), shadowOf(guide).getMessage().toString());

        click(R.id.button5);
        assertEquals(2, part(C.partCount).frameStart);
        click(R.id.button5);
        assertEquals(0, part(C.partCount).frameStart);
        assertSame(guide, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void morphOfAnotherPartOrOfNothingGivesAMessage() {
        start();
        // With no part selected, morph reports no_object. On a head it reports morph and keeps the
        // existing bitmap.
        click(R.id.button5);
        assertEquals(text(R.string.no_object), ShadowToast.getTextOfLatestToast());

        Layer head = add(C.flagTwo);
        Bitmap before = head.bitmap;
        click(R.id.button5);
        assertEquals(text(R.string.morph), ShadowToast.getTextOfLatestToast());
        assertSame(before, part(C.flagTwo).bitmap);
    }

    @Test
    public void deleteRemovesOnlyTheSelectedPart() {
        start();
        add(C.partCount);
        add(C.flagTwo);

        // Deleting the head leaves one layer, marks its slot with 100 and moves the selection to
        // the chest; a second delete empties the canvas the same way.
        click(R.id.button7);
        assertEquals(1, state.layerCount);
        assertEquals(100, state.frameDelays[C.flagTwo]);
        assertEquals(C.partCount, state.layers.get(state.layerIndex).id);

        click(R.id.button7);
        assertEquals(0, state.layerCount);
        assertEquals(100, state.frameDelays[C.partCount]);
    }

    @Test
    public void flipMirrorsTheSelectedPartOnlyWhileLinkIsOff() {
        start();
        // With nothing selected, flip reports no_object. With link on it reports horizon and
        // leaves the part as it is.
        click(R.id.Obutton1);
        assertEquals(text(R.string.no_object), ShadowToast.getTextOfLatestToast());

        Layer chest = add(C.partCount);
        float centre = chest.posX + chest.bitmap.getWidth() / 2f;
        float pivot = chest.offsetX;
        click(R.id.Obutton1); // link is on
        assertEquals(text(R.string.horizon), ShadowToast.getTextOfLatestToast());
        assertFalse(chest.flipped);

        click(R.id.Obutton3); // link off
        click(R.id.Obutton1);
        assertTrue(chest.flipped);
        // Flipping mirrors the pivot about the bitmap centre, so a centre of 500 and a pivot of
        // 520 give 480; a second flip gives 520 again.
        assertEquals(2 * centre - pivot, chest.offsetX, 0.01f);
        click(R.id.Obutton1);
        assertFalse(chest.flipped);
        assertEquals(pivot, chest.offsetX, 0.01f);
    }

    @Test
    public void snapTogglesAndMarksTheParentJoint() {
        start();
        Layer chest = add(C.partCount);
        add(C.flagTwo);
        // Snap starts on. Switching it off sets the marked joint, cropRight and cropBottom, to
        // zero. Switching it on puts the mark on the chest's point 0, which is the head's parent
        // joint.
        assertTrue(state.loopMode);
        assertEquals("smenu_snap", icon(R.id.Obutton2));

        click(R.id.Obutton2);
        assertFalse(state.loopMode);
        assertEquals("smenu_snap_b", icon(R.id.Obutton2));
        assertEquals(0f, state.cropRight, 0f);
        assertEquals(0f, state.cropBottom, 0f);

        click(R.id.Obutton2);
        assertTrue(state.loopMode);
        assertEquals("smenu_snap", icon(R.id.Obutton2));
        assertEquals(chest.corners[0], state.cropRight, 0f);
        assertEquals(chest.edges[0], state.cropBottom, 0f);
        assertTrue(state.cropBottom != 0);
    }

    @Test
    public void linkTogglesAndSharesTheSelectedPivot() {
        start();
        Layer chest = add(C.partCount);
        Layer head = add(C.flagTwo);
        assertTrue(state.linkOn);
        assertEquals("smenu_link", icon(R.id.Obutton3));

        // Turning link off puts the chest's pivot back on its own grid point. Turning it on again
        // gives the chest the grid point of the head, the part added last, as its pivot.
        click(R.id.Obutton3);
        assertFalse(state.linkOn);
        assertEquals("smenu_link_b", icon(R.id.Obutton3));
        assertEquals(chest.gridY, chest.offsetY, 0f);

        click(R.id.Obutton3);
        assertTrue(state.linkOn);
        assertEquals("smenu_link", icon(R.id.Obutton3));
        assertEquals(head.gridX, chest.offsetX, 0f);
        assertEquals(head.gridY, chest.offsetY, 0f);
        assertTrue(head.gridY != chest.gridY);
    }

    @Test
    public void autoScaleTogglesAndSizesANewPartToItsParent() {
        start();
        add(C.partCount);
        // The view-angle tool is chosen and the up arrow tapped at its centre, 10 plus half
        // arrowSize across and contrast plus half arrowSize down, which turns the chest one
        // vertical step.
        click(R.id.button6); // turn the chest one vertical step with the up arrow
        float x = 10 + state.arrowSize / 2f, y = state.contrast + state.arrowSize / 2f;
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        assertEquals(1, part(C.partCount).style);

        // With auto-scale off, a new head takes the chest's scale unchanged. The head is then
        // deleted so the second add below starts from the chest alone.
        click(R.id.Obutton4);
        assertFalse(state.smoothing);
        assertEquals("smenu_ascale_b", icon(R.id.Obutton4));
        assertEquals(1, state.layerCount);
        assertEquals(scale(part(C.partCount)), scale(add(C.flagTwo)), 0.001f);

        click(R.id.button7);
        click(R.id.Obutton4);
        assertTrue(state.smoothing);
        assertEquals("smenu_ascale", icon(R.id.Obutton4));
        // a woman's head on a chest one step up: 0.94 of the chest (DamageMultiplier)
        assertEquals(scale(part(C.partCount)) * 0.94f, scale(add(C.flagTwo)), 0.001f);
    }

    @Test
    public void genderSwapChangesEveryPartAndDecodesTheOtherSet() {
        start();
        assertEquals("smenu_woman_w", icon(R.id.Obutton5));  // maxLayers starts at oneIndex
        add(C.partCount);
        add(C.flagTwo);
        Bitmap chest = part(C.partCount).bitmap;
        Bitmap head = part(C.flagTwo).bitmap;
        assertEquals("smenu_woman_w", icon(R.id.Obutton5));

        click(R.id.Obutton5);
        assertEquals(C.zeroIndex, state.maxLayers);
        assertEquals("smenu_man_w", icon(R.id.Obutton5));
        assertEquals(C.zeroIndex, part(C.partCount).shape);
        assertEquals(C.zeroIndex, part(C.flagTwo).shape);
        assertNotSame(chest, part(C.partCount).bitmap);
        assertNotSame(head, part(C.flagTwo).bitmap);
        assertEquals(2, state.layerCount);

        click(R.id.Obutton5);
        assertEquals("smenu_woman_w", icon(R.id.Obutton5));
        assertEquals(C.oneIndex, part(C.partCount).shape);
        assertEquals(C.oneIndex, part(C.flagTwo).shape);
    }

    @Test
    public void twoFingersZoomWithinBoundsAndPan() {
        start();
        int full = state.canvasWidth;
        // ORing in this shift gives a pointer-down or pointer-up action for pointer index 1.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        // A first finger that moved before the second came down: no jump in zoom.
        touch(MotionEvent.ACTION_DOWN, 400, 1000);
        touch(MotionEvent.ACTION_MOVE, 300, 1000);
        touch(MotionEvent.ACTION_POINTER_DOWN | second, 300, 1000, 500, 1000);
        touch(MotionEvent.ACTION_MOVE, 300, 1000, 500, 1000);
        assertEquals(full, state.cellWidth);
        touch(MotionEvent.ACTION_POINTER_UP | second, 300, 1000, 500, 1000);
        touch(MotionEvent.ACTION_UP, 300, 1000);

        // Fingers 100 pixels apart that spread to 140 zoom in, so cellWidth drops below the full
        // width but stays above an eighth of it.
        touch(MotionEvent.ACTION_DOWN, 400, 1000);
        touch(MotionEvent.ACTION_POINTER_DOWN | second, 400, 1000, 500, 1000);
        touch(MotionEvent.ACTION_MOVE, 380, 1000, 520, 1000);
        assertTrue(state.cellWidth < full && state.cellWidth > full / 8);
        // A much wider spread stops at full / 8, and cellHeight follows through pixelRatio.
        touch(MotionEvent.ACTION_MOVE, 40, 100, 1040, 1800);
        assertEquals(full / 8, state.cellWidth);
        assertEquals(full / 8 * state.pixelRatio, state.cellHeight, 1f);

        int left = state.dragOffsetX, top = state.dragOffsetY;
        // Both fingers moving by +20, +20 shift the view offsets by -20 each.
        touch(MotionEvent.ACTION_MOVE, 60, 120, 1060, 1820);
        assertEquals(left - 20, state.dragOffsetX);
        assertEquals(top - 20, state.dragOffsetY);
        // Fingers far apart vertically, midpoint moved less than zoomFactor: no pan.
        touch(MotionEvent.ACTION_MOVE, 60, 122, 1060, 1822);
        assertEquals(top - 20, state.dragOffsetY);

        // Fingers 20 pixels apart zoom back out to the full width, where dragOffsetX returns to 0.
        touch(MotionEvent.ACTION_MOVE, 500, 1020, 520, 1020);
        assertEquals(full, state.cellWidth);
        assertEquals(0, state.dragOffsetX);
    }

    @Test
    public void hideMenuIconSlidesThePanelAwayAndBack() {
        start();
        View panel = activity.findViewById(R.id.Linearlayout02);
        int height = panel.getMeasuredHeight();
        // The tap lands at the centre of the hide-menu icon, whose top-left corner is at
        // saturation, brightness.
        float x = state.saturation + state.hideMenuSize / 2, y = state.brightness + state.hideMenuSize / 2;

        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        assertNotNull(panel.getAnimation());
        // 600 ms of looper time lets the slide animation end. The panel is then placed a full
        // height above its place, and tickCount stays 0.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(activity.panelOpen);
        assertEquals(-height, panel.getTop());
        assertEquals(0, state.tickCount);

        // The second tap brings the panel back at once and sets tickCount to the panel's height.
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        assertFalse(activity.panelOpen);
        assertEquals(0, panel.getTop());
        assertEquals(height, state.tickCount);
    }

    @Test
    public void angleGuideShowsOnceAndTheFlagOutlivesTheActivity() throws Exception {
        start();
        // The first angle-tool click shows the guide; after it is dismissed, a second click
        // creates no new dialog.
        click(R.id.button6);
        AlertDialog guide = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(guide.isShowing());
        assertEquals(text(R.string.mtext_16), shadowOf(guide).getTitle().toString());
        assertEquals(text(R.string.guide_1), shadowOf(guide).getMessage().toString());
        guide.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(guide.isShowing());

        click(R.id.button6);
        assertSame(guide, ShadowAlertDialog.getLatestAlertDialog());

        // Destroying the activity writes init.txt under initFolderPath, with 0 on its first line.
        controller.pause().stop().destroy();
        File init = new File(Environment.getExternalStorageDirectory(), C.initFolderPath + "init.txt");
        assertEquals("0", Files.readAllLines(init.toPath()).get(0));

        // A new activity reads that flag back as repeatStep 0, so the angle tool shows no guide
        // again.
        start();
        assertEquals(0, state.repeatStep);
        click(R.id.button6);
        assertSame(guide, ShadowAlertDialog.getLatestAlertDialog());
    }
}
