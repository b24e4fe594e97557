/*
 * Unchecked exception declaring nothing beyond what RuntimeException already provides.
 */
package com.app.renbetro.game.screen.winners_screen.viewmodel;

public class WinnersViewModel_HiltModules_KeyModule_ProvideFactory$Exception extends RuntimeException{
}
