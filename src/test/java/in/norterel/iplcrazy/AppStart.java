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

@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		ApiServer.start(Paths.get("stubs/data").toAbsolutePath());
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Intent next = shadowOf(splash).getNextStartedActivity();
		if (next == null) {
			System.out.println("Splash: " + splash.messageView.getText());
			return;
		}
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("== " + main.getString(R.string.app_name));
		System.out.println("Teams: " + section(main, R.id.tvEmptyTeams, R.id.gridTeams));
		System.out.println("Schedule: " + section(main, R.id.tvEmptySchedules, R.id.pagerHome));
		System.out.println("Daily updates: " + section(main, R.id.tvEmptyUpdates, R.id.gridUpdates));
		System.out.println("Stats: " + section(main, R.id.tvEmptyTimeline, R.id.gridTimeline));
		WebView live = (WebView) main.findViewById(R.id.webView);
		System.out.println("Live score: " + shadowOf(live).getLastLoadedUrl());
		View points = main.findViewById(R.id.gridPoints);
		System.out.println("Points table: " + section((View) points.getParent(), R.id.tvEmptyTeams, R.id.gridPoints));
	}

	private static String section(Object root, int emptyId, int listId) {
		View rootView = root instanceof MainActivity ? ((MainActivity) root).findViewById(R.id.gridTeams).getRootView() : (View) root;
		TextView empty = (TextView) rootView.findViewById(emptyId);
		if (empty.getVisibility() == View.VISIBLE) {
			return empty.getText().toString();
		}
		View list = rootView.findViewById(listId);
		StringBuilder out = new StringBuilder();
		if (list instanceof GridView) {
			GridView grid = (GridView) list;
			for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
				out.append("\n  ").append(texts(grid.getAdapter().getView(i, null, grid)));
			}
		} else {
			ViewGroup pages = (ViewGroup) list;
			for (int i = 0; i < pages.getChildCount(); i++) {
				out.append("\n  ").append(pages.getChildAt(i).getVisibility() == View.VISIBLE ? "> " : "  ")
						.append(texts(pages.getChildAt(i)));
			}
		}
		return out.toString();
	}

	private static String texts(View view) {
		if (view instanceof TextView) {
			return ((TextView) view).getText().toString();
		}
		StringBuilder out = new StringBuilder();
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				String text = texts(((ViewGroup) view).getChildAt(i));
				if (!text.isEmpty()) {
					out.append(out.length() > 0 ? ", " : "").append(text);
				}
			}
		}
		return out.toString();
	}
}
