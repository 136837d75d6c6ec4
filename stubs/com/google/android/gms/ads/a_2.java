// Stand-in for the ad service's listener: each callback does nothing unless overridden.
package com.google.android.gms.ads;

public class a_2 {
	public void a() {
	}

	/** Failed to load, with an error code. */
	public void a(int errorCode) {
	}

	public void b() {
	}

	public void c() {
	}

	/** Loaded. */
	public void d() {
	}
}
