/*
 * Holds two Hilt modules for ZamzamTermViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule.provide returns true.
 */
package com.app.renbetro.zamzam.terms;

import androidx.lifecycle.ViewModel;

public final class ZamzamTermViewModel_HiltModules {
  private ZamzamTermViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ZamzamTermViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
