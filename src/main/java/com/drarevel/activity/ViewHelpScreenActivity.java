/*
 * Concrete activity that adds nothing to ViewHelpScreenActivityBase and inherits all its
 * behaviour.
 */
package com.drarevel.activity;

public class ViewHelpScreenActivity extends ViewHelpScreenActivityBase {

}
