/*
 * Groups two non-instantiable nested module types for GameViewModel: KeyModule.provide returns
 * true, and BindsModule declares binding GameViewModel as a ViewModel.
 */
package com.app.renbetro.game.main;

import androidx.lifecycle.ViewModel;

public final class GameViewModel_HiltModules {
    private GameViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(GameViewModel gameViewModel);
    }
}
