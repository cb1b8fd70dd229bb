package in.norterel.iplcrazy.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the seven text views and the image view of one points-table row, so PointsAdapter looks
 * each one up only once per row.
 */
class PointsViewHolder {

	final PointsAdapter adapter;
	TextView teamNameView;
	TextView matchesView;
	TextView winsView;
	TextView lossView;
	TextView drawView;
	TextView pointsView;
	TextView runRateView;
	ImageView imageView;

	PointsViewHolder(PointsAdapter adapter) {
		this.adapter = adapter;
	}
}
