/*
 * Defines an unchecked exception with no message, cause or added members.
 */
package com.app.renbetro.game.main.navigation

class GameRouteVerifyEmailScreenSerializerException : RuntimeException()
