/*
 * Concrete activity that adds nothing to SelectPropertyActivityBase and inherits all its
 * behaviour.
 */
package com.drarevel.activity;

public class SelectPropertyActivity extends SelectPropertyActivityBase {

}
