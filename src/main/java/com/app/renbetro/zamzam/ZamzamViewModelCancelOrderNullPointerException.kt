/*
 * Declares an unchecked exception type with no message, cause or extra fields.
 */
package com.app.renbetro.zamzam

class ZamzamViewModelCancelOrderNullPointerException : RuntimeException()
