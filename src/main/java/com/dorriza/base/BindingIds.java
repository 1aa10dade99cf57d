package com.dorriza.base;

/**
 * The BR-like variable ids that the base list and photo bindings set; same numbering as {@link BR}
 * (the photo page's String, held as "value", is the layout's item variable).
 */
public class BindingIds {
  public static final int item = BR.item;
  public static final int message = BR.message;
  /**
   * Same id as item, because the photo layout binds its String as item.
   */
  public static final int value = BR.item;
}
