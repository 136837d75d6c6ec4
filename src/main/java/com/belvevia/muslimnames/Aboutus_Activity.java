/*
 * About screen with a left sliding menu that opens by swiping anywhere over the content. Back asks
 * for confirmation before AboutusExitListener finishes the screen. openActivity handles the menu
 * buttons: toggling the menu, going home, reopening About, and a store link.
 */
package com.belvevia.muslimnames;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class Aboutus_Activity extends Activity  {

	 
	 SlidingMenu slidingMenu;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus);
		
		// sliding menu
		  slidingMenu= new SlidingMenu(this);
		  slidingMenu.setMode(SlidingMenu.LEFT);
		  // Full-screen touch mode lets a swipe anywhere over the content drag the menu open,
		  // unlike the main screen, which uses TOUCHMODE_NONE.
		  slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		  slidingMenu.setShadowWidthRes(R.dimen.slidingmenu_shadow_width);
		  slidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		  slidingMenu.setFadeDegree(0.35f);
		  slidingMenu.attachToActivity(this,SlidingMenu.SLIDING_CONTENT);
		  slidingMenu.setMenu(R.layout.main_slidingmenu);
		  
	}
	
	
	
	
	/* exit onbackkey click */
	  public boolean onKeyDown(int keyCode, KeyEvent event) {
	        // Back is consumed and replaced by a confirm dialog. The cancel button gets a null
	        // listener, so it only dismisses the dialog and the screen stays.
	        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
	            new AlertDialog.Builder(this)
	            .setIcon(android.R.drawable.ic_dialog_alert)
	            .setTitle("Exit")
	            .setMessage("Are you sure you want to leave?")
	            .setNegativeButton(android.R.string.cancel, null)
	            .setPositiveButton(android.R.string.ok, new AboutusExitListener(Aboutus_Activity.this)).show();

	            return true;
	        }
	        return super.onKeyDown(keyCode, event);
	    }

	
	  
	         
	    //action button in sliding menu click
	    public void openActivity(View v) {
			
			
			switch (v.getId()) {
			
			case R.id.img_sidmenu:
				slidingMenu.toggle();
				break;
				
			
			case R.id.btn_home:
				// Home starts the main screen and finishes this one, so About is not left on the
				// back stack.
				startActivity(new Intent(this,ViewPagerMainActivity.class));
				finish();
				break;
			// Choosing About from here starts a fresh About screen and finishes this one, so only
			// one stays open.
			case R.id.btn_aboutus:
				startActivity(new Intent(this,Aboutus_Activity.class));
				finish();
				break;
			 
			case R.id.btn_moreapp:
				// Opens the developer's store page in an outside viewer and leaves this screen
				// running behind it.
				startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
				break;
			 
				default:
				break;
			}
		}
	
}
