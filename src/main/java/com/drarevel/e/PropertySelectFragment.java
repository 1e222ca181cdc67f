package com.drarevel.e;

/**
 * The name the invoice tab uses for its host, the My Account fragment.
 */
public class PropertySelectFragment extends MyAccountFragment {
}
