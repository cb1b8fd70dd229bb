/*
 * Fetches points data over HTTP on a background thread and shows the outcome in a PointsFragment.
 * onPreExecute shows the fragment's progress bar, doInBackground delegates to fetchPoints, and
 * onPostExecute hides the bar and picks one of three outcomes. The fragment's parser turns the
 * response body into the list. Its items, adapter and grid change only when a non-empty list
 * arrives.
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

import in.norterel.iplcrazy.adapter.PointsAdapter;
import in.norterel.iplcrazy.d.CommonUtils;

class PointsTask extends AsyncTask<Void,Void,ArrayList> {
    final PointsFragment fragment;

    PointsTask(PointsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns the parsed list, or null when the request, the body read or the parse throws. Each
     * exception is printed and swallowed, so callers learn of failure only through the null.
     */
    protected ArrayList fetchPoints(Void[] params) {
        ArrayList points;
        // Starts null so the finally block can tell whether a client was ever created.
        HttpClient httpClient = null;
        HttpGet httpGet;
        HttpResponse httpResponse;
        HttpEntity httpEntity;
        points = null;
        try {
            httpClient = new DefaultHttpClient();
            String URL = "http://sportsfeed.example/iplcrazy/api/get_teams";
            CommonUtils.log("URL", URL);
            httpGet = new HttpGet(URL);
            httpResponse = httpClient.execute(httpGet);
            httpEntity = httpResponse.getEntity();
            String result = EntityUtils.toString(httpEntity);
            CommonUtils.log("Get Points", result + "---");
            if (result != null) {
                // Whatever the parser returns, including null, becomes the task result.
                points = this.fragment.parser.parsePoints(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on success and failure alike, releasing the client's connections.
            if (httpClient != null) httpClient.getConnectionManager().shutdown();
        }
        return points;
    }

    @Override
    protected void onPostExecute(ArrayList result) {
        super.onPostExecute(result);
        // Hidden first so the bar goes away whichever branch follows.
        this.fragment.progressBar.setVisibility(View.GONE);
        // Null means the fetch or parse failed, and an empty list means nothing to show. Anything
        // else replaces the grid contents: a list of 8 entries sets items and a new adapter and
        // hides the empty text.
        if (result != null) {
            CommonUtils.log("Tests", result.size() + "");
            if (result.size() > 0) {
                this.fragment.items = result;
                this.fragment.adapter = new PointsAdapter(this.fragment.context, this.fragment.items, this.fragment.clickListener);
                this.fragment.gridView.setAdapter(this.fragment.adapter);
                this.fragment.emptyText.setVisibility(View.GONE);
            } else {
                this.fragment.emptyText.setVisibility(View.VISIBLE);
                this.fragment.emptyText.setText("No Points Are Available.");
            }
        } else {
            this.fragment.emptyText.setVisibility(View.VISIBLE);
            this.fragment.emptyText.setText("Problem Getting Points.");
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.fragment.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected ArrayList doInBackground(Void... params) {
        return fetchPoints(params);
    }

}
