/*
 * Declares a RuntimeException subclass; it is unchecked despite the IOException-style name.
 */
package com.app.renbetro.game.main.navigation

class GameRouteTermsAndConditionScreenIOException : RuntimeException()
