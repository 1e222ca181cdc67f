package com.drarevel.g;

import b.ab;
import b.ad;
import b.v;
import b.y;

import com.drarevel.DrareVelApp;
import com.drarevel.utils.c_2;

import d.a.a.e_2;
import d.m;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class a_2 {

    private static final String API_URL = "http://203.0.113.10:9105/api/";

    private static final int CONNECT_TIME_OUT_SEC = 60;
    private static final int READ_TIME_OUT_SEC = 60;

    private static v loggingInterceptor() {
        b.b.a_2 loggingInterceptor = new b.b.a_2();
        loggingInterceptor.a(b.b.a_2.a_3.NONE);
        return loggingInterceptor;
    }

    public static ApiService createRetrofitClient(final DrareVelApp drareVelApp) {
        b.b.a_2 mHttpLoggingInterceptor = new b.b.a_2();
        mHttpLoggingInterceptor.a(b.b.a_2.a_3.NONE);
        y client = new y.a_2()
                .b(CONNECT_TIME_OUT_SEC, TimeUnit.SECONDS)
                .a(READ_TIME_OUT_SEC, TimeUnit.SECONDS)
                .a(customHeaderInterceptor(drareVelApp))
                .a(mHttpLoggingInterceptor)
                .a(loggingInterceptor())
                .a();
        m retrofit = new m.a_2().a(API_URL)
                .a(d.b.a.a_2.a())
                .a(e_2.a())
                .a(client)
                .a();
        return retrofit.a(ApiService.class);
    }

    /**
     * Adds the "DomainName" header, taken from the stored application name
     * or the default one when nothing is stored.
     */
    private static v customHeaderInterceptor(final DrareVelApp drareVelApp) {
        return new v() {
            @Override
            public ad intercept(v.a_2 chain) throws IOException {
                String zAppName = (String) c_2.getSp(drareVelApp, "sp_application_name", "");
                if (zAppName.isEmpty()) {
                    zAppName = "ISCONPLATINUM";
                }
                ab request = chain.a();
                ab.a_2 requestBuilder = request.e()
                        .a("DomainName", zAppName)
                        .a(request.b(), request.d());
                return chain.a(requestBuilder.a());

            }
        };
    }

}
