/*
 * Stand-in for the image loader's entry point (Glide under its shrunk name f_2): gives a loader
 * bound to a Context, whose requests are fetched and decoded by ImageRequest.
 */
package com.a.a;

import android.app.Activity;
import android.content.Context;

public class f_2 {

    private final Context context;

    private f_2(Context context) {
        this.context = context;
    }

    /** with(Activity). */
    public static f_2 a(Activity activity) {
        return new f_2(activity);
    }

    /** with(Context). */
    public static f_2 b(Context context) {
        return new f_2(context);
    }

    /** load(url). */
    public ImageRequest a(String url) {
        return new ImageRequest(context, url);
    }

    /** load(drawable resource). */
    public ImageRequest a(int resourceId) {
        return new ImageRequest(context, resourceId);
    }
}
