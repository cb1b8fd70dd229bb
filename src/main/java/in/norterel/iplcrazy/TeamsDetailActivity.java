/*
 * Lists the players of one Team passed in the intent in a grid, with the team name as toolbar
 * title. onCreate sets up the toolbar and finds the grid, progress bar and empty view. It then
 * creates a JsonParser and requests a banner ad, and it loads an interstitial only if
 * AdPreferences reports none shown. Only after all that does it start PlayersLoadTask with this
 * activity.
 */
package in.norterel.iplcrazy;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import in.norterel.cricketcrazy.R;
import in.norterel.iplcrazy.adapter.PlayerAdapter;
import in.norterel.iplcrazy.data.AdPreferences;
import in.norterel.iplcrazy.data.Team;
import in.norterel.iplcrazy.d.JsonParser;

import java.util.ArrayList;

public class TeamsDetailActivity extends android.support.v7.a.q {
	PlayerAdapter playerAdapter;
	Context context;
	JsonParser parser;
	GridView playersView;
	ProgressBar progressBar;
	TextView messageView;
	Team team;
	InterstitialAd interstitialAd;
	AdPreferences adManager;

	ArrayList players;
	
	/**
	 * Created by the field initializer, before onCreate, so the listener holds the activity before
	 * any view exists.
	 */
	View.OnClickListener playerClickListener=new PlayerClickListener(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_team_detail);
		this.context=this;

		// Read before the toolbar is set up because its name becomes the title; without a "team"
		// extra, getName throws NullPointerException.
		team = (Team) getIntent().getSerializableExtra("team");
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		a(toolbar);
		g().a(true);
		g().a(team.getName());
		toolbar.setTitleTextColor(getResources()
				.getColor(R.color.colorWhite));
		toolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back);

		playersView = (GridView) findViewById(R.id.gridPlayers);
		progressBar = (ProgressBar) findViewById(R.id.pBarPlayers);
		messageView = (TextView) findViewById(R.id.tvEmptyPlayers);
		parser = new JsonParser();
		
		
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(new TeamsAdListener(this, adView));

		adManager = new AdPreferences(context);
		// Same flag as the feed screen; when it reports shown, interstitialAd stays null.
		if (!adManager.isAdShown()) {
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(getString(R.string.ad_full));
			AdRequest request = new AdRequest.Builder()
					.build();
			interstitialAd.loadAd(request);
			interstitialAd.setAdListener(new TeamsDetailAdListener(this));
		}

		// Started last, so every field above is assigned before the task runs.
		PlayersLoadTask task = new PlayersLoadTask(this);
		task.execute();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.sample_actions, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		switch (item.getItemId()) {
		case android.R.id.home:
			onBackPressed();
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
