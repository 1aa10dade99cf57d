/*
 * Holds typed references to the close icon and the go label of the fragment_business_license_tips
 * layout, and gives static ways to inflate that layout or to take the binding of a view that is
 * already inflated. The overloads without a component fill in DataBindingUtil's default component
 * and forward to the component-taking forms. Those pass R.layout.fragment_business_license_tips to
 * ViewDataBinding, which builds the concrete binding for that layout. The class is abstract, so
 * every instance handed back is that concrete subclass.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public abstract class BusinessLicenseTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvGo;

  /**
   * The concrete subclass passes in the views it found in the inflated layout, and they are stored
   * unchanged; _localFieldCount is the number of observer slots that subclass reserves.
   */
  protected BusinessLicenseTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvClose, TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvGo = tvGo;
  }

  @NonNull
  public static BusinessLicenseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with a null root the layout has
    // no parent to take layout params from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessLicenseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLicenseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessLicenseTipsBinding>inflateInternal(inflater, R.layout.fragment_business_license_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BusinessLicenseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<BusinessLicenseTipsBinding>inflateInternal(inflater, R.layout.fragment_business_license_tips, null, false, component);
  }

  public static BusinessLicenseTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLicenseTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_business_license_tips layout;
    // the cast assumes the binding found for it is of this type.
    return (BusinessLicenseTipsBinding)bind(component, view, R.layout.fragment_business_license_tips);
  }
}
