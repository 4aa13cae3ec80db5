// Stand-in for Glide's entry point and request manager: starts image requests on a context.
package com.bumptech.glide;

import android.content.Context;

import unnamed.ImageRequest;

public final class Glide {
    private final Context context;

    private Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        // Glide.with returns a RequestManager; here each call returns a new wrapper.
        return new Glide(context);
    }

    /** Starts a request whose result is a Bitmap or, for any other class, a Drawable. */
    public ImageRequest as(Class resourceClass) {
        return new ImageRequest(context, resourceClass);
    }
}
