/*
 * Checks the splash screen. It copies the bundled names database, fills both shared name lists and
 * swallows the back key. It then opens the main screen exactly once, even across a recreate.
 * createDataBase must leave an existing file untouched.
 */
package com.belvevia.muslimnames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.KeyEvent;

import com.database.helper.DataBaseHelper;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void splashCopiesTheDatabaseFillsBothListsSwallowsBackThenOpensTheMainScreen() throws Exception {
		// Emptying the shared lists first proves that the splash refilled them.
		GoogleAnalyticsApp.boysNames.clear();
		GoogleAnalyticsApp.girlsNames.clear();
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		assertTrue(app.getDatabasePath("names.db").exists());
		assertEquals(Arrays.asList("Aadil", "Abbas"), GoogleAnalyticsApp.boysNames.subList(0, 2));
		assertEquals(Arrays.asList("Aaliyah", "Aisha"), GoogleAnalyticsApp.girlsNames.subList(0, 2));

		// Back is consumed, since dispatchKeyEvent returns true, yet the splash keeps running.
		assertTrue(splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(splash.isFinishing());
		// Polls up to 100 times at 50 ms, about five seconds, for the splash to finish by itself.
		for (int wait = 0; wait < 100 && !splash.isFinishing(); wait++) {
			Thread.sleep(50);
		}
		assertTrue(splash.isFinishing());
		assertEquals(ViewPagerMainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aSplashRecreatedOnRotationOpensTheMainScreenOnce() throws Exception {
		ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
		// After the recreate, the application must have started the main screen exactly once, so a
		// second getNextStartedActivity returns null.
		controller.recreate();
		for (int wait = 0; wait < 100 && !controller.get().isFinishing(); wait++) {
			Thread.sleep(50);
		}
		assertTrue(controller.get().isFinishing());
		assertEquals(ViewPagerMainActivity.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void createDataBaseLeavesACopyAlreadyThereAlone() throws Exception {
		File file = app.getDatabasePath("names.db");
		file.getParentFile().mkdirs();
		// Any existing file, even one that is not a database, must come through createDataBase
		// byte for byte.
		Files.write(file.toPath(), "kept".getBytes());
		new DataBaseHelper(app).createDataBase();
		assertEquals("kept", new String(Files.readAllBytes(file.toPath())));
	}
}
