/*
 * Starts the app the way Android opens its launcher activity and reports what the user would see
 * first. The launcher class comes from the package manager's launch intent, so the test follows
 * the manifest and not a fixed class. Each activity that the previous one starts is then built in
 * turn until none is pending, and the one still showing is kept. Screenshots are written for that
 * activity and for the launcher, and a final menu click shows whether the launcher finishes.
 */
package com.sollarel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.sollarel.stubs.LicenceServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The start command, not part of the test run: starts the app under Robolectric, its host, as
 * Android starts a launcher activity, with the licence server stand-in bound; lets the splash
 * finish, prints what shows, writes target/screen.png and target/screen-main.png, and makes the
 * first menu click, where the app answers the licence refusal. Run: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// External storage is reported as mounted before any activity exists, so that storage
		// checks made while the app starts see mounted media.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// The licence server is bound before the launcher is built, so the licence check started
		// during setup finds a service to answer it.
		LicenceServer.bind(app);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
		// Idling the main looper runs the work the launcher posted, including the licence answer,
		// before its fields are printed.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("started " + launcher.getSimpleName() + "; licence answer: code " + LicenseCallbackStub.errorCode
				+ ", signed data " + LicenseCallbackStub.licenseStatus);

		Activity showing = main;
		// Each started activity is built with its own intent and given three seconds of looper
		// time. One that finishes in that time, such as a splash, is torn down; otherwise it
		// becomes the showing activity.
		Intent next = shadowOf(app).getNextStartedActivity();
		while (next != null) {
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
			Activity started = controller.get();
			System.out.println("started " + started.getClass().getSimpleName());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
			if (started.isFinishing()) {
				System.out.println(started.getClass().getSimpleName() + " finished after 3 s");
				controller.pause().stop().destroy();
			} else {
				showing = started;
			}
			next = shadowOf(app).getNextStartedActivity();
		}
		System.out.println("showing: " + showing.getClass().getSimpleName());
		screenshot(showing, new File("target/screen.png"));
		screenshot(main, new File("target/screen-main.png"));

		// This click goes to the launcher, not to the activity left showing.
		main.findViewById(R.id.imageView1).performClick();
		System.out.println("after the first menu click, " + launcher.getSimpleName() + " finishing: " + main.isFinishing());
	}

	private static void screenshot(Activity activity, File file) throws Exception {
		View root = activity.getWindow().getDecorView();
		// Measuring at exactly 1080 x 1920 fixes the layout size, so the drawn screen matches the
		// bitmap size.
		root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 1080, 1920);
		Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("wrote " + file);
	}
}
