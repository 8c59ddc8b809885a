package com.valvarix.simpleclock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does, under Robolectric: the launcher activity that the manifest
 * names, then prints what the clock shows each second for a few seconds. Not a test; run it with
 * mvn -B -ntp -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void run() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		@SuppressWarnings("unchecked")
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		Activity clock = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println("Started " + launcher.getSimpleName());
		for (int i = 0; i < 5; i++) {
			Thread.sleep(1000);
			shadowOf(Looper.getMainLooper()).idle();
			System.out.println(text(clock, R.id.txtClock) + " " + text(clock, R.id.txtSec) + " " + text(clock, R.id.txtAMPM));
		}
		// Back stops the clock's timer and opens the quit screen, as a user leaving the app does.
		clock.onBackPressed();
	}

	private static CharSequence text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText();
	}
}
