/*
 * Fetches daily updates with an HTTP GET in the background and parses them with
 * fragment.jsonParser.parseFeeds. On the UI thread it shows "Problem Getting Feeds." for a null
 * result or "Coming Soon..." for an empty list. Otherwise it binds the list to updatesGrid through
 * a new FeedAdapter.
 */
package in.norterel.iplcrazy.home;

import android.os.AsyncTask;
import android.view.View;

import in.norterel.iplcrazy.adapter.FeedAdapter;
import in.norterel.iplcrazy.d.CommonUtils;

import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

class UpdatesLoadTask extends AsyncTask<Void, Void, ArrayList>
{
    final HomeFragment fragment;
    UpdatesLoadTask( HomeFragment homeFragment)
    {
        super();
        fragment = homeFragment;
    }

    @Override
    protected ArrayList doInBackground(Void... params)
    {
        HttpClient client = null;
        HttpGet get = null;
        ArrayList feeds = null;
        // Network, read and parse errors are caught and printed, so feeds stays null and the error
        // text appears.
        try
        {
            client = new DefaultHttpClient();
            String url = "http://api.example/iplcrazy/api/get_daily_update";
            CommonUtils.log("URL", url);
            get = new HttpGet(url);
            HttpResponse response = client.execute(get);
            String result = EntityUtils.toString(response.getEntity());
            CommonUtils.log("Get Feeds", result + "---");
            if (result != null)
            {

                feeds = fragment.jsonParser.parseFeeds(result);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            // Releases the client's connections whether or not the request succeeded.
            if (client != null) client.getConnectionManager().shutdown();
        }
        return feeds;
    }

    @Override
    protected void onPostExecute(ArrayList result)
    {
        super.onPostExecute(result);
        fragment.updatesProgress.setVisibility(View.GONE);
        if (result != null)
        {
            CommonUtils.log("Tests", result.size() + "");
            if (result.size() > 0)
            {

                // feeds is set before the adapter is built, so the adapter and FeedClickListener,
                // which indexes fragment.feeds by tagged position, see the same list; for example,
                // tapping the item tagged 3 opens element 3 of this result.
                fragment.feeds = result;
                fragment.feedAdapter = new FeedAdapter(fragment.context, fragment.feeds,fragment.feedClickListener);
                fragment.updatesGrid.setAdapter(fragment.feedAdapter);
                fragment.emptyUpdates.setVisibility(View.GONE);

            } else
            {
                fragment.emptyUpdates.setVisibility(View.VISIBLE);
                fragment.emptyUpdates.setText("Coming Soon...");
            }
        } else
        {
            fragment.emptyUpdates.setVisibility(View.VISIBLE);
            fragment.emptyUpdates.setText("Problem Getting Feeds.");
        }
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        // Shown before the request starts and hidden first thing in onPostExecute, whatever the
        // outcome.
        fragment.updatesProgress.setVisibility(View.VISIBLE);
    }
}
