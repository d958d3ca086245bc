/*
 * Robolectric tests of what happens at startup and of the volume keys. launch marks external
 * storage as mounted, binds the licence server to the application, builds MainActivity and lays
 * out its canvas. The splash tests then step the main looper to time LogoActivity and check
 * whether help starts once the splash is destroyed. The @After method clears the static
 * LicenseCallbackStub fields, because they would otherwise carry one test's licence answer into
 * the next test in the same process.
 */
package com.sollarel;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static com.sollarel.EditorTests.layoutAndDraw;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.sollarel.stubs.LicenceServer;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J1-J4: what happens when the app starts, and the volume keys. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartupJobsTest {

    /** The answer lives in static fields for the process's life; the next test starts a fresh app, before any answer. */
    @After
    public void endProcess() {
        LicenseCallbackStub.errorCode = 511;
        LicenseCallbackStub.licenseStatus = null;
    }

    /**
     * Both the storage state and the service binding are set before the activity is built, so its
     * startup runs with them in place.
     */
    private MainActivity launch() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        LicenceServer.bind(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        layoutAndDraw(main.canvasView, 1080, 1920);
        return main;
    }

    @Test
    public void launchBuildsEditorChecksLicenceAndShowsSplashThenHelpOnFirstRun() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = launch();
        // Launching does not create the CharacMaker folder, so the splash later treats this as a
        // first run.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "CharacMaker").isDirectory());

        // views and canvas
        assertSame(main.canvasView, ((LinearLayout) main.findViewById(R.id.LinearLayout04)).getChildAt(0));
        assertEquals(0, main.mainFlipper.getDisplayedChild());
        // the licence check is bound to the licensing service
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());

        // the splash shows the logo for 3 s, then finishes
        Intent logoIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(LogoActivity.class.getName(), logoIntent.getComponent().getClassName());
        ActivityController<LogoActivity> logo = Robolectric.buildActivity(LogoActivity.class, logoIntent).setup();
        ImageView img = logo.get().findViewById(R.id.logoimg);
        assertEquals(R.drawable.logo, shadowOf(img.getDrawable()).getCreatedFromResId());
        // Stepping 2900 ms leaves the splash open and 100 ms more finishes it, which puts the
        // delay between 2900 and 3000 ms.
        ShadowLooper.idleMainLooper(2900, MILLISECONDS);
        assertFalse(logo.get().isFinishing());
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        assertTrue(logo.get().isFinishing());

        // first run (no CharacMaker folder): the help screen opens when the splash ends
        logo.pause().stop().destroy();
        Intent help = shadowOf(app).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
    }

    @Test
    public void splashOpensNoHelpWhenCharacMakerExists() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // With the folder made before the splash starts, the splash finishes at 3000 ms and starts
        // nothing.
        new File(Environment.getExternalStorageDirectory(), "CharacMaker").mkdirs();
        ActivityController<LogoActivity> logo = Robolectric.buildActivity(LogoActivity.class).setup();
        ShadowLooper.idleMainLooper(3000, MILLISECONDS);
        assertTrue(logo.get().isFinishing());
        logo.pause().stop().destroy();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void volumeKeysChangeMusicVolume() {
        MainActivity main = launch();
        AudioManager audio = (AudioManager) main.getSystemService(Context.AUDIO_SERVICE);
        // Starting from 7, one up gives 8 and two downs give 6, so each key press moves the music
        // stream by exactly one step.
        shadowOf(audio).setStreamVolume(7);

        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(8, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
