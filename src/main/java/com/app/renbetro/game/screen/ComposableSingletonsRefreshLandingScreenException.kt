/*
 * Declares a plain RuntimeException subclass with the default empty constructor only.
 */
package com.app.renbetro.game.screen

class ComposableSingletonsRefreshLandingScreenException : RuntimeException()
