/*
 * Defines a plain unchecked exception class that adds nothing to RuntimeException.
 */
package com.app.renbetro.game.main.navigation

class GameRouteQuestionScreenSerializerArrayOutOfBoundsException : RuntimeException()
