/*
 * Concrete binding for dialog_confirmation that finds its five views and the root LinearLayout
 * once, in the constructor. With no variables or expressions, a binding pass only clears a single
 * dirty bit.
 */
package com.dorriza.base.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorriza.base.R;

public class DialogConfirmationBindingImpl extends DialogConfirmationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots start at 1 because slot 0 is the root, so mapBindings is given an array size of 6.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.remark, 2);
    sViewsWithIds.put(R.id.tvCancel, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.tvSubmit, 5);
  }
  // views
  @NonNull
  private final LinearLayout rootLinearLayout;

  public DialogConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * The base constructor takes views by name, so the slots are reordered: line is slot 4, remark
   * 2, tvCancel 3, tvSubmit 5 and tvTitle 1.
   */
  private DialogConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLinearLayout = (LinearLayout) bindings[0];
        // The root's string tag was needed only for the mapper's layout check. It is cleared
        // before setRootTag attaches this binding to the root.
        this.rootLinearLayout.setTag(null);
    setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
        mDirtyFlags = 1L;
      }
      requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variableId and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write into views, so a pass only resets the flags, after which
    // hasPendingBindings returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
