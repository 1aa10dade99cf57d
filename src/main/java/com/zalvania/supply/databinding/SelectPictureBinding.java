/*
 * Binds the fragment_select_picture layout without exposing any child views or variables. It
 * serves only to inflate that layout or attach to an existing one, and the layout is then reached
 * through the ViewDataBinding API, such as getRoot. The shorter inflate and bind overloads chain
 * to the component-taking forms, which call ViewDataBinding with the layout id.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public abstract class SelectPictureBinding extends ViewDataBinding {
  protected SelectPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no view fields to assign, so the constructor only passes the component, root and
    // observed-field count to the superclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToParent false leave the returned root detached for the caller to
    // place.
    return ViewDataBinding.<SelectPictureBinding>inflateInternal(inflater, R.layout.fragment_select_picture, null, false, component);
  }

  @NonNull
  public static SelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent set to true adds the root to parent; set to false, parent only provides
    // layout params.
    return ViewDataBinding.<SelectPictureBinding>inflateInternal(inflater, R.layout.fragment_select_picture, parent, attachToParent, component);
  }

  public static SelectPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_select_picture layout for the lookup and the cast to
    // match.
    return (SelectPictureBinding) ViewDataBinding.bind(component, view, R.layout.fragment_select_picture);
  }
}
