/*
 * Concrete activity that adds nothing to VisitorKeyActivityBase and inherits all its behaviour.
 */
package com.drarevel.activity;

public class VisitorKeyActivity extends VisitorKeyActivityBase {

}
