/*
 * Abstract binding for the activity_personal_auth_introduct layout that holds its six views (five
 * texts and a divider line) and offers static bind and inflate entry points. Each overload without
 * a binding component fetches DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload asks ViewDataBinding to bind or inflate the layout and casts the result
 * to this type. Subclasses supply the views through the protected constructor, in the order its
 * parameters list them.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public abstract class PersonalAuthIntroductBinding extends ViewDataBinding {

    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView goView;
    @NonNull
    public final TextView subTitleView;
    @NonNull
    public final TextView tipsView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View lineView;
    /**
     * Parameters are matched by position, not by name: tvDesc becomes descriptionView, tvTips1
     * becomes tipsView and vLine becomes lineView. Callers must keep this order, or views land in
     * the wrong fields.
     */
    protected PersonalAuthIntroductBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount
            , TextView tvDesc, TextView tvGo, TextView tvSubTitle, TextView tvTips1, TextView
                                                   tvTitle, View vLine
                                          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = tvDesc;
        this.goView = tvGo;
        this.subTitleView = tvSubTitle;
        this.tipsView = tvTips1;
        this.titleView = tvTitle;
        this.lineView = vLine;
    }

    /**
     * The view must have been inflated from activity_personal_auth_introduct for the cast to this
     * type to succeed.
     */
    public static PersonalAuthIntroductBinding bind(@NonNull View view
    ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalAuthIntroductBinding bind(@NonNull View view,
                                                                 @Nullable Object bindingComponent) {
        return (PersonalAuthIntroductBinding) ViewDataBinding.bind(bindingComponent, view, R.layout
                .activity_personal_auth_introduct);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static PersonalAuthIntroductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When a parent is given, attachToRoot decides whether the new root is added to it.
     */
    @NonNull
    public static PersonalAuthIntroductBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalAuthIntroductBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate paths that take a component end in inflateInternal with this layout, so a
        // change of layout must be made in each of them.
        return (PersonalAuthIntroductBinding) ViewDataBinding.inflateInternal(inflater, R.layout
                .activity_personal_auth_introduct, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PersonalAuthIntroductBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object bindingComponent) {
        // Passes a null parent and false, the same as the one-argument inflate.
        return (PersonalAuthIntroductBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_personal_auth_introduct, null, false,
                        bindingComponent);
    }
}
