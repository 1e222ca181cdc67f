/*
 * Fills the photo gallery row from its model. setPhotogallery records the model, sets dirty bit
 * 0x1, notifies listeners for property id 2 and schedules a rebind. Later, executeBindings copies
 * the description and album name into the two text views. The image view is only resolved, through
 * its id, and is never written here. Construction maps four slots, clears binding tags on the root
 * and both texts, and invalidates everything, so one pass runs before any model exists.
 */
package com.drarevel.d;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public class RowPhotogalleryBindingImpl extends RowPhotogalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image has a plain id. Slots 0 to 2 are the root and the two bound text views,
        // located by their binding tags.
        sViewsWithIds.put(R.id.photogalley_image, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowPhotogalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPhotogalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title and slot 2 the description, so the arguments follow the superclass
        // parameter order rather than index order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photogalleyTxtDesc.setTag(null);
        this.photogalleyTxtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning it drops any pending 0x1, and either
                // bit alone passes the 0x3 check.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the variable id of photogallery
        if (2 == variableId) {
            setPhotogallery((com.drarevel.g.b.aa) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotogallery(@Nullable com.drarevel.g.b.aa Photogallery) {
        this.mPhotogallery = Photogallery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photogallerygetDescription = null;
        java.lang.String photogallerygetPhotoAlbumName = null;
        com.drarevel.g.b.aa Photogallery = mPhotogallery;

        // Example: with flags 0x1 after a setter call, 0x1 & 0x3 is nonzero, so both getters are
        // read. With a null model both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Photogallery != null) {
                    // read photogallery.description
                    photogallerygetDescription = Photogallery.getDescription();
                    // read photogallery.photoAlbumName
                    photogallerygetPhotoAlbumName = Photogallery.getPhotoAlbumName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.photogalleyTxtDesc, photogallerygetDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.photogalleyTxtTitle, photogallerygetPhotoAlbumName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photogallery
        flag 1 (0x2L): null
    flag mapping end*/
}
