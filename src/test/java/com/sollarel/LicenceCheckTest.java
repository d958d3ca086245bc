package com.sollarel;

import static com.sollarel.EditorTests.layoutAndDraw;
import static com.sollarel.EditorTests.tap;
import static com.sollarel.EditorTests.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import com.sollarel.stubs.LicenceServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The app's reaction to the licence server stand-in's refusal. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LicenceCheckTest {

    /** The answer lives in static fields for the process's life; the next test starts a fresh app, before any answer. */
    @After
    public void endProcess() {
        LicenseCallbackStub.errorCode = 511;
        LicenseCallbackStub.licenseStatus = null;
    }

    /** The editor started with the licence server stand-in bound, once its refusal has come. */
    private static MainActivity startRefused() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        LicenceServer.bind(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        layoutAndDraw(main.canvasView, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void refusalFinishesTheEditorAtTheNextStorageInit() {
        MainActivity main = startRefused();

        // the stand-in's answer: NOT_LICENSED (1), its signed data starts with that code
        assertEquals(1, main.canvasView.state.maskColor);
        assertFalse(main.canvasView.state.licensed);
        assertEquals(1, LicenseCallbackStub.errorCode);
        assertTrue(LicenseCallbackStub.licenseStatus.startsWith("1|"));
        assertFalse(main.isFinishing());

        // the next initStorage (every file-menu click runs it first) finishes the editor
        main.findViewById(R.id.fbtn2).performClick();
        assertTrue(main.isFinishing());
    }

    /**
     * Once the refusal is in, the picker takes swipes (a button would close the app first, so the
     * layer is hidden and shown by what Lbutton3 runs after that step); a tap on a hidden layer
     * must not turn the next swipe into a tap.
     */
    @Test
    public void aSwipeAfterATapOnAHiddenLayerTurnsThePickerPage() {
        MainActivity main = startRefused();

        main.canvasView.hideLayer();
        tap(main.pageFlipper, 30, 20);
        assertEquals(main.getString(R.string.hidden), ShadowToast.getTextOfLatestToast());
        main.canvasView.showLayer();
        touch(main.pageFlipper, MotionEvent.ACTION_DOWN, 300, 20);
        touch(main.pageFlipper, MotionEvent.ACTION_UP, 50, 20);
        assertEquals(1, main.pageIndex);
        assertEquals(0, main.canvasView.state.layers.size());
    }

    @Test
    public void anUnsignedLicensedAnswerIsNotTakenAndAServerErrorIsARetry() {
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.android.vending.licensing.ILicensingService");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CanvasState state = main.canvasView.state;
        Persister persister = new Persister(state);
        HistoryTracker tracker = new HistoryTracker(state);
        persister.attach(tracker);

        // "licensed" with no signature the app's key can verify counts as not licensed
        persister.new ResultListener().onLicenseResult(0, "0|" + persister.nonce + "|com.sollarel|1|anyone|1", "", 1);
        assertEquals(0, state.maskColor);
        assertFalse(state.licensed);
        assertFalse(state.toolState.allowAccess());

        // a server error (257, contacting the server failed) is kept as a retry, not a licence
        persister.new ResultListener().onLicenseResult(257, null, null, 1);
        assertEquals(257, state.maskColor);
        assertFalse(state.licensed);
    }
}
