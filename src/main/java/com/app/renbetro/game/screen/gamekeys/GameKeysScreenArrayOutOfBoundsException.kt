/*
 * Declares an open RuntimeException subclass with only the default constructor and no state.
 */
package com.app.renbetro.game.screen.gamekeys

open class GameKeysScreenArrayOutOfBoundsException : RuntimeException()
