/*
 * Groups two nested modules with private constructors: KeyModule, whose static provide() always
 * returns true, and abstract BindsModule, which declares binds from a StarpiViewModel to a
 * ViewModel.
 */
package com.app.renbetro.starpi;

import androidx.lifecycle.ViewModel;

public final class StarpiViewModel_HiltModules {
  private StarpiViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StarpiViewModel starpiViewModel);
  }
}
