package com.drarevel.b;

/**
 * Interface to handle ok or cancel button event on dialog
 *
 */
public interface DialogClickListener {
    /**
     * Called when the dialog's OK button is pressed.
     */
    public void onOkClick();

    /**
     * Called when the dialog's Cancel button is pressed.
     */
    public void onCancelClick();
}
