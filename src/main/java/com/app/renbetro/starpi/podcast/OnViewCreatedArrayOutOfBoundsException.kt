/*
 * Declares a bare unchecked exception with no message, cause or extra state.
 */
package com.app.renbetro.starpi.podcast

class OnViewCreatedArrayOutOfBoundsException : RuntimeException()
