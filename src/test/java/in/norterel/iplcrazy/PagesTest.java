/*
 * Tests MainActivity's live score and points pages and its drawer. page builds the activity,
 * idles, taps a tab by position and returns the pager's current page, so positions follow the
 * order the pages were added: 0 home, 1 live score, 2 points. Refreshes go through the options
 * menu and drawer choices through the home button, each checked by the page's state or by the
 * intent the activity would start.
 */
package in.norterel.iplcrazy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import in.norterel.cricketcrazy.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

/**
 * The main screen's live score and points table pages, and the drawer.
 */
public class PagesTest extends AppTestBase {

	/**
	 * The address the live score page loads first and again after each refresh.
	 */
	private static final String LIVE = "http://sportsfeed.example/iplcrazy/livescore";

	private MainActivity main;

	private View page(int position) {
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
		((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(position).performClick();
		return ((ViewAnimator) main.findViewById(R.id.viewpager)).getCurrentView();
	}

	@Test
	public void liveScoreLoadsKeepsLinksInsideAndReloads() {
		WebView web = (WebView) page(1).findViewById(R.id.webView);
		assertEquals("Live Score", texts(main.findViewById(R.id.tabs)).split(", ")[1]);
		ShadowWebView shadow = shadowOf(web);
		assertEquals(LIVE, shadow.getLastLoadedUrl());
		// The client loads the tapped link in the same WebView and returns true, so links open
		// inside the page.
		assertEquals(true, shadow.getWebViewClient().shouldOverrideUrlLoading(web, "http://sportsfeed.example/other"));
		assertEquals("http://sportsfeed.example/other", shadow.getLastLoadedUrl());
		// The refresh item's text must be light, with luminance above 0.5.
		assertTrue(Color.luminance(((TextView) main.findViewById(R.id.menuRefresh)).getCurrentTextColor()) > 0.5f);
		shadowOf(main).clickMenuItem(R.id.menuRefresh);
		assertEquals(LIVE, shadow.getLastLoadedUrl());

		ProgressBar bar = (ProgressBar) main.findViewById(R.id.progressBarWebview);
		// Progress below 100 shows the bar at that value; 100 hides it.
		shadow.getWebChromeClient().onProgressChanged(web, 40);
		assertEquals(View.VISIBLE, bar.getVisibility());
		assertEquals(40, bar.getProgress());
		shadow.getWebChromeClient().onProgressChanged(web, 100);
		assertEquals(View.GONE, bar.getVisibility());
	}

	@Test
	public void pointsShowEachTeamsFiguresAndRefreshReloads() throws Exception {
		// Row fields come out in table order: name, matches, wins, losses, draws, points, run
		// rate.
		answer("get_teams", "[{'id': '1', 'name': 'Hawks', 'matches': '6', 'wins': '4', 'losses': '1', 'draws': '1',"
				+ " 'points': '9', 'runRate': '+0.812'}]");
		View points = page(2);
		AdapterView<?> grid = (AdapterView<?>) points.findViewById(R.id.gridPoints);
		assertEquals("Hawks, 6, 4, 1, 1, 9, +0.812", texts(item(grid, 0)));
		// "[]" yields the empty text; "{}" below has no data array, so parsing fails and the
		// failure text replaces it.
		answer("get_teams", "[]");
		shadowOf(main).clickMenuItem(R.id.menuRefresh);
		idle();
		TextView empty = (TextView) points.findViewById(R.id.tvEmptyTeams);
		assertEquals(View.VISIBLE, empty.getVisibility());
		assertEquals("No Points Are Available.", empty.getText().toString());
		answer("get_teams", "{}");
		shadowOf(main).clickMenuItem(R.id.menuRefresh);
		idle();
		assertEquals("Problem Getting Points.", empty.getText().toString());
	}

	/**
	 * Opens the drawer with the home button, taps the child at row and checks the drawer closes;
	 * returns the intent that was started, or null if none.
	 */
	private Intent choose(int row) {
		ViewGroup drawer = (ViewGroup) main.findViewById(R.id.nav_view);
		shadowOf(main).clickMenuItem(android.R.id.home);
		assertEquals(View.VISIBLE, drawer.getVisibility());
		drawer.getChildAt(row).performClick();
		assertEquals(View.GONE, drawer.getVisibility());
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void drawerItemsDoWhatTheySayAndCloseIt() {
		page(0);
		Intent mail = choose(1);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto", mail.getData().getScheme());
		assertEquals(main.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
		// Row 2 opens the store page through the market: scheme.
		assertEquals("market://details?id=in.norterel.cricketcrazy", choose(2).getDataString());
		Intent share = choose(3);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("http://play.google.com/store/apps/details?id=in.norterel.cricketcrazy",
				share.getStringExtra(Intent.EXTRA_TEXT));
		// Row 0, home, starts nothing and stays the checked item.
		assertNull(choose(0));
		NavigationView drawer = (NavigationView) main.findViewById(R.id.nav_view);
		assertTrue(drawer.getMenu().findItem(R.id.nav_home).isChecked());
	}
}
