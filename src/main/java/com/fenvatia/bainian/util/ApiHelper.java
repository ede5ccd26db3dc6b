/*
 * Builds an OkHttp client whose TLS connections check server certificates against the platform's
 * default trust store. getTrustManager takes the first X509 manager from the default
 * TrustManagerFactory, getNoCheckSSLSocketFactory initialises an SSLContext with it, and
 * getHttpClient hands both the factory and a trust manager to OkHttp.
 */
package com.fenvatia.bainian.util;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class ApiHelper {
    private static final String TAG = "ApiHelper";
    private  OkHttpClient mHttpClient;

    public ApiHelper(OkHttpClient okHttpClient) {
        this.mHttpClient = okHttpClient;
    }

    public static OkHttpClient getHttpClient() {
        SSLSocketFactory sslSocketFactory = getNoCheckSSLSocketFactory();
        X509TrustManager x509TrustManager = getTrustManager();

        // Connect, read and write each time out after 30 seconds, and the trust manager given here
        // uses the same system defaults the socket factory was built with.
        return new OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .sslSocketFactory(sslSocketFactory, x509TrustManager)
                .retryOnConnectionFailure(true)
                .build();

    }

    /**
     * 获取使用系统默认证书校验的SSL套接字工厂
     */
    public static SSLSocketFactory getNoCheckSSLSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[]{getTrustManager()}, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            // Any failure, such as the protocol being unavailable, is rethrown unchecked, so
            // callers need no try block.
            throw new RuntimeException(e);
        }
    }


    /**
     * 获取系统默认的证书信任管理器。
     */
    public static X509TrustManager getTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted CA
            // certificates.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }
}
