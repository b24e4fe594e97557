/*
 * Unchecked exception type with no fields, methods or constructors declared.
 */
package com.app.renbetro.game.screen.winners_screen.viewmodel;

public class WinnersViewModel_HiltModules$Exception extends RuntimeException{
}
