/*
 * Defines an unchecked exception type; it is unrelated to the NullPointerException class.
 */
package com.app.renbetro.game.screen

class ComposableSingletonsRefreshLandingScreenLambda1NullPointerException : RuntimeException()
