package com.dorriza.base.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;

/**
 * Public base type for the paged list page (ResourceIds.layout.fragmentPage): top and bottom slots,
 * the pull-to-refresh frame around the list, and the empty-view slot above it.
 */
public abstract class PageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order is fl_top, fl_bottom, fl_content1, empty_layout, pull_refresh, lv_list.
   * ViewRecyclerBinding passes bindings[1..6] in this order, so reordering swaps the fields.
   */
  protected PageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTop, FrameLayout flBottom, FrameLayout flContent1, FrameLayout emptyLayout,
      PtrClassicFrameLayout pullRefresh, RecyclerView lvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = flTop;
    this.bottomLayout = flBottom;
    this.contentLayout = flContent1;
    this.emptyLayout = emptyLayout;
    this.ptrLayout = pullRefresh;
    this.recyclerView = lvList;
  }
}
