/*
 * Binds the root of a layout with seventeen id-tagged child views to ItemFollowHStyleBinding.
 * Construction runs in order: mapBindings fills an 18-slot array, the constructor casts each slot
 * into the superclass's view fields, the root tag is set, and invalidateAll schedules a first
 * pass. Only one variable, feedItem, is accepted through setVariable. executeBindings writes to no
 * view and only clears the dirty flags, so the views keep whatever the layout gave them.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public class FriendHeaderBindingImpl extends ItemFollowHStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivS, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.follow, 5);
        sViewsWithIds.put(R.id.llItem1, 6);
        sViewsWithIds.put(R.id.ivIcon1, 7);
        sViewsWithIds.put(R.id.tvItem1, 8);
        sViewsWithIds.put(R.id.llItem2, 9);
        sViewsWithIds.put(R.id.ivIcon2, 10);
        sViewsWithIds.put(R.id.tvItem2, 11);
        sViewsWithIds.put(R.id.llItem3, 12);
        sViewsWithIds.put(R.id.ivIcon3, 13);
        sViewsWithIds.put(R.id.tvItem3, 14);
        sViewsWithIds.put(R.id.llItem4, 15);
        sViewsWithIds.put(R.id.ivIcon4, 16);
        sViewsWithIds.put(R.id.tvItem4, 17);
    }
    // dirty flags; all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FriendHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object array of 18 entries, placing each view whose
        // id appears in sViewsWithIds at its mapped index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FriendHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order. For example,
        // the follow view in slot 5 goes first and the avatar in slot 1 goes second, so the casts
        // must follow that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.zalvania.supply.view.ninegridimageview.GridImageView) bindings[7]
            , (com.zalvania.supply.view.ninegridimageview.GridImageView) bindings[10]
            , (com.zalvania.supply.view.ninegridimageview.GridImageView) bindings[13]
            , (com.zalvania.supply.view.ninegridimageview.GridImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        // Replaces the all-ones initial value with 0x2, so hasPendingBindings is true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        this.requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the only one handled. Any other id returns false, so callers can tell
        // the variable does not belong to this layout.
        if (11 == variableId) {
            setFeedItem((com.zalvania.supply.ui.activies.SupplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedItem(@Nullable com.zalvania.supply.ui.activies.SupplyViewModel Model) {
        // Only stores the model; no dirty bit is set and no rebind is requested here.
        this.feedItem = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, since the local field count passed to the superclass is
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass: no view is updated, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
