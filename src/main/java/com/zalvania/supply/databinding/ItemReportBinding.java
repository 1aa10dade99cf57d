/*
 * Gives typed access to the text view and image of the item_report layout, with no data variables.
 * The inflate overloads inflate R.layout.item_report and bind wraps an existing root; every
 * overload reaches ViewDataBinding with that layout id, the plain ones after filling in
 * DataBindingUtil's default component.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public abstract class ItemReportBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final TextView contentView;
    @androidx.annotation.NonNull
    public final ImageView moreImage;

    /**
     * content is stored as contentView and more as moreImage; the first three arguments go
     * unchanged to ViewDataBinding.
     */
    protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content
        , ImageView more
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = content;
        this.moreImage = more;
    }


    @androidx.annotation.NonNull
    public static ItemReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with a null root, so the row gets no layout parameters from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_report, null, false, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Both the deprecated overload and the plain ones end here with R.layout.item_report.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
    }
    public static ItemReportBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReportBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only for the root view of an item_report layout.
        return (ItemReportBinding)ViewDataBinding.bind(component, view, R.layout.item_report);
    }

}
