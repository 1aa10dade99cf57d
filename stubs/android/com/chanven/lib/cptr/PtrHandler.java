/*
 * Stand-in for the chanven cptr pull-to-refresh library (not served by a registry): the callback a
 * PtrFrameLayout asks whether a pull may start and tells when a refresh begins.
 */
package com.chanven.lib.cptr;

import android.view.View;

public interface PtrHandler {
  boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

  void onRefreshBegin(PtrFrameLayout frame);
}
