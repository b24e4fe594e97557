/*
 * Declares an unchecked exception type without message, cause or members.
 */
package com.app.renbetro.starpi.podcast

class PlaybackStateListenerException : RuntimeException()
