package com.sollarel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Setup and input steps the editor test classes share. */
final class EditorTests {
    private EditorTests() {
    }

    /**
     * MainActivity with external storage mounted, on a device with no licensing service (no licence
     * answer comes, the part picker stays locked), its canvas laid out at 1080 x 1920 and drawn once.
     */
    static ActivityController<MainActivity> startEditor() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.android.vending.licensing.ILicensingService");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        layoutAndDraw(controller.get().canvasView, 1080, 1920);
        return controller;
    }

    /** Measures and lays out the view at w x h and draws it once (a canvas view sets itself up on its first draw). */
    static void layoutAndDraw(View v, int w, int h) {
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, w, h);
        v.draw(new Canvas(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)));
    }

    /** What MainActivity.onTouch runs for a picker tap on slot type once the licence check passed; callers add its closing step. */
    static void addBehindGate(MainActivity activity, int type) {
        activity.canvasView.state.bounceFrames = type;
        activity.applyGender();
        activity.applyLayoutSelection();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** Presses a button of the newest dialog (the click reaches the listener through the main looper). */
    static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    static void tap(View v, float x, float y) {
        touch(v, MotionEvent.ACTION_DOWN, x, y);
        touch(v, MotionEvent.ACTION_UP, x, y);
        idle();
    }

    /** A touch event of one pointer per x, y pair, at the given time. */
    static MotionEvent pointers(long time, int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        return MotionEvent.obtain(time, time, action, n, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }
}
