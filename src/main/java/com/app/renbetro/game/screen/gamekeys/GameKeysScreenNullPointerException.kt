/*
 * Declares an open RuntimeException subclass built only through the no-argument constructor.
 */
package com.app.renbetro.game.screen.gamekeys

open class GameKeysScreenNullPointerException : RuntimeException()
