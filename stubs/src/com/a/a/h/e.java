/*
 * Stand-in for the image loader's RequestListener (shrunk name e): returning false leaves the
 * loader to set the image itself.
 */
package com.a.a.h;

import com.a.a.h.b.k;

public interface e<T, R> {

    /** onException. */
    boolean a(Exception e, T model, k target, boolean isFirstResource);

    /** onResourceReady. */
    boolean a(R resource, T model, k target, boolean isFromMemoryCache, boolean isFirstResource);
}
