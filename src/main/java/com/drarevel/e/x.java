/*
 * Declares x as a subclass of PhotoGalleryFragment, with no members of its own.
 */
package com.drarevel.e;

public class x extends PhotoGalleryFragment{
}
