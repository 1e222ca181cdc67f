/*
 * Declares an empty outer interface nesting one whose implementers supply an Android Context.
 */
package com.drarevel.h;

import android.content.Context;

public interface b_2 {

    public interface a_2 {
        public Context getContext();
    }
}
