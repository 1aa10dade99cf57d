/*
 * Binds a UserInfo into a list row that shows an avatar, a name and a subtitle built from a count,
 * plus a follow icon. The constructor maps five slots, clears the tags of the tagged views and
 * schedules a first pass. setViewModel sets dirty bit 0x1 and requests a rebind. executeBindings
 * then reads the avatar, nickname and dynamicCount, formats the count through a string resource
 * and writes the results to three views. The follow icon is only exposed to callers, and no
 * binding writes to it.
 */
package com.zalvania.supply.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public class FollowItemBindingImpl extends ViewItemRecommendBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ivFollow is the only view found by id, at slot 4. The avatar, name and subtitle fill
        // slots 1 to 3 through layout tags, and the constructor clears those tags.
        sViewsWithIds.put(R.id.ivFollow, 4);
    }
    // dirty flags of the pending bindings
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootLayout;

    public FollowItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots hold the FrameLayout root at index 0 plus four child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FollowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's order: the ImageFilterView at slot 1, the
        // follow icon at slot 4, then the two TextViews.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.rootLayout  = (android.widget.FrameLayout) bindings[0];
        this.rootLayout .setTag(null);
        this.name.setTag(null);
        this.subTitle.setTag(null);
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
                // Setting 0x2 makes the 0x3 mask in executeBindings match, so every view is
                // rebound without a model change.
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
            // Only variable id 8 is applied to the model. Any other id returns false.
            if (8 == variableId) {
                setViewModel((com.zalvania.supply.model.UserInfo) variable);
            }
            else {
                variableSet = false;
            }

        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.zalvania.supply.model.UserInfo Item) {
        this.viewModel = Item;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 from invalidateAll survives until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNickname = null;
        // The count defaults to 0, so a null model still yields a subtitle formatted with 0 rather
        // than an empty one.
        int viewModelDynamicCount = 0;
        java.lang.String viewModelAvatar = null;
        com.zalvania.supply.model.UserInfo viewModel = this.viewModel;
        java.lang.String subTitleResourcesGetStringRDynamicCountViewModelGetDynamicCountJavaLangObject0 = null;

        // Traces of the mask: -1L, 0x2 and 0x1 each give a nonzero result with 0x3, so any of
        // these states rebuilds all three values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                    // read viewModel.dynamicCount
                    viewModelDynamicCount = viewModel.getDynamicCount();
                }


                // read subTitle.getResources().getString(R.string.dynamicCount, viewModel.dynamicCount)
                subTitleResourcesGetStringRDynamicCountViewModelGetDynamicCountJavaLangObject0 = subTitle.getResources().getString(R.string.dynamicCount, viewModelDynamicCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string goes to the image adapter. All of the other arguments are fixed
            // for every row.
            com.dorriza.base.binding2.ImageBindingAdaptersKt.loadOssImage(this.avatar, viewModelAvatar, null, null, null, null, false, 0, 0, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, subTitleResourcesGetStringRDynamicCountViewModelGetDynamicCountJavaLangObject0);
        }
    }
}
