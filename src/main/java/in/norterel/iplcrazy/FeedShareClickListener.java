/*
 * Click handler that calls FeedsDetailActivity.shareApp with the stored activity as the Context.
 */
package in.norterel.iplcrazy;

import android.view.View;

class FeedShareClickListener implements View.OnClickListener {
	
	private final FeedsDetailActivity activity;

	FeedShareClickListener(FeedsDetailActivity act) {
		activity = act;
	}
	
	@Override
	public void onClick(View v) {
		FeedsDetailActivity.shareApp(activity);
	}
}
