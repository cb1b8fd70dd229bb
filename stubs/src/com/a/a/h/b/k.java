/*
 * Stand-in for the image loader's Target (shrunk name k): the view a request loads into.
 */
package com.a.a.h.b;

import android.widget.ImageView;

public class k {

    public final ImageView view;

    public k(ImageView view) {
        this.view = view;
    }
}
