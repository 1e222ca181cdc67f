/*
 * Exposes RegisterActivityBase unchanged under this activity name.
 */
package com.drarevel.activity;

public class RegisterActivity extends RegisterActivityBase{
}
