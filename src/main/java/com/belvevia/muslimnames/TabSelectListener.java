/*
 * Handles taps on the main screen's two action-bar tabs. It moves the pager to the tab's index and
 * colors the chosen label white and the other gray. Reselect and unselect do nothing.
 */
package com.belvevia.muslimnames;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.graphics.Color;

class TabSelectListener implements ActionBar.TabListener{
	final ViewPagerMainActivity activity;
	
	TabSelectListener(ViewPagerMainActivity activity){
		this.activity=activity;
	}
	/* set view page current item using selected tab no in actionbar*/
	  @Override
	    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
	        // on tab selected
	        // show respected fragment view
		  activity.viewPager.setCurrentItem(tab.getPosition());
		  // Tab 0 is the boys tab; every other position is treated as girls.
		  if(tab.getPosition()==0){
				
				activity.boysTextView.setTextColor(Color.parseColor("#ffffff"));
				 activity.girlsTextView.setTextColor(Color.parseColor("#808080"));
				
			}else{
				activity.boysTextView.setTextColor(Color.parseColor("#808080"));
				 activity.girlsTextView.setTextColor(Color.parseColor("#ffffff"));
			}
	    }

	    @Override
	    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
	    }

		@Override
		public void onTabReselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
			
		}
}
