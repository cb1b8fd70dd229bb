package in.norterel.iplcrazy;

class TeamsDetailAdListener extends com.google.android.gms.ads.a_2 {

	final TeamsDetailActivity activity;

	TeamsDetailAdListener(TeamsDetailActivity activity) {
		this.activity = activity;
	}

	/**
	 * Runs after the superclass handling and hands control to the activity's interstitial and
	 * banner views; what a() does on them is not shown here.
	 */
	@Override public void a() {
		super.a();
		activity.interstitialAd.a();
		activity.adView.a( true );
	}
}
