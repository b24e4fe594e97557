/*
 * Declares an unchecked exception type that holds no message, cause or data.
 */
package com.app.renbetro.starpi.podcast

class OnProgressChangeException : RuntimeException()
