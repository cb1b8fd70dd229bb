/*
 * Click listener bound to a LiveScoreFragment, which the fragment builds in its constructor and
 * keeps in a field.
 */
package in.norterel.iplcrazy.home;

import android.view.View;

class LiveClickListener implements android.view.View.OnClickListener
{
    final LiveScoreFragment fragment;

    LiveClickListener(LiveScoreFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view)
    {
    }
}
