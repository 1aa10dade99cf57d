/*
 * Binds a picture tile that shows either an add placeholder or a loaded image, driven by one Uri
 * variable. setVariable routes id 8 to setPicUri, which stores the Uri, marks flag 0x1 and
 * schedules a rebind. executeBindings then snapshots and clears the flags under the lock. When the
 * picture bit or the full-invalidate bit is set, it derives an emptiness test and a string form of
 * the Uri and pushes them to the add frame, the image and the inner frame.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public class ImageItemBinding extends SysViewItemFeedPicBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the delete icon is found by id, in slot 4. Slot 0 is the root and slots 1 to 3 come
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.iv_delete, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mRootLayout;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ImageItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // addFrame, picFrame and picImage are parent fields filled by the call above. Their tags
        // are cleared here just like the locally kept view.
        this.addFrame.setTag(null);
        this.picFrame.setTag(null);
        this.picImage.setTag(null);
        // picFrame is slot 0, the root itself, while this inner FrameLayout sits in slot 1.
        this.mRootLayout = (android.widget.FrameLayout) bindings[1];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and 0x1 belongs to picUri, so the mask 0x3 in
                // executeBindings catches either one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPicUri((android.net.Uri) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPicUri(@androidx.annotation.Nullable android.net.Uri Item) {
        this.picUri = Item;
        synchronized(this) {
            // Storing the field before raising the bit means the pass that requestRebind schedules
            // reads the new Uri.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setPicUri that arrives during the view
            // updates sets its bit again, which triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.net.Uri picUri = this.picUri;
        boolean picUriEmpty = false;
        java.lang.String picUriString = null;

        // The emptiness test is a reference comparison, so only the shared Uri.EMPTY instance
        // counts as empty. A null picUri gives picUriEmpty false and picUriString null.
        if ((dirtyFlags & 0x3L) != 0) {


                // read picUri == Uri.EMPTY
                picUriEmpty = (picUri == android.net.Uri.EMPTY);


                // read picUri.toString()
                picUriString = ((picUri != null) ? picUri.toString() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // addFrame gets picUriEmpty and mRootLayout gets its negation, so the two always
            // receive opposite flags. For example, Uri.EMPTY gives true to addFrame and false to
            // mRootLayout.
            com.dorriza.base.binding.adapter.ViewAdapter.setVisible(this.addFrame, picUriEmpty);
            com.dorriza.base.binding2.ImageBindingAdaptersKt.loadImage(this.picImage, picUriString, null, null, null, 0);
            com.dorriza.base.binding.adapter.ViewAdapter.setVisible(this.mRootLayout, !picUriEmpty);
        }
    }
}
