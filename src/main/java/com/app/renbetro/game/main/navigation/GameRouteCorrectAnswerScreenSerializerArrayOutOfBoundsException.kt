/*
 * Declares an unchecked RuntimeException subclass that carries no message or cause.
 */
package com.app.renbetro.game.main.navigation

class GameRouteCorrectAnswerScreenSerializerArrayOutOfBoundsException : RuntimeException()
