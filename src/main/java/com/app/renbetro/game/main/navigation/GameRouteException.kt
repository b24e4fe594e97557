/*
 * Defines a plain unchecked exception type with no constructor arguments at all.
 */
package com.app.renbetro.game.main.navigation

class GameRouteException : RuntimeException()
