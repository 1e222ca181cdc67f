/*
 * ImageView that only adds two public string fields, both empty by default, and keeps the
 * constructing Context in a package-visible field.
 */
package com.drarevel.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class KcsImageView extends ImageView {

    public String imgPath = "";
    public String imgPathBytrArry = "";
    Context mContext;


    public KcsImageView(Context context) {
        super(context);
        mContext = context;

    }

    public KcsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

}
