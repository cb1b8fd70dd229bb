/*
 * Shows points data in a TwoWayGridView, loaded from the network by PointsTask. The view-building
 * method finds the empty-text, progress and grid views, then starts a PointsTask, and the refresh
 * menu item starts another. PointsTask reads the package-private fields directly. It uses the
 * parser and context set when the Activity arrives, and it writes items and adapter back when data
 * returns.
 */
package in.norterel.iplcrazy.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import in.norterel.cricketcrazy.R;
import in.norterel.iplcrazy.adapter.PointsAdapter;
import in.norterel.iplcrazy.customviews.TwoWayGridView;
import in.norterel.iplcrazy.d.CommonUtils;
import in.norterel.iplcrazy.d.JsonParser;

import java.util.ArrayList;

public class PointsFragment extends Fragment {

    /**
     * Set by PointsTask only when a non-empty list comes back; a failed or empty load leaves the
     * previous list in place.
     */
    ArrayList items;
    PointsAdapter adapter;
    Context context;
    JsonParser parser;
    /**
     * Created in the constructor so it exists before any PointsTask passes it to an adapter.
     */
    android.view.View.OnClickListener clickListener;
    ProgressBar progressBar;
    TextView emptyText;
    TwoWayGridView gridView;


    public PointsFragment()
    {
        clickListener = new PointsClickListener(this);
    }


    @Override
    public View a(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        View view = layoutinflater.inflate(R.layout.fragment_points, viewgroup, false);
        // These three views must be found before the task starts, since PointsTask's UI callbacks
        // use all of them.
        emptyText = (TextView)view.findViewById(R.id.tvEmptyTeams);
        progressBar = (ProgressBar)view.findViewById(R.id.pBarTeams);
        gridView = (TwoWayGridView)view.findViewById(R.id.gridPoints);
        new PointsTask(this).execute(new Void[0]);
        return view;
    }

    @Override
    public void a(int requestCode, int resultCode, Intent data)
    {
        super.a(requestCode, resultCode, data);
        CommonUtils.log("onResult", requestCode + "--" + resultCode);
    }

    @Override
    public void a(Activity activity)
    {
        super.a(activity);
        context = activity;
        // PointsTask's background step reads this parser. If it is still null there, the call
        // throws, and fetchPoints catches that and reports a failed load.
        parser = new JsonParser();
    }

    @Override
    public void a(Bundle bundle)
    {
        super.a(bundle);
        d(true);
        CommonUtils.log("TestFragment", "onCreate");
        e(true);
    }

    @Override
    public void a(Menu menu, MenuInflater menuinflater)
    {
        menuinflater.inflate(R.menu.menu_refresh, menu);
        super.a(menu, menuinflater);
    }

    @Override
    public void a(View view, Bundle bundle)
    {
        super.a(view, bundle);
    }

    @Override
    public boolean a(MenuItem menuitem)
    {
        if(menuitem.getItemId() == R.id.menuRefresh)
        {
            // Each refresh starts a new task because an AsyncTask instance can only be executed
            // once.
            new PointsTask(this).execute(new Void[0]);
        }
        return super.a(menuitem);
    }

    @Override
    public void d(Bundle bundle)
    {
        super.d(bundle);
    }

    @Override
    public void e(Bundle bundle)
    {
        super.e(bundle);
    }
}
