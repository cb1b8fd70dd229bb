/*
 * Tests the detail screens, each opened straight from an intent carrying one serialized data
 * object. open builds the activity and then idles the main looper, so loads and posted work have
 * finished before any assertion. Server answers are written per test, and a team screen fetches
 * get_players followed by its team id. A tap is checked through the intent the screen would start,
 * and that screen is then opened by hand with the intent's extra.
 */
package in.norterel.iplcrazy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.a.a.d.d.b.b;

import in.norterel.cricketcrazy.R;
import in.norterel.iplcrazy.data.AdPreferences;
import in.norterel.iplcrazy.data.Feed;
import in.norterel.iplcrazy.data.Team;
import in.norterel.iplcrazy.data.TeamDetail;

import java.io.Serializable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The team, player, update and cheese detail screens.
 */
public class DetailScreensTest extends AppTestBase {

	/**
	 * Parallel to STAT_VIEWS: STATS[i] must appear in STAT_VIEWS[i], so a new stat goes into both
	 * arrays at the same index.
	 */
	private static final String[] STATS = {"bestBatting", "bestBowling", "wickets", "catches", "matches", "innings",
			"stumpings", "runs", "sixes", "fours", "hundreds", "fifties", "threeWicketsHaul", "battingAverage",
			"battingStrikeRate", "bowlingAverage", "bowlingStrikeRate"};
	private static final int[] STAT_VIEWS = {R.id.tvDetailPlayerBestBatting, R.id.tvDetailPlayerBestBowling,
			R.id.tvDetailPlayerWickets, R.id.tvDetailPlayerCatches, R.id.tvDetailPlayerMatches,
			R.id.tvDetailPlayerInnings, R.id.tvDetailPlayerStumpings, R.id.tvDetailPlayerRuns,
			R.id.tvDetailPlayerSixes, R.id.tvDetailPlayerFours, R.id.tvDetailPlayerHundreds,
			R.id.tvDetailPlayerFifties, R.id.tvDetailPlayerThreeWicketsHaul, R.id.tvDetailPlayerBattingAverage,
			R.id.tvDetailPlayerBattingStrikeRate, R.id.tvDetailPlayerBowlingAverage,
			R.id.tvDetailPlayerBowlingStrikeRate};

