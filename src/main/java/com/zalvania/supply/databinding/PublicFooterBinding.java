/*
 * Gives typed access to the single go text view of the view_public_footer layout and carries a
 * boolean enabled variable. Every inflate and bind overload routes to ViewDataBinding with
 * view_public_footer, and the shorter ones fill in the default component. getEnabled reads the
 * protected field. Writing that field and refreshing the view is left to a subclass through the
 * abstract setEnabled, so the value reflects only what that setter stored.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public abstract class PublicFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView goText;

  /**
   * Only one view is passed; the subclass must supply the go text view found in its lookup.
   */
  protected PublicFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goText = tvGo;
  }

  @NonNull
  public static PublicFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the footer detached, so the caller adds it to a list or container afterwards.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_public_footer, null, false, component);
  }

  @NonNull
  public static PublicFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the footer is added to parent immediately, which needs parent to
    // be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_public_footer, parent, attachToParent,
        component);
  }

  public static PublicFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_public_footer.
    return (PublicFooterBinding) ViewDataBinding.bind(component, view, R.layout.view_public_footer);
  }

  /**
   * The subclass decides how the flag is stored and whether the footer view is updated.
   */
  public abstract void setEnabled(boolean enabled);

  /**
   * Returns false until setEnabled stores a value, since a boolean field starts false.
   */
  public boolean getEnabled() {
    return enabled;
  }

  @Bindable
  protected boolean enabled;
}
