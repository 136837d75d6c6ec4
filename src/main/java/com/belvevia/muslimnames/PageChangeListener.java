package com.belvevia.muslimnames;

import android.graphics.Color;
import android.support.v4.view.ViewPager;

/**
 * Keeps the hidden tabs and the label colours matching the shown page. Position 0 is boys; any
 * other position is girls.
 */
class PageChangeListener extends ViewPager.SimpleOnPageChangeListener{
	final ViewPagerMainActivity ac;
	PageChangeListener(ViewPagerMainActivity a){
		ac=a;
	}
	@Override
	public void onPageSelected(int position) {
		 
		ac.actionBar=ac.getActionBar();
        ac.actionBar.setSelectedNavigationItem(position);
        
        if(position==0){
        	ac.boysTextView.setTextColor(Color.parseColor("#ffffff"));
			  ac.girlsTextView.setTextColor(Color.parseColor("#808080"));
        	
        }else{
        	ac.boysTextView.setTextColor(Color.parseColor("#808080"));
			  ac.girlsTextView.setTextColor(Color.parseColor("#ffffff"));
        }

    }
}
