/*
 * Unchecked exception type with no members, extending RuntimeException.
 */
package com.app.renbetro.game.main;

public class GameViewModel_HiltModules_KeyModule_Provide_LazyMapKey$Failure extends RuntimeException {
}
