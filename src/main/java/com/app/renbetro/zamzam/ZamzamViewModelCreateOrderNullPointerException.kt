/*
 * Declares an unchecked exception type constructed with no message and no cause.
 */
package com.app.renbetro.zamzam

class ZamzamViewModelCreateOrderNullPointerException : RuntimeException()
