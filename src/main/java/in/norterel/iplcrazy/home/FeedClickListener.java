/*
 * Opens FeedsDetailActivity for the tapped item, passing the element of fragment.feeds at the
 * view's tagged position as the "feed" extra.
 */
package in.norterel.iplcrazy.home;

import android.content.Intent;
import android.view.View;

import in.norterel.cricketcrazy.R;
import in.norterel.iplcrazy.FeedsDetailActivity;

import java.io.Serializable;

class FeedClickListener implements View.OnClickListener
{
    final HomeFragment fragment;

    FeedClickListener(HomeFragment homeFragment)
    {
        super();
        fragment = homeFragment;
    }

    @Override
    public void onClick(View v)
    {
        // the item position is stored as a tag on the clicked view
        int position = Integer.valueOf(v.getTag(R.string.app_name).toString());
        Intent i = new Intent(fragment.context, FeedsDetailActivity.class);
        // The cast selects the Serializable putExtra overload, since the raw list returns Object.
        i.putExtra("feed", (Serializable) fragment.feeds.get(position));
        fragment.startActivity(i);

    }

}
