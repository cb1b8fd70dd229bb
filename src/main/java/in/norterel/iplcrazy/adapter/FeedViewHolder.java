/*
 * Caches one feed row's child views, so FeedAdapter.getView looks them up only when the row is
 * first inflated.
 */
package in.norterel.iplcrazy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class FeedViewHolder {

	final FeedAdapter adapter;
	TextView titleView;
	TextView timeView;
	TextView sourceView;
	ImageView imageView;
	View container;

	FeedViewHolder(FeedAdapter adapter) {
		this.adapter = adapter;
	}
}
