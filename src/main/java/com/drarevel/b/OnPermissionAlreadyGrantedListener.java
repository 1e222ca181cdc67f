package com.drarevel.b;

public interface OnPermissionAlreadyGrantedListener {
    /**
     * Called when the requested permission is already granted.
     */
    public void onPermssionAlreadyGranted();
}
