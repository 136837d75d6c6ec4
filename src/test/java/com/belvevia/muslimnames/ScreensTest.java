/*
 * Drives the main pager screen and the about screen under Robolectric and checks what the user
 * gets. That covers both name lists and search, the labels, pager and tabs staying in step, the
 * side menu buttons and the back-key dialog. It also covers the banner against network state, the
 * interstitial dialog, analytics hits, launch counting and ad error texts. Before each test, the
 * names are read from the bundled database into the shared static lists, then the main screen is
 * built.
 */
package com.belvevia.muslimnames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.database.helper.DataBaseHelper;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * Both screens' more-apps buttons must start this same link.
	 */
	private static final String MORE_APPS = "https://play.google.com/store/apps/developer?id=Example+Studio";
	private ActivityController<ViewPagerMainActivity> controller;
	private ViewPagerMainActivity main;

	@Before
	public void loadNamesAndStartTheMainScreen() throws Exception {
		DataBaseHelper dbHelper = new DataBaseHelper(RuntimeEnvironment.getApplication());
		dbHelper.createDataBase();
		dbHelper.openDataBase();
		GoogleAnalyticsApp.boysNames = dbHelper.getBoysNames();
		GoogleAnalyticsApp.girlsNames = dbHelper.getGirlsNames();
		dbHelper.close();
		controller = Robolectric.buildActivity(ViewPagerMainActivity.class).setup();
		main = controller.get();
	}

	/**
	 * Selects the page without animation and idles the looper so the pager has created that page's
	 * view. getChildAt(page) relies on the pager's children being in page order.
	 */
	private ListView list(int page) {
		main.viewPager.setCurrentItem(page, false);
		shadowOf(Looper.getMainLooper()).idle();
		return (ListView) main.viewPager.getChildAt(page).findViewById(R.id.listView);
	}

	@Test
	public void browseListsBoysOnPageZeroAndGirlsOnPageOne() {
		// Counts and first names come from the bundled database tables, which are read sorted by
		// name.
		assertEquals(36, list(0).getCount());
		assertEquals("Aadil", list(0).getItemAtPosition(0));
		assertEquals(33, list(1).getCount());
		assertEquals("Aaliyah", list(1).getItemAtPosition(0));
	}

	/**
	 * A page counts as shown only when the pager, the action bar's selected tab and both label
	 * colours agree: white for the current page's label, grey for the other.
	 */
	private void assertShown(int page) {
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(page, main.viewPager.getCurrentItem());
		assertEquals(page, main.getActionBar().getSelectedNavigationIndex());
		assertEquals(Color.parseColor(page == 0 ? "#ffffff" : "#808080"), main.boysTextView.getCurrentTextColor());
		assertEquals(Color.parseColor(page == 1 ? "#ffffff" : "#808080"), main.girlsTextView.getCurrentTextColor());
	}

	@Test
	public void labelsPagerAndTabsSwitchTogether() {
		// Each of the four inputs (girl label, boy label, pager, tab) is followed by a check that
		// the other controls followed along.
		main.findViewById(R.id.ll_girl).performClick();
		assertShown(1);
		main.findViewById(R.id.ll_boy).performClick();
		assertShown(0);
		main.viewPager.setCurrentItem(1);
		assertShown(1);
		main.getActionBar().selectTab(main.getActionBar().getTabAt(0));
		assertShown(0);
	}

	@Test
	public void searchNarrowsEachPageAndClearingShowsAllAgain() {
		// On each page "SA" matches by prefix, ignoring case: 2 boys with Salman first, 3 girls
		// with Safiya first. Clearing the text must restore the full list and leave the shared
		// source list at its original size.
		for (int page = 0; page < 2; page++) {
			ListView list = list(page);
			List shared = page == 0 ? GoogleAnalyticsApp.boysNames : GoogleAnalyticsApp.girlsNames;
			int all = shared.size();
			EditText search = ((View) list.getParent()).findViewById(R.id.edt_search);
			search.setText("SA");
			assertEquals(page == 0 ? 2 : 3, list.getCount());
			assertEquals(page == 0 ? "Salman" : "Safiya", list.getItemAtPosition(0));
			search.setText("");
			assertEquals(all, list.getCount());
			assertEquals(all, shared.size());
		}
	}

	/**
	 * Two clicks on the menu icon must open and then close the menu; the home button's visibility
	 * stands for the menu's.
	 */
	private static void assertMenuToggles(Activity screen) {
		View menu = screen.findViewById(R.id.btn_home);
		screen.findViewById(R.id.img_sidmenu).performClick();
		assertTrue(menu.isShown());
		screen.findViewById(R.id.img_sidmenu).performClick();
		assertFalse(menu.isShown());
	}

	/**
	 * An explicit intent is matched by its class name, an implicit one by its data string.
	 */
	private static void assertStarts(Activity screen, int button, String target) {
		screen.findViewById(button).performClick();
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(target, next.getComponent() == null ? next.getDataString() : next.getComponent().getClassName());
	}

	@Test
	public void mainMenuTogglesAndStartsWhatItNames() {
		assertMenuToggles(main);
		assertStarts(main, R.id.btn_rateus, "https://play.google.com/store/apps/details?id=com.example.muslimnames");
		assertStarts(main, R.id.btn_moreapp, MORE_APPS);
		// The screen is still running after both store links, and finishing once home and about
		// have been pressed.
		assertFalse(main.isFinishing());
		assertStarts(main, R.id.btn_home, ViewPagerMainActivity.class.getName());
		assertStarts(main, R.id.btn_aboutus, Aboutus_Activity.class.getName());
		assertTrue(main.isFinishing());
	}

	@Test
	public void aboutMenuTogglesAndStartsWhatItNames() {
		Aboutus_Activity about = Robolectric.setupActivity(Aboutus_Activity.class);
		assertMenuToggles(about);
		assertStarts(about, R.id.btn_moreapp, MORE_APPS);
		assertStarts(about, R.id.btn_home, ViewPagerMainActivity.class.getName());
		assertStarts(about, R.id.btn_aboutus, Aboutus_Activity.class.getName());
		assertTrue(about.isFinishing());
	}

	@Test
	public void backOnBothScreensAsksAndOnlyOkCloses() {
		// Back must be consumed and only open a dialog. The negative button is pressed first, then
		// the positive one, and the screen must be finishing only after that.
		for (Activity screen : new Activity[] { main, Robolectric.setupActivity(Aboutus_Activity.class) }) {
			for (int button : new int[] { DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE }) {
				assertTrue(screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
				assertFalse(screen.isFinishing());
				ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
				shadowOf(Looper.getMainLooper()).idle();
			}
			assertTrue(screen.isFinishing());
		}
	}

	@Test
	public void bannerShowsOnlineHidesOnErrorAndOfflineAndStopsOnPause() throws Exception {
		// Joining main.thread and then idling the main looper lets the thread's work and anything
		// it queued on the main thread finish before visibility is read.
		main.thread.join();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, main.adView.getVisibility());
		// delayMillis reads 30000 while online; after a resume with no active network it must read
		// 1000.
		assertEquals(30000, main.delayMillis);
		// Error code 3 reaches the listener and the banner must be gone.
		new AdStatusListener(main).onAdFailedToLoad(3);
		assertEquals(View.GONE, main.adView.getVisibility());

		// Pausing must end the thread within one second, and the banner stays hidden.
		controller.pause();
		main.thread.join(1000);
		assertFalse(main.thread.isAlive());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, main.adView.getVisibility());

		// Clearing the active network makes isNetworkAvailable false, and resuming then must keep
		// the banner hidden.
		shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertFalse(main.isNetworkAvailable());
		controller.resume();
		main.thread.join();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, main.adView.getVisibility());
		assertEquals(1000, main.delayMillis);
	}

	@Test
	public void interstitialIsShownOnceLoaded() {
		// The latest alert dialog, carrying the message "Ad", is taken as the interstitial shown
		// after setup.
		assertEquals("Ad", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void trackersAreCachedPerTypeFromTheirConfigsAndTheMainScreenSendsItsView() {
		GoogleAnalyticsApp app = (GoogleAnalyticsApp) main.getApplication();
		// The same type asked twice must give the same object, so trackers are cached per type.
		assertSame(app.getTracker(TrackerType.APP_TRACKER), app.getTracker(TrackerType.APP_TRACKER));
		for (TrackerType type : TrackerType.values()) {
			app.getTracker(type).send(new HashMap<String, String>());
		}
		// Only hits whose text starts with "UA-" are kept, which drops the start and stop lines.
		// The first is the main screen's screen view with its name; the rest are the empty hits
		// sent here, one per TrackerType in order.
		List<String> hits = ShadowLog.getLogsForTag("Analytics").stream().map(log -> log.msg)
				.filter(msg -> msg.startsWith("UA-")).collect(Collectors.toList());
		assertEquals(List.of("UA-XXXXXXXX-X Muslim Baby Name Example Studio {&t=screenview}",
				"UA-XXXXXXXX-X Muslim Baby Name Example Studio {}", "UA-XXXXXXXX-1 null {}", "UA-XXXXXXXX-2 null {}"), hits);
	}

	private static boolean ratePromptShown() {
		// A rating prompt is recognised by its title among all dialogs shown so far.
		return ShadowDialog.getShownDialogs().stream()
				.anyMatch(dialog -> "Rate this app".equals(String.valueOf(shadowOf((AlertDialog) dialog).getTitle())));
	}

	@Test
	public void eachStartCountsALaunchAndTheSecondAsksForARating() {
		// The main screen keeps its count under the key "lunch_count" as spelled. The first start
		// records 1 with no prompt; a second start records 2 and shows it.
		assertEquals(1, PreferenceManager.getDefaultSharedPreferences(main).getInt("lunch_count", 0));
		assertFalse(ratePromptShown());
		Robolectric.setupActivity(ViewPagerMainActivity.class);
		assertEquals(2, PreferenceManager.getDefaultSharedPreferences(main).getInt("lunch_count", 0));
		assertTrue(ratePromptShown());
	}

	@Test
	public void errorMessagesForKnownCodesAndEmptyForOthers() {
		// Codes 0 to 3 map to fixed texts; any other code, such as 99, yields the empty string.
		assertEquals(List.of("Internal error", "Invalid request", "Network Error", "No fill", ""),
				List.of(0, 1, 2, 3, 99).stream().map(main::getErrorMessage).collect(Collectors.toList()));
	}
}
