/*
 * Concrete activity that adds nothing to VisitorDetailBaseActivity and inherits all its behaviour.
 */
package com.drarevel.activity;

public class VisitorDetailActivity extends VisitorDetailBaseActivity {

}
