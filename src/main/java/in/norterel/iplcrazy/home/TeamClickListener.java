/*
 * Opens TeamsDetailActivity for the tapped item, passing the element of fragment.teams at the
 * view's tagged position as the "team" extra.
 */
package in.norterel.iplcrazy.home;

import android.content.Intent;
import android.view.View;

import in.norterel.cricketcrazy.R;
import in.norterel.iplcrazy.TeamsDetailActivity;

import java.io.Serializable;

class TeamClickListener implements View.OnClickListener
{
    final HomeFragment fragment;

    TeamClickListener(HomeFragment homeFragment)
    {
        super();
        fragment = homeFragment;
    }

    @Override
    public void onClick(View v)
    {
        // the item position is stored as a tag on the clicked view
        int position = Integer.valueOf(v.getTag(R.string.app_name).toString());
        Intent i = new Intent(fragment.context, TeamsDetailActivity.class);
        i.putExtra("team", (Serializable) fragment.teams.get(position));
        fragment.startActivity(i);

    }

}
