/*
 * Groups the view model's two module classes; neither the outer class nor its nested modules can
 * be instantiated.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking;

import androidx.lifecycle.ViewModel;

public final class UmrahDashboardViewModel_HiltModules {
  private UmrahDashboardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares UmrahDashboardViewModel as a ViewModel binding.
     */
    public abstract ViewModel binds(UmrahDashboardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
