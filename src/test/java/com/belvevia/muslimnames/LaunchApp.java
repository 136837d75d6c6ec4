/*
 * Follows the app's launch chain under Robolectric. It resolves the launcher intent and sets up
 * the activity it names, then waits out the splash screen. On the main screen it prints the first
 * five names of both pages. It saves a PNG of each screen's window, then moves on to the activity
 * that screen started.
 */
package com.belvevia.muslimnames;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a launcher does, with Robolectric as its host: mvn -q test -Dtest=LaunchApp.
 * Prints what the main screen lists and writes a PNG of each screen into target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

	@Test
	public void launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.belvevia.muslimnames");
		// The loop ends once getNextStartedActivity returns null, that is, when a screen starts no
		// further activity.
		while (intent != null) {
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(type, intent).setup().get();
			System.out.println("Opened " + type.getSimpleName());
			// Polls every 100 ms until the splash reports isFinishing; there is no upper bound on
			// this wait.
			while (activity instanceof SplashActivity && !activity.isFinishing()) {
				Thread.sleep(100);
			}
			if (activity instanceof ViewPagerMainActivity) {
				ViewPagerMainActivity main = (ViewPagerMainActivity) activity;
				for (int page = 0; page < 2; page++) {
					main.viewPager.setCurrentItem(page);
					// Idling the main looper for a second lets the pager build and lay out the
					// selected page before its list is read.
					shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
					ListView list = (ListView) main.viewPager.getChildAt(page).findViewById(R.id.listView);
					System.out.print((page == 0 ? "Boys" : "Girls") + ": " + list.getCount() + " names:");
					// Reads exactly five items, so each list is expected to hold at least five
					// names.
					for (int i = 0; i < 5; i++) {
						System.out.print(" " + list.getItemAtPosition(i));
					}
					System.out.println(" ...");
				}
			}
			View decor = activity.getWindow().getDecorView();
			// Math.max keeps both sides at least 1, because createBitmap rejects a zero width or
			// height from a window that was never laid out.
			Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
			decor.draw(new Canvas(bitmap));
			String file = "target/" + type.getSimpleName() + ".png";
			try (FileOutputStream out = new FileOutputStream(file)) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("Wrote " + file);
			intent = shadowOf(activity).getNextStartedActivity();
		}
	}
}
