package com.belvevia.muslimnames;

import android.content.Context;

import com.google.android.gms.ads.d_2;

/**
 * Builds an interstitial, attaches its own InterstitialReloadListener and starts the load before
 * returning it.
 */
public class InterstitialAdFactory {
	public static com.google.android.gms.ads.f createInterstitialAd(Context context) {
		com.google.android.gms.ads.f interstitialAd = new com.google.android.gms.ads.f(context);
		interstitialAd.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		interstitialAd
				.a(new InterstitialReloadListener(interstitialAd));
		com.google.android.gms.ads.b_2 adRequest = new d_2().a();
		interstitialAd.a(adRequest);

		return interstitialAd;
	}
}
