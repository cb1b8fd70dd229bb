package in.norterel.iplcrazy.d;

import android.util.Log;

/**
 * Debug logging under a tag.
 */
public class CommonUtils
{
	public static void log(String tag, String message)
	{
		Log.d(tag, message);
	}
}
