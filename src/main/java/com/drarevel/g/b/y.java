package com.drarevel.g.b;

/**
 * Gson target for the PayU default response. No caller reads its members.
 */
public class y {
}
