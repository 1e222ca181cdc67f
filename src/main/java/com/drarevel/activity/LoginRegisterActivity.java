/*
 * Exposes LoginRegisterActivityBase unchanged under this activity name.
 */
package com.drarevel.activity;

public class LoginRegisterActivity extends LoginRegisterActivityBase {
}
