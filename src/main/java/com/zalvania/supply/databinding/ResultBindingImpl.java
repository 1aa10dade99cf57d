/*
 * Concrete binding for activity_result. It resolves the go text and call text through a three-slot
 * view lookup and keeps slot 0 as the root LinearLayout. The layout has no variables and no
 * observed fields. Because of that, executeBindings only resets the dirty flag that invalidateAll
 * sets, and the constructor calls invalidateAll so one pass is queued at creation.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public class ResultBindingImpl extends ResultBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Registers tvGo in slot 1 and call in slot 2; slot 0 holds the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts nonzero, so a binding is pending before its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout layout;

  static {
    sViewsWithIds.put(R.id.tvGo, 1);
    sViewsWithIds.put(R.id.call, 2);
  }

  public ResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 3 is one more than the highest registered index, 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] (call) goes first and bindings[1] (tvGo) second, matching the base constructor's
    // call text, go text order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.layout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's lookup tag after mapping.
    this.layout.setTag(null);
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
      // Any variable id is accepted and nothing is stored.
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
