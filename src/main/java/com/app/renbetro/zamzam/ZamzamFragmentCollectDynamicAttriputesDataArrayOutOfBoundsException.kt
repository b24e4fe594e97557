/*
 * Declares an unchecked exception type with no message or cause.
 */
package com.app.renbetro.zamzam

class ZamzamFragmentCollectDynamicAttriputesDataArrayOutOfBoundsException : RuntimeException()
