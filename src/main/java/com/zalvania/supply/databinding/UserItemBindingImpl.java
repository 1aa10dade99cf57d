/*
 * Binds a layout of a root LinearLayout, an avatar image and a name text to
 * ViewItemRecommendUserBinding. It draws both views from one UserInfo variable. setUser stores the
 * user, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under a lock, then rewrites both views if either bit is set.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UserItemBindingImpl extends ViewItemRecommendUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id map is supplied, so mapBindings finds the bound views by their binding tags alone.
        sViewsWithIds = null;
    }
    // dirty flags; all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public UserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the avatar and 2 the name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the three views once they are mapped. setRootTag then stores
        // this binding on the root.
        this.avatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);

        this.setRootTag(root);
        // Sets the flags to 0x2, so the first executeBindings runs with a null user and clears
        // both views.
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
        // Variable id 8 is the only one accepted; any other returns false.
        if (8 == variableId) {
            setUser((com.zalvania.supply.model.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.zalvania.supply.model.UserInfo Item) {
        this.user = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises property id 8, the same id setVariable accepts for the user, before scheduling
        // the rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one synchronized block. A setUser that arrives during
            // the pass sets a new bit and gets another pass.
            mDirtyFlags = 0;
        }
        com.zalvania.supply.model.UserInfo user = this.user;
        java.lang.String userAvatar = null;
        java.lang.String userNickname = null;

        // Mask 0x3 covers the user bit and the invalidate bit. For example, flags 0x1 after
        // setUser or 0x2 after invalidateAll both give a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves both strings null, so the avatar falls back to the ren
                // drawable and the name text is cleared.
                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.nickname
                    userNickname = user.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the avatar string and the ren drawable, resolved from this view's context, to
            // loadOssImage. The remaining arguments are fixed nulls, false and zeros.
            com.dorriza.base.binding2.ImageBindingAdaptersKt.loadOssImage(this.avatar, userAvatar, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), com.zalvania.supply.R.drawable.ren), null, null, false, 0, 0, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userNickname);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
