/*
 * Concrete binding for fragment_product_category. It finds the category list and cancel text
 * through a three-slot view lookup and keeps slot 0 as the root LinearLayout. The layout has no
 * variables and watches no fields. As a result, executeBindings does nothing but reset the dirty
 * flag that invalidateAll set, and the constructor's own invalidateAll schedules one such pass
 * right away.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvania.supply.R;

public class ProductCategoryBindingImpl extends ProductCategoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Registers lvCategoryList in slot 1 and tvCancel in slot 2; slot 0 is reserved for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Begins nonzero, so hasPendingBindings stays true until the first rebind runs.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout layout;

  static {
    sViewsWithIds.put(R.id.lvCategoryList, 1);
    sViewsWithIds.put(R.id.tvCancel, 2);
  }

  public ProductCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root, list and cancel text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ProductCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is the list and bindings[2] the cancel text, matching the base constructor's
    // order.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
        );
    this.layout = (LinearLayout) bindings[0];
    // The root's lookup tag is cleared once mapping is finished.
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
      // Any variable is accepted and discarded, since the layout declares none to store.
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
