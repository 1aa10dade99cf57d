/*
 * Gives typed access to the pager, page indicator and experience text of the activity_guide
 * layout, obtained either by inflating that layout or by binding to an existing view. All inflate
 * and bind overloads route through ViewDataBinding with activity_guide as the layout id. The
 * shorter overloads supply the default component from DataBindingUtil. The view fields are
 * assigned once in the constructor and stay fixed for the life of the binding.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalvania.supply.R;
import com.zalvania.supply.components.PagerIndicator;

public abstract class GuideBinding extends ViewDataBinding {
  @NonNull
  public final PagerIndicator indicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView experienceText;

  /**
   * The subclass supplies the views already found, in the order indicator, pager, text; a mismatch
   * would put the wrong view into each field or fail on the cast.
   */
  protected GuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerIndicator cIndicator, ViewPager pager,
      TextView tvExperience) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = cIndicator;
    this.pager = pager;
    this.experienceText = tvExperience;
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null if none was ever set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached root that the caller adds to the activity
    // or a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, parent should be non-null so there is something to attach to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, parent, attachToParent, component);
  }

  public static GuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_guide.
    return (GuideBinding) ViewDataBinding.bind(component, view, R.layout.activity_guide);
  }
}
