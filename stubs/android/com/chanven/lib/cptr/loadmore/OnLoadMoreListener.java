package com.chanven.lib.cptr.loadmore;

/**
 * Stand-in for the chanven cptr pull-to-refresh library (not served by a registry): told when the
 * list asks for its next page.
 */
public interface OnLoadMoreListener {
  void loadMore();
}
