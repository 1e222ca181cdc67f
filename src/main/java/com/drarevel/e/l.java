/*
 * Declares l as a subclass of EventsFragment, with no members of its own.
 */
package com.drarevel.e;

public class l extends EventsFragment {
}
