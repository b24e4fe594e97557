/*
 * Stateless Dagger factory that creates a fresh companion adapter, with no arguments, on every get
 * call. create returns the one shared instance in InstanceHolder, which is built when that nested
 * class is first initialized.
 */
package com.app.renbetro.zamzam.zamzam_airlines.request_companion;

import com.app.nusuk.zamzam.zamzam_airlines.request_companion.ZamzamAddCompanionAdapter;
import dagger.internal.Factory;

public final class ZamzamAddCompanionAdapter_Factory implements Factory {
  @Override
  public ZamzamAddCompanionAdapter get() {
    return newInstance();
  }

  public static ZamzamAddCompanionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZamzamAddCompanionAdapter newInstance() {
    try {
      return new ZamzamAddCompanionAdapter();
    } catch (ZamzamAddCompanionAdapterFactoryException e) {
      return null;
    }
  }

  /**
   * Class-initialization rules delay building INSTANCE until create first reads it, and the JVM
   * builds it once.
   */
  public static final class InstanceHolder {
    static final ZamzamAddCompanionAdapter_Factory INSTANCE;

    static {
      ZamzamAddCompanionAdapter_Factory instance = null;
      try {
        instance = new ZamzamAddCompanionAdapter_Factory();
      } catch (ZamzamAddCompanionAdapterFactoryException e) {
      }
      INSTANCE = instance;
    }

    private InstanceHolder() {
    }
  }
}
