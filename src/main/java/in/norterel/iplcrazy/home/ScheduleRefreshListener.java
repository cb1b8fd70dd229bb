/*
 * Refresh button handler that starts a new SchedulesLoadTask on each tap, since an AsyncTask
 * instance can execute only once.
 */
package in.norterel.iplcrazy.home;

import android.view.View;

class ScheduleRefreshListener implements View.OnClickListener
{
    final HomeFragment fragment;

    ScheduleRefreshListener(HomeFragment homefragment)
    {
        super();
        fragment = homefragment;
    }

    @Override
    public void onClick(View v)
    {
        new SchedulesLoadTask(fragment).execute();

    }

}
