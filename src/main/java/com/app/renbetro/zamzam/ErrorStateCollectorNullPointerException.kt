/*
 * Unchecked exception named in ErrorStateCollector's catch clause, adding no fields.
 */
package com.app.renbetro.zamzam

class ErrorStateCollectorNullPointerException :
    RuntimeException()
