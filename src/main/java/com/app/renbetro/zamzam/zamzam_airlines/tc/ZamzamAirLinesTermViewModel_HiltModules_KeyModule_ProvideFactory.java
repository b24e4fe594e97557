/*
 * Provides the KeyModule flag as a boxed Boolean through one shared factory instance.
 */
package com.app.renbetro.zamzam.zamzam_airlines.tc;

import dagger.internal.Provider;

public final class ZamzamAirLinesTermViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    try {
      return provide();
    } catch (ZamzamAirLinesTermViewModelKeyModuleProvideFactoryException e) {
      return null;
    }
  }

  /**
   * Returns the holder's static final instance, so every create call gets the same object.
   */
  public static ZamzamAirLinesTermViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ZamzamAirLinesTermViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialization-on-demand holder: INSTANCE is built the first time create touches this class.
   */
  public static final class InstanceHolder {
    static final ZamzamAirLinesTermViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZamzamAirLinesTermViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
