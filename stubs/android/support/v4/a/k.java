// Shim: the support FragmentActivity under the name the main screen extends; it hands on to support-v4's.
package android.support.v4.a;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

public class k extends FragmentActivity {

	/** The support FragmentManager. */
	public FragmentManager e() {
		return getSupportFragmentManager();
	}
}
