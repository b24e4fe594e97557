/*
 * Unchecked exception caught by OwnerProducer, which then returns null.
 */
package com.app.renbetro.zamzam

class OwnerProducerIOException :
    RuntimeException()
