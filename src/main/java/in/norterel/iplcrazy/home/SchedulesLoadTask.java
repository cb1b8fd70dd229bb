/*
 * Fetches the schedule with an HTTP GET off the UI thread and parses it with the fragment's
 * jsonParser. Back on the UI thread it shows one of three states: an error text for a null result,
 * "Coming Soon..." for an empty list, or the list bound to the pager.
 */
package in.norterel.iplcrazy.home;

import android.os.AsyncTask;
import android.view.View;

import in.norterel.iplcrazy.d.CommonUtils;

import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

class SchedulesLoadTask extends AsyncTask<Void, Void, ArrayList>
{
    final HomeFragment fragment;
    SchedulesLoadTask( HomeFragment homeFragment)
    {
        super();
        fragment = homeFragment;
    }

    @Override
    protected ArrayList doInBackground(Void... params)
    {
        HttpClient client = null;
        HttpGet get = null;
        ArrayList matches = null;
        // Any failure in the request, the read or the parse is caught and printed, leaving matches
        // null so that onPostExecute shows the error text.
        try
        {
            client = new DefaultHttpClient();
            String url = "http://api.example/iplcrazy/api/get_schedule";
            CommonUtils.log("URL", url);
            get = new HttpGet(url);
            HttpResponse response = client.execute(get);
            String result = EntityUtils.toString(response.getEntity());
            CommonUtils.log("Get Schedules", result + "---");
            if (result != null)
            {

                matches = fragment.jsonParser.parseSchedules(result);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            // Runs on success and failure alike and releases the client's connections; the null
            // check covers a failure inside the DefaultHttpClient constructor.
            if (client != null) client.getConnectionManager().shutdown();
        }
        return matches;
    }

    @Override
    protected void onPostExecute(ArrayList result)
    {
        super.onPostExecute(result);
        fragment.schedulesProgress.setVisibility(View.GONE);
        if (result != null)
        {
            CommonUtils.log("Tests", result.size() + "");
            if (result.size() > 0)
            {
                // matches must be set before the adapter is built, because ScheduleAdapter reads
                // fragment.matches for its count and cards; TodayPositionTask starts only after
                // the pager has an adapter.
                fragment.matches = result;
                fragment.pager.setAdapter(new ScheduleAdapter(fragment, fragment.context, fragment.matches));
                fragment.emptySchedules.setVisibility(View.GONE);
                new TodayPositionTask(fragment).execute(new Void[0]);

            } else
            {
                fragment.emptySchedules.setVisibility(View.VISIBLE);
                fragment.emptySchedules.setText("Coming Soon...");
            }
        } else
        {
            fragment.emptySchedules.setVisibility(View.VISIBLE);
            fragment.emptySchedules.setText("Problem Getting Schedules.");
        }
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        fragment.schedulesProgress.setVisibility(View.VISIBLE);
    }
}
