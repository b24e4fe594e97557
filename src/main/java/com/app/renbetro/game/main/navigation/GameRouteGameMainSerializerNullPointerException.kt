/*
 * Defines an argument-free RuntimeException subclass that adds no fields or behavior.
 */
package com.app.renbetro.game.main.navigation

class GameRouteGameMainSerializerNullPointerException : RuntimeException()
