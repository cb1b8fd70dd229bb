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
import in.norterel.iplcrazy.data.Timeline;

import java.util.ArrayList;

/**
 * Binds Timeline entries as points-table rows: team name, matches, wins, losses, draws, points,
 * run rate and a team image. Views are looked up once per inflated row and kept in a
 * PointsViewHolder tagged on the row. Every later bind overwrites all eight views, so a recycled
 * row shows none of its old values.
 */
public class PointsAdapter extends ArrayAdapter<Timeline> {

	Context context;
	LayoutInflater inflater;
	View.OnClickListener itemClickListener;

	public PointsAdapter(Context context, ArrayList<Timeline> objects, View.OnClickListener itemClickListener) {
		super( context, R.layout.item_circulars, objects );
		this.context = context;
		inflater = LayoutInflater.from( this.context );
		this.itemClickListener = itemClickListener;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		View v = convertView;
		PointsViewHolder holder;

		// A new row inflates item_team_points and looks up its eight child views. A recycled
		// convertView skips this and takes its holder from the tag.
		if(v == null) {
			LayoutInflater inflater = LayoutInflater.from( getContext() );
			v = inflater.inflate( R.layout.item_team_points, parent, false );
			holder = new PointsViewHolder( this );
			holder.teamNameView = (TextView) v.findViewById( R.id.tvPointTeamName );
			holder.matchesView = (TextView) v.findViewById( R.id.tvPointTeamMatches );
			holder.winsView = (TextView) v.findViewById( R.id.tvPointTeamWins );
			holder.lossView = (TextView) v.findViewById( R.id.tvPointTeamLoss );
			holder.drawView = (TextView) v.findViewById( R.id.tvPointTeamDraw );
			holder.pointsView = (TextView) v.findViewById( R.id.tvPointTeamPoints );
			holder.runRateView = (TextView) v.findViewById( R.id.tvPointTeamRunRate );
			holder.imageView = (ImageView) v.findViewById( R.id.ivPoints );
			v.setTag( holder );
		} else {
			holder = (PointsViewHolder) v.getTag();
		}
		// The item comes from the list given to the constructor, so position must be below
		// getCount().
		Timeline points = getItem( position );

		//Fill view with data
		holder.teamNameView.setText( points.getTeamName() );
		// Each value goes to its own view, so the order of these calls does not change what is
		// shown.
		holder.drawView.setText( points.getDraws() );
		holder.runRateView.setText( points.getRunRate() );
		holder.pointsView.setText( points.getPoints() );
		holder.lossView.setText( points.getLosses() );
		holder.matchesView.setText( points.getMatches() );
		holder.winsView.setText( points.getWins() );
		// This chain uses ic_no_media as its drawable, whereas the other adapters here pass
		// drawer_bg_layered; it also receives the team image, a new PointsImageListener and the
		// row's image view.
		f_2.b( holder.imageView.getContext() )
				.a( points.getImage() )
				.a( R.drawable.ic_no_media )
				.a( new PointsImageListener( this ) )
				.a( holder.imageView );
		return v;
	}
}
