/*
 * Declares an unchecked exception type holding no message, cause or state.
 */
package com.app.renbetro.starpi.podcast

class UpdateSeekBarArrayOutOfBoundsException : RuntimeException()
