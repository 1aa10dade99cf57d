/*
 * Gives typed access to the cancel button, confirm button and content text of the
 * fragment_block_tip layout, obtained either by inflating that layout or by attaching to a view
 * already inflated from it. Every inflate and bind overload ends in a ViewDataBinding call with
 * the same layout id. The overloads without a component argument fill in the current default
 * binding component. The three view fields are set once by the subclass constructor and never
 * reassigned.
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

public abstract class BlockTipBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView contentText;

  /**
   * The subclass passes in views it has already located, so the argument order here (cancel,
   * confirm, content) must match the order the subclass reads them from its lookup array.
   */
  protected BlockTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = btnCancel;
    this.confirmButton = btnConfirm;
    this.contentText = content;
  }

  @NonNull
  public static BlockTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes whatever component DataBindingUtil currently holds as its default, which may be null
    // if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlockTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_block_tip, null, false, component);
  }

  @NonNull
  public static BlockTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlockTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_block_tip, parent, attachToParent,
        component);
  }

  public static BlockTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from fragment_block_tip.
    return (BlockTipBinding) ViewDataBinding.bind(component, view, R.layout.fragment_block_tip);
  }
}
