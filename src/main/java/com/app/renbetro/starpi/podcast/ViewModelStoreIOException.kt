/*
 * Declares an unchecked exception with no message, cause or data.
 */
package com.app.renbetro.starpi.podcast

class ViewModelStoreIOException : RuntimeException()
