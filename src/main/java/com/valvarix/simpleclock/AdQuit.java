package com.valvarix.simpleclock;

import android.app.Activity;
import android.os.Bundle;

/**
 * Quit screen that MainActivity opens on Back. It stands in for the ad that such a screen would
 * show; no ad service is part of this project, so it closes at once and the app ends.
 */
public class AdQuit extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finish();
	}
}
