/*
 * Typed binding for the dialog_confirmation layout. It exposes the title, remark, cancel and
 * submit TextViews and a plain View named line as final fields. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout id, and bind passes an existing view through
 * ViewDataBinding.bind to the mapper's tag check, which produces DialogConfirmationBindingImpl.
 */
package com.dorriza.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorriza.base.R;

public abstract class DialogConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in name order, not slot order; the subclass picks each one from its own slot
   * in the mapped array.
   */
  protected DialogConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView remark, TextView tvCancel, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.remark = remark;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must attach the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirmation, null, false, component);
  }

  public static DialogConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // If the root's tag is null or is not "layout/dialog_confirmation_0", the mapper throws, not
    // this method.
    return (DialogConfirmationBinding)ViewDataBinding.bind(component, view, R.layout.dialog_confirmation);
  }
}
