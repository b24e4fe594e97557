/*
 * Unchecked exception type with no members, extending RuntimeException.
 */
package com.app.renbetro.game.main;

public class MainGameActivity_GeneratedInjector$Failure extends RuntimeException {
}
