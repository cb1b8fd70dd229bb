/*
 * Refresh button handler that creates a new TimelineTask for every tap, because one AsyncTask
 * instance cannot execute twice.
 */
package in.norterel.iplcrazy.home;

import android.view.View;

class TimelineRefreshListener implements View.OnClickListener
{
    final HomeFragment fragment;

    TimelineRefreshListener(HomeFragment homeFragment)
    {
        super();
        fragment = homeFragment;
    }

    @Override
    public void onClick(View v)
    {
        new TimelineTask(fragment).execute();

    }

}
