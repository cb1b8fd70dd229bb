package in.norterel.iplcrazy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.f_2;

import in.norterel.cricketcrazy.R;
import in.norterel.iplcrazy.data.TeamDetail;

import java.util.ArrayList;

/**
 * Binds player entries, held as TeamDetail objects, to list rows showing a name and an image. Each
 * row's container gets the click listener passed in, normally the activity's PlayerClickListener.
 * That listener reads the position tag set here to look up the player.
 */
public class PlayerAdapter extends ArrayAdapter<TeamDetail> {

	Context context;
	LayoutInflater inflater;
	View.OnClickListener itemClickListener;

	public PlayerAdapter(Context context, ArrayList<TeamDetail> objects, View.OnClickListener itemClickListener) {
		super( context, R.layout.item_circulars, objects );
		this.context = context;
		inflater = LayoutInflater.from( this.context );
		this.itemClickListener = itemClickListener;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		View v = convertView;
		PlayerViewHolder holder;

		// Only new rows are inflated and wired to the click listener; recycled rows reuse the
		// holder kept in their tag.
		if(v == null) {
			LayoutInflater inflater = LayoutInflater.from( getContext() );
			v = inflater.inflate( R.layout.item_player, parent, false );
			holder = new PlayerViewHolder( this );
			holder.nameView = (TextView) v.findViewById( R.id.tvPlayerName );
			holder.imageView = (ImageView) v.findViewById( R.id.ivPlayer );
			holder.container = v.findViewById( R.id.viewContainerPlayer );
			holder.container.setOnClickListener( itemClickListener );
			v.setTag( holder );
		} else {
			holder = (PlayerViewHolder) v.getTag();
		}
		// PlayerClickListener reads this tag back with toString and Integer.valueOf, so it must
		// stay the Integer position. Refreshing it on every bind keeps recycled rows pointing at
		// the right player.
		holder.container.setTag( R.string.app_name, position );
		TeamDetail player = getItem( position );

		//Fill view with data
		holder.nameView.setText( player.getName() );
		// The chain receives the player's image, the drawer_bg_layered drawable, a new
		// PlayerImageListener and the row's image view.
		f_2.b( holder.imageView.getContext() )
				.a( player.getImage() )
				.a( R.drawable.drawer_bg_layered )
				.a( new PlayerImageListener( this ) )
				.a( holder.imageView );
		return v;
	}
}
