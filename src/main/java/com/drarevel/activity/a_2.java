/*
 * Declares a concrete subclass of b_2 that has no members of its own.
 */
package com.drarevel.activity;

public class a_2 extends b_2 {

}
