package com.drarevel.e;

/**
 * The My Account fragment as the drawer, the pushes and the outstanding tab name it. It is also a
 * PropertySelectFragment and a PropertyFragment, the names its invoice and ledger tabs cast their
 * host to.
 */
public class an extends PropertyFragment {
}
