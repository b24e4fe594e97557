/*
 * Holds two nested modules that cannot be instantiated: BindsModule exposes ZamzamViewModel as a
 * ViewModel through an abstract binds method, and KeyModule.provide always returns true.
 */
package com.app.renbetro.zamzam;

import androidx.lifecycle.ViewModel;

public final class ZamzamViewModel_HiltModules {
  private ZamzamViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ZamzamViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
