/*
 * Binds the view_top_search layout and exposes a back ImageView, a LinearLayout title bar, a
 * keyword EditText and a search TextView. Callers get an instance from the static inflate or bind
 * factories. Factories without a component use DataBindingUtil's default component and delegate to
 * the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public abstract class ViewTopSearchBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView backButton;

  @androidx.annotation.NonNull
  public final LinearLayout titleBar;

  @androidx.annotation.NonNull
  public final EditText keywordEdit;

  @androidx.annotation.NonNull
  public final TextView searchText;

  protected ViewTopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout customTitleBar, EditText edtKeyword, TextView tvSearch) {
    // EditText extends TextView, so an EditText passed as tvSearch would compile and land in
    // searchText. Only the argument order back, customTitleBar, edtKeyword, tvSearch keeps each
    // view in its own field.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = back;
    this.titleBar = customTitleBar;
    this.keywordEdit = edtKeyword;
    this.searchText = tvSearch;
  }

  @androidx.annotation.NonNull
  public static ViewTopSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, attachToRoot false and the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ViewTopSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ViewTopSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_top_search, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ViewTopSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_top_search, null, false, component);
  }

  public static ViewTopSearchBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTopSearchBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Throws ClassCastException if the binding found for view is of another class.
    return (ViewTopSearchBinding) ViewDataBinding.bind(component, view, R.layout.view_top_search);
  }
}
