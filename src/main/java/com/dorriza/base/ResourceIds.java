/*
 * Maps the names that the base bindings and views use onto the library's R layout and view ids, in
 * two nested holders. Nothing is computed; each constant just reads an R value. Some names share
 * one resource, so a change here can reach more than one caller.
 */
package com.dorriza.base;

/**
 * R-like holder under the names the base bindings and views use; each value is the resource's R id.
 */
public final class ResourceIds {
  public static final class layout {
    public static final int empty_view = R.layout.view_empty_normal;
    /**
     * emptyState and message_layout both resolve to view_item_empty, so retargeting one of them
     * leaves the other on the old layout.
     */
    public static final int emptyState = R.layout.view_item_empty;
    public static final int message_layout = R.layout.view_item_empty;
    public static final int fragmentPage = R.layout.view_recycler;
    public static final int navBar = R.layout.view_nav_bar;
    public static final int photo_layout = R.layout.view_item_viewer_item;
    public static final int refresh_list = R.layout.view_expandable;
    public static final int title_bar = R.layout.view_network_error;
    public static final int web_layout = R.layout.layout_base_web;
  }

  /**
   * ViewRecyclerBinding keys its view map by fl_top, fl_bottom, fl_content1, empty_layout,
   * pull_refresh and lv_list from this holder. Changing one of these breaks that lookup.
   */
  public static final class id {
    public static final int back = R.id.back;
    public static final int bar = R.id.bar;
    public static final int content_order = R.id.content_order;
    public static final int empty_img = R.id.empty_img;
    public static final int empty_layout = R.id.empty_layout;
    public static final int fl_bottom = R.id.fl_bottom;
    public static final int fl_content1 = R.id.fl_content1;
    public static final int fl_top = R.id.fl_top;
    public static final int icon = R.id.icon;
    public static final int ivLeftIcon = R.id.ivLeftIcon;
    public static final int ivRightIcon = R.id.ivRightIcon;
    public static final int lv_list = R.id.lv_list;
    public static final int order = R.id.order;
    public static final int progress = R.id.progress;
    public static final int pull_refresh = R.id.pull_refresh;
    public static final int refresh = R.id.refresh;
    public static final int rightContainer = R.id.rightContainer;
    public static final int tvNavTitle = R.id.tvNavTitle;
    public static final int tvRightText = R.id.tvRightText;
    public static final int tv_desc = R.id.tv_desc;
    public static final int wv_web = R.id.wv_web;
  }
}
