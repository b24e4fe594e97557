/*
 * Dagger factory for the key module's boolean. It forwards to KeyModule.provide and is shared as a
 * single instance.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking;

import dagger.internal.Factory;

public final class UmrahDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    try {
      return provide();
    } catch (UmrahDashboardViewModel_HiltModules_KeyModule_ProvideFactoryException e) {
      return null;
    }
  }

  public static UmrahDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on first use, so INSTANCE is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UmrahDashboardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final UmrahDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UmrahDashboardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
