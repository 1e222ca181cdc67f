package com.paytm.pgsdk;

import java.util.Map;

/**
 * Stand-in for the Paytm SDK's PaytmOrder, which no registry here serves: the order's parameters.
 */
public class e_2 {
    final Map<String, String> params;

    public e_2(Map<String, String> params) {
        this.params = params;
    }
}
