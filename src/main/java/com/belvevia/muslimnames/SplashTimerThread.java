package com.belvevia.muslimnames;

import android.content.Intent;

/**
 * Waits 3000 ms, then opens the main screen and finishes the splash, unless the splash is being
 * recreated.
 */
class SplashTimerThread extends Thread {

	 private final SplashActivity splashActivity;

	    SplashTimerThread(SplashActivity splashActivity) {
	        this.splashActivity = splashActivity;
	    }

	    public void run() {
	        try {
	            sleep(3000);
	        } catch (InterruptedException e) {
	            e.printStackTrace();
	        }
		   
			finally {
				 // Kept in finally, so an interrupted sleep still moves on to the main screen.
				 // A splash recreated on rotation starts its own timer, so the old one's stops here.
				 if (!splashActivity.isChangingConfigurations()) {
				 Intent i = new Intent(splashActivity,ViewPagerMainActivity.class );
		         splashActivity.startActivity(i); 
		         splashActivity.finish();
				 }
			}
	        }
}
