package com.belvevia.muslimnames;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

/**
 * Each message either requests a banner or, when offline, hides it. A new delay thread then
 * starts, so the loop continues until onPause interrupts it.
 */
class AdRefreshHandler extends Handler {
	final ViewPagerMainActivity activity;
	AdRefreshHandler(ViewPagerMainActivity activity){
		this.activity=activity;
	}
	@Override
	public void handleMessage(Message msg) {
		
		if (activity.isNetworkAvailable()) {
			AdRequest adRequest = new AdRequest.Builder().build();
			
			
			activity.adView.loadAd(adRequest);
			// Online, the next check comes after 30 s. Offline, it comes after 1 s with the banner
			// hidden.
			activity.delayMillis=30000;
			
		} else {
			
			activity.adView.setVisibility(View.GONE);
			activity.delayMillis=1000;
			activity.adLoaded = false;
			
		}

			// Start new Thread in order to check again.
			// This will check the network and display ad accordingly.

			activity.thread.interrupt();
			activity.thread = new Thread(activity);
			activity.thread.start();
		}
}
