package in.norterel.iplcrazy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches a timeline row's name, value and key views, its image view and its clickable container,
 * so TimelineAdapter looks them up only once per row.
 */
class TimelineViewHolder {

	final TimelineAdapter adapter;
	TextView nameView;
	TextView valueView;
	TextView keyView;
	ImageView imageView;
	View container;

	TimelineViewHolder(TimelineAdapter adapter) {
		this.adapter = adapter;
	}
}
