/*
 * A RuntimeException subclass with no message, cause or extra state.
 */
package com.app.renbetro.starpi

class StarpiHomePgaeFragmentCollectErrorStateIOException : RuntimeException()
