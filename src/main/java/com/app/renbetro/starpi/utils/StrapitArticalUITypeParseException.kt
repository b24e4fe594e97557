/*
 * Unchecked exception type with no fields, message or custom behavior.
 */
package com.app.renbetro.starpi.utils

class StrapitArticalUITypeParseException : RuntimeException()
