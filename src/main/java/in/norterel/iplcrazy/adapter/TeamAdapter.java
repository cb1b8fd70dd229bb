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
import in.norterel.iplcrazy.data.Team;

import java.util.ArrayList;

/**
 * Binds Team items to list rows that show the team name and logo. Child views are cached in a
 * TeamViewHolder on each inflated row, and the row's container gets the click listener passed in.
 * The container's position tag is refreshed on every bind, so the listener can map a tap back to
 * the team.
 */
public class TeamAdapter extends ArrayAdapter<Team> {

	Context context;
	LayoutInflater inflater;
	View.OnClickListener itemClickListener;

	public TeamAdapter(Context context, ArrayList<Team> objects, View.OnClickListener itemClickListener) {
		super( context, R.layout.item_circulars, objects );
		this.context = context;
		inflater = LayoutInflater.from( this.context );
		this.itemClickListener = itemClickListener;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		View v = convertView;
		TeamViewHolder holder;

		// Inflation, view lookup and listener wiring happen only for a new row; recycled rows
		// reuse the holder stored in their tag.
		if(v == null) {
			LayoutInflater inflater = LayoutInflater.from( getContext() );
			v = inflater.inflate( R.layout.item_team, parent, false );
			holder = new TeamViewHolder( this );
			holder.nameView = (TextView) v.findViewById( R.id.tvTeam );
			holder.imageView = (ImageView) v.findViewById( R.id.ivTeam );
			holder.container = v.findViewById( R.id.viewContainerTeam );
			holder.container.setOnClickListener( itemClickListener );
			v.setTag( holder );
		} else {
			holder = (TeamViewHolder) v.getTag();
		}
		// Rewritten on each bind so that a recycled row reports its new position, not the one it
		// was first created for.
		holder.container.setTag( R.string.app_name, position );
		Team team = getItem( position );

		//Fill view with data
		holder.nameView.setText( team.getName() );
		// The chain receives the team logo, the drawer_bg_layered drawable, a new
		// TeamImageListener and the row's image view.
		f_2.b( holder.imageView.getContext() )
				.a( team.getLogo() )
				.a( R.drawable.drawer_bg_layered )
				.a( new TeamImageListener( this ) )
				.a( holder.imageView );
		return v;
	}
}
