package in.norterel.iplcrazy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches a team row's name view, logo view and clickable container for TeamAdapter.
 */
class TeamViewHolder {

	final TeamAdapter adapter;
	TextView nameView;
	ImageView imageView;
	View container;

	TeamViewHolder(TeamAdapter adapter) {
		this.adapter = adapter;
	}
}
