/*
 * Runs a full-screen digital clock. onCreate reads the saved display options once from the private
 * preferences file, wires up the views and starts a Timer whose task posts a refresh to the UI
 * thread every 10 ms. Each refresh formats the time, the optional seconds or milliseconds, the
 * AM/PM marker and the date, then recomputes the English weekday and recolors every label through
 * setTextColor, which also picks the highlighted day. Tapping the clock, seconds or AM/PM field
 * enlarges all text by 5 sp until the row nears the screen width, falls back to 60 sp after that,
 * and saves the size. Tapping the background or pressing Back cancels the timer, starts another
 * activity and finishes this one, so changed options are read again only by a new instance.
 */
package com.valvarix.simpleclock;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The activity holds every clock view and the state that the tick task reads. It is also the click
 * listener for the clock, seconds and AM/PM fields, whose taps go to onClick below, while the
 * background gets its own anonymous listener.
 */
@SuppressLint("NewApi")
@SuppressWarnings("deprecation")
public class MainActivity extends Activity implements View.OnClickListener {

	// Initialize Variables
	private TextView txtClock;
	/**
	 * Filled and shown only while showDate is true; otherwise each tick sets it to GONE.
	 */
	private TextView txtDate;
	/**
	 * Holds sec next to the clock and is sized fontSize / 5, so the default 60 gives 12 sp.
	 */
	private TextView txtSec;
	/**
	 * Shown only in 12-hour mode and sized fontSize / 10, which is 6 sp at the default 60.
	 */
	private TextView txtAMPM;
	/**
	 * Hours and minutes text, rebuilt on every tick in HH:mm or hh:mm form depending on ch24hour.
	 */
	private String hourmin24;
	/**
	 * Assigned only when chShowSec or chShowMil is true. With both false it keeps its previous
	 * value, which is null if it was never assigned.
	 */
	private String sec;
	/**
	 * Starts as an empty string rather than null because setTextColor and getDayIndex switch on
	 * it, and a String switch on null throws. The empty string matches no case, so no day label is
	 * highlighted until updateDayOfAWeek runs.
	 */
	private String dayOfAWeek = "";
	/**
	 * Loaded once in onCreate and defaults to false, so the clock starts in 12-hour form.
	 */
	private boolean ch24hour;
	/**
	 * Defaults to true, so a fresh install shows two-digit seconds.
	 */
	private boolean chShowSec;
	/**
	 * Defaults to false. When it is true, its output replaces the plain seconds, because the
	 * milliseconds branch runs second on each tick.
	 */
	private boolean chShowMil;
	/**
	 * Captured at the start of each tick, so every field formatted in that tick shows the same
	 * instant.
	 */
	Date now;
	/**
	 * Clock size in sp. The seconds and date use a fifth of it and the small labels a tenth, with
	 * integer division, so 65 gives 13 and 6. onClick writes it back under the key fontSize.
	 */
	private int fontSize;
	/**
	 * Drives the 10 ms refresh. It is cancelled on both exit paths and again in onDestroy, and
	 * Timer.cancel has no effect after its first call.
	 */
	private Timer myTimer;
	/**
	 * Display width in pixels, measured once in onCreate and compared against the summed view
	 * widths in onClick.
	 */
	private int width;

	// Initialize variables for Days of a week
	private TextView txtMon; // Field for Text - Day - Monday
	private TextView txtTue; // Field for Text - Day - Tuesday
	private TextView txtWed; // Field for Text - Day - Wednesday
	private TextView txtThu; // Field for Text - Day - Thursday
	private TextView txtFri; // Field for Text - Day - Friday
	private TextView txtSat; // Field for Text - Day - Saturday
	private TextView txtSun; // Field for Text - Day - Sunday
	/**
	 * Read once in onCreate and applied by VisibilityWeekDays. The tick still recolors the day
	 * labels while they are hidden.
	 */
	private boolean showWeek; // Show week Days

