/*
 * Defines an unchecked exception with no constructor parameters and no added behavior.
 */
package com.app.renbetro.game.screen

class ComposableSingletonsRefreshLandingScreenLambda3NullPointerException : RuntimeException()
