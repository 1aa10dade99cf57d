package com.zalvania.supply;

/**
 * Binding variable ids of the app's layouts, as the data-binding compiler numbers them (the names in
 * alphabetical order after _all). The binding classes that write the numbers directly (model = 11,
 * clickHandler = 4, vm = 19 ...) and the app mapper's id table use these values.
 */
public class BR {
  /**
   * Zero means every variable when passed to a change notification.
   */
  public static final int _all = 0;
  public static final int agreement = 1;
  public static final int alpha = 2;
  public static final int background = 3;
  public static final int clickHandler = 4;
  public static final int data = 5;
  public static final int dataHandler = 6;
  public static final int isEdit = 7;
  public static final int item = 8;
  public static final int leftIcon = 9;
  public static final int message = 10;
  public static final int model = 11;
  /**
   * Each value is referenced by its number in the binding classes and the mapper, so none may be
   * renumbered. A new variable needs an unused number.
   */
  public static final int release = 12;
  public static final int rightIcon = 13;
  public static final int rightText = 14;
  public static final int showHeader = 15;
  public static final int showLeft = 16;
  public static final int showRight = 17;
  public static final int title = 18;
  public static final int vm = 19;
  public static final int shadow = 20;
}
