/*
 * Fetches the team list over HTTP on a background thread and shows it in a grid on a HomeFragment.
 * onPreExecute shows teamsProgress, and doInBackground calls fetchTeams. onPostExecute hides the
 * bar, then builds a new TeamAdapter, shows a placeholder, or shows an error. The task reads the
 * fragment's jsonParser and context and writes its teams and teamAdapter fields.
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

import in.norterel.iplcrazy.adapter.TeamAdapter;
import in.norterel.iplcrazy.d.CommonUtils;

class TeamsTask extends AsyncTask<Void,Void,ArrayList>
{
    final HomeFragment fragment;

    TeamsTask(HomeFragment homeFragment)
    {
        fragment = homeFragment;
    }


    /**
     * Returns the parsed teams, or null when any step throws, since each exception is printed and
     * dropped.
     */
    protected ArrayList fetchTeams(Void[] params)
    {
        ArrayList teams;
        // Null until created, which lets the finally block skip shutdown if construction failed.
        HttpClient httpClient = null;
        HttpGet httpGet;
        HttpResponse httpResponse;
        HttpEntity httpEntity;
        teams = null;
        try
        {
            httpClient = new DefaultHttpClient();
            String URL = "http://sportsfeed.example/iplcrazy/api/get_teams";
            CommonUtils.log("URL", URL);
            httpGet = new HttpGet(URL);
            httpResponse = httpClient.execute(httpGet);
            httpEntity = httpResponse.getEntity();
            String result = EntityUtils.toString(httpEntity);
            CommonUtils.log("Get Teams", result + "---");
            if(result != null)
            {
                teams = fragment.jsonParser.parseTeams(result);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            // Shuts down the connection manager on every path once a client exists.
            if(httpClient != null) httpClient.getConnectionManager().shutdown();
        }
        return teams;
    }

    @Override
    protected void onPostExecute(ArrayList result)
    {
        super.onPostExecute(result);
        fragment.teamsProgress.setVisibility(View.GONE);
        // Null means the fetch or parse failed and shows an error text, and an empty list shows a
        // placeholder. For example, 10 teams replace fragment.teams and get a new adapter.
        if(result != null)
        {
            CommonUtils.log("Tests",result.size()+"");
            if(result.size() > 0)
            {
                fragment.teams = result;
                // The fragment's teamClickListener is handed to the adapter along with the list.
                fragment.teamAdapter = new TeamAdapter(fragment.context, fragment.teams,fragment.teamClickListener);
                fragment.teamsGrid.setAdapter(fragment.teamAdapter);
                fragment.teamsEmptyText.setVisibility(View.GONE);
            } else
            {
                fragment.teamsEmptyText.setVisibility(View.VISIBLE);
                fragment.teamsEmptyText.setText("Coming Soon...");
            }
        } else
        {
            fragment.teamsEmptyText.setVisibility(View.VISIBLE);
            fragment.teamsEmptyText.setText("Problem Getting Teams.");
        }
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        fragment.teamsProgress.setVisibility(View.VISIBLE);
    }

    @Override
    protected ArrayList doInBackground(Void... params)
    {
        return fetchTeams(params);
    }

}
