/*
 * Concrete binding for layout_base that finds the NavBar, the four FrameLayouts and the root
 * RelativeLayout once, in the constructor. There are no variables or expressions, so a binding
 * pass only clears one dirty bit.
 */
package com.dorriza.base.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorriza.base.R;

public class LayoutBaseBindingImpl extends LayoutBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root and is not listed. The five ids take slots 1 to 5, which gives the array
   * size of 6 passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.navBar, 1);
    sViewsWithIds.put(R.id.top, 2);
    sViewsWithIds.put(R.id.fl_container, 3);
    sViewsWithIds.put(R.id.bottom, 4);
    sViewsWithIds.put(R.id.other, 5);
  }

  public LayoutBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The root in slot 0 becomes rlContainer, so this class keeps no separate root field.
      super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.dorriza.base.ui.components.NavBar) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Only the root's tag is cleared, because the mapper needed it to pick this class;
        // setRootTag then records the binding on the root.
        this.rlContainer.setTag(null);
    setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first pass, which only
        // clears that bit.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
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
