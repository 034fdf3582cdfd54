/*
 * A single client with a 20-second connect timeout; its other timeouts keep OkHttp's defaults.
 */
package app.core;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** The shared HTTP client; callers derive their own settings from base. */
public final class HttpClients {
    public static final okhttp3.OkHttpClient base = new OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .build();
}
