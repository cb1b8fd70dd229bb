/*
 * Part of the ads stand-in (an ad service is not rebuilt): every load answers later, posted on the
 * main thread, as loaded.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

class AdLoader {

    private AdListener listener;

    void setListener(AdListener adListener) {
        listener = adListener;
    }

    void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.a();
            }
        });
    }
}
