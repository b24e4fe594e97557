/*
 * Unchecked exception with no message or cause, open to subclasses.
 */
package com.app.nusuk.starpi.podcast.components.notes

open class ComponentsBindFailure : RuntimeException()
