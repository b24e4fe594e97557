/*
 * Declares an unchecked exception type that has no message or cause.
 */
package com.app.renbetro.zamzam

class ZamzamViewModelLookUpCallNullPointerException : RuntimeException()
