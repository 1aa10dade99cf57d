/*
 * Binds the view_item_recommend layout, which has an avatar, a follow icon and two text views,
 * together with one bindable UserInfo variable. The view fields are final and come from the
 * concrete subclass that ViewDataBinding creates. inflate builds the layout and bind wraps an
 * existing one, both through ViewDataBinding with the view_item_recommend id. Data enters through
 * setViewModel, which the subclass implements.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;
import com.zalvania.supply.model.UserInfo;

public abstract class ViewItemRecommendBinding extends ViewDataBinding {

    /**
     * Layout variable. It is null until a subclass assigns it, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected UserInfo viewModel;
    /**
     * ImageFilterView is the ConstraintLayout utility ImageView, so its extra image options are
     * available on this field.
     */
    @NonNull
    public final ImageFilterView avatar;
    @NonNull
    public final ImageView ivFollow;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView subTitle;

    /**
     * Each parameter is stored once in its final field, so the references stay fixed for the
     * binding's life.
     */
    protected ViewItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView avatar, ImageView ivFollow, TextView name, TextView subTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.ivFollow = ivFollow;
        this.name = name;
        this.subTitle = subTitle;
    }

    /**
     * The concrete subclass implements this; null is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable UserInfo viewModel);

    @Nullable
    public UserInfo getViewModel() {
        return viewModel;
    }

    /**
     * Uses DataBindingUtil's default component, which may be null. With attachToRoot false, root
     * only provides layout parameters.
     */
    @NonNull
    public static ViewItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here, pinned to R.layout.view_item_recommend.
     */
    @NonNull
    @Deprecated
    public static ViewItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_item_recommend, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_item_recommend, null, false, component);
    }

    /**
     * For a view already inflated from view_item_recommend, using the default component.
     */
    public static ViewItemRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from view_item_recommend.
     */
    @Deprecated
    public static ViewItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewItemRecommendBinding) ViewDataBinding.bind(component, view, R.layout.view_item_recommend);
    }
}
