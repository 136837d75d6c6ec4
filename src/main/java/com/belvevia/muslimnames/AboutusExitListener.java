/*
 * Dialog button callback that finishes the About screen it was built with when pressed.
 */
package com.belvevia.muslimnames;

import android.content.DialogInterface;

class AboutusExitListener implements DialogInterface.OnClickListener {
	private final Aboutus_Activity target;

	AboutusExitListener(Aboutus_Activity target) {
		
		this.target = target;
	}

	public void onClick(DialogInterface dialog, int which) {
		target.finish();
	}
}
