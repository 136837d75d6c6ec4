// Stand-in for the ad service's interstitial. No ad is fetched: a load completes on the main
// thread's next turn and answers its listener's d(); b() shows a plain placeholder dialog.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class f {
	private final Context context;
	private a_2 listener;
	private boolean loaded;

	public f(Context context) {
		this.context = context;
	}

	/** Sets the ad unit id. */
	public void a(String adUnitId) {
	}

	public void a(a_2 listener) {
		this.listener = listener;
	}

	public void a(b_2 request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			loaded = true;
			listener.d();
		});
	}

	/** Whether an ad is loaded. */
	public boolean a() {
		return loaded;
	}

	public void b() {
		new AlertDialog.Builder(context).setMessage("Ad").setPositiveButton("Close", null).show();
	}
}
