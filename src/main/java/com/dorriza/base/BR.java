package com.dorriza.base;

/**
 * Binding variable ids as the base library's classes see them. In a data-binding build the
 * library's BR is regenerated with the app's numbering, so these take the app's values; "show"
 * (ToolbarState) has no app layout using it and gets the next free id.
 */
public class BR {
  /**
   * Each id must equal the app's, because the app's generated bindings receive these numbers.
   */
  public static final int _all = com.zalvania.supply.BR._all;
  public static final int item = com.zalvania.supply.BR.item;
  public static final int message = com.zalvania.supply.BR.message;
  public static final int showLeft = com.zalvania.supply.BR.showLeft;
  public static final int showRight = com.zalvania.supply.BR.showRight;
  public static final int vm = com.zalvania.supply.BR.vm;
  /**
   * A fixed number, not a reference: it must differ from every id in com.zalvania.supply.BR, or
   * setVariable would hit another variable.
   */
  public static final int show = 21;
}
