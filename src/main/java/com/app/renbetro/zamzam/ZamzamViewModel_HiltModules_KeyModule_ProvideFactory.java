/*
 * Supplies KeyModule's constant true as a Boolean through one shared instance. create returns the
 * INSTANCE held by InstanceHolder, which is built when that holder class is first initialized. get
 * returns the result of provide, which delegates to ZamzamViewModel_HiltModules.KeyModule.provide,
 * and get returns null if ZamzamViewModelKeyFactoryException is caught.
 */
package com.app.renbetro.zamzam;

import dagger.internal.Provider;

public final class ZamzamViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    try {
      return provide();
    } catch (ZamzamViewModelKeyFactoryException e) {
      return null;
    }
  }

  public static ZamzamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ZamzamViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ZamzamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZamzamViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
