/*
 * Declares an unchecked exception type with no message, cause or fields of its own.
 */
package com.app.renbetro.starpi.podcast

class CreationExtrasIOException : RuntimeException()
