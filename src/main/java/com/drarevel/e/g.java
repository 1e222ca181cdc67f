/*
 * Declares g as a subclass of CommitteeFragment, with no members of its own.
 */
package com.drarevel.e;

public class g extends CommitteeFragment {

}
