/*
 * Binds the fragment_update_intro layout and exposes a cancel Button, a confirm Button and an
 * editable content field. Factories without a component argument look up DataBindingUtil's default
 * component. They forward to the deprecated overloads, which give the layout id to ViewDataBinding
 * to inflate the layout or bind an existing view.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public abstract class FragmentUpdateIntroBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button cancelButton;

  @androidx.annotation.NonNull
  public final Button confirmButton;

  @androidx.annotation.NonNull
  public final EditText contentEdit;

  protected FragmentUpdateIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, EditText etContent) {
    // Both buttons share the Button type, so only the argument order, btnCancel then btnConfirm,
    // keeps them apart. Swapping them still compiles and swaps their fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = btnCancel;
    this.confirmButton = btnConfirm;
    this.contentEdit = etContent;
  }

  @androidx.annotation.NonNull
  public static FragmentUpdateIntroBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentUpdateIntroBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null. With a non-null root and attachToRoot true, the inflated view is added to
    // it. With false, the view stays detached while root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentUpdateIntroBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_intro, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentUpdateIntroBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_intro, null, false, component);
  }

  public static FragmentUpdateIntroBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateIntroBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Throws ClassCastException if the binding found for view is of another class.
    return (FragmentUpdateIntroBinding) ViewDataBinding.bind(component, view, R.layout.fragment_update_intro);
  }
}
