/*
 * Click listener bound to a PointsFragment; PointsTask hands it to each PointsAdapter it builds.
 */
package in.norterel.iplcrazy.home;

import android.view.View;

class PointsClickListener implements android.view.View.OnClickListener
{
    final PointsFragment fragment;

    PointsClickListener(PointsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view)
    {
    }
}
