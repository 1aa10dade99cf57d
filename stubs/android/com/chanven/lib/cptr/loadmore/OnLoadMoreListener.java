/*
 * Stand-in for the chanven cptr pull-to-refresh library (not served by a registry): told when the
 * list asks for its next page.
 */
package com.chanven.lib.cptr.loadmore;

public interface OnLoadMoreListener {
  void loadMore();
}
