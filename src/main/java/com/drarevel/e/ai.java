/*
 * Subclass of StaticPageFragment that adds no members of its own.
 */
package com.drarevel.e;

public class ai extends StaticPageFragment {
}
