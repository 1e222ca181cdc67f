package com.drarevel.e;

/**
 * The name the ledger tab uses for its host, the My Account fragment.
 */
public class PropertyFragment extends PropertySelectFragment {
}
