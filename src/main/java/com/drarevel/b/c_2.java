/*
 * Single-method callback interface whose implementer defines what onPermssionAlreadyGranted does.
 */
package com.drarevel.b;

public interface c_2 {
    public void onPermssionAlreadyGranted();
}
