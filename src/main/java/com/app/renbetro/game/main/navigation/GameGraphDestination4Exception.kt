/*
 * Declares another open unchecked exception type that carries no extra state.
 */
package com.app.renbetro.game.main.navigation

open class GameGraphDestination4Exception : RuntimeException()
