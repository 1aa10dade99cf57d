/*
 * Gives typed access to the five views of the fragment_share_to_moments layout: the cancel and
 * title text views, the toMoments button, and the text views tv1 and tv2. Instances come from
 * inflating that layout or from wrapping a view that is already inflated. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and bind ends in
 * ViewDataBinding.bind. No bound variables are declared, so callers only use the view fields.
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

public abstract class FragmentShareToMomentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button toMoments;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * The views arrive already found, in the order cancel, title, toMoments, tv1, tv2, and are
   * stored as given.
   */
  protected FragmentShareToMomentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView title, Button toMoments, TextView tv1,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.title = title;
    this.toMoments = toMoments;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static FragmentShareToMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareToMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached to a parent, so the caller adds it itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentShareToMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareToMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentShareToMomentsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_share_to_moments, root, attachToRoot, component);
  }

  public static FragmentShareToMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareToMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for a view inflated from fragment_share_to_moments.
    return (FragmentShareToMomentsBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_share_to_moments);
  }
}
