/*
 * Binds the fragment_downloading layout: two TextViews named for failure and success, a title
 * TextView and a ProgressBar. The static factories either inflate that layout or attach to an
 * existing view of it. Those without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public abstract class FragmentDownloadingBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView failView;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final TextView successView;

  @androidx.annotation.NonNull
  public final TextView titleView;

  protected FragmentDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fail, ProgressBar progress, TextView success, TextView title) {
    // Stores the four views in the argument order fail, progress, success, title. Swapping two
    // arguments of the same type, such as fail and success, still compiles but puts each view in
    // the other's field.
    super(_bindingComponent, _root, _localFieldCount);
    this.failView = fail;
    this.progressBar = progress;
    this.successView = success;
    this.titleView = title;
  }

  @androidx.annotation.NonNull
  public static FragmentDownloadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false through the component overload, so the
    // root is returned unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentDownloadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentDownloadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_downloading, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentDownloadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_downloading, null, false, component);
  }

  public static FragmentDownloadingBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadingBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ClassCastException follows if the binding held for view is of another class.
    return (FragmentDownloadingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_downloading);
  }
}
