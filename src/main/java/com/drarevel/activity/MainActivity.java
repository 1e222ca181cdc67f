/*
 * Exposes MainActivityBase unchanged under this activity name.
 */
package com.drarevel.activity;

public class MainActivity extends MainActivityBase {
}
