package com.drarevel.activity;

/**
 * Declares no members, so all its behaviour is inherited from y.
 */
public class UpdateStatusActivity extends y {

}
