/*
 * Declares an unchecked exception that is built without any message or cause.
 */
package com.app.renbetro.zamzam

class ZamzamViewModelArrayOutOfBoundsException : RuntimeException()
