/*
 * Shows and edits the clock's display settings. onCreate loads the saved values from the private
 * preferences file into fields, sets the checkboxes, radio buttons and two colour swatches to
 * match, and attaches click listeners that update only those fields. Colours are indices from 0 to
 * 7; each tap on a swatch moves to the next index, and backgroundColorSettings or
 * fontColorSettings redraws the swatch. Nothing is stored until back is pressed. If the font and
 * background indices differ, commitChanges writes every field and MainActivity is started.
 * Otherwise the settings screen is opened again without saving.
 */
package com.valvarix.simpleclock;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;

public class SettingsActivity extends Activity 
{
	private SharedPreferences settings;
	/**
	 * Preferences file name. It is used both when reading in onCreate and when writing in
	 * commitChanges, so both act on the same file.
	 */
	public static final String PREFS_NAME = "simpleclocksettings";
	final Context context = this;

	private RadioButton rb12Hour;
	private RadioButton rb24Hour;
	private CheckBox chkShowMilliseconds;
	private CheckBox chkShowSeconds;
	private CheckBox chkWeek;
	private CheckBox chkDate;
	private ImageView imgFontColor;
	private ImageView imgBackgroundColor;

	/**
	 * Working copies of the settings. They start from stored values and change through the
	 * listeners, and commitChanges writes them back.
	 */
	private String dateDisplay;
	/**
	 * Colour index from 0 to 7, shown as white, blue, green, orange, red, violet, yellow and black
	 * in that order.
	 */
	private int fontColor;
	private int backgroundColor;
	private boolean use12Hour;
	private boolean use24Hour;
	private boolean showMilliseconds;
	private boolean showSeconds;
	private boolean showDate;
	private boolean showWeek;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);		

		settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		// The defaults are font 0 (white) and background 7 (black), so a first run starts with
		// different colours and can be saved. Each key here must match its key in commitChanges.
		fontColor = settings.getInt("getFontColor", 0);
		backgroundColor = settings.getInt("getBackgroundColor", 7);
		use12Hour = settings.getBoolean("ch12hour", false);
		use24Hour = settings.getBoolean("ch24hour", true);
		showSeconds = settings.getBoolean("chShowSec", true);
		showMilliseconds = settings.getBoolean("chShowMil", false);
		showDate = settings.getBoolean("showDate", false);
		showWeek = settings.getBoolean("showWeek", true);
		dateDisplay = settings.getString("dateDisplay", "DD.MM.YYYY");

		@SuppressWarnings("unused")
		Typeface digital = Typeface.createFromAsset(getAssets(), "digital7.ttf");

		imgFontColor = findViewById(R.id.imgFontColor);
		imgBackgroundColor = findViewById(R.id.imgBackground);
		rb24Hour = findViewById(R.id.rb24Hour);
		rb12Hour = findViewById(R.id.rb12Hour);
		chkShowMilliseconds = findViewById(R.id.rbMillieseconds);
		chkShowSeconds = findViewById(R.id.rbShowSeconds);
		chkDate = findViewById(R.id.rbShowDate);
		chkWeek = findViewById(R.id.rbShowWeek);

		// This must come after the findViewById calls, because these methods set images on those
		// views. A stored index outside 0 to 7 matches no case, so the swatch keeps its layout
		// image.
		backgroundColorSettings();
		fontColorSettings();

		if (showWeek==true)
		{
			chkWeek.setChecked(true);
		}
		else
		{
			chkWeek.setChecked(false);
		}
		
		if (showDate==true)
		{
			chkDate.setChecked(true);
		}
		else
		{
			chkDate.setChecked(false);
		}
				
		if (showMilliseconds==true)
		{
			chkShowMilliseconds.setChecked(true);
		}
		else
		{
			chkShowMilliseconds.setChecked(false);
		}

		if (showSeconds==true)
		{
			chkShowSeconds.setChecked(true);
		}
		else
		{
			chkShowSeconds.setChecked(false);
		}		

		// Only use12Hour decides which radio button is checked. If both stored flags are false,
		// 24-hour is shown but use24Hour stays false until a button is clicked.
		if (use12Hour==true)
		{
			rb12Hour.setChecked(true);
			rb24Hour.setChecked(false);
		}
		else
		{
			rb12Hour.setChecked(false);
			rb24Hour.setChecked(true);
		}

		// This and the listeners below only change fields; commitChanges is the only place values
		// are saved.
		chkShowSeconds.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				if (chkShowSeconds.isChecked()) 
				{
					showSeconds = true;
				}
				else
				{
					showSeconds =false;
				}
			}
		});
		
		chkShowMilliseconds.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				if (chkShowMilliseconds.isChecked()) 
				{
					showMilliseconds = true;
				}
				else
				{
					showMilliseconds =false;
				}
			}
		});

		chkDate.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				if (chkDate.isChecked()) 
				{
					// showDate becomes true before any format is picked. If the dialog is
					// dismissed without a button, dateDisplay keeps its earlier value.
					showDate = true;
					
					AlertDialog.Builder ad=new AlertDialog.Builder(SettingsActivity.this);
					ad.setTitle("SimpleClock");
					ad.setMessage("Please choose a date display format?");
					
					ad.setPositiveButton("DD.MM.YYYY", new DialogInterface.OnClickListener() 
					{
						public void onClick(DialogInterface dialog, int which) 
						{
							dateDisplay = "DD.MM.YYYY";
						}
					});

					ad.setNegativeButton("MM.DD.YYYY", new DialogInterface.OnClickListener() 
					{
						public void onClick(DialogInterface dialog, int which) 
						{
							dateDisplay = "MM.DD.YYYY";
						}
					});

					AlertDialog alertDialog = ad.create();
					alertDialog.show();
					
				}
				else
				{
					showDate = false;
				}
			}
		});

		chkWeek.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				if (chkWeek.isChecked()) 
				{
					showWeek = true;
				}
				else
				{
					showWeek = false;
				}
			}
		});

		// Each radio click sets both buttons and both flags, so use12Hour and use24Hour stay
		// opposite even if the buttons are not grouped in the layout.
		rb24Hour.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				rb24Hour.setChecked(true);
				rb12Hour.setChecked(false);

				use24Hour = true;
				use12Hour = false;
			}
		});

		rb12Hour.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				rb12Hour.setChecked(true);
				rb24Hour.setChecked(false);

				use12Hour = true;
				use24Hour = false;
			}
		});

		imgBackgroundColor.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// Steps through the palette and wraps. For example 6 becomes 7, and 7 becomes 0.
				// Any index of 7 or more also resets to 0.
				if (backgroundColor<7)
				{
					backgroundColor++;
				}
				else
				{
					backgroundColor = 0;
				}
				backgroundColorSettings();
			}
		});
		imgFontColor.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				if (fontColor<7)
				{
					fontColor++;
				}
				else
				{
					fontColor = 0;
				}
				fontColorSettings();
			}
		});
	}	

	/**
	 * Draws the swatch for the current background index. Reassigning the same value in each case
	 * leaves the index unchanged.
	 */
	protected void backgroundColorSettings()
	{
		switch(backgroundColor) 
		{
		case 0:
			imgBackgroundColor.setImageResource(R.drawable.white);
			backgroundColor = 0;
			break;
		case 1:
			imgBackgroundColor.setImageResource(R.drawable.blue);
			backgroundColor = 1;
			break;
		case 2:
			imgBackgroundColor.setImageResource(R.drawable.green);
			backgroundColor = 2;
			break;
		case 3:
			imgBackgroundColor.setImageResource(R.drawable.orange);
			backgroundColor = 3;
			break;
		case 4:
			imgBackgroundColor.setImageResource(R.drawable.red);
			backgroundColor = 4;
			break;
		case 5:
			imgBackgroundColor.setImageResource(R.drawable.violet);
			backgroundColor = 5;
			break;
		case 6:
			imgBackgroundColor.setImageResource(R.drawable.yellow);
			backgroundColor = 6;
			break;
		case 7:
			imgBackgroundColor.setImageResource(R.drawable.black);
			backgroundColor = 7;
			break;
		}
	}

	/**
	 * Same mapping as backgroundColorSettings, applied to the font swatch and fontColor.
	 */
	protected void fontColorSettings()
	{
		switch(fontColor) 
		{
		case 0:
			imgFontColor.setImageResource(R.drawable.white);
			fontColor = 0;
			break;
		case 1:
			imgFontColor.setImageResource(R.drawable.blue);
			fontColor = 1;
			break;
		case 2:
			imgFontColor.setImageResource(R.drawable.green);
			fontColor = 2;
			break;
		case 3:
			imgFontColor.setImageResource(R.drawable.orange);
			fontColor = 3;
			break;
		case 4:
			imgFontColor.setImageResource(R.drawable.red);
			fontColor = 4;
			break;
		case 5:
			imgFontColor.setImageResource(R.drawable.violet);
			fontColor = 5;
			break;
		case 6:
			imgFontColor.setImageResource(R.drawable.yellow);
			fontColor = 6;
			break;
		case 7:
			imgFontColor.setImageResource(R.drawable.black);
			fontColor = 7;
			break;
		}
	}

	private void commitChanges()
	{
		// All nine keys are written under the names onCreate reads. commit() stores them
		// synchronously and returns before MainActivity is started below.
		SharedPreferences preferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();

		editor.putBoolean("ch12hour", use12Hour);
		editor.putBoolean("ch24hour", use24Hour);
		editor.putBoolean("chShowMil", showMilliseconds);
		editor.putBoolean("chShowSec", showSeconds);
		editor.putInt("getFontColor", fontColor);
		editor.putInt("getBackgroundColor", backgroundColor);
		editor.putBoolean("showDate", showDate);
		editor.putBoolean("showWeek", showWeek);
		editor.putString("dateDisplay", dateDisplay);
		editor.commit();
	}

	@Override
	public void onBackPressed()
	{
		// The default back handling finishes this activity, so the branches below run while it is
		// closing.
		super.onBackPressed();

		// Identical font and background colours are not saved; settings are reopened instead
		if (fontColor==backgroundColor)
		{
			Intent intent = new Intent(SettingsActivity.this, SettingsActivity.class);
			startActivity(intent);
		}
		else
		{
			commitChanges();
			Intent intent = new Intent(SettingsActivity.this, MainActivity.class);
			startActivity(intent);
			finish();
		}
	}
}
