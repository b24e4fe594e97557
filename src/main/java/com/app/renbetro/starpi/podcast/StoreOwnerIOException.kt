/*
 * Declares a plain unchecked exception type carrying no message or cause.
 */
package com.app.renbetro.starpi.podcast

class StoreOwnerIOException : RuntimeException()
