/*
 * Builds an interstitial for the given context, attaches a listener that shows it as soon as it
 * loads, and starts the load. A single call is enough to display an ad.
 */
package com.belvevia.muslimnames;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdFactory {
	public static InterstitialAd createInterstitialAd(Context context) {
		InterstitialAd interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		interstitialAd
				.setAdListener(new InterstitialReloadListener(interstitialAd));
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);

		return interstitialAd;
	}
}
