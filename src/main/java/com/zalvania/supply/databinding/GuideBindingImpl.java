/*
 * Concrete binding for activity_guide. It locates the pager, experience text and indicator through
 * a four-slot view lookup and keeps slot 0 as the root ConstraintLayout. The layout has no
 * variables and no observed fields, so executeBindings only clears the dirty flag. invalidateAll
 * sets that flag and requests a rebind, and the constructor calls invalidateAll, so one such pass
 * is always scheduled at creation.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;
import com.zalvania.supply.components.PagerIndicator;

public class GuideBindingImpl extends GuideBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Registers pager in slot 1, tvExperience in slot 2 and cIndicator in slot 3; slot 0 belongs to
   * the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Nonzero at start, so the binding counts as pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    sViewsWithIds.put(R.id.pager, 1);
    sViewsWithIds.put(R.id.tvExperience, 2);
    sViewsWithIds.put(R.id.cIndicator, 3);
  }

  public GuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 4 must stay one more than the highest index registered above, or the
    // lookup array is too small.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes bindings[3], bindings[1] and bindings[2] so the indicator, pager and text reach the
    // base constructor in its parameter order.
    super(bindingComponent, root, 0
        , (PagerIndicator) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the root's lookup tag once mapping is done.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Every variable is accepted and ignored, since the layout binds none.
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
