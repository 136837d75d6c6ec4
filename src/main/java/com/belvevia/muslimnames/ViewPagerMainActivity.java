/*
 * Main screen with a boys page and a girls page, switched by swiping, by hidden tabs or by the
 * sliding menu, and each path recolors the two header labels. onCreate sets up analytics, the
 * pager, tabs, a launch counter, a rating prompt, the menu and ads. While the screen is resumed, a
 * worker thread sleeps delayMillis and then posts to AdRefreshHandler. The handler loads or hides
 * the banner, sets the next delay and starts a fresh worker, and onPause interrupts it. Back asks
 * for confirmation before the screen finishes.
 */
package com.belvevia.muslimnames;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.belvevia.adapter.NamePagerAdapter;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.tjeannin.apprate.AppRate;

public class ViewPagerMainActivity extends FragmentActivity implements Runnable{
	
	 NamePagerAdapter pagerAdapter;
	 ViewPager viewPager;
	 ActionBar actionBar;
	 TextView boysTextView,girlsTextView;
	 SlidingMenu slidingMenu;
	 
	 /**
	  * The banner view, whose visibility AdStatusListener and AdRefreshHandler change and which
	  * AdRefreshHandler loads.
	  */
	 AdView adView;
	 /**
	  * Sleep before the next ad check. It is 3000 ms after a resume, then AdRefreshHandler sets
	  * 30000 when online or 1000 when offline.
	  */
	 int delayMillis=3000; 
	 /**
	  * The current ad-check worker: onResume creates it, AdRefreshHandler replaces it, and onPause
	  * interrupts it.
	  */
	 Thread thread;
	 Boolean adLoaded=false;
	
	/**
	 * Maps codes 0 to 3 to short text, and any other code returns the empty string. Example: 2
	 * gives Network Error.
	 */
	String getErrorMessage(int errorCode) {

		
		
		String errorMessage = "";
		switch (errorCode) {
		case 0: 
			errorMessage = "Internal error";
			
			break;
		case 1: 
			errorMessage = "Invalid request";
			break;
			
		case 2: 
			errorMessage = "Network Error";
			break;
		case 3: 
			errorMessage = "No fill";
			break;
		}
		return errorMessage;

	}
	
	/**
	 * This method hides the Admob banner, sets its callback and starts to load an interstitial ad.
	 */
	private void setupAds() {
		
		// The banner stays hidden until AdStatusListener.onAdLoaded makes it visible.
		adView = (AdView)this.findViewById(R.id.adView);
		adView.setVisibility(View.GONE);
		
		
		adView.setAdListener(new AdStatusListener(ViewPagerMainActivity.this));
		
		// The factory starts the load and its listener shows the ad once it is ready, so the
		// return value is not needed here.
		InterstitialAdFactory.createInterstitialAd(this);
		

	}
	

	// handler to refresh ads
	@SuppressLint("HandlerLeak")
	private Handler handler = new AdRefreshHandler(ViewPagerMainActivity.this)	;
	
	/**
	 * Returns true only when there is an active network that is both connected and available. With
	 * no active network the info is null and the result is false.
	 */
	public boolean isNetworkAvailable() {
	    ConnectivityManager connectivityManager 
	          = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	    return activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable();
	}
	
	
		
