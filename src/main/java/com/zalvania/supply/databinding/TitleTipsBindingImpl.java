/*
 * Concrete binding with no variables that maps seven id-bearing views plus the ConstraintLayout
 * root into an 8-slot array and hands them to its parent constructor. Its only state is
 * mDirtyFlags: invalidateAll sets it to 0x1 and requests a rebind, executeBindings clears it
 * without touching any view, and hasPendingBindings reports whether it is nonzero.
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

public class TitleTipsBindingImpl extends EnterpriseAuthIntroBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots are numbered in this table's order, but the parent constructor takes views in a
    // different order, so the private constructor reads slot 2 first, then 7, 4, 5, 6, 1 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvDesc, 2);
    sViewsWithIds.put(R.id.vLine, 3);
    sViewsWithIds.put(R.id.tvSubTitle, 4);
    sViewsWithIds.put(R.id.tvTips1, 5);
    sViewsWithIds.put(R.id.tvTips2, 6);
    sViewsWithIds.put(R.id.tvGo, 7);
  }

  /**
   * All bits set at start, so bindings stay pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout container;

  public TitleTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 covers slot 0 for the root and slots 1 to 7 from the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * No view depends on data, so clearing the flag is all that is needed for hasPendingBindings to
   * return false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private TitleTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3, vLine, is cast only to View; every other slot is cast to TextView and would throw
    // ClassCastException if the layout held another type there.
    super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }
}
