/*
 * Exposes KeyModule's constant true as a Provider, shared through one lazily created instance.
 */
package com.app.renbetro.game.screen.winners_screen.viewmodel;

import dagger.internal.Provider;

public final class WinnersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to Boolean to satisfy Provider.
    return provide();
  }

  public static WinnersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WinnersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE when create() first touches this class, with no
   * explicit locking.
   */
  public static final class InstanceHolder {
    static final WinnersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WinnersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
