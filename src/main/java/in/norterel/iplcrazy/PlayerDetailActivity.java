/*
 * Shows one TeamDetail player from the launching intent: name as the collapsing toolbar title, an
 * age and captain/keeper line, role and country, batting and bowling styles, and a set of career
 * statistics. It also shows a banner ad and uses the player's image as the backdrop. All text is
 * built once in onCreate from string codes and getter values, and nothing updates afterwards. The
 * share button calls the static shareApp through ShareClickListener.
 */
package in.norterel.iplcrazy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.f_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import in.norterel.cricketcrazy.R;
import in.norterel.iplcrazy.data.TeamDetail;

public class PlayerDetailActivity extends android.support.v7.a.q {

	/**
	 * Set once from the "player" extra; every view in onCreate and loadBackdrop reads it, so a
	 * launch without that extra fails at the first getter call.
	 */
	private TeamDetail player;
	private Context context;

	/**
	 * Sends a plain-text ACTION_SEND with the app name as title and a store link built from the
	 * package name; it never mentions the player shown.
	 */
	public static void shareApp(Context context) {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent
				.putExtra(
						Intent.EXTRA_TITLE,
						context.getString(R.string.app_name));
		sendIntent
				.putExtra(
						Intent.EXTRA_TEXT,
						"http://play.google.com/store/apps/details?id="
								+ context.getApplicationInfo().packageName);
		sendIntent.setType("text/plain");
		context.startActivity(sendIntent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail_player);
		this.context=this;
		player = (TeamDetail) getIntent().getSerializableExtra("player");


		FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fabShare);
		fab.setOnClickListener(new ShareClickListener(this));

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		a(toolbar);
		g().a(true);

		CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
		collapsingToolbar.setTitle(player.getName());
		
		TextView playerAge = (TextView) findViewById(R.id.tvDetailPlayerAge);
		// Captain and keeper flags are compared to "1" ignoring case, so neither getter may return
		// null. Example: age 27, captain "1", keeper "0" gives "27, Captain"; captain "0", keeper
		// "0" gives "27, " with the trailing separator; when both are "1", a comma goes between
		// the two labels.
		playerAge.setText(""+player.getAge()+", "+(player.getCaptain().equalsIgnoreCase("1")?"Captain":"")+(player.getCaptain().equalsIgnoreCase("1") && player.getWicketKeeper().equalsIgnoreCase("1") ? ",":"")+(player.getWicketKeeper().equalsIgnoreCase("1") ? "Wicket Keeper":"") );

		// Role and style lines reuse the ids tvDetailFeedTime and tvDetailFeedTitle, so
		// activity_detail_player must declare views with those ids.
		TextView playerRole = (TextView) findViewById(R.id.tvDetailFeedTime);
		TextView playerStyle = (TextView) findViewById(R.id.tvDetailFeedTitle);
		// Role codes: "0" is batsman, "1" bowler, and any other value, including empty, falls to
		// all rounder; getRole must not be null. Example: role "2" with country India gives "All
		// Rounder, India".
		if(player.getRole().equalsIgnoreCase("0")){
			playerRole.setText("Batsman, "+player.getCountry());
		}else if(player.getRole().equalsIgnoreCase("1")){
			playerRole.setText("Bowler, "+player.getCountry());
		}else{
			playerRole.setText("All Rounder, "+player.getCountry());
		}
		
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// The listener only toggles the banner's visibility; unlike the feed and team screens, no
		// interstitial is created here.
		adView.setAdListener(new PlayerAdListener(this, adView));
		
		TextView playerBestBatting = (TextView) findViewById(R.id.tvDetailPlayerBestBatting);
		TextView playerBestBowling = (TextView) findViewById(R.id.tvDetailPlayerBestBowling);
		
		// Both styles are joined as given, so an empty bowling style still leaves the trailing
		// comma.
		playerStyle.setText(player.getBattingStyle()+", "+player.getBowlingStyle());
		playerBestBatting.setText(player.getBestBatting());
		playerBestBowling.setText(player.getBestBowling());
		
		TextView playerWickets = (TextView) findViewById(R.id.tvDetailPlayerWickets);
		TextView playerCatches = (TextView) findViewById(R.id.tvDetailPlayerCatches);
		TextView playerMatches = (TextView) findViewById(R.id.tvDetailPlayerMatches);
		TextView playerInnings = (TextView) findViewById(R.id.tvDetailPlayerInnings);
		TextView playerStumpings = (TextView) findViewById(R.id.tvDetailPlayerStumpings);
		TextView playerRuns = (TextView) findViewById(R.id.tvDetailPlayerRuns);
		
		TextView playerSixes = (TextView) findViewById(R.id.tvDetailPlayerSixes);
		TextView playerFours = (TextView) findViewById(R.id.tvDetailPlayerFours);
		TextView playerHundreds = (TextView) findViewById(R.id.tvDetailPlayerHundreds);
		TextView playerFifties = (TextView) findViewById(R.id.tvDetailPlayerFifties);
		TextView playerThree = (TextView) findViewById(R.id.tvDetailPlayerThreeWicketsHaul);
		
		TextView playerBattingAverage = (TextView) findViewById(R.id.tvDetailPlayerBattingAverage);
		TextView playerBattingStrikeRate = (TextView) findViewById(R.id.tvDetailPlayerBattingStrikeRate);
		TextView playerBowlingAverage = (TextView) findViewById(R.id.tvDetailPlayerBowlingAverage);
		TextView playerBowlingStrikeRate = (TextView) findViewById(R.id.tvDetailPlayerBowlingStrikeRate);
		
		// Each statistic goes to its view straight from the getter, with no formatting or fallback
		// for missing values.
		playerWickets.setText(player.getWickets());
		playerCatches.setText(player.getCatches());
		playerMatches.setText(player.getMatches());
		playerInnings.setText(player.getInnings());
		playerStumpings.setText(player.getStumpings());
		playerRuns.setText(player.getRuns());
		playerSixes.setText(player.getSixes());
		playerFours.setText(player.getFours());
		playerHundreds.setText(player.getHundreds());
		playerFifties.setText(player.getFifties());
		playerThree.setText(player.getThreeWicketsHaul());
		
		playerBattingAverage.setText(player.getBattingAverage());
		playerBattingStrikeRate.setText(player.getBattingStrikeRate());
		playerBowlingAverage.setText(player.getBowlingAverage());
		playerBowlingStrikeRate.setText(player.getBowlingStrikeRate());
		
		loadBackdrop();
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

	private void loadBackdrop() {
		final ImageView imageView = (ImageView) findViewById(R.id.backdrop);
		// Same chain as the feed screen, with the player's image, a drawable resource and a
		// PlayerImageListener whose callbacks return false.
		f_2
				.b(imageView.getContext())
				.a(player.getImage())
				.a(R.drawable.drawer_bg_layered)
				.a(new PlayerImageListener(this))
				.a(imageView);
	}

}
