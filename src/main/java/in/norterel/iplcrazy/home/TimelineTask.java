/*
 * Loads the timeline over HTTP on a background thread and shows it in a HomeFragment's timeline
 * grid. onPreExecute shows timelineProgress, and doInBackground calls fetchTimeline. onPostExecute
 * hides the bar, then builds a TimelineAdapter, shows a placeholder, or shows an error. The
 * fragment's jsonParser turns the body into a list, and only a non-empty list is stored in
 * timeline and timelineAdapter.
 */
package in.norterel.iplcrazy.home;

import android.os.AsyncTask;
import android.view.View;

import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

import in.norterel.iplcrazy.adapter.TimelineAdapter;
import in.norterel.iplcrazy.d.CommonUtils;

class TimelineTask extends AsyncTask<Void,Void,ArrayList>
{
    final HomeFragment fragment;

    TimelineTask(HomeFragment homeFragment)
    {
        fragment = homeFragment;
    }


    /**
     * Returns the parsed list or null. Each exception from the request, the body read or the parse
     * is printed and swallowed, leaving the result null.
     */
    protected ArrayList fetchTimeline(Void[] params)
    {
        ArrayList timeline;
        // Kept null until created so the finally block only shuts down a client that exists.
        HttpClient httpClient = null;
        HttpGet httpGet;
        HttpResponse httpResponse;
        HttpEntity httpEntity;
        timeline = null;
        try
        {
            httpClient = new DefaultHttpClient();
            String URL = "http://sportsfeed.example/iplcrazy/api/get_timeline";
            CommonUtils.log("URL", URL);
            httpGet = new HttpGet(URL);
            httpResponse = httpClient.execute(httpGet);
            httpEntity = httpResponse.getEntity();
            String result = EntityUtils.toString(httpEntity);
            CommonUtils.log("Get Teams", result + "---");
            if(result != null)
            {
                // A null from the parser also becomes the task result and is treated like a failed
                // fetch.
                timeline = fragment.jsonParser.parseTimeline(result);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            if(httpClient != null) httpClient.getConnectionManager().shutdown();
        }
        return timeline;
    }

    @Override
    protected void onPostExecute(ArrayList result)
    {
        super.onPostExecute(result);
        // Hidden before the branch so no outcome leaves the bar showing.
        fragment.timelineProgress.setVisibility(View.GONE);
        // Null shows an error text and an empty list a placeholder. A non-empty list, say 5
        // entries, is stored and bound through a new adapter.
        if(result != null)
        {
            CommonUtils.log("Tests",result.size()+"");
            if(result.size() > 0)
            {
                fragment.timeline = result;
                // Unlike TeamsTask, the adapter receives null in place of a click listener.
                fragment.timelineAdapter = new TimelineAdapter(fragment.context, fragment.timeline,null);
                fragment.timelineGrid.setAdapter(fragment.timelineAdapter);
                fragment.timelineEmptyText.setVisibility(View.GONE);
            } else
            {
                fragment.timelineEmptyText.setVisibility(View.VISIBLE);
                fragment.timelineEmptyText.setText("Coming Soon...");
            }
        } else
        {
            fragment.timelineEmptyText.setVisibility(View.VISIBLE);
            fragment.timelineEmptyText.setText("Problem Getting Stats.");
        }
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        fragment.timelineProgress.setVisibility(View.VISIBLE);
    }

    @Override
    protected ArrayList doInBackground(Void... params)
    {
        return fetchTimeline(params);
    }

}
