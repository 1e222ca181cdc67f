package com.drarevel.e;

/**
 * Adds nothing; it behaves exactly like ClassifiedPostingFragment.
 */
public class ClassifiedPostingSubFragment extends ClassifiedPostingFragment {

}
