/*
 * Opens the player detail screen when a player row is tapped, using the position the adapter
 * stored on that row to pick the player from the activity's current list.
 */
package in.norterel.iplcrazy;

import android.content.Intent;
import android.view.View;

import in.norterel.cricketcrazy.R;

import java.io.Serializable;

class PlayerClickListener implements View.OnClickListener {

	final TeamsDetailActivity activity;

	PlayerClickListener(TeamsDetailActivity activity) {
		this.activity = activity;
	}

	@Override public void onClick(View v) {
		// the adapter tags each item view with its list position
		int pos = Integer.valueOf(v.getTag( R.string.app_name ).toString());
		Intent playerIntent = new Intent( activity.context, PlayerDetailActivity.class );
		// PlayerAdapter is built over this same activity.players list, so a tag of 3 sends the
		// fourth player; the cast throws if that element is not Serializable.
		playerIntent.putExtra( "player", (Serializable) activity.players.get( pos ) );
		activity.startActivity( playerIntent );
	}
}
