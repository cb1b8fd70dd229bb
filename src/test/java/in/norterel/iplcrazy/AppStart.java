/*
 * The start: runs the app in its host (Robolectric) against the stand-in server on stubs/data,
 * from SplashActivity to MainActivity, and prints what the main screen shows.
 * Run with: mvn -q test -Dtest=AppStart
 */
package in.norterel.iplcrazy;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import in.norterel.cricketcrazy.R;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubserver.ApiServer;

/**
 * Asserts nothing: it prints what the screens show and fails only if something throws.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		// The path is relative to the working directory, so the test must run from the project
		// root for ApiServer to find stubs/data.
		ApiServer.start(Paths.get("stubs/data").toAbsolutePath());
		// AsyncTasks then run on the calling thread, so their results are queued on the main
		// looper and delivered at the next idle.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Advances the main looper's clock by three seconds without real waiting, so work the
		// splash posted with delays up to that long runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Intent next = shadowOf(splash).getNextStartedActivity();
		// No started activity means the splash stayed on screen, so its message is printed in
		// place of the main screen.
		if (next == null) {
			System.out.println("Splash: " + splash.messageView.getText());
			return;
		}
		// Built from the splash's own intent so any extras it carries reach MainActivity.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("== " + main.getString(R.string.app_name));
		System.out.println("Tabs: " + AppTestBase.texts(main.findViewById(R.id.tabs)));
		ViewGroup pages = (ViewGroup) main.findViewById(R.id.viewpager);
		View home = pages.getChildAt(0);
		System.out.println("Teams: " + section(home, R.id.tvEmptyTeams, R.id.gridTeams));
		System.out.println("Schedule: " + section(home, R.id.tvEmptySchedules, R.id.pagerHome));
		System.out.println("Daily updates: " + section(home, R.id.tvEmptyUpdates, R.id.gridUpdates));
		System.out.println("Stats: " + section(home, R.id.tvEmptyTimeline, R.id.gridTimeline));
		WebView live = (WebView) main.findViewById(R.id.webView);
		System.out.println("Live score: " + shadowOf(live).getLastLoadedUrl());
		// Page 2 is the points table, by the order MainActivity adds its pages.
		System.out.println("Points table: " + section(pages.getChildAt(2), R.id.tvEmptyTeams, R.id.gridPoints));
	}

	/**
	 * Returns the empty-state text when that label is visible, else one line per item: grid items
	 * built through the adapter, other containers child by child, with "> " marking each visible
	 * child, such as the schedule's current page.
	 */
	private static String section(View page, int emptyId, int listId) {
		TextView empty = (TextView) page.findViewById(emptyId);
		if (empty.getVisibility() == View.VISIBLE) {
			return empty.getText().toString();
		}
		View list = page.findViewById(listId);
		StringBuilder out = new StringBuilder();
		if (list instanceof GridView) {
			GridView grid = (GridView) list;
			// The adapter is checked on each pass, so a grid without one prints no items.
			for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
				out.append("\n  ").append(AppTestBase.texts(AppTestBase.item(grid, i)));
			}
		} else {
			ViewGroup pages = (ViewGroup) list;
			for (int i = 0; i < pages.getChildCount(); i++) {
				out.append("\n  ").append(pages.getChildAt(i).getVisibility() == View.VISIBLE ? "> " : "  ")
						.append(AppTestBase.texts(pages.getChildAt(i)));
			}
		}
		return out.toString();
	}
}
