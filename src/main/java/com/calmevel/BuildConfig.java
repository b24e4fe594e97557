package com.calmevel;

/**
 * The build's generated constants for the wallet module, in the style of com.drarevel.BuildConfig:
 * the flags that SecurityUtils, ScanningRepository and the passport screen read. A release build,
 * with both checks on.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.calmevel";
  public static final String BUILD_TYPE = "release";
  public static final boolean ENABLE_SECURITY_CHECKS = true;
  public static final boolean ENABLE_PASSPORT_NUMBER_CHECK = true;
}
