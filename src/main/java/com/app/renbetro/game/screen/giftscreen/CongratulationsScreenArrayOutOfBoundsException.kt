/*
 * Declares an open RuntimeException subclass with no message, cause or state of its own.
 */
package com.app.renbetro.game.screen.giftscreen

open class CongratulationsScreenArrayOutOfBoundsException : RuntimeException()
