/*
 * Binding for the fragment_share_type layout, exposing title, cancel and close controls, two share
 * icons, a divider view, a ConstraintLayout Flow and two LinearLayout containers as final fields
 * set by the constructor. Static overloads inflate R.layout.fragment_share_type or bind an
 * existing view to it. Those without a component argument add the default component and forward to
 * the ViewDataBinding helpers, casting the result.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

/**
 * 分享类型弹框
 */
public abstract class FragmentShareTypeBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView friendsIcon;

    /**
     * Typed as a plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final ImageView momentsIcon;

    @NonNull
    public final TextView titleText;

    /**
     * Flow is a ConstraintLayout virtual helper that positions the views it references instead of
     * drawing content of its own.
     */
    @NonNull
    public final Flow typeFlow;

    @NonNull
    public final LinearLayout typeLayoutFirst;

    @NonNull
    public final LinearLayout typeLayoutSecond;

    /**
     * Nine views are stored in argument order: type goes to typeFlow, and type1 and type2 go to
     * typeLayoutFirst and typeLayoutSecond. Those two share a type, so swapping them compiles but
     * exchanges the containers.
     */
    protected FragmentShareTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, ImageView close, ImageView friends, View line, ImageView moments, TextView title, Flow type, LinearLayout type1, LinearLayout type2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancel;
        this.closeIcon = close;
        this.friendsIcon = friends;
        this.lineView = line;
        this.momentsIcon = moments;
        this.titleText = title;
        this.typeFlow = type;
        this.typeLayoutFirst = type1;
        this.typeLayoutSecond = type2;
    }

    @NonNull
    public static FragmentShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root element's layout parameters are dropped until the
        // view is added to a container.
        return (FragmentShareTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_type, null, false, component);
    }

    @NonNull
    public static FragmentShareTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated view is added to root; with
        // false, root only shapes its layout parameters.
        return (FragmentShareTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_type, root, attachToRoot, component);
    }

    public static FragmentShareTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShareTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_share_type, because the binding is resolved by that
        // layout id.
        return (FragmentShareTypeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_share_type);
    }
}
