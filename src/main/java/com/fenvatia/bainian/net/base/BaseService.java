/*
 * Builds one shared OkHttp client and Retrofit instance and exposes the BaseApi proxy created from
 * them. The proxy is created during class initialization, so the first touch of BaseService,
 * normally getApi(), builds the client. MyApp's application context must already exist then,
 * because the cookie interceptors take it. BaseHttp obtains every request through getApi().
 */
package com.fenvatia.bainian.net.base;

import android.text.TextUtils;

import com.fenvatia.bainian.base.MyApp;
import com.fenvatia.bainian.net.Host;
import com.fenvatia.bainian.net.httpUtils.StringConverterFactory;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class BaseService {
    private static final int CONNECT_TIMEOUT = 30;//连接超时
    private static final int READ_TIMEOUT = 30; //读取时间
    private static final int WRITE_TIMEOUT = 30;  //写入时间
    private static Retrofit mRetrofit;
    private static OkHttpClient mOkHttpClient;
    /**
     * Initialised once when the class loads; getRetrofit fills mRetrofit and mOkHttpClient as a
     * side effect.
     */
    private static final BaseApi service = getRetrofit().create(BaseApi.class);


    /**
     * 获取OKHttp请求
     *
     * @return
     */
    private static OkHttpClient genericClient() {
        // Interceptors run in the order added: outgoing cookies are attached, then received
        // cookies are handled, then the last pass-through runs. All three timeouts are 30 seconds.
        mOkHttpClient = new OkHttpClient.Builder()
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)//错误重连
                .addInterceptor(new AddCookiesInterceptor(MyApp.getAppContext()))
                .addInterceptor(new ReceivedCookiesInterceptor(MyApp.getAppContext()))
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request original = chain.request();

                        // Rebuilds the request with no changes, so what goes on is identical to
                        // what arrived.
                        Request request = original.newBuilder()
                                .build();

                        return chain.proceed(request);
                    }
                }).build();

        return mOkHttpClient;
    }

    /**
     * 分段打印过长的日志
     */
    private static void logLong(String json) {
        if (TextUtils.isEmpty(json)) return;
        // Only text whose first character is not a letter or space is logged, e.g. "{...}" is
        // printed and "HTML..." is skipped.
        if (isAZ(json.substring(0, 1))) {
            if (json.length() > 3000) {
                Logger.e("HTTP_LO  length = " + json.length());
                // Splits into 3000-character pieces. For length 7000 the loop runs with i = 0, 1,
                // 2, printing [0,3000), [3000,6000) and [6000,7000). At exactly 6000, the i = 2
                // pass prints an empty string.
                for (int i = 0; i <= json.length() / 3000; i++) {
                    if ((i + 1) * 3000 >= json.length()) {
                        Logger.e(json.substring(3000 * i));
                    } else {
                        Logger.e(json.substring(3000 * i, 3000 * (i + 1)));
                    }
                }
            } else {
                Logger.e("HTTP:" + json);
            }
        }
    }

    public static BaseApi getApi() {
        return service;
    }

    private static Retrofit getRetrofit() {
        if (mRetrofit == null) {
            if (mOkHttpClient == null) {
                mOkHttpClient = genericClient();
            }
            // The system property "bainian.host" overrides HOST_BASE. Either value must end with
            // "/", or Retrofit's builder throws.
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("bainian.host", Host.HOST_BASE))
                    .addConverterFactory(StringConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(mOkHttpClient)
                    .build();
        }
        return mRetrofit;
    }

    /**
     * Returns true for a non-empty string that is not made up entirely of ASCII letters and
     * spaces: "ab" gives false, "a1" gives true, and an empty string gives false.
     */
    public static boolean isAZ(String s) {
        if (TextUtils.isEmpty(s)) return false;
        return !s.matches("[A-Z a-z]+");
    }
}
