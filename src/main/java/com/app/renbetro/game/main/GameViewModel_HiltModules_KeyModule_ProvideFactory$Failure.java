/*
 * Unchecked exception type that the provide factory catches and converts into null.
 */
package com.app.renbetro.game.main;

public class GameViewModel_HiltModules_KeyModule_ProvideFactory$Failure extends RuntimeException {
}
