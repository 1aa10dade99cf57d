/*
 * Gives typed access to the four views of the fragment_authentication layout: cancel, title, the
 * toAuthentication button and a hint text. The layout has no bindable variables, so the class only
 * holds view references. Each static entry point forwards to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_authentication. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public abstract class FragmentAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button toAuthentication;

  @NonNull
  public final TextView tvHint;

  /**
   * The parameter names differ from the fields. The last view argument, tv2, becomes tvHint, so
   * callers must keep the positional order cancel, title, toAuthentication, hint.
   */
  protected FragmentAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView title, Button toAuthentication,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.title = title;
    this.toAuthentication = toAuthentication;
    this.tvHint = tv2;
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag: the caller owns placing the returned root into a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_authentication, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent is used for layout params and, if attachToParent is true, as the container the
    // root is added to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_authentication, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAuthenticationBinding bind(@NonNull View view) {
    // The given view should be the root inflated from fragment_authentication, since the lookup
    // uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned by ViewDataBinding.bind to this type.
    return (FragmentAuthenticationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_authentication);
  }
}
