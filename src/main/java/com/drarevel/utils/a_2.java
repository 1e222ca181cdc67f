package com.drarevel.utils;

/**
 * Settings of the PayUmoney checkout per environment. Only PRODUCTION is used. The merchant key,
 * id and salt of the society are not part of the app: they are placeholders here.
 */
public enum a_2 {
    PRODUCTION;

    public String surl() {
        return d_2.SURL;
    }

    public String furl() {
        return d_2.FURL;
    }

    public boolean debug() {
        return false;
    }

    public String merchant_Key() {
        return d_2.MERCHANT_KEY;
    }

    public String merchant_ID() {
        return d_2.MERCHANT_ID;
    }

    public String salt() {
        return "";
    }
}
