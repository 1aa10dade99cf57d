/*
 * Holds typed references to the editable content field and the title label of the view_public_item
 * layout, and gives static ways to inflate that layout or to take the binding of a view that is
 * already inflated. The overloads without a component use DataBindingUtil's default component and
 * forward to the component-taking forms. Those pass R.layout.view_public_item to ViewDataBinding,
 * which builds the concrete binding for that layout.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public abstract class ViewPublicItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass passes the EditText and TextView it found, stored as given;
   * _localFieldCount sets the reserved observer slots.
   */
  protected ViewPublicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewPublicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root right away; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPublicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPublicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPublicItemBinding>inflateInternal(inflater, R.layout.view_public_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPublicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned item view
    // itself.
    return ViewDataBinding.<ViewPublicItemBinding>inflateInternal(inflater, R.layout.view_public_item, null, false, component);
  }

  public static ViewPublicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPublicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_public_item layout; the cast assumes the
    // binding found for it is of this type.
    return (ViewPublicItemBinding)bind(component, view, R.layout.view_public_item);
  }
}
