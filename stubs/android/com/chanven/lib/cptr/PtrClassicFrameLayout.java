/*
 * Stand-in for the chanven cptr pull-to-refresh library (not served by a registry): the frame with
 * its plain text header (pull, release, refreshing).
 */
package com.chanven.lib.cptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class PtrClassicFrameLayout extends PtrFrameLayout {
  private TextView headerText;

  public PtrClassicFrameLayout(Context context) {
    this(context, null);
  }

  public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Plain text only, unlike the library's classic header with arrow, progress and update time.
    headerText = new TextView(context);
    headerText.setGravity(Gravity.CENTER);
    setHeaderView(headerText);
  }

  @Override
  protected void onStateChanged(int state) {
    headerText.setText(state == STATE_REFRESHING ? "正在刷新…"
        : state == STATE_RELEASE ? "释放刷新" : state == STATE_PULL ? "下拉刷新" : "");
  }
}
