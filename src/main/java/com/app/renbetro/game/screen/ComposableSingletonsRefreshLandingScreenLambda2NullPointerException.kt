/*
 * Declares a RuntimeException subclass that carries no message, cause or fields.
 */
package com.app.renbetro.game.screen

class ComposableSingletonsRefreshLandingScreenLambda2NullPointerException : RuntimeException()
