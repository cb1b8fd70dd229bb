package in.norterel.iplcrazy.d;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Store page and date helpers.
 */
public class AppUtils
{
	/**
	 * Opens this app's store page, or its web page when nothing handles market: links.
	 */
	public static void openMarketPage(Context context)
	{
		String packageName = context.getPackageName();
		try
		{
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
		} catch (ActivityNotFoundException e)
		{
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
		}
	}

	/**
	 * Today as the schedule names its matches, e.g. "18 Dec 2026".
	 */
	public static String getCurrentDate()
	{
		return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date());
	}
}
