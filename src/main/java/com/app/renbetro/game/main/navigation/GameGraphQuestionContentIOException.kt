/*
 * Declares an open unchecked exception type with no message or cause.
 */
package com.app.renbetro.game.main.navigation

open class GameGraphQuestionContentIOException : RuntimeException()
