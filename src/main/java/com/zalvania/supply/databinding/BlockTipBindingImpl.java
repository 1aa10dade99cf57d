/*
 * Concrete binding for fragment_block_tip. The constructor maps the view tree into a four-slot
 * array, hands slots 1 to 3 to the base class and keeps slot 0 as the root LinearLayout. The
 * layout observes no fields and stores no variables, so a rebind only clears the dirty flag. That
 * flag therefore just records whether a rebind has run since the last invalidation.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public class BlockTipBindingImpl extends BlockTipBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the lookup array; slot 0 is not listed because the root is
   * found by its tag, not by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts nonzero, so hasPendingBindings reports true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout layout;

  static {
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.btnCancel, 2);
    sViewsWithIds.put(R.id.btnConfirm, 3);
  }

  public BlockTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BlockTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (btnCancel), slot 3 (btnConfirm) and slot 1 (content) are reordered to fit the base
    // constructor's cancel, confirm, content order; a local field count of 0 means nothing is
    // observed.
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (TextView) bindings[1]
        );
    this.layout = (LinearLayout) bindings[0];
    // Clears the tag that located the root during mapping.
    this.layout.setTag(null);
    // Records this binding on the root view so it can be looked up from that view later.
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
      // Accepts any variable id and value, keeps nothing, and reports success.
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