	// Initialize variables for Date
	private String dateDisplay; // DateDisplay regard to settings
	/**
	 * Checked on every tick, so the date view's visibility is set again each time.
	 */
	private boolean showDate; // Show date

	// Load setting font&&background color
	private RelativeLayout viewMain;
	/**
	 * Index 0 to 7 into the color branches of setTextColor, with 0 (white) as the default. Any
	 * other stored value leaves all text colors as the layout set them.
	 */
	private int fontColorSettings;
	/**
	 * Index 0 to 7 in the same color order setTextColor uses. The default 7 is black, so the
	 * default font color 0 gives white text on black.
	 */
	private int backgroundColorSettings;

	// Initialize variables for Settings
	public static final String PREFS_NAME = "simpleclocksettings";
	/**
	 * Private preferences file that holds every option read in onCreate. onClick writes the font
	 * size back into it.
	 */
	private SharedPreferences settings;
	/**
	 * Taken fresh from settings in each onClick and committed there.
	 */
	private SharedPreferences.Editor editor;

	/**
	 * Order matters in this method: the layout must be set before any findViewById, the views must
	 * be found before setFont and setBackground, and the preference fields must be loaded before
	 * the timer starts, because the tick reads them on every run.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Every findViewById below depends on this layout being inflated first.
		setContentView(R.layout.activity_main);

		// Keeps the display from sleeping while this window is visible, so the clock stays on
		// screen.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		/* For application settings */
		settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// Each getter returns the given default when its key is absent. These fields are never
		// reloaded, so options changed elsewhere take effect only in a later MainActivity.
		fontColorSettings = settings.getInt("getFontColor", 0);
		backgroundColorSettings = settings.getInt("getBackgroundColor", 7);
		ch24hour = settings.getBoolean("ch24hour", false);
		chShowSec = settings.getBoolean("chShowSec", true);
		chShowMil = settings.getBoolean("chShowMil", false);
		showDate = settings.getBoolean("showDate", false);
		fontSize = settings.getInt("fontSize", 60);
		showWeek = settings.getBoolean("showWeek", true);
		// Only this exact string selects day-first order in the tick; any other stored value gives
		// month-first.
		dateDisplay = settings.getString("dateDisplay", "DD.MM.YYYY");

		// Shown on every creation of the activity, because it runs unconditionally in onCreate.
		Toast.makeText(
				getApplicationContext(),
				"In order to set the size of a clock press the clock! To get into a settings, please press on a background",
				Toast.LENGTH_SHORT).show();

		/* Digital Font */
		final Typeface digital = Typeface.createFromAsset(getAssets(),
				"digital7.ttf");

		// Root layout. Its click opens the settings screen, and setBackground paints it.
		viewMain = findViewById(R.id.viewMain);

		/* Display date */
		txtDate = findViewById(R.id.txtDate);
		// The asset typeface goes on the date here and on the clock and seconds through setFont.
		// The AM/PM marker and the day labels keep the layout's font.
		txtDate.setTypeface(digital);

		// Retrieve Hour and Minute
		txtClock = findViewById(R.id.txtClock);

		/* Days of a Week */
		txtMon = findViewById(R.id.txtMon);
		// Some layout ids differ from the field names: Tuesday, Thursday and Friday come from
		// txtTu, txtTh and txtFr.
		txtTue = findViewById(R.id.txtTu);
		txtWed = findViewById(R.id.txtWed);
		txtThu = findViewById(R.id.txtTh);
		txtFri = findViewById(R.id.txtFr);
		txtSat = findViewById(R.id.txtSat);
		txtSun = findViewById(R.id.txtSun);

