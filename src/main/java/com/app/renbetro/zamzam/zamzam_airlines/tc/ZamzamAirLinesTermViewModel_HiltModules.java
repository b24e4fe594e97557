/*
 * Holds the two module shapes for the view model: BindsModule maps it to ViewModel, and
 * KeyModule's provide returns true.
 */
package com.app.renbetro.zamzam.zamzam_airlines.tc;

import androidx.lifecycle.ViewModel;

public final class ZamzamAirLinesTermViewModel_HiltModules {
  /**
   * Private constructor keeps this holder from being instantiated.
   */
  private ZamzamAirLinesTermViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ZamzamAirLinesTermViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
