/*
 * Exposes the always-true result of StarpiViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Provider of Boolean. create() returns the single instance held in InstanceHolder, built when
 * that holder class first initializes, and null if that construction hit the caught exception.
 * get() returns true, or null when its catch runs.
 */
package com.app.renbetro.starpi;

import dagger.internal.Provider;

public final class StarpiViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    try {
      return provide();
    } catch (StarpiViewModel_HiltModules_KeyModule_ProvideFactory$IOException e) {
      return null;
    }
  }

  public static StarpiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StarpiViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final StarpiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    static {
      StarpiViewModel_HiltModules_KeyModule_ProvideFactory instance = null;
      try {
        instance = new StarpiViewModel_HiltModules_KeyModule_ProvideFactory();
      } catch (StarpiViewModel_HiltModules_KeyModule_ProvideFactory$IOException e) {
      }
      INSTANCE = instance;
    }

    private InstanceHolder() {
    }
  }
}
