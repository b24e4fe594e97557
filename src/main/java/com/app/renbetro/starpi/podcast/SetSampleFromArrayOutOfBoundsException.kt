/*
 * Declares an unchecked exception with no message, cause or own fields.
 */
package com.app.renbetro.starpi.podcast

class SetSampleFromArrayOutOfBoundsException : RuntimeException()
