/*
 * Refresh button handler that starts a new TeamsTask per tap, since an AsyncTask runs only once.
 */
package in.norterel.iplcrazy.home;

import android.view.View;

class TeamsRefreshListener implements View.OnClickListener
{
	final HomeFragment fragment;
	
	TeamsRefreshListener(HomeFragment homeFragment)
	{
		super();
		fragment = homeFragment;
	}

	@Override
	public void onClick(View v)
	{
		new TeamsTask(fragment).execute();
		
	}

}
