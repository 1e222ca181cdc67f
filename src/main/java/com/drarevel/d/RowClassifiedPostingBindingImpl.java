/*
 * Fills a classified-post row from a com.drarevel.g.b.e_2 object: setClassifiedPost stores it and
 * raises dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings snapshots and clears the
 * bits under the lock. When either bit is set, the pass reads the cover image string and title
 * once from a local copy of the object, passes the string with the image view to e_2.coverUrl and
 * sets the title text. The button view is located but never written by this class. The
 * constructor's invalidateAll call ensures one pass runs even before a post is set.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public class RowClassifiedPostingBindingImpl extends RowClassifiedPostingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button is located by id at slot 3, which is why the constructor clears tags on the
        // image and title but not on it.
        sViewsWithIds.put(R.id.row_classifiedpost_btn, 3);
    }
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public RowClassifiedPostingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowClassifiedPostingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image, 2 the title, 3 the button, matching the layout order rather than
        // the parameter order.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowClassifiedpostImage.setTag(null);
        this.rowClassifiedpostTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment wipes a pending 0x1, but 0x2 still passes the 0x3 mask, so the next
                // pass refreshes both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 matches the id setClassifiedPost reports through notifyPropertyChanged; any other id
        // returns false.
        if (11 == variableId) {
            setClassifiedPost((com.drarevel.g.b.e_2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassifiedPost(com.drarevel.g.b.e_2 ClassifiedPost) {
        this.mClassifiedPost = ClassifiedPost;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps a setter call made during the pass for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarevel.g.b.e_2 ClassifiedPost = mClassifiedPost;
        java.lang.String ClassifiedPostCoverImage = null;
        java.lang.String ClassifiedPostClassifiedTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no post both strings stay null, and both views are still updated with null.
                if (ClassifiedPost != null) {
                    // read ClassifiedPost.coverImage
                    ClassifiedPostCoverImage = ClassifiedPost.getCoverImage();
                    // read ClassifiedPost.classifiedTitle
                    ClassifiedPostClassifiedTitle = ClassifiedPost.getClassifiedTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and title read from the same local copy of mClassifiedPost, so a setter
            // call mid-pass cannot mix two posts in one row.
            com.drarevel.g.b.e_2.coverUrl(this.rowClassifiedpostImage, ClassifiedPostCoverImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rowClassifiedpostTitle, ClassifiedPostClassifiedTitle);
        }
    }
}
