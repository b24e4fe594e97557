/*
 * Plain RuntimeException subclass that adds no members or behaviour.
 */
package com.app.renbetro.game.screen.winners_screen.viewmodel;

public class WinnersViewModel_HiltModules_BindsModule_Binds_LazyMapKey$IOException extends RuntimeException{
}
