/*
 * Exit-dialog callback that ignores which button was pressed and finishes the main pager screen.
 */
package com.belvevia.muslimnames;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
	private final ViewPagerMainActivity target;

	ExitDialogListener(ViewPagerMainActivity target) {
		
		this.target = target;
	}

	public void onClick(DialogInterface dialog, int which) {
		target.finish();
	}
}
