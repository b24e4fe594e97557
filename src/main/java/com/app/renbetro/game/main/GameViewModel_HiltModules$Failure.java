/*
 * Unchecked exception type with no members, extending RuntimeException.
 */
package com.app.renbetro.game.main;

public class GameViewModel_HiltModules$Failure extends RuntimeException {
}
