/*
 * PagerAdapter that turns each Match in fragment.matches into a schedule card for the home
 * ViewPager. Both the count and each card read fragment.matches at call time, so SchedulesLoadTask
 * sets that field before building this adapter. instantiateItem returns the inflated layout itself
 * as the page key; isViewFromObject compares keys by identity, and the removal method casts the
 * key back to a View.
 */
package in.norterel.iplcrazy.home;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.f_2;

import in.norterel.cricketcrazy.R;
import in.norterel.iplcrazy.data.Match;

import java.util.ArrayList;

public class ScheduleAdapter extends PagerAdapter
{
    private Context context;
    final HomeFragment fragment;

    public ScheduleAdapter(HomeFragment homeFragment, Context context, ArrayList matches)
    {
        super();
        fragment = homeFragment;
        this.context = context;
    }

    @Override
    public int b()
    {
        return fragment.matches.size();
    }

    @Override
    public CharSequence c(int position)
    {
        return "";
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_schedule, container, false);
        View scheduleContainer = layout.findViewById(R.id.viewContainerSchedule);
        // Each card is tagged with its position under key R.string.app_name, for example 2 for the
        // third match, and given the no-op listener.
        scheduleContainer.setTag(R.string.app_name, position);
        scheduleContainer.setOnClickListener(fragment.emptyClickListener);
        TextView team1 = (TextView) layout.findViewById(R.id.tvScheduleTeam1);
        TextView team2 = (TextView) layout.findViewById(R.id.tvScheduleTeam2);
        TextView time = (TextView) layout.findViewById(R.id.tvScheduleTime);
        TextView venue = (TextView) layout.findViewById(R.id.tvScheduleVenue);
        ImageView image1 = (ImageView) layout.findViewById(R.id.ivScheduleTeam1);
        ImageView image2 = (ImageView) layout.findViewById(R.id.ivScheduleTeam2);
        try
        {
            // Any exception while binding, such as a Match with a null team or an element that is
            // not a Match, returns null without adding the layout.
            Match match = (Match) fragment.matches.get(position);
            f_2.b(image1.getContext()).a(match.getTeam1().getLogo()).a(R.drawable.ic_no_media)
                    .a(new Team1ImageListener(this)).a(image1);
            f_2.b(image2.getContext()).a(match.getTeam2().getLogo()).a(R.drawable.ic_no_media)
                    .a(new Team2ImageListener(this)).a(image2);
            team1.setText(match.getTeam1().getName());
            team2.setText(match.getTeam2().getName());
            time.setText(match.getName());
            venue.setText(match.getVenue());
            // The view is added to the container before returning, as PagerAdapter requires of
            // instantiateItem.
            container.addView(layout);
            return layout;
        } catch (Exception e)
        {
            return null;
        }
    }

    @Override
    public void a(ViewGroup container, int position, Object object)
    {
        container.removeView((View) object);
    }
}
