/*
 * Banner listener for the player screen: a() makes the AdView visible, and a failed load sets it
 * to GONE so the empty slot takes no space.
 */
package in.norterel.iplcrazy;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

class PlayerAdListener extends AdListener {
	
	private final PlayerDetailActivity activity;
	private final AdView adView;

	PlayerAdListener(PlayerDetailActivity act, AdView view) {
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
