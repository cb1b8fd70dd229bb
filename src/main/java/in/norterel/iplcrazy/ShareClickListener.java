/*
 * Click handler that calls PlayerDetailActivity.shareApp with the stored activity as the Context.
 */
package in.norterel.iplcrazy;

import android.view.View;

class ShareClickListener implements View.OnClickListener {
	
	private final PlayerDetailActivity activity;

	ShareClickListener(PlayerDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		PlayerDetailActivity.shareApp(activity);
	}
}
