package com.drarevel.utils;

/**
 * Each call site still evaluates its argument expressions, including string concatenation, before
 * the empty body runs.
 */
public class e_2 {
    // Logging is disabled; calls are no-ops.
    public static void i(String msg, String msg1){
    }

}
