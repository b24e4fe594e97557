/*
 * Unchecked exception with neither a message nor a cause attached.
 */
package com.app.renbetro.starpi

class LikeStateParseException : RuntimeException()
