/*
 * Concrete profile screen; all tab and menu behaviour comes from ProfileFragmentBase.
 */
package com.drarevel.e;

public class ProfileFragment extends ProfileFragmentBase {



}
