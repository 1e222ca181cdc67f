/*
 * Declares c_2 as a subclass of ClassifiedPostingFragment, with no added members.
 */
package com.drarevel.e;

public class c_2 extends ClassifiedPostingFragment {

}
