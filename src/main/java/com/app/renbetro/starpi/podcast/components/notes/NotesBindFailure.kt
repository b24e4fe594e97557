/*
 * Unchecked exception type with no message that other classes may extend.
 */
package com.app.nusuk.starpi.podcast.components.notes

open class NotesBindFailure : RuntimeException()
