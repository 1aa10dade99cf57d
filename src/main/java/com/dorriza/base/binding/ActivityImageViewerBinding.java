/*
 * Typed binding for the activity_image_viewer layout. It exposes the container FrameLayout and the
 * FixedViewPager as final fields and holds an ImageViewerViewModel variable. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with this layout id, and bind goes through
 * ViewDataBinding.bind to DataBinderMapperImpl, which checks the root tag and returns
 * ActivityImageViewerBindingImpl.
 */
package com.dorriza.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorriza.base.R;
import com.dorriza.base.ui.activies.image.ImageViewerViewModel;
import com.dorriza.base.ui.components.FixedViewPager;

public abstract class ActivityImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FixedViewPager imageViewPager;

  @Bindable
  protected ImageViewerViewModel vm;

  protected ActivityImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, FixedViewPager imageViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.imageViewPager = imageViewPager;
  }

  /**
   * Null until setVm is first called.
   */
  @Nullable
  public ImageViewerViewModel getVm() {
    return this.vm;
  }

  /**
   * The implementation stores the value, sets bit 0x2 and requests a rebind, so the text it drives
   * changes on the next binding pass rather than at once.
   */
  public abstract void setVm(@Nullable ImageViewerViewModel vm);

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_viewer, null, false, component);
  }

  public static ActivityImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageViewerBinding)ViewDataBinding.bind(component, view, R.layout.activity_image_viewer);
  }
}
