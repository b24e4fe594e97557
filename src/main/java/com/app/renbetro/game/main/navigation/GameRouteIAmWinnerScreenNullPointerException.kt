/*
 * Declares an unchecked exception type whose instances carry no message text.
 */
package com.app.renbetro.game.main.navigation

class GameRouteIAmWinnerScreenNullPointerException : RuntimeException()
