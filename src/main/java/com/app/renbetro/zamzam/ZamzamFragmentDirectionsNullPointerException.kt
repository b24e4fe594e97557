/*
 * Declares an unchecked exception type that carries no message or extra state.
 */
package com.app.renbetro.zamzam

class ZamzamFragmentDirectionsNullPointerException : RuntimeException()
