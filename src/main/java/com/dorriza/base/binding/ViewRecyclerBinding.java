/*
 * Concrete data binding for the view_recycler page layout, filling PageFragmentBinding's six view
 * fields. The public constructor has mapBindings walk the inflated tree and put each view at the
 * index given by sViewsWithIds, with the root at 0 and the tagged views at 1 to 6. The private
 * constructor then casts those slots into the base fields. The layout has no variables, so the
 * dirty flag only records whether the first, empty binding pass is still pending.
 */
package com.dorriza.base.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.dorriza.base.ResourceIds;

/**
 * Binding of view_recycler (ResourceIds.layout.fragmentPage); the layout has no variables.
 */
public class ViewRecyclerBinding extends PageFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These indices must match the casts in the private constructor; for example, slot 5 is cast
    // to PtrClassicFrameLayout and slot 6 to RecyclerView.
    sViewsWithIds.put(ResourceIds.id.fl_top, 1);
    sViewsWithIds.put(ResourceIds.id.fl_bottom, 2);
    sViewsWithIds.put(ResourceIds.id.fl_content1, 3);
    sViewsWithIds.put(ResourceIds.id.empty_layout, 4);
    sViewsWithIds.put(ResourceIds.id.pull_refresh, 5);
    sViewsWithIds.put(ResourceIds.id.lv_list, 6);
  }

  private long mDirtyFlags = -1L;

  public ViewRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: slot 0 for the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (FrameLayout) bindings[2]
        , (FrameLayout) bindings[3]
        , (FrameLayout) bindings[4]
        , (PtrClassicFrameLayout) bindings[5]
        , (RecyclerView) bindings[6]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    // setRootTag lets DataBindingUtil.getBinding find this binding from its root view.
    // invalidateAll then queues the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 1 is the only dirty bit. executeBindings sets it back to 0, so hasPendingBindings is true
      // only between an invalidation and the next pass.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // False tells the caller that no id is a variable of this layout, so every setVariable call is
    // ignored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
