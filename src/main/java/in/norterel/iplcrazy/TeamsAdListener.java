/*
 * Banner listener for the team screen: a() makes the AdView visible, while a failed load sets it
 * to GONE so no empty slot remains.
 */
package in.norterel.iplcrazy;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

class TeamsAdListener extends AdListener {
	
	private final TeamsDetailActivity activity;
	private final AdView adView;

	TeamsAdListener(TeamsDetailActivity act, AdView view) {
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
