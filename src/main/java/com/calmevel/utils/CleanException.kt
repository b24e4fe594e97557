/*
 * Exception whose toString returns only the message, without class name.
 */
package com.calmevel.utils

internal class CleanException(
    private val cleanMessage: String
) : Exception(cleanMessage) {
    override fun toString() = cleanMessage
}
