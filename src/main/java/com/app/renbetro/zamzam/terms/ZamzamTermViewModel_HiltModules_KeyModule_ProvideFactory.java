/*
 * Dagger factory for the KeyModule value: get and provide both return KeyModule.provide, which is
 * true, and create returns the single instance held by InstanceHolder. The JVM builds that
 * instance lazily, the first time InstanceHolder is accessed.
 */
package com.app.renbetro.zamzam.terms;

import dagger.internal.Factory;

public final class ZamzamTermViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    try {
      return provide();
    } catch (ZamzamTermViewModelKeyModuleProvideFactoryException e) {
      return null;
    }
  }

  public static ZamzamTermViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ZamzamTermViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ZamzamTermViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZamzamTermViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