	/**
	 * setup takes the activity through create, start and resume; the idle that follows lets its
	 * loads deliver.
	 */
	private static <T extends Activity> T open(Class<T> screen, String name, Serializable extra) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(name, extra);
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		idle();
		return activity;
	}

	/**
	 * Only id and name are set; the id picks which get_players answer the screen requests, e.g.
	 * "2" reads get_players_2.
	 */
	private static TeamsDetailActivity team(String id) {
		Team team = new Team();
		team.setId(id);
		team.setName("Lions");
		return open(TeamsDetailActivity.class, "team", team);
	}

	private static String text(Activity activity, int id) {
		return texts(activity.findViewById(id));
	}

	/** The height of the scrolling part between the toolbar and the banner. */
	private static int contentHeight(Activity activity) {
		// Walks two parents up from the collapsing toolbar, so it depends on the layout keeping
		// that nesting.
		return ((View) activity.findViewById(R.id.collapsing_toolbar).getParent().getParent()).getHeight();
	}

	@Test
	public void teamShowsItsOwnPlayersAndATapOpensThatPlayer() throws Exception {
		answer("get_players_1", "[{'name': 'Rao'}]");
		answer("get_players_2", "[{'name': 'Okoro'}, {'name': 'Mehta'}]");
		// Team 2 must list only its own two players and not team 1's single one.
		TeamsDetailActivity screen = team("2");
		assertEquals("Lions", screen.getActionBar().getTitle());
		AdapterView<?> grid = (AdapterView<?>) screen.findViewById(R.id.gridPlayers);
		assertEquals(2, grid.getAdapter().getCount());
		// A positive height means the grid was laid out with its rows.
		assertTrue(grid.getHeight() > 0);
		// Taps the second item; the started intent must carry that same player.
		item(grid, 1).findViewById(R.id.viewContainerPlayer).performClick();
		Intent opened = shadowOf(screen).getNextStartedActivity();
		assertEquals(PlayerDetailActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals("Mehta", ((TeamDetail) opened.getSerializableExtra("player")).getName());
		assertTrue(new AdPreferences(screen).isAdShown());
	}

	@Test
	public void teamWithoutPlayersSaysComingSoonAndAFailedLoadSaysSo() throws Exception {
		// With no answer written the screen says "Coming Soon..."; after the truncated JSON below
		// it reports the failure instead.
		assertEquals("Coming Soon...", text(team("3"), R.id.tvEmptyPlayers));
		answer("get_players_3", "[{'name'");
		assertEquals("Problem getting players.", text(team("3"), R.id.tvEmptyPlayers));
	}

	@Test
	public void playerShowsEveryFieldFromTheServer() throws Exception {
		StringBuilder player = new StringBuilder("[{'name': 'Okoro', 'age': '25', 'captain': '1', 'wicketKeeper': '1',"
				+ " 'role': '0', 'country': 'India', 'battingStyle': 'Right-hand bat', 'bowlingStyle': 'Leg spin',"
				+ " 'image': 'http://sportsfeed.example/images/p.png'");
		// Each stat's value is its own key, e.g. 'runs': 'runs', so a field shown in the wrong
		// view fails by name.
		for (String stat : STATS) {
			player.append(", '").append(stat).append("': '").append(stat).append("'");
		}
		answer("get_players_2", player + "}]");
		TeamsDetailActivity screen = team("2");
		item((AdapterView<?>) screen.findViewById(R.id.gridPlayers), 0).findViewById(R.id.viewContainerPlayer)
				.performClick();
		// Robolectric records the started intent without launching it, so the player screen is
		// opened here with the intent's extra.
		PlayerDetailActivity detail = open(PlayerDetailActivity.class, "player",
				shadowOf(screen).getNextStartedActivity().getSerializableExtra("player"));
		assertEquals("Okoro", text(detail, R.id.collapsing_toolbar));
		assertTrue(contentHeight(detail) > 0);
		// Captain "1" and wicketKeeper "1" both add their labels, joined by a comma with no space;
		// role "0" reads as Batsman.
		assertEquals("25, Captain,Wicket Keeper", text(detail, R.id.tvDetailPlayerAge));
		assertEquals("Batsman, India", text(detail, R.id.tvDetailFeedTime));
		assertEquals("Right-hand bat, Leg spin", text(detail, R.id.tvDetailFeedTitle));
		for (int i = 0; i < STATS.length; i++) {
			assertEquals(STATS[i], text(detail, STAT_VIEWS[i]));
		}
	}

	@Test
	public void playerAgeAndRoleLinesFollowTheFlags() {
		// Columns are captain, wicketKeeper, role, expected age line and expected role line: role
		// "1" is Bowler, while "2" and "" both read All Rounder, and with neither flag set the age
		// line ends in ", ".
		String[][] cases = {{"0", "1", "1", "25, Wicket Keeper", "Bowler, India"},
				{"1", "0", "2", "25, Captain", "All Rounder, India"},
				{"0", "0", "", "25, ", "All Rounder, India"}};
		for (String[] c : cases) {
			TeamDetail player = new TeamDetail();
			player.setAge("25");
			player.setCaptain(c[0]);
			player.setWicketKeeper(c[1]);
			player.setRole(c[2]);
			player.setCountry("India");
			PlayerDetailActivity detail = open(PlayerDetailActivity.class, "player", player);
			assertEquals(c[3], text(detail, R.id.tvDetailPlayerAge));
			assertEquals(c[4], text(detail, R.id.tvDetailFeedTime));
		}
	}

	/**
	 * The first update screen creates an interstitial and the ad manager then reports it shown;
	 * the second opening below creates none.
	 */
	@Test
	public void updateShowsItsFieldsSharesTheStoreLinkAndShowsOneInterstitial() {
		Feed feed = new Feed();
		feed.setHeading("Hawks top the table");
		feed.setTime("22:10");
		feed.setTitle("Hawks win");
		feed.setDescription("By six wickets.");
		FeedsDetailActivity detail = open(FeedsDetailActivity.class, "feed", feed);
		assertEquals("Hawks top the table", text(detail, R.id.collapsing_toolbar));
		assertTrue(contentHeight(detail) > 0);
		assertEquals("22:10", text(detail, R.id.tvDetailFeedTime));
		assertEquals("Hawks win", text(detail, R.id.tvDetailFeedTitle));
		assertEquals("By six wickets.", text(detail, R.id.tvDetailFeedDesription));
		detail.findViewById(R.id.fabShare).performClick();
		Intent share = shadowOf(detail).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		// The shared link is the web store page for the package in.norterel.cricketcrazy, not a
		// market: link.
		assertEquals("http://play.google.com/store/apps/details?id=in.norterel.cricketcrazy",
				share.getStringExtra(Intent.EXTRA_TEXT));
		assertNotNull(detail.interstitialAd);
		assertTrue(detail.adManager.isAdShown());
		assertNull(open(FeedsDetailActivity.class, "feed", feed).interstitialAd);
	}

	@Test
	public void cheeseIsTitledFromTheIntentWithItsBackdrop() {
		CheeseDetailActivity detail = open(CheeseDetailActivity.class, "cheese_name", "Brie");
		assertEquals("Brie", text(detail, R.id.collapsing_toolbar));
		assertTrue(contentHeight(detail) > 0);
		assertTrue(((ImageView) detail.findViewById(R.id.backdrop)).getDrawable() instanceof b);
	}
}
