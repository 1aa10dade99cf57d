package com.chanven.lib.cptr;

import android.view.View;

/**
 * Stand-in for the chanven cptr pull-to-refresh library (not served by a registry): the callback a
 * {@link PtrFrameLayout} asks whether a pull may start and tells when a refresh begins.
 */
public interface PtrHandler {
  boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

  void onRefreshBegin(PtrFrameLayout frame);
}
