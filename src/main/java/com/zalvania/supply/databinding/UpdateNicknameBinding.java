/*
 * Gives typed access to the btnCancel and btnConfirm buttons and the etContent field of the
 * fragment_update_nickname layout, and offers factories that bind an existing view or inflate that
 * layout. Every overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_update_nickname, and the result is cast to this type.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public abstract class UpdateNicknameBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etContent;

  /**
   * The subclass passes the two Buttons first and the EditText last. Both Buttons share a type, so
   * swapping them compiles but exchanges the fields.
   */
  protected UpdateNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
  }

  public static UpdateNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateNicknameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout's binding.
    return (UpdateNicknameBinding)bind(component, view, R.layout.fragment_update_nickname);
  }

  @NonNull
  public static UpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UpdateNicknameBinding)inflateInternal(inflater, R.layout.fragment_update_nickname, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UpdateNicknameBinding)inflateInternal(inflater, R.layout.fragment_update_nickname, null, false, component);
  }
}
