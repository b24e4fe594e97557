/*
 * Declares an unchecked exception that carries only its class, no message or cause.
 */
package com.app.renbetro.zamzam

class ZamzamViewModelCheckPaymentStatusParseException : RuntimeException()
