/*
 * Tests the main screen's home page against server answers written per test: the teams grid, the
 * schedule pager, and the daily updates and stats grids, each with its empty and failure texts.
 * start builds MainActivity and idles the looper so each section's load has delivered, then keeps
 * page 0 of the pager as home. text reads a label only while it is visible, so a hidden empty
 * label reads as "". Taps are checked through the intent the activity would start.
 */
package in.norterel.iplcrazy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.a.a.d.d.b.b;

import in.norterel.cricketcrazy.R;
import in.norterel.iplcrazy.data.Feed;
import in.norterel.iplcrazy.data.Team;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The main screen's home page (teams, schedule, daily updates, stats) and its drawer.
 */
public class MainActivityTest extends AppTestBase {

	/**
	 * Two teams, ids 1 and 2, so a tap on the second item must carry id "2".
	 */
	private static final String TEAMS = "[{'id': '1', 'name': 'Hawks', 'logo': 'http://sportsfeed.example/images/t1.png'},"
			+ " {'id': '2', 'name': 'Lions', 'logo': 'http://sportsfeed.example/images/t2.png'}]";

	private MainActivity main;
	private View home;

	private void start() {
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
		home = ((ViewGroup) main.findViewById(R.id.viewpager)).getChildAt(0);
	}

	private String text(int id) {
		TextView view = (TextView) home.findViewById(id);
		// A hidden label reads as "", so a test can tell a shown empty message from none.
		return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
	}

	private AdapterView<?> grid(int id) {
		return (AdapterView<?>) home.findViewById(id);
	}

	@Test
	public void teamsShowAndATapOpensThatTeam() throws Exception {
		answer("get_teams", TEAMS);
		start();
		AdapterView<?> teams = grid(R.id.gridTeams);
		assertEquals(2, teams.getAdapter().getCount());
		// The empty label is hidden once teams arrive.
		assertEquals("", text(R.id.tvEmptyTeams));
		View lions = item(teams, 1);
		assertEquals("Lions", texts(lions));
		lions.findViewById(R.id.viewContainerTeam).performClick();
		Intent opened = shadowOf(main).getNextStartedActivity();
		assertEquals(TeamsDetailActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals("2", ((Team) opened.getSerializableExtra("team")).getId());
	}

	@Test
	public void teamsRefreshReloadsAndTellsEmptyFromFailed() throws Exception {
		answer("get_teams", TEAMS);
		start();
		// Each click of btnRefreshTeams fetches the rewritten answer again: a new list replaces
		// the grid, "[]" shows "Coming Soon..." and truncated JSON shows the failure text.
		answer("get_teams", "[{'id': '3', 'name': 'Royals'}]");
		home.findViewById(R.id.btnRefreshTeams).performClick();
		idle();
		assertEquals("Royals", texts(item(grid(R.id.gridTeams), 0)));
		answer("get_teams", "[]");
		home.findViewById(R.id.btnRefreshTeams).performClick();
		idle();
		assertEquals("Coming Soon...", text(R.id.tvEmptyTeams));
		answer("get_teams", "[{'id': ");
		home.findViewById(R.id.btnRefreshTeams).performClick();
		idle();
		assertEquals("Problem Getting Teams.", text(R.id.tvEmptyTeams));
	}

	@Test
	public void eachSectionNamesItsOwnFailure() {
		// No answer files at all: every section fails with its own message, and the schedule's
		// progress bar is hidden after a failure too.
		start();
		assertEquals("Problem Getting Teams.", text(R.id.tvEmptyTeams));
		assertEquals("Problem Getting Schedules.", text(R.id.tvEmptySchedules));
		assertEquals("Problem Getting Feeds.", text(R.id.tvEmptyUpdates));
		assertEquals("Problem Getting Stats.", text(R.id.tvEmptyTimeline));
		assertEquals(View.GONE, home.findViewById(R.id.pBarSchedules).getVisibility());
	}

	@Test
	public void scheduleShowsTheMatchesAndTurnsToToday() throws Exception {
		// Same pattern as AppUtils.getCurrentDate, so the second match is named with today's date.
		String today = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date());
		String match = "{'name': '%s', 'venue': '%s', 'team1': {'name': 'Hawks'}, 'team2': {'name': 'Lions'}}";
		answer("get_schedule", "[" + String.format(match, "01 Jan 2001", "Park") + ", "
				+ String.format(match, today, "Oval") + "]");
		start();
		ViewAnimator pager = (ViewAnimator) home.findViewById(R.id.pagerHome);
		assertEquals(2, pager.getChildCount());
		// Child 1 is shown: the pager turns to the match named with today's date, not to the first
		// one.
		assertEquals(1, pager.getDisplayedChild());
		// A page shows both team names, then the match name, then the venue.
		assertEquals("Hawks, Lions, " + today + ", Oval", texts(pager.getCurrentView()));
		assertEquals(View.GONE, home.findViewById(R.id.pBarSchedules).getVisibility());
	}

	@Test
	public void updatesShowWithTheirImageAndATapOpensThatUpdate() throws Exception {
		answer("get_daily_update", "[{'heading': 'H1', 'title': 'T1', 'time': '10:00', 'venue': 'Park', 'summary': 'S1',"
				+ " 'image': 'http://sportsfeed.example/images/u.png'}, {'heading': 'H2', 'title': 'T2'}]");
		// The image address resolves to images/u.png under the served folder, so a real PNG is
		// copied there for the load to succeed.
		Files.copy(Paths.get("src/main/res/drawable/ic_no_media.png"), data.newFolder("images").toPath().resolve("u.png"));
		start();
		AdapterView<?> updates = grid(R.id.gridUpdates);
		View first = item(updates, 0);
		// Idles again after the item is built, so anything it queued on the main looper runs
		// before its image is checked.
		idle();
		// The grid item shows title, venue and summary; the heading and time are left out.
		assertEquals("T1, Park, S1", texts(first));
		assertTrue(((ImageView) first.findViewById(R.id.ivUpdate)).getDrawable() instanceof b);
		item(updates, 1).findViewById(R.id.viewContainerFeed).performClick();
		Intent opened = shadowOf(main).getNextStartedActivity();
		assertEquals(FeedsDetailActivity.class.getName(), opened.getComponent().getClassName());
		// The second update, with only heading and title, still opens and carries heading "H2".
		assertEquals("H2", ((Feed) opened.getSerializableExtra("feed")).getHeading());
	}

	@Test
	public void statsShowKeyNameAndValue() throws Exception {
		answer("get_timeline", "[{'key': 'Most Runs', 'name': 'Rao', 'value': '412'}]");
		start();
		// The stat item shows key, name and value in that order.
		assertEquals("Most Runs, Rao, 412", texts(item(grid(R.id.gridTimeline), 0)));
	}
}
