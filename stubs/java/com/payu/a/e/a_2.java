package com.payu.a.e;

import android.content.Context;

/**
 * Stand-in for the PayU India SDK's Payu class, which no registry here serves, under the name the
 * app's callers use: a(context) = setInstance.
 */
public class a_2 {
    private static a_2 instance;
    private final Context context;

    private a_2(Context context) {
        this.context = context;
    }

    public static a_2 a(Context context) {
        instance = new a_2(context.getApplicationContext());
        return instance;
    }
}
