/*
 * Concrete activity that adds nothing to SplashActivityBase and inherits all its behaviour.
 */
package com.drarevel.activity;

public class SplashActivity extends SplashActivityBase {

}
