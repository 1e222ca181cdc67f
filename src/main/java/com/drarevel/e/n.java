/*
 * A FacilityBookingFragment subclass that adds nothing and behaves identically.
 */
package com.drarevel.e;

public class n extends FacilityBookingFragment {
}
