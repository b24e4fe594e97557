/*
 * Declares a RuntimeException subclass, so callers are never forced to catch it.
 */
package com.app.renbetro.game.main.navigation

class GameRouteVerifyEmailScreenParseException : RuntimeException()
