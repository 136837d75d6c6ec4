/*
 * Keys selecting which tracker GoogleAnalyticsApp.getTracker builds and caches.
 */
package com.belvevia.muslimnames;

public enum TrackerType {
	  APP_TRACKER,
	  GLOBAL_TRACKER,
	  ECOMMERCE_TRACKER,
	}
