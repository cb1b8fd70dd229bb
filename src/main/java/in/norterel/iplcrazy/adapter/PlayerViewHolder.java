package in.norterel.iplcrazy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches a player row's name view, image view and clickable container for PlayerAdapter.
 */
class PlayerViewHolder {

	final PlayerAdapter adapter;
	TextView nameView;
	ImageView imageView;
	View container;

	PlayerViewHolder(PlayerAdapter adapter) {
		this.adapter = adapter;
	}
}
