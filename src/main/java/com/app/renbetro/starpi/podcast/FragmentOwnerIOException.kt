/*
 * Declares an unchecked exception carrying no message, cause or state.
 */
package com.app.renbetro.starpi.podcast

class FragmentOwnerIOException : RuntimeException()
