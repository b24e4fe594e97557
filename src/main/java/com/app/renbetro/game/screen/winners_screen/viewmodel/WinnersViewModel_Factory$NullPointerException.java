/*
 * Unchecked exception type with no members of its own, extending RuntimeException.
 */
package com.app.renbetro.game.screen.winners_screen.viewmodel;

public class WinnersViewModel_Factory$NullPointerException extends RuntimeException{
}
