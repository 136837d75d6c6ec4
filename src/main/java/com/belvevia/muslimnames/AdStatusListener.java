/*
 * Banner ad callbacks for ViewPagerMainActivity. Only load failure and load success do anything,
 * and both act by changing the visibility of the activity's adView.
 */
package com.belvevia.muslimnames;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Hides the banner on any load error and shows it again in onAdLoaded().
 */
class AdStatusListener extends AdListener {
	final ViewPagerMainActivity activity;
	AdStatusListener(ViewPagerMainActivity activity){
		this.activity=activity;
	}
	@Override
	public void onAdClosed() {
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		// getErrorMessage knows codes 0 to 3; any other code leaves the text after the colon
		// empty.
		String message = "onAdFailedToLoad: " + 	activity.getErrorMessage(errorCode);
		
		
		activity.adView.setVisibility(View.GONE);
	}

	@Override
	public void onAdLeftApplication() {
		
	}

	@Override
	public void onAdOpened() {
		
	}

	@Override
	public void onAdLoaded() {
		 activity.adView.setVisibility(View.VISIBLE);
	}

}
