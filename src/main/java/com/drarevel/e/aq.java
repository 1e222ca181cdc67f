/*
 * Declares a subclass that adds no members, so it behaves exactly like VendorFragment.
 */
package com.drarevel.e;

public class aq extends VendorFragment {
}
