/*
 * OkHttp interceptor that adds every cookie stored in a private shared-preferences set to each
 * outgoing request as a Cookie header, then passes the rebuilt request on down the chain.
 */
package com.fenvatia.bainian.net.base;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends back the cookies that ReceivedCookiesInterceptor kept.
 */
public class AddCookiesInterceptor implements Interceptor {
    /**
     * The preferences file and key are shared with ReceivedCookiesInterceptor through these
     * package-private constants, so renaming either one changes where the cookies are read from
     * and written to.
     */
    static final String COOKIE_SP = "cookie_sp";
    static final String COOKIES = "cookies";
    private final Context context;

    public AddCookiesInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        SharedPreferences sp = context.getSharedPreferences(COOKIE_SP, Context.MODE_PRIVATE);
        // Each stored "name=value" entry becomes its own Cookie header. With nothing stored, the
        // empty default set adds no header and the request goes out as it was.
        for (String cookie : sp.getStringSet(COOKIES, new HashSet<String>())) {
            builder.addHeader("Cookie", cookie);
        }
        return chain.proceed(builder.build());
    }
}
