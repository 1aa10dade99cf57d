/*
 * Stand-in for the chanven cptr pull-to-refresh library (not served by a registry): the load-more
 * part for a RecyclerView. Reaching the end of the list (with auto load more) or a click on the
 * footer asks the frame for the next page; the footer goes into adapters that take one.
 */
package com.chanven.lib.cptr.loadmore;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chanven.lib.cptr.PtrFrameLayout;

public class LoadMoreHandler {
  /** An adapter that can hold a header and a footer view. */
  public interface HFAdapter {
    void addHeader(View view);

    void removeHeader(View view);

    void addFooter(View view);

    void removeFooter(View view);
  }

  private final PtrFrameLayout frame;
  private final RecyclerView recyclerView;
  private final TextView footer;
  private RecyclerView.Adapter<?> footerAdapter;

  public LoadMoreHandler(PtrFrameLayout frame, RecyclerView recyclerView) {
    this.frame = frame;
    this.recyclerView = recyclerView;
    footer = new TextView(recyclerView.getContext());
    footer.setGravity(Gravity.CENTER);
    footer.setMinHeight((int) (48 * recyclerView.getResources().getDisplayMetrics().density));
    footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    footer.setOnClickListener(v -> frame.loadMore());
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView view, int dx, int dy) {
        if (dy > 0 && frame.isAutoLoadMoreEnable() && !view.canScrollVertically(1)) {
          frame.loadMore();
        }
      }
    });
  }

  /** Puts the footer into the current adapter (once per adapter) and shows the frame's state. */
  public void update() {
    RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
    if (adapter != footerAdapter && adapter instanceof HFAdapter) {
      if (footerAdapter instanceof HFAdapter) {
        ((HFAdapter) footerAdapter).removeFooter(footer);
      }
      ((HFAdapter) adapter).addFooter(footer);
      footerAdapter = adapter;
    }
    footer.setVisibility(frame.isLoadMoreEnable() ? View.VISIBLE : View.GONE);
    footer.setText(frame.isLoadingMore() ? "加载中…" : frame.hasMore() ? "加载更多" : "没有更多了");
  }
}
