package com.belvevia.muslimnames;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the typed text in the fragment's searchText and filters its list with it.
 */
class GirlsSearchWatcher implements TextWatcher {
	final GirlsNamesFragment fragment;

	GirlsSearchWatcher(GirlsNamesFragment fragment) {
		this.fragment = fragment;
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
		fragment.searchText = s.toString();
		// Runs on every change, so emptying the box shows all names again.
		fragment.adapter.filter(fragment.searchText);
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	public void afterTextChanged(Editable s) {
	}
}
