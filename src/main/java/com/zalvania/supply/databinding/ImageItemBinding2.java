/*
 * Concrete binding for a ConstraintLayout item that shows one CategoryItem as an image and a name.
 * setCategory, also reached through setVariable with id 8, stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then snapshots and clears the bits, reads the image and name
 * from the item, and pushes them into the cover image and name text. invalidateAll sets bit 0x2,
 * so a full refresh runs the same path, and both bits are guarded by the binding's own lock.
 */
package com.zalvania.supply.databinding;

import android.view.View;

import com.zalvania.supply.R;

public class ImageItemBinding2 extends ViewItemCategoryBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id lookups are needed. The image and name views are found through the binding tags in
        // the layout, in slots 1 and 2 of the array that mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView nameText;

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ImageItemBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // cover is the image view just passed to the superclass. Clearing its tag, like the root's
        // and the name text's, removes the marker used during mapping.
        this.cover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2. The first executeBindings still passes the
        // 0x3 test, so it runs the bind with null image and name until a category is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            case 8 :
                setCategory((com.zalvania.supply.model.CategoryItem) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

        @Override
        public void setCategory(@androidx.annotation.Nullable com.zalvania.supply.model.CategoryItem Item) {
            this.mCategory = Item;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A setCategory that runs afterwards sets its
        // bit again and requests another pass, so its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvania.supply.model.CategoryItem category = mCategory;
        java.lang.String categoryImage = null;
        java.lang.String categoryName = null;

        // The 0x3 mask covers the category bit and the invalidate-all bit. For example, after
        // setCategory the flags are 0x1, and 0x1 & 0x3 is nonzero, so the item is read. A null
        // category leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (category != null) {
                    // read category.image
                    categoryImage = category.getImage();
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same R.drawable.ren drawable is passed in both drawable slots of loadImage,
            // followed by null and 0.
            com.dorriza.base.binding2.ImageBindingAdaptersKt.loadImage(this.cover, categoryImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cover.getContext(), R.drawable.ren), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cover.getContext(), R.drawable.ren), null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
