/*
 * Declares a plain unchecked exception with no message, cause or fields.
 */
package com.app.renbetro.starpi.podcast

class NavArgsParseException : RuntimeException()
