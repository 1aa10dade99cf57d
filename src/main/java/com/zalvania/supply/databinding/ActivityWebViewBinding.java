/*
 * Wraps the activity_web_view layout and exposes its WebView as the single field. The static
 * inflate and bind factories resolve the layout through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed to the deprecated overloads.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final WebView webView;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    // The superclass is set up before the WebView is kept in the final field, which cannot change
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @androidx.annotation.NonNull
  public static ActivityWebViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root is returned detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityWebViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casts the binding ViewDataBinding finds for view. If that binding is of another class, the
    // cast throws ClassCastException.
    return (ActivityWebViewBinding) ViewDataBinding.bind(component, view, R.layout.activity_web_view);
  }
}
