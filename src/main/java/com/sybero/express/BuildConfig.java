package com.sybero.express;

/**
 * Build constants of the app, as the Android build would generate them.
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.sybero.express";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1382;
  public static final String VERSION_NAME = "5.8.0";
}
