/*
 * Banner listener: when a() is called the AdView is made visible, and on a failed load it is set
 * to GONE so it takes no layout space.
 */
package in.norterel.iplcrazy;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

class FeedAdListener extends AdListener {
	
	private final FeedsDetailActivity activity;
	private final AdView adView;

	FeedAdListener(FeedsDetailActivity act, AdView view) {
		activity = act;
		adView = view;
	}
	
	@Override
	public void a() {
		super.a();
		adView.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void onAdFailedToLoad(int errorCode) {
		super.onAdFailedToLoad(errorCode);
		adView.setVisibility(View.GONE);
	}
}
