// Stand-in for Glide's OkHttp integration module: a Glide module built through its no-argument constructor.
package com.bumptech.glide.integration.okhttp3;

/**
 * Registers nothing, unlike Glide's module.
 */
public class OkHttpGlideModule {
}
