/*
 * An unchecked exception with no message, open for subclassing.
 */
package com.app.renbetro.data.model.hajjTasks

open class TafweejTypeArrayOutOfBoundsException : RuntimeException()
