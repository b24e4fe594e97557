/*
 * Declares a bare unchecked exception without message, cause or extra fields.
 */
package com.app.renbetro.starpi.podcast

class ViewModelFactoryIOException : RuntimeException()
