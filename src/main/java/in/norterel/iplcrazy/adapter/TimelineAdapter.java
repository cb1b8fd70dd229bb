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
import in.norterel.iplcrazy.data.Update;

import java.util.ArrayList;

/**
 * Binds Update items to timeline rows that show a name, a key, a value and an image. Each inflated
 * row caches its views in a TimelineViewHolder and gets the click listener on its container. That
 * container is the view with id viewContainerPlayer in item_timeline. Its position tag is
 * refreshed on every bind, so a listener can find the tapped update.
 */
public class TimelineAdapter extends ArrayAdapter<Update> {

	Context context;
	LayoutInflater inflater;
	View.OnClickListener itemClickListener;

	public TimelineAdapter(Context context, ArrayList<Update> objects, View.OnClickListener itemClickListener) {
		super( context, R.layout.item_circulars, objects );
		this.context = context;
		inflater = LayoutInflater.from( this.context );
		this.itemClickListener = itemClickListener;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		View v = convertView;
		TimelineViewHolder holder;

		// Only a new row is inflated and wired. A recycled convertView keeps its holder and
		// listener, and only its data and position tag change.
		if(v == null) {
			LayoutInflater inflater = LayoutInflater.from( getContext() );
			v = inflater.inflate( R.layout.item_timeline, parent, false );
			holder = new TimelineViewHolder( this );
			holder.keyView = (TextView) v.findViewById( R.id.tvTimelineKey );
			holder.nameView = (TextView) v.findViewById( R.id.tvTimelineName );
			holder.valueView = (TextView) v.findViewById( R.id.tvTimelineValue );
			holder.imageView = (ImageView) v.findViewById( R.id.ivTimeline );
			holder.container = v.findViewById( R.id.viewContainerPlayer );
			holder.container.setOnClickListener( itemClickListener );
			v.setTag( holder );
		} else {
			holder = (TimelineViewHolder) v.getTag();
		}
		// Must be refreshed here, because a recycled row would otherwise report the position of
		// the update it last showed.
		holder.container.setTag( R.string.app_name, position );
		Update update = getItem( position );

		//Fill view with data
		holder.nameView.setText( update.getName() );
		holder.keyView.setText( update.getKey() );
		holder.valueView.setText( update.getValue() );
		// The chain receives the update's image URL, the drawer_bg_layered drawable, a new
		// TimelineImageListener and the row's image view.
		f_2.b( holder.imageView.getContext() )
				.a( update.getImageUrl() )
				.a( R.drawable.drawer_bg_layered )
				.a( new TimelineImageListener( this ) )
				.a( holder.imageView );
		return v;
	}
}
