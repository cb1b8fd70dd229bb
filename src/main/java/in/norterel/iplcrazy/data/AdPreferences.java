/*
 * Keeps one boolean ad flag in the private "iplcrazy_pref" store. It writes synchronously with
 * commit and reads back false as the default.
 */
package in.norterel.iplcrazy.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class AdPreferences
{

	private Context context;
	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;

	
	@SuppressLint("CommitPrefEdits")
	public AdPreferences(Context context)
	{
		this.context = context;
		preferences = this.context.getSharedPreferences("iplcrazy_pref",Context.MODE_PRIVATE);
		// One editor is created here and reused by every setAdShown call.
		editor = preferences.edit();
		editor.commit();
	}

	
	public void setAdShown(boolean ad)
	{
		editor.putBoolean("is_ad_shown", ad);
		editor.commit();
	}
	
	public boolean isAdShown()
	{
		return preferences.getBoolean("is_ad_shown", false);
	}
	
}
