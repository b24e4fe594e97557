/*
 * Supplies the Boolean from GameViewModel_HiltModules.KeyModule.provide through one shared factory
 * instance. create returns the instance kept in InstanceHolder, which is built the first time the
 * JVM initializes that holder class. get boxes the true returned by provide.
 */
package com.app.renbetro.game.main;

import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GameViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    public static GameViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return GameViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return GameViewModel_HiltModules.KeyModule.provide();
    }

    // Returns null instead of propagating
    // GameViewModel_HiltModules_KeyModule_ProvideFactory$Failure.
    @Override
    public Boolean get() {
        try {
            return provide();
        } catch (GameViewModel_HiltModules_KeyModule_ProvideFactory$Failure e) {
            return null;
        }
    }

    public static final class InstanceHolder {
        static final GameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

        static {
            // INSTANCE stays null if the constructor throws the Failure type, and create then
            // returns null.
            GameViewModel_HiltModules_KeyModule_ProvideFactory factory = null;
            try {
                factory = new GameViewModel_HiltModules_KeyModule_ProvideFactory();
            } catch (GameViewModel_HiltModules_KeyModule_ProvideFactory$Failure e) {
            }
            INSTANCE = factory;
        }

        private InstanceHolder() {
        }
    }
}
