// Stand-in for an analytics tracker: hits go to android.util.Log.
package com.google.android.gms.a;

import android.util.Log;

import java.util.Map;

public class k {
	private final String trackingId;
	private String screenName;

	k(String trackingId) {
		this.trackingId = trackingId;
	}

	/** Sets the screen name. */
	public void a(String screenName) {
		this.screenName = screenName;
	}

	/** Sends a hit. */
	public void a(Map<String, String> hit) {
		Log.i("Analytics", trackingId + " " + screenName + " " + hit);
	}
}
