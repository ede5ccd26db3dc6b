/*
 * OkHttp interceptor that runs the request first, then saves the name=value part of every
 * Set-Cookie header in the response into the preferences set that AddCookiesInterceptor reads.
 */
package com.fenvatia.bainian.net.base;

import android.content.Context;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps the cookies the server sets, for AddCookiesInterceptor to send back.
 */
public class ReceivedCookiesInterceptor implements Interceptor {
    private final Context context;

    public ReceivedCookiesInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // Only responses that carry Set-Cookie touch storage; any other response leaves the saved
        // set as it is.
        if (!response.headers("Set-Cookie").isEmpty()) {
            HashSet<String> cookies = new HashSet<>();
            for (String header : response.headers("Set-Cookie")) {
                // Keeps the text before the first ';' and drops attributes, so "sid=abc; Path=/"
                // is stored as "sid=abc".
                cookies.add(header.split(";")[0]);
            }
            // The new set replaces the stored one rather than merging with it, and apply() writes
            // asynchronously.
            context.getSharedPreferences(AddCookiesInterceptor.COOKIE_SP, Context.MODE_PRIVATE).edit()
                    .putStringSet(AddCookiesInterceptor.COOKIES, cookies).apply();
        }
        return response;
    }
}
