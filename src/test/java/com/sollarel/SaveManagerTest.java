package com.sollarel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Issue 4: a layer's fields, as the UI code sets them, come back the same from SaveManager. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveManagerTest {
    MainActivity activity;
    CharacterView view;

    void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps one of the arrows CharacterView draws at x 10 from the given top. */
    void tapArrow(float top) {
        float x = 10 + view.state.arrowSize / 2f, y = top + view.state.arrowSize / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void angleVariantAndGenderSetByTheUiSurviveSaveAndLoad() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // no licensing service on the device: the licence answer never comes
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.android.vending.licensing.ILicensingService");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        view = activity.canvasView;
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        view.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        SollarelSettings k = new SollarelSettings();
        // behind the licence gate: the parts the picker would add
        view.state.bounceFrames = k.chest;
        activity.applyLayoutSelection();
        view.state.bounceFrames = k.hair;
        activity.applyLayoutSelection();

        click(R.id.button5);                // hair variant 0 -> 1
        click(R.id.Obutton5);               // gender woman -> man
        click(R.id.Obutton5);               // and back to woman
        click(R.id.button6);                // angle mode; the chest is selected after the gender swap
        tapArrow(view.state.pressure);      // right arrow: horizontal angle + 1
        tapArrow(view.state.contrast);      // up arrow: vertical angle + 1
        Layer hair = view.state.layers.get(view.state.frameDelays[k.hair]);
        Layer chest = view.state.layers.get(view.state.frameDelays[k.chest]);
        assertEquals(1, hair.thickness);
        assertEquals(1, chest.color);
        assertEquals(1, chest.style);
        assertEquals(k.oneIndex, chest.shape);
        assertEquals(k.oneIndex, hair.shape);

        view.state.saveTime = 1500000001L;
        click(R.id.fbtn2);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CanvasState loaded = new CanvasState();
        assertTrue(new SaveManager(activity, loaded).loadGame("1500000001_save.ser"));

        assertEquals(2, loaded.layerCount);
        for (int i = 0; i < 2; i++) {
            Layer a = view.state.layers.get(i), b = loaded.layers.get(i);
            assertArrayEquals(new int[] {a.id, a.type, a.shape, a.color, a.style, a.kind, a.thickness, a.zIndex, a.frameStart, a.frameEnd},
                    new int[] {b.id, b.type, b.shape, b.color, b.style, b.kind, b.thickness, b.zIndex, b.frameStart, b.frameEnd});
            assertArrayEquals(new float[] {a.posX, a.posY, a.width, a.height, a.offsetX, a.offsetY, a.gridX, a.gridY, a.shearX, a.shearY,
                    a.left, a.top, a.right, a.bottom, a.rotation, a.scale, a.alpha},
                    new float[] {b.posX, b.posY, b.width, b.height, b.offsetX, b.offsetY, b.gridX, b.gridY, b.shearX, b.shearY,
                    b.left, b.top, b.right, b.bottom, b.rotation, b.scale, b.alpha}, 0f);
            assertArrayEquals(a.corners, b.corners, 0f);
            assertArrayEquals(a.edges, b.edges, 0f);
            assertArrayEquals(a.handles, b.handles, 0f);
            assertArrayEquals(a.anchors, b.anchors, 0f);
            assertArrayEquals(a.weights, b.weights, 0f);
            // times and timestamp are doubles that the file holds as floats
            assertArrayEquals(a.times, b.times, 1e-4);
            assertEquals(a.timestamp, b.timestamp, 1e-4);
            assertEquals(a.flipped, b.flipped);
            assertEquals(a.locked, b.locked);
        }
        assertArrayEquals(view.state.frameDelays, loaded.frameDelays);
    }
}
