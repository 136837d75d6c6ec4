/*
 * Application subclass holding process-wide state. It keeps the boys and girls name lists, which
 * the splash screen fills and the list fragments read. It also caches analytics trackers per type,
 * so each one is built once.
 */
package com.belvevia.muslimnames;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoogleAnalyticsApp extends Application {
	public static List boysNames=new ArrayList();
	static List girlsNames=new ArrayList();
	public static int  counter=0;
	   public HashMap trackers = new HashMap();

	   public synchronized Tracker getTracker(TrackerType trackerType) {
	     // The method is synchronized, so two callers asking for the same missing type cannot each
	     // build and store a tracker.
	     if (!trackers.containsKey(trackerType)) {

	       GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
	       Tracker t;
	      
			if (trackerType == TrackerType.APP_TRACKER) {
				t = analytics.newTracker("UA-XXXXXXXX-X");
			} else if (trackerType == TrackerType.GLOBAL_TRACKER) {
				t = analytics.newTracker(R.xml.global_tracker);
			} else {
				t = analytics.newTracker(R.xml.ecommerce_tracker);
			}

	       trackers.put(trackerType, t);

	     }
	     return (Tracker) trackers.get(trackerType);
	   }
}
