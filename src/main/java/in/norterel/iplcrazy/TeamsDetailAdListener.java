package in.norterel.iplcrazy;

class TeamsDetailAdListener extends com.google.android.gms.ads.AdListener {

	final TeamsDetailActivity activity;

	TeamsDetailAdListener(TeamsDetailActivity activity) {
		this.activity = activity;
	}

	/**
	 * Shows the loaded interstitial and records in adManager that an ad was shown.
	 */
	@Override public void a() {
		super.a();
		activity.interstitialAd.a();
		activity.adManager.setAdShown( true );
	}
}
