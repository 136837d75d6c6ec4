package com.belvevia.muslimnames;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the name lists loaded by the splash screen and caches one tracker per TrackerType.
 */
public class GoogleAnalyticsApp extends Application {
	public static List boysNames=new ArrayList();
	static List girlsNames=new ArrayList();
	public static int  counter=0;
	   public HashMap trackers = new HashMap();

	   /**
	    * Synchronized so that the first concurrent calls for a type build only one tracker. Later
	    * calls return the cached one.
	    */
	   public synchronized com.google.android.gms.a.k getTracker(TrackerType trackerType) {
	     if (!trackers.containsKey(trackerType)) {

	       com.google.android.gms.a.c analytics = com.google.android.gms.a.c.a(this);
	       com.google.android.gms.a.k t;
	      
			if (trackerType == TrackerType.APP_TRACKER) {
				t = analytics.a("UA-XXXXXXXX-X");
			} else if (trackerType == TrackerType.GLOBAL_TRACKER) {
				t = analytics.a(R.xml.global_tracker);
			} else {
				// Every type other than the first two, here ECOMMERCE_TRACKER, gets the ecommerce
				// config.
				t = analytics.a(R.xml.ecommerce_tracker);
			}

	       trackers.put(trackerType, t);

	     }
	     return (com.google.android.gms.a.k) trackers.get(trackerType);
	   }
}
