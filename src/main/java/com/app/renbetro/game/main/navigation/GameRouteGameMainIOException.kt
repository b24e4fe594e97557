/*
 * Declares an unchecked exception class; instances hold no message or cause.
 */
package com.app.renbetro.game.main.navigation

class GameRouteGameMainIOException : RuntimeException()
