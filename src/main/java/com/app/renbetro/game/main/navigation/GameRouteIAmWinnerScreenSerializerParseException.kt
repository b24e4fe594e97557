/*
 * Defines a RuntimeException subclass with only the default no-argument constructor.
 */
package com.app.renbetro.game.main.navigation

class GameRouteIAmWinnerScreenSerializerParseException : RuntimeException()
