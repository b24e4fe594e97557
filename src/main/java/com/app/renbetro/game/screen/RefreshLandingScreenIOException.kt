/*
 * Declares an unchecked exception class with no message or cause.
 */
package com.app.renbetro.game.screen

class RefreshLandingScreenIOException : RuntimeException()
