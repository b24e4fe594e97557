/*
 * Declares an open RuntimeException subclass with no message, cause or other state.
 */
package com.app.renbetro.game.screen.gamekeys

open class GameKeysScreenLambdaIOException : RuntimeException()