    @SuppressLint("NewApi") @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewactivity_main);
        
        // google analytics tracking
        Tracker t = ((GoogleAnalyticsApp) getApplication()).getTracker(TrackerType.APP_TRACKER);
        // One screen-view hit is sent per onCreate, including when the activity is recreated.
        t.setScreenName("Muslim Baby Name Example Studio");
        t.send(new HitBuilders.ScreenViewBuilder().build());
       //view pager 
        pagerAdapter=new NamePagerAdapter(getSupportFragmentManager());
        boysTextView=(TextView)findViewById(R.id.tv_boysnames);
        girlsTextView=(TextView)findViewById(R.id.tv_girlnames);
        viewPager=(ViewPager)findViewById(R.id.pager);
        // With this listener, swipes select the matching tab and recolor the labels.
        viewPager.setOnPageChangeListener(new PageChangeListener(ViewPagerMainActivity.this));
        // adapter to viw pager
        viewPager.setAdapter(pagerAdapter);
        //actionbar
        actionBar=getActionBar();
        
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setLogo(R.drawable.menu);
        actionBar.setDisplayUseLogoEnabled(true);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#448aff")));
        actionBar.setStackedBackgroundDrawable(new ColorDrawable(Color.parseColor("#448aff")));
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
     // Tab Listener 
  	  TabSelectListener tabSelectListener=new TabSelectListener(ViewPagerMainActivity.this);
  	  // add tabs
  	  actionBar.addTab(actionBar.newTab().setText("Boys Name").setTabListener(tabSelectListener));
  	  actionBar.addTab(actionBar.newTab().setText("Girls Name").setTabListener(tabSelectListener));
  	  // The tabs are added and then the bar is hidden, so they are never seen. They serve as
  	  // selection state that PageChangeListener and TabSelectListener keep in step with the pager.
  	  actionBar.hide();
  	  
  	  // count app launches
  	  
  	  
  	   prefs = PreferenceManager.getDefaultSharedPreferences(this);
  	  // Each onCreate adds one, so recreation and the home button also count. Example: a stored 4
  	  // becomes 5. Renaming the lunch_count key would restart the count from 0.
  	  launchCount = prefs.getInt("lunch_count", 0) + 1; // Get the current count of app lunch
  	  
  	  // commit() writes synchronously before onCreate continues.
  	  prefs.edit().putInt("lunch_count", launchCount).commit(); // Save new count of app lunch
  	  
  	  // The rating prompt is configured with zero minimum days, two minimum launches, and no
  	  // prompt after a crash.
  	  AppRate rate = new AppRate(ViewPagerMainActivity.this);
  	  rate.setMinDaysUntilPrompt(0L);
  	    rate.setMinLaunchesUntilPrompt(2L);
  	    rate.setShowIfAppHasCrashed(false);
  	    rate.init();
  	    
  	  
  	  // sliding menu  
	  slidingMenu= new SlidingMenu(ViewPagerMainActivity.this);
	  slidingMenu.setMode(SlidingMenu.LEFT);
	  // TOUCHMODE_NONE keeps swipes over the content from opening the menu, so the pager keeps its
	  // swipes and the menu opens only through the img_sidmenu toggle.
	  slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
	  slidingMenu.setShadowWidthRes(R.dimen.slidingmenu_shadow_width);
	  slidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
	  slidingMenu.setFadeDegree(0.35f);
	  slidingMenu.attachToActivity(this,SlidingMenu.SLIDING_CONTENT);
	  slidingMenu.setMenu(R.layout.main_slidingmenu);
	  
	  // ads
	  setupAds();
	  
	  
    }

    
    /* exit onbackkey click */
	  public boolean onKeyDown(int keyCode, KeyEvent event) {
	        // Returning true consumes the key, so the activity is not closed at once. OK finishes
	        // it through ExitDialogListener, and cancel only dismisses the dialog.
	        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
	            new AlertDialog.Builder(this)
	            .setIcon(android.R.drawable.ic_dialog_alert)
	            .setTitle("Exit")
	            .setMessage("Are you sure you want to leave?")
	            .setNegativeButton(android.R.string.cancel, null)
	            .setPositiveButton(android.R.string.ok, new ExitDialogListener(ViewPagerMainActivity.this)).show();

	            return true;
	        }
	        return super.onKeyDown(keyCode, event);
	    }
    
    
    @Override
    protected void onPause() {
    	super.onPause();
    	
    	// If the worker is asleep, the interrupt ends its sleep with an exception that run()
    	// catches. No message is posted, so the refresh loop stops until onResume.
    	thread.interrupt();
    }
    private SharedPreferences prefs;
    private int launchCount;
    @Override
    protected void onResume() {
    	super.onResume();
    	
    	// Each resume restarts the loop with a 3000 ms first wait, whatever delay the handler set
    	// last.
    	delayMillis=3000;
    	thread=new Thread(this);
    	thread.start();
    	
    }
@Override
protected void onStart() {
    super.onStart();
    // Pairs with reportActivityStop in onStop to mark when the activity is visible for analytics.
    GoogleAnalytics.getInstance(this).reportActivityStart(this);
}

@Override
protected void onStop() {
    super.onStop();
    GoogleAnalytics.getInstance(this).reportActivityStop(this);
    

}
//action button in sliding menu click
public void openActivity(View v) {
	
	
	// Dispatches on the clicked view's id; an id with no case does nothing.
	switch (v.getId()) {
	
	case R.id.img_sidmenu:
		slidingMenu.toggle();
		break;
		
	// The boys and girls rows move the pager directly and also set the label colors themselves.
	case R.id.ll_boy:
		
		viewPager.setCurrentItem(0);
		boysTextView.setTextColor(Color.parseColor("#ffffff"));
		 girlsTextView.setTextColor(Color.parseColor("#808080"));
		break;
	case R.id.ll_girl:
		viewPager.setCurrentItem(1);
		boysTextView.setTextColor(Color.parseColor("#808080"));
		 girlsTextView.setTextColor(Color.parseColor("#ffffff"));
		break;
	// Home starts a new instance of this screen and finishes this one, so onCreate runs again and
	// the launch count rises.
	case R.id.btn_home:
		startActivity(new Intent(this,ViewPagerMainActivity.class));
		finish();
		break;
	case R.id.btn_aboutus:
		startActivity(new Intent(this,Aboutus_Activity.class));
		finish();
		break;
	// Rate and more-apps open a store page in an outside viewer and leave this screen running.
	case R.id.btn_rateus:
		
		startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.example.muslimnames")));
		break;
	
	case R.id.btn_moreapp:
		startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
		break;
	 
		default:
		break;
	}
}



@Override
public void run() {
	// send message to handler to update add
	try {
		// delayMillis is read once when the sleep starts, so a later change only affects the next
		// worker.
		Thread.sleep(delayMillis);
		  
		   // The handler was created while the activity was being built on the main thread. Its
		   // handleMessage therefore runs there and can touch adView.
		   handler.sendEmptyMessage(0);
		   
	} catch (Exception e) {
		e.printStackTrace();
	}
	
}

}
