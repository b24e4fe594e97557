/*
 * Open unchecked exception with no extra state, created without message or cause.
 */
package com.app.renbetro.starpi

open class StartDownloadParseException : RuntimeException()
