/*
 * Concrete subclass of AllMembersFragment that declares no members of its own.
 */
package com.drarevel.e;

public class a_2 extends AllMembersFragment {
}
