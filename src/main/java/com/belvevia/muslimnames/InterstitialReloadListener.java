package com.belvevia.muslimnames;

import com.google.android.gms.ads.a_2;

/**
 * Bound to the single interstitial it was attached to by InterstitialAdFactory, so d() acts on
 * that ad only.
 */
class InterstitialReloadListener extends a_2 {
	private final com.google.android.gms.ads.f interstitialAd;

	InterstitialReloadListener(com.google.android.gms.ads.f interstitialAd) {
		this.interstitialAd = interstitialAd;
	}

	@Override
	public void d() {
		if (interstitialAd.a()) {
			interstitialAd.b();
		}
	}
}
