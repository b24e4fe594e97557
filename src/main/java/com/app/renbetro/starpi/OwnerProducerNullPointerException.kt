/*
 * Unchecked exception type, created with no message or cause.
 */
package com.app.renbetro.starpi

class OwnerProducerNullPointerException : RuntimeException()
