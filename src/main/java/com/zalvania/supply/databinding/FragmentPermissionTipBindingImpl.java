/*
 * Concrete binding for fragment_permission_tip that copies agreementContent into the agreement
 * TextView. mDirtyFlags holds two bits: 0x1 marks a new agreementContent from the setter, and 0x2
 * is set by invalidateAll to force a full refresh. setVariable and setAgreementContent update
 * state and call requestRebind, and a later executeBindings clears the flags under the lock and
 * applies the text if either bit was set.
 */
package com.zalvania.supply.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvania.supply.R;

public class FragmentPermissionTipBindingImpl extends FragmentPermissionTipBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is not listed; it holds the agreement view, the one view this binding writes to,
    // while slots 2 to 6 are views found by id.
    sViewsWithIds.put(R.id.tv1, 2);
    sViewsWithIds.put(R.id.tv2, 3);
    sViewsWithIds.put(R.id.tv3, 4);
    sViewsWithIds.put(R.id.cancel, 5);
    sViewsWithIds.put(R.id.confirm, 6);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout container;

  public FragmentPermissionTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id but 1, telling the caller the variable does not belong to this
    // layout.
    boolean res = true;
    // 1 is the binding id of the agreement content variable
    if (1 == variableId) {
      setAgreementContent((SpannableStringBuilder) variable);
    } else {
      res = false;
    }
      return res;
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
      // Assigns rather than ORs, so a pending 0x1 is replaced; 0x2 alone still passes the 0x3
      // check in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }
  @Override
  public void setAgreementContent(@Nullable SpannableStringBuilder Agreement) {
    this.agreementContent = Agreement;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners about binding id 1, then schedules executeBindings to update
    // the view.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing under the lock means a setter call during the text update sets fresh
      // bits and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.text.SpannableStringBuilder agreementContent = this.agreementContent;
    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the text is set;
    // after setAgreementContent, 0x1 & 0x3 is 1, so it is also set. A null agreementContent is
    // passed to setText as is.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.agreement, agreementContent);
    }
  }
  private FragmentPermissionTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
    // Clears the agreement view's tag after mapping, since this binding updates that view.
    this.agreement.setTag(null);
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
