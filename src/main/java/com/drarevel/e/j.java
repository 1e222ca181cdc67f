/*
 * Declares j as a subclass of DocumentFragment that adds no members.
 */
package com.drarevel.e;

public class j extends DocumentFragment {
}
