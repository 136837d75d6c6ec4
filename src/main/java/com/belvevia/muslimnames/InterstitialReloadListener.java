package com.belvevia.muslimnames;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Bound to the single interstitial it was attached to by InterstitialAdFactory, so onAdLoaded()
 * acts on that ad only.
 */
class InterstitialReloadListener extends AdListener {
	private final InterstitialAd interstitialAd;

	InterstitialReloadListener(InterstitialAd interstitialAd) {
		this.interstitialAd = interstitialAd;
	}

	@Override
	public void onAdLoaded() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}
}
