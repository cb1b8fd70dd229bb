/*
 * Drives SplashActivity through Robolectric against canned get_version answers and checks where it
 * goes next: on to MainActivity, to an update dialog whose buttons finish the app, open
 * MainActivity or open the store page, or to an offline message. Each test stores the answer with
 * the base class's answer(), builds and resumes the activity, advances the main looper past the
 * three-second wait and runs idle() from the base class. It then reads the next started intent and
 * the activity's own fields.
 */
package in.norterel.iplcrazy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import in.norterel.cricketcrazy.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class SplashActivityTest extends AppTestBase {

	private SplashActivity splash;

	/**
	 * Values go into the single-quoted JSON unescaped, so a quote in the version breaks the
	 * answer's structure.
	 */
	private ShadowActivity launch(String version, String force) throws Exception {
		answer("get_version", "{'online_version': '" + version + "', 'force_download': '" + force + "'}");
		splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		idle();
		return shadowOf(splash);
	}

	private void assertStarted(ShadowActivity shadow, Class<?> activity) {
		assertEquals(activity.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void sameVersionOpensMainAfterTheWait() throws Exception {
		answer("get_version", "{'online_version': '1.0', 'force_download': 'false'}");
		splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Nothing has started at 2900 ms, and 100 ms more reaches 3000 ms, which bounds the delay
		// on both sides.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		idle();
		assertStarted(shadowOf(splash), MainActivity.class);
	}

	@Test
	public void forcedUpdateCancelClosesTheApp() throws Exception {
		// The flag is upper-case TRUE, so this passes only if the activity reads that spelling as
		// forced.
		ShadowActivity shadow = launch("2.0", "TRUE");
		assertTrue(splash.updateDialog.isShowing());
		assertEquals(View.GONE, splash.progressBar.getVisibility());
		splash.updateDialog.findViewById(R.id.btnCancel).performClick();
		assertNull(shadow.getNextStartedActivity());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void optionalUpdateCancelOpensMain() throws Exception {
		// Version 0.9 still yields a dialog, and because the update is not forced, its Cancel
		// leads on to MainActivity.
		ShadowActivity shadow = launch("0.9", "false");
		splash.updateDialog.findViewById(R.id.btnCancel).performClick();
		assertStarted(shadow, MainActivity.class);
	}

	@Test
	public void updateOpensTheStorePage() throws Exception {
		ShadowActivity shadow = launch("2.0", "false");
		splash.updateDialog.findViewById(R.id.btnOk).performClick();
		Intent store = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=in.norterel.cricketcrazy", store.getDataString());
		assertTrue(splash.isFinishing());
		assertFalse(splash.updateDialog.isShowing());
	}

	@Test
	public void offlineShowsTheMessageAndStays() throws Exception {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the activity report no connection and start nothing, even
		// though an answer is stored.
		shadowOf(manager).setActiveNetworkInfo(null);
		ShadowActivity shadow = launch("1.0", "false");
		assertEquals("Please check internet connection.", splash.messageView.getText().toString());
		assertEquals(View.VISIBLE, splash.messageView.getVisibility());
		assertEquals(View.GONE, splash.progressBar.getVisibility());
		assertNull(shadow.getNextStartedActivity());
	}

	@Test
	public void malformedAnswerGoesOnToMain() throws Exception {
		assertStarted(launch("2.0' }", "false"), MainActivity.class);
	}
}
