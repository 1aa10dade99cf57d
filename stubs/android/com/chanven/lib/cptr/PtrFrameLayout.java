/*
 * Stand-in for the chanven cptr pull-to-refresh library (not served by a registry): a frame around
 * one content view. Pulling the content down from its top past the header height starts a refresh
 * (on release, or at once with setmPullToRefresh(true); autoRefresh() without a pull) until
 * refreshComplete(); with load more
 * enabled, a RecyclerView content asks for its next page at its end until loadMoreComplete(false).
 */
package com.chanven.lib.cptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chanven.lib.cptr.loadmore.LoadMoreHandler;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;

/**
 * Content and header jump straight to each offset; the library animates the header in and out over
 * a duration.
 */
public class PtrFrameLayout extends FrameLayout {
  protected static final int STATE_IDLE = 0;
  protected static final int STATE_PULL = 1;
  protected static final int STATE_RELEASE = 2;
  protected static final int STATE_REFRESHING = 3;

  private PtrHandler ptrHandler;
  private OnLoadMoreListener loadMoreListener;
  private LoadMoreHandler loadMoreHandler;
  private View content;
  private View header;
  private final int touchSlop;
  private final float refreshOffset;
  private float downY;
  private boolean dragging;
  private boolean refreshing;
  private boolean pullToRefresh;
  private boolean loadMoreEnable;
  private boolean autoLoadMoreEnable;
  private boolean loadingMore;
  private boolean hasMore = true;

  public PtrFrameLayout(Context context) {
    this(context, null);
  }

  public PtrFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    // The refresh point is a fixed 60 dp, where the library sets it as a ratio of the header
    // height (1.2 by default).
    refreshOffset = 60 * getResources().getDisplayMetrics().density;
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Takes the last child that is not the header as the content, where the library throws when
    // the frame holds more than two children.
    for (int i = 0; i < getChildCount(); i++) {
      if (getChildAt(i) != header) {
        content = getChildAt(i);
      }
    }
  }

  protected void setHeaderView(View header) {
    this.header = header;
    addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, (int) refreshOffset));
    header.setTranslationY(-refreshOffset);
  }

  /** Tells a subclass's header what the pull is doing now. */
  protected void onStateChanged(int state) {
  }

  public void setPtrHandler(PtrHandler handler) {
    this.ptrHandler = handler;
  }

  public void setmPullToRefresh(boolean pullToRefresh) {
    this.pullToRefresh = pullToRefresh;
  }

  public boolean isRefreshing() {
    return refreshing;
  }

  /** Starts a refresh as if the content had been pulled down and released. */
  public void autoRefresh() {
    if (!refreshing && ptrHandler != null) {
      startRefresh();
    }
  }

  public void refreshComplete() {
    refreshing = false;
    setOffset(0);
    onStateChanged(STATE_IDLE);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (!isEnabled() || refreshing || ptrHandler == null || content == null) {
      return false;
    }
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downY = ev.getY();
        dragging = false;
        break;
      case MotionEvent.ACTION_MOVE:
        if (ev.getY() - downY > touchSlop && ptrHandler.checkCanDoRefresh(this, content, header)) {
          dragging = true;
        }
        break;
      default:
        break;
    }
    return dragging;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    if (!dragging) {
      return super.onTouchEvent(ev);
    }
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_MOVE:
        if (!refreshing) {
          // Halves the finger's travel, where the library divides it by a resistance of 1.7 by
          // default.
          float offset = Math.max(0f, (ev.getY() - downY) / 2f);
          setOffset(offset);
          if (offset >= refreshOffset && pullToRefresh) {
            startRefresh();
          } else {
            onStateChanged(offset >= refreshOffset ? STATE_RELEASE : STATE_PULL);
          }
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        dragging = false;
        if (!refreshing) {
          if (content.getTranslationY() >= refreshOffset) {
            startRefresh();
          } else {
            setOffset(0);
            onStateChanged(STATE_IDLE);
          }
        }
        break;
      default:
        break;
    }
    return true;
  }

  private void startRefresh() {
    refreshing = true;
    setOffset(refreshOffset);
    onStateChanged(STATE_REFRESHING);
    ptrHandler.onRefreshBegin(this);
  }

  private void setOffset(float offset) {
    if (content != null) {
      content.setTranslationY(offset);
    }
    if (header != null) {
      header.setTranslationY(offset - refreshOffset);
    }
  }

  public void setOnLoadMoreListener(OnLoadMoreListener listener) {
    this.loadMoreListener = listener;
  }

  public void setLoadMoreEnable(boolean enable) {
    this.loadMoreEnable = enable;
    updateLoadMore();
  }

  public boolean isLoadMoreEnable() {
    return loadMoreEnable;
  }

  public void setAutoLoadMoreEnable(boolean enable) {
    this.autoLoadMoreEnable = enable;
  }

  public boolean isAutoLoadMoreEnable() {
    return autoLoadMoreEnable;
  }

  public boolean isLoadingMore() {
    return loadingMore;
  }

  public boolean hasMore() {
    return hasMore;
  }

  /** Asks the listener for the next page unless one is loading, none is left or load more is off. */
  public void loadMore() {
    if (!loadMoreEnable || loadingMore || !hasMore || refreshing || loadMoreListener == null) {
      return;
    }
    loadingMore = true;
    updateLoadMore();
    loadMoreListener.loadMore();
  }

  public void loadMoreComplete(boolean hasMore) {
    this.loadingMore = false;
    this.hasMore = hasMore;
    updateLoadMore();
  }

  private void updateLoadMore() {
    if (loadMoreHandler == null && content instanceof RecyclerView) {
      loadMoreHandler = new LoadMoreHandler(this, (RecyclerView) content);
    }
    if (loadMoreHandler != null) {
      loadMoreHandler.update();
    }
  }
}
