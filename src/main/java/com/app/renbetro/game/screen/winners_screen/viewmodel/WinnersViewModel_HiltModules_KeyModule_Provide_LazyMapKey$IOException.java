/*
 * Empty RuntimeException subclass with no added state or behaviour.
 */
package com.app.renbetro.game.screen.winners_screen.viewmodel;

public class WinnersViewModel_HiltModules_KeyModule_Provide_LazyMapKey$IOException extends RuntimeException{
}
