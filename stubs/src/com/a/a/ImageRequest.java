/*
 * Stand-in for the image loader's request: shows the placeholder at once, then fetches the URL
 * (or reads the drawable resource) off the main thread, decodes it with BitmapFactory and sets it
 * on the view on the main thread, telling the listener how it went.
 */
package com.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.a.a.d.d.b.b;
import com.a.a.h.b.k;
import com.a.a.h.e;

import java.io.InputStream;
import java.net.URL;

public class ImageRequest {

    private final Context context;
    private final Object model;
    private int placeholder;
    private e listener;
    private boolean centerCrop;

    ImageRequest(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    /** placeholder. */
    public ImageRequest a(int placeholderId) {
        placeholder = placeholderId;
        return this;
    }

    /** listener. */
    public ImageRequest a(e requestListener) {
        listener = requestListener;
        return this;
    }

    /** centerCrop. */
    public ImageRequest a() {
        centerCrop = true;
        return this;
    }

    /** into. */
    public void a(final ImageView view) {
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        final k target = new k(view);
        // Each call starts its own task with no cache and no resizing, whereas Glide clears an
        // earlier request on the same view and decodes to the view's size.
        new AsyncTask<Void, Void, Object>() {
            @Override
            protected Object doInBackground(Void... params) {
                try {
                    Bitmap bitmap;
                    if (model instanceof Integer) {
                        bitmap = BitmapFactory.decodeResource(context.getResources(), (Integer) model);
                    } else {
                        try (InputStream in = new URL((String) model).openStream()) {
                            bitmap = BitmapFactory.decodeStream(in);
                        }
                    }
                    if (bitmap == null) {
                        throw new IllegalArgumentException("Not an image: " + model);
                    }
                    return bitmap;
                } catch (Exception e) {
                    return e;
                }
            }

            @Override
            protected void onPostExecute(Object result) {
                if (result instanceof Exception) {
                    if (listener != null) {
                        listener.a((Exception) result, model, target, true);
                    }
                    return;
                }
                b drawable = new b(context.getResources(), (Bitmap) result);
                // isFromMemoryCache is always false here because nothing is cached, whereas Glide
                // reports true for images served from its memory cache.
                if (listener == null || !listener.a(drawable, model, target, false, true)) {
                    view.setImageDrawable(drawable);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
