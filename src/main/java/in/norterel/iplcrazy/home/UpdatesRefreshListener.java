/*
 * Refresh button handler that runs a new UpdatesLoadTask on each tap, since one AsyncTask instance
 * executes only once.
 */
package in.norterel.iplcrazy.home;

import android.view.View;

class UpdatesRefreshListener implements View.OnClickListener
{
    final HomeFragment fragment;

    UpdatesRefreshListener(HomeFragment homeFragment)
    {
        super();
        fragment = homeFragment;
    }

    @Override
    public void onClick(View v)
    {
        new UpdatesLoadTask(fragment).execute();

    }

}
