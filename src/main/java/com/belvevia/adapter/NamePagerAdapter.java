/*
 * Gives the view pager its two pages. Position 0 builds a new boys list fragment and any other
 * position builds a girls one. The page count is fixed at two.
 */
package com.belvevia.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.belvevia.muslimnames.BoysNamesFragment;
import com.belvevia.muslimnames.GirlsNamesFragment;

/**
 * Two pages matching the two tabs: 0 boys, 1 girls.
 */
public class NamePagerAdapter extends FragmentPagerAdapter {

	public NamePagerAdapter(FragmentManager fragmentManager) {
		super(fragmentManager);
	}

	@Override
	public Fragment getItem(int position) {
		return position == 0 ? new BoysNamesFragment() : new GirlsNamesFragment();
	}

	@Override
	public int getCount() {
		return 2;
	}
}
