/*
 * Declares an open unchecked exception without message or cause, so subclasses may extend it.
 */
package com.app.renbetro.game.screen.gamekeys

open class GameKeysContentAppbarConfigException : RuntimeException()
