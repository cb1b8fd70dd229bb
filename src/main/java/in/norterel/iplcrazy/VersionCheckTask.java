/*
 * Checks the published app version off the main thread and routes the splash screen on the result;
 * doInBackground delegates to fetchVersion and onPostExecute to handleVersionResponse. A matching
 * version starts MainActivity, while a different one hides the spinner and shows the update
 * dialog. A null response or any parse error also continues to MainActivity.
 */
package in.norterel.iplcrazy;

import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import in.norterel.cricketcrazy.R;
import in.norterel.iplcrazy.d.CommonUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

class VersionCheckTask extends AsyncTask<String, Integer, String> {

	private final SplashActivity activity;
	VersionCheckTask(SplashActivity act) {
		activity = act;
	}

	/**
	 * Reads the whole body line by line, appending a newline after each line; any exception, such
	 * as a network error, is printed and yields null.
	 */
	protected String fetchVersion(String... params) {
		String result = null;
		HttpClient httpClient = new DefaultHttpClient();
		try {
			HttpGet httpGet = new HttpGet("http://appserver.example/iplcrazy/api/get_version");
			HttpResponse httpResponse = httpClient.execute(httpGet);
			String responseString = "";
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					httpResponse.getEntity().getContent()));
			StringBuilder builder = new StringBuilder();
			String line = "";
			while ((line = reader.readLine()) != null) {
				builder.append(line + "\n");
			}
			responseString = builder.toString();
			// The status code is only logged; a non-200 body is still returned and parsed like any
			// other.
			CommonUtils.log(
					"LoginRes",
					"" + httpResponse.getStatusLine().getStatusCode()
							+ "---");
			Log.e("RES", responseString + " RESPO");
			return responseString;
		} catch (Exception e) {
			e.printStackTrace();
			return result;
		} finally {
			// Closes the connection, and with it the stream the reader reads.
			httpClient.getConnectionManager().shutdown();
		}
	}

	/**
	 * Expects data.online_version and data.force_download. Example: online "1.4" against
	 * R.string.version "1.4" goes to MainActivity; "1.5" with force_download "TRUE" calls
	 * showUpdateDialog(true), and any other force value passes false. Versions compare as
	 * case-insensitive text, so any mismatch, older or newer, shows the dialog.
	 */
	protected void handleVersionResponse(String result) {
		super.onPostExecute(result);
		if (result != null) {
			try {
				JSONObject jsonResult = new JSONObject(result);
				String onlineVersion = jsonResult.getJSONObject("data")
						.getString("online_version");
				String forceUpdate = jsonResult.getJSONObject("data")
						.getString("force_download");
				if (onlineVersion.equalsIgnoreCase(activity.getString(R.string.version))) {
					activity.startActivity(new Intent(activity.context,
							MainActivity.class));
					activity.finish();
				} else {
					activity.progressBar.setVisibility(View.GONE);
					if (forceUpdate.equalsIgnoreCase("true")) {
						activity.showUpdateDialog(true);
					} else {
						activity.showUpdateDialog(false);
					}
				}
			} catch (Exception e) {
				// A missing key or malformed JSON lands here and continues to MainActivity, the
				// same as a null result.
				e.printStackTrace();
				activity.startActivity(new Intent(activity.context,
						MainActivity.class));
				activity.finish();
			}
		} else {
			activity.startActivity(new Intent(activity.context, MainActivity.class));
			activity.finish();
		}
	}
	
	@Override
	protected String doInBackground(String... params) {
		return fetchVersion(params);
	}

	@Override
	protected void onPostExecute(String result) {
		handleVersionResponse(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
