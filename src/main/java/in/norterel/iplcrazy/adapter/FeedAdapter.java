/*
 * Binds Feed items to list rows, keeping each row's child views in a FeedViewHolder stored as the
 * row's tag. The shared click listener is attached to a row's container once, when the row is
 * inflated. The container's position tag is rewritten on every bind, so a recycled row always
 * reports the item it currently shows.
 */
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
import in.norterel.iplcrazy.data.Feed;

import java.util.ArrayList;

public class FeedAdapter extends ArrayAdapter<Feed> {

	Context context;
	LayoutInflater inflater;
	View.OnClickListener itemClickListener;

	public FeedAdapter(Context context, ArrayList<Feed> objects, View.OnClickListener itemClickListener) {
		super( context, R.layout.item_circulars, objects );
		this.context = context;
		inflater = LayoutInflater.from( this.context );
		this.itemClickListener = itemClickListener;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		View v = convertView;
		FeedViewHolder holder;

		// Only a new row is inflated and searched for its child views; a recycled convertView
		// already carries its holder in its tag.
		if(v == null) {
			LayoutInflater inflater = LayoutInflater.from( getContext() );
			v = inflater.inflate( R.layout.item_feed, parent, false );
			holder = new FeedViewHolder( this );
			holder.titleView = (TextView) v.findViewById( R.id.tvUpdate );
			holder.sourceView = (TextView) v.findViewById( R.id.tvUpdateSource );
			holder.timeView = (TextView) v.findViewById( R.id.tvUpdateTime );
			holder.imageView = (ImageView) v.findViewById( R.id.ivUpdate );
			holder.container = v.findViewById( R.id.viewContainerFeed );
			holder.container.setOnClickListener( itemClickListener );
			v.setTag( holder );
		} else {
			holder = (FeedViewHolder) v.getTag();
		}
		// Set on every bind, not only at inflation, or a recycled row would still report the
		// position of the item it showed before.
		holder.container.setTag( R.string.app_name, position );
		Feed feed = getItem( position );

		//Fill view with data
		holder.titleView.setText( feed.getTitle() );
		// The time view shows the summary and the source view the venue.
		holder.timeView.setText( feed.getSummary() );
		holder.sourceView.setText( feed.getVenue() );
		// The chain receives the feed image, the drawer_bg_layered drawable, a fresh
		// FeedImageListener for this adapter, and finally the row's image view.
		f_2.b( holder.imageView.getContext() )
				.a( feed.getImage() )
				.a( R.drawable.drawer_bg_layered )
				.a( new FeedImageListener( this ) )
				.a( holder.imageView );
		return v;
	}
}
