package com.drarevel.activity;

/**
 * The name that MainActivity and the fragments use for the drawer screen; its body is
 * BaseActivity.
 */
public abstract class MainActivityBase extends BaseActivity {
}
