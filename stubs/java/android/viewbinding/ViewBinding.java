package android.viewbinding;

import android.view.View;

/**
 * Stand-in for the view binding interface of the data-binding runtime (com.android.databinding:viewbinding,
 * which the registries do not serve): ViewDataBinding implements it.
 */
public interface ViewBinding {
    View getRoot();
}
