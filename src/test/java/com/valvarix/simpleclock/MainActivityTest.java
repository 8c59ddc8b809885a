/*
 * Robolectric tests for MainActivity. Each test writes settings into the activity's preferences,
 * starts the activity and then checks its views: the text, visibility and colours of the time,
 * date and weekday labels. Sleeping and then draining the main looper lets the clock post a
 * rendered update before the checks run. Other tests check that taps change and store the font
 * size, that the timer stops after destroy, and that tapping the background or pressing back
 * starts another screen.
 */
package com.valvarix.simpleclock;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * WEEK and DAYS are parallel, Monday first, so the label at WEEK[i] is for the day named
	 * DAYS[i].
	 */
	private static final int[] WEEK = { R.id.txtMon, R.id.txtTu, R.id.txtWed, R.id.txtTh, R.id.txtFr,
			R.id.txtSat, R.id.txtSun };
	private static final String[] DAYS = { "Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun" };

	/**
	 * Uses the activity's own preferences name, so values committed here before startClock are the
	 * ones the activity reads at creation.
	 */
	private SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.PREFS_NAME,
				Context.MODE_PRIVATE);
	}

	/** Starts the clock and lets its timer post at least one update. */
	private MainActivity startClock() throws InterruptedException {
		// setup() runs create, start and resume; the sleep gives the timer real time to post, and
		// nothing reaches the views until idle() runs the tasks queued on the main looper.
		MainActivity clock = Robolectric.buildActivity(MainActivity.class).setup().get();
		Thread.sleep(100);
		shadowOf(Looper.getMainLooper()).idle();
		return clock;
	}

	private static TextView view(MainActivity clock, int id) {
		return clock.findViewById(id);
	}

	/**
	 * Uses the JVM default locale, so expected text matches whatever the activity formats under
	 * that same default.
	 */
	private static String format(String pattern, Date date) {
		return new SimpleDateFormat(pattern).format(date);
	}

	@Test
	public void showsTheClockWithTheStoredSettings() throws Exception {
		// commit() writes at once rather than in the background like apply(), so every setting is
		// in place before the activity starts. The assertions below expect font colour 2 to give
		// green and background 4 to give red.
		prefs().edit().putBoolean("ch24hour", true).putBoolean("chShowMil", true).putBoolean("showDate", true)
				.putString("dateDisplay", "MM.DD.YYYY").putInt("getFontColor", 2)
				.putInt("getBackgroundColor", 4).commit();
		MainActivity clock = startClock();
		// clock.now is the time the activity rendered. after is read later, so a weekday that
		// changes between the two reads still passes.
		Date before = clock.now;
		Date after = new Date();

		assertEquals(format("HH:mm", before), view(clock, R.id.txtClock).getText().toString());
		// Milliseconds can't be predicted, so only the shape ss.SSS is checked.
		assertTrue(view(clock, R.id.txtSec).getText().toString().matches("\\d\\d\\.\\d\\d\\d"));
		assertEquals(format("MM.dd.yyyy", before), view(clock, R.id.txtDate).getText().toString());
		assertEquals(View.VISIBLE, view(clock, R.id.txtDate).getVisibility());
		assertEquals(View.GONE, view(clock, R.id.txtAMPM).getVisibility());
		assertEquals(Color.GREEN, view(clock, R.id.txtClock).getCurrentTextColor());
		assertEquals(Color.RED, ((ColorDrawable) clock.findViewById(R.id.viewMain).getBackground()).getColor());
		// Today's label is green and the other six grey; at midnight the label may be either day.
		String today = "";
		int grey = 0;
		for (int i = 0; i < WEEK.length; i++) {
			int color = view(clock, WEEK[i]).getCurrentTextColor();
			if (color == Color.GREEN) {
				today = DAYS[i];
			} else if (color == Color.parseColor("#bebebe")) {
				grey++;
			}
		}
		// Exactly six grey labels, together with one green match, proves only today is
		// highlighted.
		assertEquals(6, grey);
		assertTrue(today.equals(format("EEE", before)) || today.equals(format("EEE", after)));
		// The tap on the background ends this test, which elsewhere opens settings and finishes
		// the activity.
		clock.findViewById(R.id.viewMain).performClick();
	}

	@Test
	public void defaultsShowTwelveHoursWithoutDate() throws Exception {
		MainActivity clock = startClock();
		Date now = clock.now;

		// With no stored settings the clock uses 12-hour hh:mm plus a separate am/pm marker, and
		// whole seconds.
		assertEquals(format("hh:mm", now), view(clock, R.id.txtClock).getText().toString());
		assertEquals(format("a", now), view(clock, R.id.txtAMPM).getText().toString());
		assertEquals(View.VISIBLE, view(clock, R.id.txtAMPM).getVisibility());
		assertEquals(format("ss", now), view(clock, R.id.txtSec).getText().toString());
		assertEquals(View.GONE, view(clock, R.id.txtDate).getVisibility());
		assertEquals(View.VISIBLE, view(clock, R.id.txtMon).getVisibility());
		assertEquals(Color.WHITE, view(clock, R.id.txtClock).getCurrentTextColor());
		clock.onBackPressed();
	}

	@Test
	public void dayFirstDateAndHiddenWeek() throws Exception {
		// showDate without a dateDisplay value is expected in day-first order. showWeek false
		// hides all seven labels.
		prefs().edit().putBoolean("showDate", true).putBoolean("showWeek", false).commit();
		MainActivity clock = startClock();

		assertEquals(format("dd.MM.yyyy", clock.now), view(clock, R.id.txtDate).getText().toString());
		for (int id : WEEK) {
			assertEquals(View.GONE, view(clock, id).getVisibility());
		}
		clock.onBackPressed();
	}

	@Test
	@Config(qualifiers = "de")
	public void todayIsHighlightedInAnotherLocale() throws Exception {
		MainActivity clock = startClock();
		// Formatted in English because DAYS holds English names, while the device locale is
		// German.
		String today = new SimpleDateFormat("EEE", Locale.ENGLISH).format(clock.now);

		for (int i = 0; i < WEEK.length; i++) {
			// With no font colour stored, today's label takes the default white instead of green.
			assertEquals(DAYS[i].equals(today) ? Color.WHITE : Color.parseColor("#bebebe"),
					view(clock, WEEK[i]).getCurrentTextColor());
		}
		clock.onBackPressed();
	}

	@Test
	public void destroyedClockStopsItsTimer() throws Exception {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// Sleeping and idling after destroy runs anything already posted. After the second sleep
		// the looper is idle only if no further update was posted.
		controller.pause().stop().destroy();
		Thread.sleep(50);
		shadowOf(Looper.getMainLooper()).idle();
		Thread.sleep(100);

		assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
	}

	@Test
	@Config(qualifiers = "w2000dp-h1000dp")
	public void tapOnTheClockGrowsIt() throws Exception {
		MainActivity clock = startClock();
		view(clock, R.id.txtClock).performClick();

		// On a 2000dp-wide screen one tap stores 65 and applies it to the clock text.
		assertEquals(65, prefs().getInt("fontSize", 0));
		assertEquals(65f, view(clock, R.id.txtClock).getTextSize(), 0.01f);
		clock.onBackPressed();
	}

	@Test
	@Config(qualifiers = "w200dp-h320dp")
	public void tapOnATooWideClockResetsIt() throws Exception {
		// On this narrow screen an 80 size is too wide. A tap on the seconds view resets it to 60,
		// which is stored and applied.
		prefs().edit().putInt("fontSize", 80).commit();
		MainActivity clock = startClock();
		view(clock, R.id.txtSec).performClick();

		assertEquals(60, prefs().getInt("fontSize", 0));
		assertEquals(60f, view(clock, R.id.txtClock).getTextSize(), 0.01f);
		clock.onBackPressed();
	}

	@Test
	public void tapOnTheBackgroundOpensSettings() throws Exception {
		MainActivity clock = startClock();
		clock.findViewById(R.id.viewMain).performClick();

		// The shadow records the intent passed to startActivity, so the started screen can be
		// checked without running it.
		assertEquals(SettingsActivity.class.getName(),
				shadowOf(clock).getNextStartedActivity().getComponent().getClassName());
		assertTrue(clock.isFinishing());
	}

	@Test
	public void backOpensTheQuitScreenWhichEndsTheApp() throws Exception {
		MainActivity clock = startClock();
		clock.onBackPressed();

		Intent quit = shadowOf(clock).getNextStartedActivity();
		assertEquals(AdQuit.class.getName(), quit.getComponent().getClassName());
		assertTrue(clock.isFinishing());
		// The quit screen, built with the recorded intent, finishes itself during setup.
		assertTrue(Robolectric.buildActivity(AdQuit.class, quit).setup().get().isFinishing());
	}
}
