/*
 * Unchecked exception type that the base activity catches and discards in several methods.
 */
package com.app.renbetro.game.main;

public class Hilt_MainGameActivity$Failure extends RuntimeException {
}
