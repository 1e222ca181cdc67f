package com.drarevel.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * The app's wait dialog: a spinner with an optional message.
 */
public class h extends ProgressDialog {

    public h(Context context, String message, boolean cancelable) {
        super(context);
        if (!TextUtils.isEmpty(message)) {
            setMessage(message);
        }
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }
}
