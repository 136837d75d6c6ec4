package com.belvevia.muslimnames;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.graphics.Color;

/**
 * Tab selection drives the pager. Together with PageChangeListener this keeps tabs and pages in
 * step in both directions.
 */
class TabSelectListener implements ActionBar.TabListener{
	final ViewPagerMainActivity ac;
	
	TabSelectListener(ViewPagerMainActivity a){
		this.ac=a;
	}
	/* set view page current item using selected tab no in actionbar*/
	  @Override
	    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
	        // on tab selected
	        // show respected fragment view
		  ac.viewPager.setCurrentItem(tab.getPosition());
		  // Position 0 is boys and every other position is girls, matching the two tabs added in
		  // onCreate.
		  if(tab.getPosition()==0){
				
				ac.boysTextView.setTextColor(Color.parseColor("#ffffff"));
				 ac.girlsTextView.setTextColor(Color.parseColor("#808080"));
				
			}else{
				ac.boysTextView.setTextColor(Color.parseColor("#808080"));
				 ac.girlsTextView.setTextColor(Color.parseColor("#ffffff"));
			}
	    }

	    /**
	     * Unselecting or reselecting a tab needs no action.
	     */
	    @Override
	    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
	    }

		@Override
		public void onTabReselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
			
		}
}
