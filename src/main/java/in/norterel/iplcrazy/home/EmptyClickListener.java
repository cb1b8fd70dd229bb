/*
 * Click listener whose onClick does nothing; ScheduleAdapter attaches it to each schedule card.
 */
package in.norterel.iplcrazy.home;

import android.view.View;

class EmptyClickListener implements View.OnClickListener
{
	
	final HomeFragment fragment;
	EmptyClickListener(HomeFragment homeFragment)
	{
		super();
		fragment = homeFragment;
	}

	@Override
	public void onClick(View v)
	{
	}

}
