package com.payumoney.core;

/**
 * Stand-in for the PayUmoney SDK's PayUmoneyConfig (com.payumoney.core), which no registry here
 * serves, under the names the app's callers use: c() = getInstance, d() = setPayUmoneyActivityTitle.
 */
public class a_2 {
    private static final a_2 instance = new a_2();
    private String activityTitle;

    public static a_2 c() {
        return instance;
    }

    public void d(String title) {
        activityTitle = title;
    }
}
