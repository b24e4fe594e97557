/*
 * Declares an unchecked exception type with no message or cause of its own.
 */
package com.app.renbetro.data.model.telviren.reservation

class ServiceTypeException : RuntimeException()
