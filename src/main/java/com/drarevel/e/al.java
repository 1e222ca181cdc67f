/*
 * Declares al as a subclass of ComplaintServiceFragment, with no members of its own.
 */
package com.drarevel.e;

public class al extends ComplaintServiceFragment {
}
