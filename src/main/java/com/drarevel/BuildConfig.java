package com.drarevel;

import com.checkout.base.model.Environment;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.drarevel";
  public static final String BUILD_TYPE = "release";
  public static final String CHECKOUT_PAYMENT_KEY = "YOUR_CHECKOUT_PUBLIC_KEY";
  public static final Environment CHECKOUT_PAYMENT_MODE = Environment.SANDBOX;
}
