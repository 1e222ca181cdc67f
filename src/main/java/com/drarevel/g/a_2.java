/*
 * Builds the Retrofit service for the app's API from an OkHttp client with 60-second connect and
 * read timeouts and three interceptors, a Gson converter for request and response bodies, and an
 * RxJava call adapter. createRetrofitClient wires these together and returns an implementation of
 * b_2. The header interceptor reads the stored app settings again on every request.
 */
package com.drarevel.g;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import com.drarevel.DrareVelApp;
import com.drarevel.utils.c_2;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.Retrofit;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class a_2 {

    /**
     * The base URL comes from the system property township.api.url when it is set, otherwise from
     * the built-in default. Retrofit requires a base URL ending in "/", so an override must keep
     * the trailing slash.
     */
    private static final String API_URL = System.getProperty("township.api.url", "http://203.0.113.10:9105/api/");

    private static final int CONNECT_TIME_OUT_SEC = 60;
    private static final int READ_TIME_OUT_SEC = 60;

    private static Interceptor loggingInterceptor() {
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
        loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    public static b_2 createRetrofitClient(final DrareVelApp drareVelApp) {
        okhttp3.logging.HttpLoggingInterceptor mHttpLoggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
        mHttpLoggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
        // OkHttp runs application interceptors in the order they are added, so the header
        // interceptor changes the request before either logging interceptor sees it.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIME_OUT_SEC, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT_SEC, TimeUnit.SECONDS)
                .addInterceptor(customHeaderInterceptor(drareVelApp))
                .addInterceptor(mHttpLoggingInterceptor)
                .addInterceptor(loggingInterceptor())
                .build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(API_URL)
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .build();
        return retrofit.create(b_2.class);
    }

    /**
     * Adds the "DomainName" header, taken from the stored application name
     * or the default one when nothing is stored.
     */
    private static Interceptor customHeaderInterceptor(final DrareVelApp drareVelApp) {
        return new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                // This is read on each request rather than once when the client is built, so a
                // changed stored name takes effect on the next call without rebuilding the client.
                // The cast assumes that a String was stored.
                String zAppName = (String) c_2.getPermanentSp(drareVelApp, "sp_application_name", "");
                if (zAppName.isEmpty()) {
                    zAppName = "ISCONPLATINUM";
                }
                Request request = chain.request();
                Request.Builder requestBuilder = request.newBuilder()
                        .header("DomainName", zAppName)
                        .method(request.method(), request.body());
                return chain.proceed(requestBuilder.build());

            }
        };
    }

}
