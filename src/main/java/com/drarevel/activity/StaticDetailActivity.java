/*
 * Concrete activity that adds nothing to StaticDetailActivityBase and inherits all its behaviour.
 */
package com.drarevel.activity;

public class StaticDetailActivity extends StaticDetailActivityBase {

}
