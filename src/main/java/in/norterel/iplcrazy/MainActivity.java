/*
 * Main screen: a drawer beside a pager of the home, live score and points pages, turned by their
 * tabs. The drawer's items go to NavigationItemListener, which reads drawer and context back from
 * this activity.
 */
package in.norterel.iplcrazy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import in.norterel.cricketcrazy.R;
import in.norterel.iplcrazy.home.HomeFragment;
import in.norterel.iplcrazy.home.LiveScoreFragment;
import in.norterel.iplcrazy.home.PointsFragment;

public class MainActivity extends android.support.v7.a.q {

	/**
	 * Null until onCreate looks it up; the home button and NavigationItemListener both act on it,
	 * so neither may run before onCreate.
	 */
	DrawerLayout drawer;
	/**
	 * Always this activity once onCreate has run.
	 */
	Context context;

	/**
	 * The mailto: data makes this a SENDTO intent that only mail apps answer, with the app's name
	 * as the subject; startActivity throws ActivityNotFoundException if no app takes it.
	 */
	public static void sendFeedback(Context context) {
		Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@appserver.example"));
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
		context.startActivity(emailIntent);
	}

	/**
	 * Delegates so that the drawer's share item and the update screen's share button send the same
	 * store link.
	 */
	public static void shareApp(Context context) {
		FeedsDetailActivity.shareApp(context);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below, or every lookup returns null.
		setContentView(R.layout.activity_main);
		this.context = this;

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		a(toolbar);
		g().a(true);

		drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
		NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
		navigationView.inflateMenu(R.menu.drawer);
		navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));

		ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
		// Pages are added in tab order, so index 0 is home, 1 live score and 2 the points table;
		// the tests pick pages by these positions.
		SectionsPagerAdapter adapter = new SectionsPagerAdapter(getSupportFragmentManager());
		adapter.addFragment(new HomeFragment(), "Home");
		adapter.addFragment(new LiveScoreFragment(), "Live Score");
		adapter.addFragment(new PointsFragment(), "Points Table");
		// The tabs take their texts from the adapter, so the titles given above are what the tabs
		// show, e.g. "Live Score" as the second tab.
		viewPager.setAdapter(adapter);
		((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toolbar's home button opens the drawer and consumes the event; any other item falls
		// to the superclass.
		if (item.getItemId() == android.R.id.home) {
			drawer.openDrawer();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
