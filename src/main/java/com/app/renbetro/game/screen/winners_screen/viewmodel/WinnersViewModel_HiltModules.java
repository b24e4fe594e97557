/*
 * Holds two nested types for WinnersViewModel: BindsModule declares binding it as a ViewModel, and
 * KeyModule supplies a constant true.
 */
package com.app.renbetro.game.screen.winners_screen.viewmodel;

import androidx.lifecycle.ViewModel;

public final class WinnersViewModel_HiltModules {
  private WinnersViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WinnersViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
