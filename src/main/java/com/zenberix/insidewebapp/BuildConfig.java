package com.zenberix.insidewebapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String BUILD_TYPE = "debug";
  // Fields from default config.
  public static final String LIBRARY_PACKAGE_NAME = "com.zenberix.insidewebapp";
}