		/* Settings launch from main, if user pressed on the screen */
		viewMain.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens the settings activity and then leaves, so this instance's loaded options
				// are dropped with it.
				Intent SettingsActivityIntent = new Intent(MainActivity.this,
						SettingsActivity.class);
				startActivity(SettingsActivityIntent);
				// Stops further ticks before finish. myTimer is already assigned when a click
				// arrives, because clicks are handled only after onCreate has returned.
				myTimer.cancel();
				finish();
			}
		});

		// Both views must be found here, before setFont sets the typeface on txtSec and before any
		// tick writes to them.
		txtSec = findViewById(R.id.txtSec);
		txtAMPM = findViewById(R.id.txtAMPM);

		/* Set clock's font */
		setFont(digital);

		/* Set General Background View */
		setBackground(backgroundColorSettings);

		/* Execute timer for current time */
		myTimer = new Timer();
		// Fixed-delay schedule with no initial wait and 10 ms between runs. The TimerTask runs on
		// the timer's own thread, so all view work is posted through runOnUiThread. Those posts
		// run only after onCreate returns, when every view field is set.
		myTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						now = new Date();

						// Display 24H system
						// Regard to settings
						if (ch24hour == true) {
							// HH gives 00 to 23, while hh gives 01 to 12, so 13:05 appears as
							// 01:05 with the AM/PM label beside it.
							hourmin24 = new SimpleDateFormat("HH:mm")
									.format(now);
							// GONE frees the marker's space in 24-hour mode. The other branch
							// makes it visible again, and both branches run on every tick.
							txtAMPM.setVisibility(View.GONE);
						} else {
							hourmin24 = new SimpleDateFormat("hh:mm")
									.format(now);
							// No Locale is passed, so this text follows the device's default
							// locale, unlike the weekday, which is forced to English.
							txtAMPM.setText(new SimpleDateFormat("a")
									.format(now));
							txtAMPM.setVisibility(View.VISIBLE);
						}

						// Display second
						// Regard to settings
						if (chShowSec == true) {
							// Two digits, from 00 to 59.
							sec = new SimpleDateFormat("ss").format(now); // FOR
																			// SECOND
						}

						// Display millisecond
						// Regard to settings
						if (chShowMil == true) {
							// Runs after the seconds branch, so with both options on, the
							// milliseconds form wins, for example 07.042.
							sec = new SimpleDateFormat("ss.SSS").format(now); // FOR
																				// MILLISECOND
						}

						/* Display date with settings feature */
						if (showDate == true) {
							// Only the exact stored string DD.MM.YYYY selects day-first order;
							// every other value takes the else branch. Day 5 of month 3 therefore
							// shows as 05.03.yyyy or 03.05.yyyy.
							if (dateDisplay.equals("DD.MM.YYYY")) {
								txtDate.setText(new SimpleDateFormat(
										"dd.MM.yyyy").format(now));
							} else {
								txtDate.setText(new SimpleDateFormat(
										"MM.dd.yyyy").format(now));
							}
							// Visibility is reapplied on every tick, even when showDate has not
							// changed.
							txtDate.setVisibility(View.VISIBLE);
						} else {
							txtDate.setVisibility(View.GONE);
						}

						/* Display a Day of a Week */
						updateDayOfAWeek();
						setTextColor(fontColorSettings, dayOfAWeek);

						// Display clock
						txtClock.setText(hourmin24);

						// With neither seconds option on, sec is not refreshed here, so this shows
						// whatever it last held.
						txtSec.setText(sec);
					}
				});
			}
		}, 0, 10);

		/* Setup a day of a week for first launch */
		updateDayOfAWeek();

		/* Detect screen width */
		Display display = getWindowManager().getDefaultDisplay();
		// The width is read once at creation. onClick compares against this stored value rather
		// than measuring the display again.
		Point displaySize = new Point();
		display.getSize(displaySize);
		width = displaySize.x;

		/* Click Listener for Main View */
		txtClock.setOnClickListener(this); // click to Clock Field
		txtAMPM.setOnClickListener(this); // click to AM/PM Field
		txtSec.setOnClickListener(this); // click to Second Field

		/* Set Text Size for Activity */
		txtClock.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
		// Integer division truncates: at the default 60, the seconds and date get 12 sp and the
		// AM/PM and day labels get 6 sp. onClick repeats these same ratios.
		txtSec.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 5);
		txtDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 5);
		txtAMPM.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 10);
		txtMon.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 10);
		txtTue.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 10);
		txtWed.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 10);
		txtThu.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 10);
		txtFri.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 10);
		txtSat.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 10);
		txtSun.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 10);

		/* Setup default color for a clock */
		setTextColor(fontColorSettings, dayOfAWeek);

		/* Hidden Week Days in settings feature */
		VisibilityWeekDays(showWeek);
	}

	// ------------------------------------------------------------
	/**
	 * Visibility Week Days regard to settings
	 */
	private void VisibilityWeekDays(boolean showWeek) {
		// GONE rather than INVISIBLE, so hidden day labels take no room in the layout.
		if (showWeek == true) {
			// show Days of a week
			txtMon.setVisibility(View.VISIBLE);
			txtTue.setVisibility(View.VISIBLE);
			txtWed.setVisibility(View.VISIBLE);
			txtThu.setVisibility(View.VISIBLE);
			txtFri.setVisibility(View.VISIBLE);
			txtSat.setVisibility(View.VISIBLE);
			txtSun.setVisibility(View.VISIBLE);
		} else {
			// hide Days of a week
			txtMon.setVisibility(View.GONE);
			txtTue.setVisibility(View.GONE);
			txtWed.setVisibility(View.GONE);
			txtThu.setVisibility(View.GONE);
			txtFri.setVisibility(View.GONE);
			txtSat.setVisibility(View.GONE);
			txtSun.setVisibility(View.GONE);
		}
	}

	// ------------------------------------------------------------

	// ------------------------------------------------------------
	/**
	 * Method - set color for font feature
	 * 
	 * @param fontColor
	 * @param dayOfAWeekStr
	 */
	private void setTextColor(int fontColor, String dayOfAWeekStr) {

		// Each of the eight branches paints the clock, seconds, AM/PM and date in one color. It
		// then gives the current day's label that same color and the other six the fixed #bebebe.
		// An index outside 0 to 7, or a day string that no case matches, leaves those colors
		// unchanged.
		switch (fontColor) {
		case 0:
			// Branch 0 is white, matching entry 0 of setBackground, and it is the default when no
			// font color is stored.
			txtClock.setTextColor(Color.WHITE);
			txtSec.setTextColor(Color.WHITE);
			txtAMPM.setTextColor(Color.WHITE);
			txtDate.setTextColor(Color.WHITE);

			// Font color 0 compares the day string directly, while every other color goes through
			// getDayIndex. Both paths accept only the English abbreviations Mon to Sun, which
			// updateDayOfAWeek yields in every device locale.
			switch (dayOfAWeekStr) {
			// Every day case sets all seven labels, so the previous day's highlight is cleared
			// when the day changes.
			case "Mon":
				txtMon.setTextColor(Color.WHITE);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case "Tue":
				txtTue.setTextColor(Color.WHITE);
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));

				break;
			case "Wed":
				txtWed.setTextColor(Color.WHITE);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case "Thu":
				txtThu.setTextColor(Color.WHITE);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case "Fri":
				txtFri.setTextColor(Color.WHITE);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case "Sat":
				txtSat.setTextColor(Color.WHITE);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case "Sun":
				txtSun.setTextColor(Color.WHITE);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				break;
			}

			break;
		case 1:
			txtClock.setTextColor(Color.BLUE);
			txtSec.setTextColor(Color.BLUE);
			txtAMPM.setTextColor(Color.BLUE);
			txtDate.setTextColor(Color.BLUE);
			// getDayIndex maps Mon to 0 through Sun to 6, so case 0 here is Monday. The empty
			// initial day string gives -1 and matches no case.
			switch (getDayIndex(dayOfAWeekStr)) {
			case 0:
				txtMon.setTextColor(Color.BLUE);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 1:
				txtTue.setTextColor(Color.BLUE);
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));

				break;
			case 2:
				txtWed.setTextColor(Color.BLUE);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 3:
				txtThu.setTextColor(Color.BLUE);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 4:
				txtFri.setTextColor(Color.BLUE);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 5:
				txtSat.setTextColor(Color.BLUE);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 6:
				txtSun.setTextColor(Color.BLUE);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				break;
			}

			break;
		case 2:
			txtClock.setTextColor(Color.GREEN);
			txtSec.setTextColor(Color.GREEN);
			txtAMPM.setTextColor(Color.GREEN);
			txtDate.setTextColor(Color.GREEN);
			switch (getDayIndex(dayOfAWeekStr)) {
			case 0:
				txtMon.setTextColor(Color.GREEN);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 1:
				txtTue.setTextColor(Color.GREEN);
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 2:
				txtWed.setTextColor(Color.GREEN);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 3:
				txtThu.setTextColor(Color.GREEN);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 4:
				txtFri.setTextColor(Color.GREEN);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 5:
				txtSat.setTextColor(Color.GREEN);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 6:
				txtSun.setTextColor(Color.GREEN);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				break;
			}
			break;
		case 3:
			txtClock.setTextColor(Color.parseColor("#FFBF00"));
			txtSec.setTextColor(Color.parseColor("#FFBF00"));
			txtAMPM.setTextColor(Color.parseColor("#FFBF00"));
			txtDate.setTextColor(Color.parseColor("#FFBF00"));
			switch (getDayIndex(dayOfAWeekStr)) {
			case 0:
				txtMon.setTextColor(Color.parseColor("#FFBF00"));
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 1:
				txtTue.setTextColor(Color.parseColor("#FFBF00"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 2:
				txtWed.setTextColor(Color.parseColor("#FFBF00"));
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 3:
				txtThu.setTextColor(Color.parseColor("#FFBF00"));
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 4:
				txtFri.setTextColor(Color.parseColor("#FFBF00"));
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 5:
				txtSat.setTextColor(Color.parseColor("#FFBF00"));
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 6:
				txtSun.setTextColor(Color.parseColor("#FFBF00"));
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				break;
			}
			break;
		case 4:
			txtClock.setTextColor(Color.RED);
			txtSec.setTextColor(Color.RED);
			txtAMPM.setTextColor(Color.RED);
			txtDate.setTextColor(Color.RED);
			switch (getDayIndex(dayOfAWeekStr)) {
			case 0:
				txtMon.setTextColor(Color.RED);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 1:
				txtTue.setTextColor(Color.RED);
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 2:
				txtWed.setTextColor(Color.RED);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 3:
				txtThu.setTextColor(Color.RED);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 4:
				txtFri.setTextColor(Color.RED);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 5:
				txtSat.setTextColor(Color.RED);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 6:
				txtSun.setTextColor(Color.RED);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				break;
			}
			break;
		case 5:
			txtClock.setTextColor(Color.parseColor("#FF00FF"));
			txtSec.setTextColor(Color.parseColor("#FF00FF"));
			txtAMPM.setTextColor(Color.parseColor("#FF00FF"));
			txtDate.setTextColor(Color.parseColor("#FF00FF"));
			switch (getDayIndex(dayOfAWeekStr)) {
			case 0:
				txtMon.setTextColor(Color.parseColor("#FF00FF"));
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 1:
				txtTue.setTextColor(Color.parseColor("#FF00FF"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 2:
				txtWed.setTextColor(Color.parseColor("#FF00FF"));
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 3:
				txtThu.setTextColor(Color.parseColor("#FF00FF"));
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 4:
				txtFri.setTextColor(Color.parseColor("#FF00FF"));
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 5:
				txtSat.setTextColor(Color.parseColor("#FF00FF"));
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 6:
				txtSun.setTextColor(Color.parseColor("#FF00FF"));
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				break;
			}
			break;
		case 6:
			txtClock.setTextColor(Color.YELLOW);
			txtSec.setTextColor(Color.YELLOW);
			txtAMPM.setTextColor(Color.YELLOW);
			txtDate.setTextColor(Color.YELLOW);
			switch (getDayIndex(dayOfAWeekStr)) {
			case 0:
				txtMon.setTextColor(Color.YELLOW);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 1:
				txtTue.setTextColor(Color.YELLOW);
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 2:
				txtWed.setTextColor(Color.YELLOW);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 3:
				txtThu.setTextColor(Color.YELLOW);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 4:
				txtFri.setTextColor(Color.YELLOW);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 5:
				txtSat.setTextColor(Color.YELLOW);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 6:
				txtSun.setTextColor(Color.YELLOW);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				break;
			}
			break;
		// Branch 7 is black. Whenever the font index equals the background index, text and
		// background get the same color, since both methods use one order.
		case 7:
			txtClock.setTextColor(Color.BLACK);
			txtSec.setTextColor(Color.BLACK);
			txtAMPM.setTextColor(Color.BLACK);
			txtDate.setTextColor(Color.BLACK);
			switch (getDayIndex(dayOfAWeekStr)) {
			case 0:
				txtMon.setTextColor(Color.BLACK);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 1:
				txtTue.setTextColor(Color.BLACK);
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 2:
				txtWed.setTextColor(Color.BLACK);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 3:
				txtThu.setTextColor(Color.BLACK);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 4:
				txtFri.setTextColor(Color.BLACK);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 5:
				txtSat.setTextColor(Color.BLACK);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				txtSun.setTextColor(Color.parseColor("#bebebe"));
				break;
			case 6:
				txtSun.setTextColor(Color.BLACK);
				txtTue.setTextColor(Color.parseColor("#bebebe"));
				txtWed.setTextColor(Color.parseColor("#bebebe"));
				txtThu.setTextColor(Color.parseColor("#bebebe"));
				txtFri.setTextColor(Color.parseColor("#bebebe"));
				txtSat.setTextColor(Color.parseColor("#bebebe"));
				txtMon.setTextColor(Color.parseColor("#bebebe"));
				break;
			}
			break;
		}
	}

	// ------------------------------------------------------------
	/**
	 * Mapping day as string with int value, -1 for an unknown day
	 * 
	 * @param day
	 */
	private int getDayIndex(String day) {
		// Starting at -1 means any string other than the seven English abbreviations returns -1,
		// including the initial empty string. The argument must not be null, because a String
		// switch dereferences it.
		int dayIndex = -1;
		switch (day) {
		case "Fri":
			dayIndex = 4;
			break;
		case "Mon":
			dayIndex = 0;
			break;
		case "Sat":
			dayIndex = 5;
			break;
		case "Sun":
			dayIndex = 6;
			break;
		case "Thu":
			dayIndex = 3;
			break;
		case "Tue":
			dayIndex = 1;
			break;
		case "Wed":
			dayIndex = 2;
			break;
		}
		return dayIndex;
	}

	// ------------------------------------------------------------
	/**
	 * Method - for set background with array color
	 * 
	 * @param backgroundColor
	 */
	private void setBackground(int backgroundColor) {
		// Uses the same index-to-color order as setTextColor. Values outside 0 to 7 leave the
		// background defined by the layout.
		switch (backgroundColor) {
		case 0:
			viewMain.setBackgroundColor(Color.WHITE);
			break;
		case 1:
			viewMain.setBackgroundColor(Color.BLUE);
			break;
		case 2:
			viewMain.setBackgroundColor(Color.GREEN);
			break;
		case 3:
			viewMain.setBackgroundColor(Color.parseColor("#FFBF00"));
			break;
		case 4:
			viewMain.setBackgroundColor(Color.RED);
			break;
		case 5:
			viewMain.setBackgroundColor(Color.parseColor("#FF00FF"));
			break;
		case 6:
			viewMain.setBackgroundColor(Color.YELLOW);
			break;
		case 7:
			viewMain.setBackgroundColor(Color.BLACK);
			break;
		}
	}

	// ------------------------------------------------------------
	/**
	 * Method - set color for font feature
	 * 
	 * @param color
	 */
	@SuppressWarnings("unused")
	private void setColor(int color) {
		// Colors only the clock, seconds and AM/PM fields; the date and day labels keep their
		// current colors.
		txtClock.setTextColor(color);
		txtSec.setTextColor(color);
		txtAMPM.setTextColor(color);
	}

	// ------------------------------------------------------------
	/**
	 * Method - set digital font
	 * 
	 * @param font
	 */
	private void setFont(Typeface font) {
		// Only these two fields get the typeface here; the date receives it separately in
		// onCreate.
		txtClock.setTypeface(font);
		txtSec.setTypeface(font);
	}

	// ------------------------------------------------------------
	/**
	 * BackPress opens the quit screen and closes the clock.
	 */
	@Override
	public void onBackPressed() {
		// The default Back handling runs first; then AdQuit is started and the timer cancelled, so
		// no further tick is posted to this finishing activity.
		super.onBackPressed();
		Intent AdQuitActivityIntent = new Intent(MainActivity.this,
				AdQuit.class);
		startActivity(AdQuitActivityIntent);
		myTimer.cancel();
		finish();
	}

	// ------------------------------------------------------------
	/**
	 * The timer is stopped however the activity is destroyed, rotation included.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Timer.cancel lets a run that is already executing complete, so one refresh posted just
		// before this call can still reach the UI thread.
		myTimer.cancel();
	}

	// ------------------------------------------------------------
	/**
	 * Method - update DayOfAWeek and display in application
	 */
	private void updateDayOfAWeek() {
		// Display a Day of a Week
		dayOfAWeek = new SimpleDateFormat("EEE", Locale.ENGLISH).format(new Date());
	}

	// ------------------------------------------------------------
	/**
	 * Font Resize Up method
	 */
	@Override
	public void onClick(View v) {

		// Refreshed first so that the recolor at the end of this method uses the current day.
		updateDayOfAWeek(); // update a day of a week

		// The size grows before the width test, using widths from the last layout pass (the size
		// before this step) plus a 250 px margin. With a 1080 px display and widths of 60, 500 and
		// 120, the sum 680 + 250 = 930 is under 1080, so the step is applied; otherwise the larger
		// value is discarded.
		fontSize += 5; // Increase font

		// If view is not out of screen
		// style increase font size
		if ((txtAMPM.getWidth() + txtClock.getWidth() + txtSec.getWidth() + 250) < width) {
			// Same ratios as in onCreate: at 65 the clock is 65 sp, the seconds and date are 13 sp
			// and the small labels 6 sp.
			txtClock.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
			txtDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 5);
			txtSec.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 5);
			txtAMPM.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 10);
			txtMon.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 10);
			txtTue.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 10);
			txtWed.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 10);
			txtThu.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 10);
			txtFri.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 10);
			txtSat.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 10);
			txtSun.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 10);
			// Colors are reapplied with the current day after resizing; the next tick would
			// repaint them anyway.
			setTextColor(fontColorSettings, dayOfAWeek);
		} else {
			// reset font to default
			fontSize = 60;
			// Wrapping back to 60 lets repeated taps cycle through the sizes instead of growing
			// past the screen.
			txtClock.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
			txtDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 5);
			txtSec.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 5);
			txtAMPM.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 10);
			txtMon.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 10);
			txtTue.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 10);
			txtWed.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 10);
			txtThu.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 10);
			txtFri.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 10);
			txtSat.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 10);
			txtSun.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / 10);
			setTextColor(fontColorSettings, dayOfAWeek);
		}
		// set fontSize to application.
		editor = settings.edit();
		// The new size, whether grown or reset, is saved so the next onCreate starts with it.
		// commit writes synchronously on the UI thread.
		editor.putInt("fontSize", fontSize); // value to store
		editor.commit();
	}
	// ------------------------------------------------------------
}
