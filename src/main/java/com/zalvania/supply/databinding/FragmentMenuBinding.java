/*
 * Exposes the 22 views of the fragment_menu layout: LinearLayout rows, two RelativeLayout areas,
 * image views and text views. No data variables are declared, so the code that owns the binding
 * pushes all content and listeners into these fields directly. inflate builds the layout and bind
 * attaches to an existing tree; both go through ViewDataBinding with the fragment_menu id, which
 * creates the concrete subclass that supplies the views.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMenuBinding extends ViewDataBinding {

    /**
     * The LinearLayout fields are row containers, so handlers attached to them cover the whole row
     * rather than a single child view.
     */
    @NonNull
    public final LinearLayout feedback;
    @NonNull
    public final ImageView ivArrow;
    /**
     * Typed as the third-party CircleImageView, so its image setters apply to the circle-cropped
     * widget without a cast.
     */
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final ImageView ivRenZheng;
    @NonNull
    public final LinearLayout llAbout;
    @NonNull
    public final LinearLayout llAuthenticate;
    @NonNull
    public final LinearLayout llFw;
    @NonNull
    public final LinearLayout llRow1;
    @NonNull
    public final LinearLayout llRow2;
    @NonNull
    public final LinearLayout llSetting;
    @NonNull
    public final LinearLayout llUpgrade;
    @NonNull
    public final LinearLayout llYs;
    /**
     * These RelativeLayout fields wrap the header and account areas, so they can be treated as
     * single units.
     */
    @NonNull
    public final RelativeLayout rlAccountInfo;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final TextView tvAuthenticateStatus;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDynamic;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvShop;

    /**
     * Parameters follow the alphabetical order of the fields. Many share a type, so swapping two
     * LinearLayouts or TextViews would still compile but wire the wrong views; keep the order
     * matched to the assignments.
     */
    protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout feedback, ImageView ivArrow, CircleImageView ivAvatar, ImageView ivRenZheng, LinearLayout llAbout, LinearLayout llAuthenticate, LinearLayout llFw, LinearLayout llRow1, LinearLayout llRow2, LinearLayout llSetting, LinearLayout llUpgrade, LinearLayout llYs, RelativeLayout rlAccountInfo, RelativeLayout rlHeader, TextView tvAuthenticateStatus, TextView tvDesc, TextView tvDynamic, TextView tvFans, TextView tvFollow, TextView tvLogout, TextView tvName, TextView tvShop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedback = feedback;
        this.ivArrow = ivArrow;
        this.ivAvatar = ivAvatar;
        this.ivRenZheng = ivRenZheng;
        this.llAbout = llAbout;
        this.llAuthenticate = llAuthenticate;
        this.llFw = llFw;
        this.llRow1 = llRow1;
        this.llRow2 = llRow2;
        this.llSetting = llSetting;
        this.llUpgrade = llUpgrade;
        this.llYs = llYs;
        this.rlAccountInfo = rlAccountInfo;
        this.rlHeader = rlHeader;
        this.tvAuthenticateStatus = tvAuthenticateStatus;
        this.tvDesc = tvDesc;
        this.tvDynamic = tvDynamic;
        this.tvFans = tvFans;
        this.tvFollow = tvFollow;
        this.tvLogout = tvLogout;
        this.tvName = tvName;
        this.tvShop = tvShop;
    }

    /**
     * Uses DataBindingUtil's default component, which can be null. With attachToRoot false, the
     * container only supplies layout parameters, as a fragment's onCreateView needs.
     */
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here, pinned to R.layout.fragment_menu.
     */
    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
    }

    /**
     * For a view already inflated from fragment_menu. The cast in the overload below fails for any
     * other layout.
     */
    public static FragmentMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMenuBinding) ViewDataBinding.bind(component, view, R.layout.fragment_menu);
    }
}
