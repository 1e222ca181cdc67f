package com.drarevel.e;

/**
 * Declares nothing of its own. All its members come from com.drarevel.e.av.
 */
public class au extends com.drarevel.e.av{

}
