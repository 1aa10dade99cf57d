/*
 * Holds the RecyclerView rvPic of the sys_fragment_feedback layout together with two bound
 * variables: a FeedbackRefHolder handler and a FeedbackViewModel. It creates instances by
 * inflating that layout or by wrapping a view that is already inflated. The getters only return
 * the stored fields, which stay null until the subclass's setters store values there. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind ends in
 * ViewDataBinding.bind.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvania.supply.R;
import com.zalvania.supply.ui.activies.feedback.FeedbackFragment;
import com.zalvania.supply.ui.activies.feedback.FeedbackViewModel;

public abstract class SysFragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPic;

  /**
   * Null until setHandler runs, so getHandler may return null.
   */
  @Bindable
  protected FeedbackFragment.FeedbackRefHolder mHandler;

  @Bindable
  protected FeedbackViewModel mViewModel;

  protected SysFragmentFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPic = rvPic;
  }

  /**
   * getHandler reads mHandler, so an implementation has to store the value there for it to be
   * seen.
   */
  public abstract void setHandler(@Nullable FeedbackFragment.FeedbackRefHolder handler);

  @Nullable
  public FeedbackFragment.FeedbackRefHolder getHandler() {
    return mHandler;
  }

  /**
   * Same rule as setHandler, applied to mViewModel and getViewModel.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SysFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SysFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that is not attached, so the caller must place it.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static SysFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SysFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SysFragmentFeedbackBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.sys_fragment_feedback, root, attachToRoot, component);
  }

  public static SysFragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SysFragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for a view inflated from sys_fragment_feedback.
    return (SysFragmentFeedbackBinding) ViewDataBinding.bind(component, view,
        R.layout.sys_fragment_feedback);
  }
}
