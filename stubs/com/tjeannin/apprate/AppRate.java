// Small replacement for the rate prompt: counts launches in its own preferences and, once the
// minimum days and launches are reached, asks the user to rate the app on its store page.
package com.tjeannin.apprate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class AppRate {
	private final Activity activity;
	private final SharedPreferences prefs;
	private long minDays;
	private long minLaunches;
	private boolean askAfterCrash = true;

	public AppRate(Activity activity) {
		this.activity = activity;
		prefs = activity.getSharedPreferences("rate_prompt", Context.MODE_PRIVATE);
	}

	/** Days since the first launch before it asks. */
	public void setMinDaysUntilPrompt(long days) {
		minDays = days;
	}

	/** Launches before it asks. */
	public void setMinLaunchesUntilPrompt(long launches) {
		minLaunches = launches;
	}

	/** Whether it may ask after the app has crashed; false records crashes. */
	public void setShowIfAppHasCrashed(boolean askAfterCrash) {
		this.askAfterCrash = askAfterCrash;
		if (!askAfterCrash) {
			final Thread.UncaughtExceptionHandler next = Thread.getDefaultUncaughtExceptionHandler();
			Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
				prefs.edit().putBoolean("crashed", true).commit();
				if (next != null) {
					next.uncaughtException(thread, error);
				}
			});
		}
	}

	/** Counts this launch and asks when it is due. */
	public void init() {
		long now = System.currentTimeMillis();
		long first = prefs.getLong("first_launch", now);
		long launches = prefs.getLong("launches", 0) + 1;
		prefs.edit().putLong("first_launch", first).putLong("launches", launches).commit();
		if (prefs.getBoolean("done", false) || (!askAfterCrash && prefs.getBoolean("crashed", false))
				|| launches < minLaunches || now - first < minDays * 24 * 60 * 60 * 1000) {
			return;
		}
		new AlertDialog.Builder(activity).setTitle("Rate this app")
				.setMessage("If you enjoy this app, please take a moment to rate it.")
				.setPositiveButton("Rate", (dialog, which) -> {
					prefs.edit().putBoolean("done", true).commit();
					activity.startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
				})
				.setNegativeButton("No thanks", (dialog, which) -> prefs.edit().putBoolean("done", true).commit())
				.setNeutralButton("Later", null).show();
	}
}
