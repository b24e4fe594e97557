/*
 * Defines an unchecked exception type whose constructor takes no arguments at all.
 */
package com.app.renbetro.game.main.navigation

class GameRouteTermsAndConditionScreenSerializerNullPointerException : RuntimeException()
