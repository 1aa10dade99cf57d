/*
 * Stand-in for the chanven cptr pull-to-refresh library (not served by a registry): a handler that
 * lets a pull start only while the content is scrolled to its top.
 */
package com.chanven.lib.cptr;

import android.view.View;

public abstract class PtrDefaultHandler implements PtrHandler {
  @Override
  public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
    return content != null && !content.canScrollVertically(-1);
  }
}
