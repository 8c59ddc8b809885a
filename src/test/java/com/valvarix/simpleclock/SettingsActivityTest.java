/*
 * Drives SettingsActivity under Robolectric: it checks that stored preferences are shown as checks
 * and colour swatches, and that toggles, swatch taps and the date dialog reach the preferences
 * only through Back. Back then starts the clock, unless the font and background colours are equal,
 * in which case nothing is stored and settings are opened again.
 */
package com.valvarix.simpleclock;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	private SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(SettingsActivity.PREFS_NAME,
				Context.MODE_PRIVATE);
	}

	private static SettingsActivity open() {
		return Robolectric.buildActivity(SettingsActivity.class).setup().get();
	}

	private static boolean checked(SettingsActivity settings, int id) {
		return ((CompoundButton) settings.findViewById(id)).isChecked();
	}

	/**
	 * Compares swatches by the drawable resource Robolectric records for the image rather than by
	 * pixels.
	 */
	private static int swatch(SettingsActivity settings, int id) {
		return shadowOf(((ImageView) settings.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void showsTheStoredValues() {
		// Both hour keys are stored; the two checks are expected to mirror them one for one.
		prefs().edit().putBoolean("ch12hour", true).putBoolean("ch24hour", false).putBoolean("chShowMil", true)
				.putBoolean("chShowSec", false).putBoolean("showDate", true).putBoolean("showWeek", false)
				.putInt("getFontColor", 3).putInt("getBackgroundColor", 1).commit();
		SettingsActivity settings = open();

		assertTrue(checked(settings, R.id.rb12Hour));
		assertFalse(checked(settings, R.id.rb24Hour));
		assertTrue(checked(settings, R.id.rbMillieseconds));
		assertFalse(checked(settings, R.id.rbShowSeconds));
		assertTrue(checked(settings, R.id.rbShowDate));
		assertFalse(checked(settings, R.id.rbShowWeek));
		// Font index 3 maps to the orange swatch and background index 1 to the blue one.
		assertEquals(R.drawable.orange, swatch(settings, R.id.imgFontColor));
		assertEquals(R.drawable.blue, swatch(settings, R.id.imgBackground));
	}

	@Test
	public void togglesAreStoredOnBack() {
		SettingsActivity settings = open();
		// Each click flips one setting from its default: seconds off, milliseconds on, week off,
		// twelve hours on.
		settings.findViewById(R.id.rbShowSeconds).performClick();
		settings.findViewById(R.id.rbMillieseconds).performClick();
		settings.findViewById(R.id.rbShowWeek).performClick();
		settings.findViewById(R.id.rb12Hour).performClick();
		settings.onBackPressed();

		assertFalse(prefs().getBoolean("chShowSec", true));
		assertTrue(prefs().getBoolean("chShowMil", false));
		assertFalse(prefs().getBoolean("showWeek", true));
		assertTrue(prefs().getBoolean("ch12hour", false));
		assertFalse(prefs().getBoolean("ch24hour", true));
		// Checking twelve hours unchecks twenty-four, so the two act as a pair.
		assertFalse(checked(settings, R.id.rb24Hour));
	}

	@Test
	public void showDateAsksForTheFormat() {
		SettingsActivity settings = open();
		settings.findViewById(R.id.rbShowDate).performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Lets the dialog's click handling run before Back saves.
		shadowOf(Looper.getMainLooper()).idle();
		settings.onBackPressed();

		// The negative button picks month-first order.
		assertEquals("MM.DD.YYYY", prefs().getString("dateDisplay", null));
		assertTrue(prefs().getBoolean("showDate", false));
	}

	@Test
	public void swatchesStepAndWrap() {
		// From the last index 7, one background step wraps to white; from the default font index
		// 0, one step gives blue, index 1.
		prefs().edit().putInt("getBackgroundColor", 7).commit();
		SettingsActivity settings = open();
		settings.findViewById(R.id.imgFontColor).performClick();
		settings.findViewById(R.id.imgBackground).performClick();

		assertEquals(R.drawable.blue, swatch(settings, R.id.imgFontColor));
		assertEquals(R.drawable.white, swatch(settings, R.id.imgBackground));
	}

	@Test
	public void backSavesAndOpensTheClock() {
		SettingsActivity settings = open();
		settings.findViewById(R.id.imgFontColor).performClick();
		settings.onBackPressed();

		assertEquals(1, prefs().getInt("getFontColor", 0));
		assertEquals(MainActivity.class.getName(),
				shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
		assertTrue(settings.isFinishing());
	}

	@Test
	public void backWithEqualColoursSavesNothingAndReopensSettings() {
		// The toggle is expected not to be stored: showWeek keeps its default true.
		prefs().edit().putInt("getFontColor", 1).putInt("getBackgroundColor", 1).commit();
		SettingsActivity settings = open();
		settings.findViewById(R.id.rbShowWeek).performClick();
		settings.onBackPressed();

		assertTrue(prefs().getBoolean("showWeek", true));
		assertEquals(SettingsActivity.class.getName(),
				shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
	}
}
