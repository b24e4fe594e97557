/*
 * Declares an open unchecked exception with no message or cause, which other classes may subclass.
 */
package com.app.renbetro.game.compose.theme

open class RenbetroThemeKtNullPointerException : RuntimeException()
