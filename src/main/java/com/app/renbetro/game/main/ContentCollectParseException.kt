/*
 * An unchecked exception with no message or cause, recognised only by its type.
 */
package com.app.renbetro.game.main

class ContentCollectParseException : RuntimeException()
