/*
 * Declares an unchecked exception type with no message or cause.
 */
package com.app.nusuk.zamzam

class ZamzamViewModelSetSelectedAddress1ParseException : RuntimeException()
