package com.drarevel.h;

import android.content.Context;

public interface ContextProvider {

    /**
     * Implementers expose the Context they hold through getContext.
     */
    public interface ContextSource {
        public Context getContext();
    }
}
