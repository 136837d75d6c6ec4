/*
 * Splash screen that prepares the bundled database and loads the girls and boys name lists into
 * GoogleAnalyticsApp's static fields. It then closes the database and starts a timer thread that
 * opens the main screen.
 */
package com.belvevia.muslimnames;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.database.helper.DataBaseHelper;

import java.io.IOException;

public class SplashActivity extends Activity{
	
	private DataBaseHelper dbHelper;
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_splash);
	    dbHelper = new DataBaseHelper(this);
        try {
           // A failure here is only printed; execution still goes on to open the database.
           dbHelper.createDataBase();
           Log.e("database","successfully created");
       } catch (IOException e) {
   
           e.printStackTrace();
     
       }
        dbHelper.openDataBase();
        // clear() empties the old list object before the field is pointed at the new list returned
        // by the helper.
        GoogleAnalyticsApp.girlsNames.clear();
        GoogleAnalyticsApp.girlsNames=dbHelper.getGirlsNames();
        GoogleAnalyticsApp.boysNames.clear();
        GoogleAnalyticsApp.boysNames=dbHelper.getBoysNames();
        dbHelper.close();
	      SplashTimerThread splashThread =new SplashTimerThread(this);
	      splashThread.start();
	      
	}
	
	   public boolean onKeyDown(int keyCode, KeyEvent event) {
	        // Back is swallowed during the splash, so the user cannot leave before the timer moves
	        // on.
	        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
	            
	            return true;
	        }
	        return super.onKeyDown(keyCode, event);
	    }
	
}
