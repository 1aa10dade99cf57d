/*
 * Gives typed access to the twelve views of the view_public_header layout, among them the price
 * and content inputs, the video cover area, the category and attribute rows and a RecyclerView,
 * with no data variables. The inflate overloads inflate R.layout.view_public_header and bind wraps
 * an existing root; all of them reach ViewDataBinding with that layout id. The constructor maps
 * the layout's short names onto longer public field names, so callers and the subclass must keep
 * that mapping in step.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvania.supply.R;
import com.zalvania.supply.components.NumberDecimalEditText;

public abstract class ViewPublicHeaderBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final NumberDecimalEditText priceEdit;
    @androidx.annotation.NonNull
    public final EditText contentEdit;
    @androidx.annotation.NonNull
    public final ImageView deleteImage;
    @androidx.annotation.NonNull
    public final ImageView coverImage;
    @androidx.annotation.NonNull
    public final LinearLayout attrLayout;
    @androidx.annotation.NonNull
    public final LinearLayout categoryLayout;
    @androidx.annotation.NonNull
    public final LinearLayout priceLayout;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final RelativeLayout videoLayout;
    @androidx.annotation.NonNull
    public final TextView categoryNameView;
    @androidx.annotation.NonNull
    public final TextView chooseCoverView;
    /**
     * Typed as a plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @androidx.annotation.NonNull
    public final View attrLine;

    /**
     * Parameter order decides the mapping: for example ivDel becomes deleteImage and ivVideoCover
     * becomes coverImage, so passing views out of order silently swaps fields of the same type.
     */
    protected ViewPublicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NumberDecimalEditText edtPrice
        , EditText etContent
        , ImageView ivDel
        , ImageView ivVideoCover
        , LinearLayout llAttr
        , LinearLayout llCategory
        , LinearLayout llPrice
        , RecyclerView recycler
        , RelativeLayout rlVideo
        , TextView tvCategoryName
        , TextView tvChooseCover
        , View vAttrLine
    ) {
        // The component, root and local field count go unchanged to ViewDataBinding before any
        // view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.priceEdit = edtPrice;
        this.contentEdit = etContent;
        this.deleteImage = ivDel;
        this.coverImage = ivVideoCover;
        this.attrLayout = llAttr;
        this.categoryLayout = llCategory;
        this.priceLayout = llPrice;
        this.recyclerView = recycler;
        this.videoLayout = rlVideo;
        this.categoryNameView = tvCategoryName;
        this.chooseCoverView = tvChooseCover;
        this.attrLine = vAttrLine;
    }


    @androidx.annotation.NonNull
    public static ViewPublicHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ViewPublicHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ViewPublicHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is passed, so a header inflated this way is unattached and must be added by
        // the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_public_header, null, false, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ViewPublicHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_public_header, root, attachToRoot, component);
    }
    public static ViewPublicHeaderBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPublicHeaderBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast is valid only when view is the root of a view_public_header layout.
        return (ViewPublicHeaderBinding)ViewDataBinding.bind(component, view, R.layout.view_public_header);
    }

}
