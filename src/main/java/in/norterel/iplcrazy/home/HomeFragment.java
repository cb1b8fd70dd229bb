/*
 * Builds the home screen's four sections: teams, timeline, schedules and daily updates, each with
 * a progress bar, empty-state text and a refresh button. onCreateView finds the views, wires the
 * refresh buttons and an AdView, then starts one AsyncTask per section. Those tasks and the click
 * listeners in this package read and write the fragment's package-private fields directly, so
 * those fields are the shared state. onAttach runs before onCreateView and sets the context and
 * jsonParser that the tasks rely on.
 */
package in.norterel.iplcrazy.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import in.norterel.cricketcrazy.R;
import in.norterel.iplcrazy.adapter.FeedAdapter;
import in.norterel.iplcrazy.adapter.TeamAdapter;
import in.norterel.iplcrazy.adapter.TimelineAdapter;
import in.norterel.iplcrazy.customviews.GridViewFullHeight;
import in.norterel.iplcrazy.customviews.TwoWayGridView;
import in.norterel.iplcrazy.d.JsonParser;
import in.norterel.iplcrazy.d.CommonUtils;

import java.util.ArrayList;

public class HomeFragment extends Fragment
{
    Context context;
    ProgressBar teamsProgress;
    ProgressBar schedulesProgress;
    ProgressBar updatesProgress;
    ProgressBar timelineProgress;
    TextView teamsEmptyText;
    TextView emptyUpdates;
    TextView timelineEmptyText;
    /**
     * Raw lists hold Object elements, so readers cast them, as ScheduleAdapter does to Match.
     * SchedulesLoadTask and UpdatesLoadTask replace matches and feeds whole rather than editing
     * them.
     */
    ArrayList teams;
    TwoWayGridView teamsGrid;
    TwoWayGridView timelineGrid;
    ArrayList timeline;
    ArrayList feeds;
    ArrayList matches;
    TextView emptySchedules;
    GridViewFullHeight updatesGrid;
    TeamAdapter teamAdapter;
    TimelineAdapter timelineAdapter;
    FeedAdapter feedAdapter;
    private Button refreshTeamsButton;
    private Button refreshTimelineButton;
    private Button refreshUpdatesButton;
    private Button refreshSchedulesButton;
    JsonParser jsonParser;
    /**
     * These listeners are built once at construction with this, so the same instances go to
     * ScheduleAdapter and FeedAdapter for every item.
     */
    android.view.View.OnClickListener emptyClickListener = new EmptyClickListener(this);
    android.view.View.OnClickListener teamClickListener = new TeamClickListener(this);
    android.view.View.OnClickListener feedClickListener = new FeedClickListener(this);

    public HomeFragment()
    {
        // Empty constructor required for fragment subclasses
        super();
    }

    ViewPager pager;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only logs the two codes, joined as for example "1--0".
        CommonUtils.log("onResult", requestCode + "--" + resultCode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        View view = inflater.inflate(R.layout.fragment_home, container, false);
        pager = (ViewPager) view.findViewById(R.id.pagerHome);
        pager.setClipToPadding(false);
        // Padding is in pixels, not dp. With clipToPadding off, the 48 px sides show edges of
        // neighbouring schedule pages, and an offscreen limit of 3 keeps up to three pages built
        // on each side.
        pager.setPadding(48, 0, 48, 0);
        pager.setOffscreenPageLimit(3);
        emptySchedules = (TextView) view.findViewById(R.id.tvEmptySchedules);
        teamsEmptyText = (TextView) view.findViewById(R.id.tvEmptyTeams);
        emptyUpdates = (TextView) view.findViewById(R.id.tvEmptyUpdates);
        timelineEmptyText = (TextView) view.findViewById(R.id.tvEmptyTimeline);
        teamsProgress = (ProgressBar) view.findViewById(R.id.pBarTeams);
        schedulesProgress = (ProgressBar) view.findViewById(R.id.pBarSchedules);
        updatesProgress = (ProgressBar) view.findViewById(R.id.pBarUpdates);
        timelineProgress = (ProgressBar) view.findViewById(R.id.pBarTimeline);
        teamsGrid = (TwoWayGridView) view.findViewById(R.id.gridTeams);
        timelineGrid = (TwoWayGridView) view.findViewById(R.id.gridTimeline);
        updatesGrid = (GridViewFullHeight) view.findViewById(R.id.gridUpdates);
        refreshSchedulesButton = (Button) view.findViewById(R.id.btnRefreshSchedules);
        refreshSchedulesButton.setOnClickListener(new ScheduleRefreshListener(this));

        AdView adView = (AdView) view.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new HomeAdListener(this, adView));
        refreshTeamsButton = (Button) view.findViewById(R.id.btnRefreshTeams);
        refreshTeamsButton.setOnClickListener(new TeamsRefreshListener(this));
        refreshUpdatesButton = (Button) view.findViewById(R.id.btnRefreshUpdates);
        refreshUpdatesButton.setOnClickListener(new UpdatesRefreshListener(this));
        refreshTimelineButton = (Button) view.findViewById(R.id.btnRefreshTimeline);
        refreshTimelineButton.setOnClickListener(new TimelineRefreshListener(this));

        // SchedulesLoadTask and UpdatesLoadTask each hide only their own progress bar and fill
        // only their own section, so the tasks may finish in any order.
        new TeamsTask(this).execute();
        new TimelineTask(this).execute();
        new SchedulesLoadTask(this).execute();
        new UpdatesLoadTask(this).execute();

        return view;
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // The load tasks and click listeners use this context to build adapters and Intents, and
        // use jsonParser to parse responses.
        context = activity;
        jsonParser = new JsonParser();
    }

    @Override
    public void a(Bundle savedInstanceState)
    {
        super.a(savedInstanceState);
        d(true);
        CommonUtils.log("TestFragment", "onCreate");
        e(true);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void d(Bundle outState)
    {
        super.d(outState);
    }

    @Override
    public void e(Bundle saveInstanceState)
    {
        super.e(saveInstanceState);

    }

}
