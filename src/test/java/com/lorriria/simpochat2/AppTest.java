/*
 * Runs each screen under Robolectric and checks the app's flow: the splash starts TabBar after a
 * delay, the tabs host Main and MoreApps, Main's first child starts Launch, only the back key
 * kills the process, and both WebView screens load their URL with JavaScript on. Small helpers
 * read class names and loaded URLs from Robolectric shadows.
 */
package com.lorriria.simpochat2;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowProcess.wasKilled;

import android.app.Activity;
import android.view.*;
import android.webkit.WebView;
import com.millennialmedia.android.MMAdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Ends in a dot, so PKG + "TabBar" gives the full name "com.lorriria.simpochat2.TabBar".
	 */
	static final String PKG = "com.lorriria.simpochat2.";

	/**
	 * Takes the next started intent off the shadow's queue, so a second call sees the following
	 * start; if nothing was started it returns null and getComponent throws.
	 */
	static String started(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void splashIsLauncherAndOpensTabBarAfterAboutThreeSeconds() throws Exception {
		Activity splash = buildActivity(SplashScreen.class).create().get();
		long shown = System.currentTimeMillis();
		while (shadowOf(splash).peekNextStartedActivity() == null && System.currentTimeMillis() - shown < 9000) Thread.sleep(10);
		assertTrue(System.currentTimeMillis() - shown > 2500);
		assertTrue(splash.isFinishing());
		assertEquals(PKG + "TabBar", started(splash));
		assertEquals(PKG + "SplashScreen", splash.getPackageManager().getLaunchIntentForPackage(splash.getPackageName()).getComponent().getClassName());
	}

	static String tab(TabBar bar, String tag) {
		return shadowOf(shadowOf(bar.getTabHost()).getSpecByTag(tag)).getContentAsIntent().getComponent().getClassName();
	}

	@Test
	public void tabBarOpensMainAndMoreApps() {
		TabBar bar = buildActivity(TabBar.class).setup().get();
		assertEquals(PKG + "Main", tab(bar, "main"));
		assertEquals(PKG + "MoreApps", tab(bar, "moreapps"));
	}

	@Test
	public void mainShowsBannerAndConnectStartsLaunch() {
		Main main = buildActivity(Main.class).setup().get();
		ViewGroup layout = main.findViewById(R.id.mainLayout);
		// Depends on mainLayout's child order: index 0 is the clickable connect view and index 1
		// is the banner.
		assertTrue(layout.getChildAt(1) instanceof MMAdView);
		layout.getChildAt(0).performClick();
		assertEquals(PKG + "Launch", started(main));
	}

	static boolean killedAfter(Main main, int key) {
		main.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
		return wasKilled(android.os.Process.myPid());
	}

	@Test
	public void onlyBackKeyOnMainKillsProcess() {
		Main main = buildActivity(Main.class).setup().get();
		// MENU is checked first because the recorded kill stays set, so any check made after BACK
		// would read true.
		assertFalse(killedAfter(main, KeyEvent.KEYCODE_MENU));
		assertTrue(killedAfter(main, KeyEvent.KEYCODE_BACK));
	}

	static void assertLoads(Activity activity, String url) {
		WebView webView = activity.findViewById(R.id.webview);
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertEquals(url, shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void moreAppsLoadsList() {
		assertLoads(buildActivity(MoreApps.class).setup().get(), "http://www.app-vendor.example/android-more-apps/");
	}

	@Test
	public void launchShowsBannerAndLoadsChat() {
		Launch launch = buildActivity(Launch.class).setup().get();
		assertTrue(((ViewGroup) launch.findViewById(R.id.adBanner)).getChildAt(0) instanceof MMAdView);
		assertLoads(launch, "http://www.app-vendor.example/simpochat2/");
	}
}
