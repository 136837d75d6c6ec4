/*
 * Keeps the hidden action-bar tabs and the two header labels in step with swipes on the pager.
 * Each selected page selects the tab at the same index and whitens one label.
 */
package com.belvevia.muslimnames;

import android.graphics.Color;
import android.support.v4.view.ViewPager;

class PageChangeListener extends ViewPager.SimpleOnPageChangeListener{
	final ViewPagerMainActivity activity;
	PageChangeListener(ViewPagerMainActivity activity){
		this.activity=activity;
	}
	@Override
	public void onPageSelected(int position) {
		 
		activity.actionBar=activity.getActionBar();
        activity.actionBar.setSelectedNavigationItem(position);
        
        // Page 0 is the boys page; any other index is treated as girls.
        if(position==0){
        	activity.boysTextView.setTextColor(Color.parseColor("#ffffff"));
			  activity.girlsTextView.setTextColor(Color.parseColor("#808080"));
        	
        }else{
        	activity.boysTextView.setTextColor(Color.parseColor("#808080"));
			  activity.girlsTextView.setTextColor(Color.parseColor("#ffffff"));
        }

    }
}
