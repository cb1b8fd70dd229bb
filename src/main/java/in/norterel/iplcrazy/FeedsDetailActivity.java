/*
 * Shows one Feed from the launching intent: its heading as the collapsing toolbar title, time,
 * title and description in text views, and its image as the backdrop. A banner ad is always
 * requested, with FeedAdListener showing or hiding it. An interstitial is only created when
 * AdPreferences reports none shown, and FeedInterstitialListener then reads interstitialAd and
 * adManager back from this activity. The share button calls the static shareApp.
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
import com.google.android.gms.ads.InterstitialAd;

import in.norterel.cricketcrazy.R;
import in.norterel.iplcrazy.data.AdPreferences;
import in.norterel.iplcrazy.data.Feed;

public class FeedsDetailActivity extends android.support.v7.a.q {

	private Feed feed;
	/**
	 * Stays null when an interstitial was already shown, since it is only assigned inside the
	 * isAdShown check.
	 */
	InterstitialAd interstitialAd;
	AdPreferences adManager;
	private Context context;
	
	/**
	 * Static so listeners can pass any Context; it sends a plain-text ACTION_SEND with the app
	 * name as title and a store link built from this package's name, started directly rather than
	 * through a chooser.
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
		setContentView(R.layout.activity_detail);
		this.context=this;
		// Read before any view setup because the toolbar title, texts and loadBackdrop all use
		// feed; without a "feed" extra it is null and the getHeading call below throws
		// NullPointerException.
		feed = (Feed) getIntent().getSerializableExtra("feed");


		FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fabShare);
		fab.setOnClickListener(new FeedShareClickListener(this));

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		a(toolbar);
		g().a(true);

		CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
		collapsingToolbar.setTitle(feed.getHeading());

		TextView feedTime = (TextView) findViewById(R.id.tvDetailFeedTime);
		TextView feedTitle = (TextView) findViewById(R.id.tvDetailFeedTitle);
		TextView feedDescription = (TextView) findViewById(R.id.tvDetailFeedDesription);
		
		
		feedTime.setText(feed.getTime());
		feedTitle.setText(feed.getTitle());
		feedDescription.setText(feed.getDescription());
		
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(new FeedAdListener(this, adView));

		adManager = new AdPreferences(context);
		// Once the flag reads as shown, no interstitial is built or requested and interstitialAd
		// stays null.
		if (!adManager.isAdShown()) {
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(getString(R.string.ad_full));
			AdRequest request = new AdRequest.Builder().build();
			interstitialAd.loadAd(request);
			interstitialAd.setAdListener(new FeedInterstitialListener(this));
		}
		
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
		// Home acts as back, but every item, home included, still reaches the superclass, whose
		// result is returned.
		return super.onOptionsItemSelected(item);
	}

	private void loadBackdrop() {
		final ImageView imageView = (ImageView) findViewById(R.id.backdrop);
		// The feed's image value, a drawable resource and a FeedImageListener go through the f_2
		// chain into the backdrop view; the listener's callbacks all return false.
		f_2
				.b(imageView.getContext())
				.a(feed.getImage())
				.a(R.drawable.drawer_bg_layered)
				.a(new FeedImageListener(this)).a(imageView);
	}
}
