/*
 * Gives typed access to the FrameLayout and TextView of the view_text_shadow layout and carries
 * one bound variable of type TextShadowView.TextShadowState. Instances are made by inflating that
 * layout or by wrapping a view that is already inflated. The inflate overloads chain to
 * ViewDataBinding.inflateInternal with this layout id, and bind uses ViewDataBinding.bind.
 * getShadow only returns what the subclass's setShadow stored.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;
import com.zalvania.supply.components.TextShadowView;

public abstract class ViewTextShadowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView textView;

  /**
   * Null until setShadow runs, so getShadow may return null.
   */
  @Bindable
  protected TextShadowView.TextShadowState mShadow;

  protected ViewTextShadowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.textView = textView;
  }

  /**
   * getShadow reads mShadow, so an implementation has to store the value there for it to be seen.
   */
  public abstract void setShadow(@Nullable TextShadowView.TextShadowState shadow);

  @Nullable
  public TextShadowView.TextShadowState getShadow() {
    return mShadow;
  }

  @NonNull
  public static ViewTextShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTextShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned root itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ViewTextShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTextShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTextShadowBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_text_shadow, root, attachToRoot, component);
  }

  public static ViewTextShadowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTextShadowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated view_text_shadow layout.
    return (ViewTextShadowBinding) ViewDataBinding.bind(component, view,
        R.layout.view_text_shadow);
  }
}
