/*
 * Unchecked exception type that GameViewModel_Factory's methods catch and convert into a null
 * result.
 */
package com.app.renbetro.game.main;

@SuppressWarnings({
        "unchecked",
        "deprecation"
})
public class GameViewModel_Factory$Failure extends RuntimeException {
}
