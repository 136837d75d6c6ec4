// Stand-in for the analytics service: one instance per application. Trackers and activity starts
// and stops go to android.util.Log; nothing is sent.
package com.google.android.gms.a;

import android.app.Activity;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;

public class c {
	private static c instance;
	private final Context context;

	private c(Context context) {
		this.context = context;
	}

	public static synchronized c a(Context context) {
		Context application = context.getApplicationContext();
		if (instance == null || instance.context != application) {
			instance = new c(application);
		}
		return instance;
	}

	/** A tracker for the tracking id. */
	public k a(String trackingId) {
		return new k(trackingId);
	}

	/** A tracker for the ga_trackingId string of an xml config. */
	public k a(int configResId) {
		String trackingId = null;
		try {
			XmlResourceParser parser = context.getResources().getXml(configResId);
			for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event == XmlPullParser.START_TAG && "ga_trackingId".equals(parser.getAttributeValue(null, "name"))) {
					trackingId = parser.nextText();
				}
			}
			parser.close();
		} catch (Exception e) {
			throw new IllegalArgumentException("unreadable tracker config", e);
		}
		return new k(trackingId);
	}

	public void a(Activity activity) {
		Log.i("Analytics", "start " + activity.getClass().getSimpleName());
	}

	public void b(Activity activity) {
		Log.i("Analytics", "stop " + activity.getClass().getSimpleName());
	}
}
