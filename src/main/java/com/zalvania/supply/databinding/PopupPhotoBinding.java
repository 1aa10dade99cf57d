/*
 * Holds typed references to the cancel, pick-picture and take labels of the popup_photo layout,
 * and gives static ways to inflate that layout or to take the binding of a view that is already
 * inflated. The overloads without a component use DataBindingUtil's default component and forward
 * to the component-taking forms. Those pass R.layout.popup_photo to ViewDataBinding, which returns
 * the concrete binding for that layout.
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

public abstract class PopupPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvTake;

  /**
   * The concrete subclass supplies the three views it found, and they are stored unchanged;
   * _localFieldCount sets how many observer slots are reserved.
   */
  protected PopupPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvPic, TextView tvTake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvPic = tvPic;
    this.tvTake = tvTake;
  }

  @NonNull
  public static PopupPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the popup content is added to root; a null root leaves it without
    // parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPhotoBinding>inflateInternal(inflater, R.layout.popup_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so whoever shows the popup must take the returned
    // root as its content.
    return ViewDataBinding.<PopupPhotoBinding>inflateInternal(inflater, R.layout.popup_photo, null, false, component);
  }

  public static PopupPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated popup_photo layout; the cast assumes the binding
    // found for it is of this type.
    return (PopupPhotoBinding)bind(component, view, R.layout.popup_photo);
  }
}
