package com.dorriza.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dorriza.base";
  public static final String BUILD_TYPE = "release";
}
