/*
 * Unchecked exception named in LoadingStateCollector's catch clause, adding no fields.
 */
package com.app.renbetro.zamzam

class LoadingStateCollectorParseException :
    RuntimeException()
