/*
 * Declares an unchecked exception with no message, cause or extra state.
 */
package com.app.renbetro.game.main.navigation

class GameNavGraphTermsAndConditionsException : RuntimeException()
