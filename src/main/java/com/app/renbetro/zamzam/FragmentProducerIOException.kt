/*
 * Unchecked exception type adding no fields or message to RuntimeException.
 */
package com.app.renbetro.zamzam

class FragmentProducerIOException :
    RuntimeException()
