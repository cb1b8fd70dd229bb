/*
 * Fetches the selected team's players over HTTP on a background thread and shows them on the team
 * detail screen. onPreExecute shows the progress bar, and doInBackground requests the list for
 * activity.team's id and hands the body to activity.parser. onPostExecute then hides the bar and
 * either installs a new PlayerAdapter or shows a message. Results reach the screen only through
 * the activity's shared fields, such as players, playerAdapter, playersView and messageView.
 */
package in.norterel.iplcrazy;

import android.os.AsyncTask;
import android.view.View;

import in.norterel.iplcrazy.adapter.PlayerAdapter;
import in.norterel.iplcrazy.data.TeamDetail;
import in.norterel.iplcrazy.d.CommonUtils;

import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

class PlayersLoadTask extends AsyncTask<Void, Void, ArrayList<TeamDetail>> {

	final TeamsDetailActivity activity;

	PlayersLoadTask(TeamsDetailActivity activity) {
		this.activity = activity;
	}

	@Override protected ArrayList<TeamDetail> doInBackground(Void... params) {
		return loadPlayers( params );
	}

	/**
	 * Returns null when any step throws, because the exception is only printed here; showPlayers
	 * turns that null into an error message.
	 */
	protected ArrayList<TeamDetail> loadPlayers(Void... params) {
		ArrayList<TeamDetail> players = null;
		HttpClient httpClient = new DefaultHttpClient();
		try {

			String URL = "http://cricket.example/iplcrazy/api/get_players/?team_id=" + activity.team.getId();
			CommonUtils.log( "URL", "" + URL );
			HttpGet httpGet = new HttpGet( URL );

			HttpResponse httpResponse = httpClient.execute( httpGet );
			String response = EntityUtils.toString( httpResponse.getEntity() );
			CommonUtils.log( "Get Teams", response + "---" );

			if(response != null) {
				players = activity.parser.parsePlayers( response );
			}

		} catch(Exception e) {
			e.printStackTrace();
		} finally {
			// Runs on success and on failure, so the client's connection manager is shut down
			// after every attempt.
			httpClient.getConnectionManager().shutdown();
		}
		return players;
	}

	@Override protected void onPostExecute(ArrayList<TeamDetail> players) {
		showPlayers( players );
	}

	protected void showPlayers(ArrayList<TeamDetail> players) {
		super.onPostExecute( players );
		// Hidden before the result is checked, so the bar disappears in all three outcomes below.
		activity.progressBar.setVisibility( View.GONE );
		// Null from a caught exception or from the parser shows an error. An empty list shows a
		// placeholder, and any other list replaces the current one.
		if(players != null) {
			CommonUtils.log( "Players", players.size() + "" );
			if(players.size() > 0) {
				// Set before the adapter is built, because PlayerClickListener later indexes this
				// field with the tapped row's position.
				activity.players = players;
				activity.playerAdapter = new PlayerAdapter( activity.context, activity.players, activity.playerClickListener );
				activity.playersView.setAdapter( activity.playerAdapter );
				activity.messageView.setVisibility( View.GONE );
			} else {
				activity.messageView.setVisibility( View.VISIBLE );
				activity.messageView.setText( "Coming Soon..." );
			}

		} else {
			activity.messageView.setVisibility( View.VISIBLE );
			activity.messageView.setText( "Problem getting players." );
		}

	}

	@Override protected void onPreExecute() {
		super.onPreExecute();
		activity.progressBar.setVisibility( View.VISIBLE );
	}
}
