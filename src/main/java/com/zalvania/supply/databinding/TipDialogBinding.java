/*
 * Binds a layout rooted in a ConstraintLayout to four views of FragmentPublishTipBinding and fills
 * the content text view from a string resource parsed as HTML. The constructor maps the tree into
 * a five-slot array, passes slots 1 to 4 to the parent and requests a rebind. The single dirty bit
 * then drives one text assignment. There are no variables or observed fields.
 */
package com.zalvania.supply.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvania.supply.R;

public class TipDialogBinding extends FragmentPublishTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootLayout;

    static {
        // The views at slots 2 to 4 are found by id; slot 1 is the content text view that gets
        // bound, and slot 0 is the root.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.never, 3);
        sViewsWithIds.put(R.id.know, 4);
    }

    public TipDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TipDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the Button from slot 4 comes first and
        // the content view from slot 1 comes last.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Only the root and the content view have their tags cleared; the three id-mapped views
        // keep theirs.
        this.contentView.setTag(null);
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
                // Bit 0x1 is the only bit executeBindings reads, so every invalidateAll redoes the
                // content text.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Html.fromHtml turns markup in the resource into styled text before it reaches the
            // TextView. This runs after construction and again after each later invalidateAll.
            TextViewBindingAdapter.setText(this.contentView, Html.fromHtml(this.contentView.getResources().getString(R.string.get_publish_tip)));
        }
    }
}
