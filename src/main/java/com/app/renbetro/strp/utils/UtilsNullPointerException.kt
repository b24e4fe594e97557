/*
 * Declares an internal unchecked exception type with no message, cause or fields.
 */
package com.app.renbetro.strp.utils

internal class UtilsNullPointerException : RuntimeException()
