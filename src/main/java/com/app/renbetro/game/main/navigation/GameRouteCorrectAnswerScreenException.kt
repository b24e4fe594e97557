/*
 * Defines an unchecked exception with no message or cause of its own.
 */
package com.app.renbetro.game.main.navigation

class GameRouteCorrectAnswerScreenException : RuntimeException()
