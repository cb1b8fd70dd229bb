/*
 * When a() fires, calls a() on the activity's interstitial and records in adManager that an ad was
 * shown.
 */
package in.norterel.iplcrazy;

import com.google.android.gms.ads.AdListener;

class FeedInterstitialListener extends AdListener {
	
	private final FeedsDetailActivity activity;

	FeedInterstitialListener(FeedsDetailActivity act) {
		activity = act;
	}
	
	@Override
	public void a() {
		super.a();
		// Not null here, because this listener is only attached inside the block that creates
		// interstitialAd.
		activity.interstitialAd.a();
		activity.adManager.setAdShown(true);
	}
}
