/*
 * Declares a no-argument RuntimeException subclass that holds no state of its own.
 */
package com.app.renbetro.game.main.navigation

class GameRouteWrongAnswerScreenParseException : RuntimeException()
