package com.jaldevex.consignor;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jaldevex.consignor";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "5.34.5";
  public static final int VERSION_CODE = 161;
}
