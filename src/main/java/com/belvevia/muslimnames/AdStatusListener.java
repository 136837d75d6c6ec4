package com.belvevia.muslimnames;

import android.view.View;

import com.google.android.gms.ads.a_2;

/**
 * Hides the banner on any load error and shows it again in d().
 */
class AdStatusListener extends a_2 {
	final ViewPagerMainActivity activity;
	AdStatusListener(ViewPagerMainActivity a){
		activity=a;
	}
	@Override
	public void a() {
	}

	@Override
	public void a(int errorCode) {
		String message = "onAdFailedToLoad: " + 	activity.getErrorMessage(errorCode);
		
		
		// Hidden for every error code, not just the codes 0 to 3 known to getErrorMessage.
		activity.adView.setVisibility(View.GONE);
	}

	@Override
	public void b() {
		
	}

	@Override
	public void c() {
		
	}

	@Override
	public void d() {
		 activity.adView.setVisibility(View.VISIBLE);
	}

}
