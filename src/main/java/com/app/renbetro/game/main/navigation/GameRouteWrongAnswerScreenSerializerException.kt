/*
 * Defines an unchecked exception class whose instances carry no message or cause.
 */
package com.app.renbetro.game.main.navigation

class GameRouteWrongAnswerScreenSerializerException : RuntimeException()
