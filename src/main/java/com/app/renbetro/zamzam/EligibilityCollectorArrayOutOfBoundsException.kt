/*
 * Unchecked exception named in EligibilityCollector's catch clauses, adding no fields.
 */
package com.app.renbetro.zamzam

class EligibilityCollectorArrayOutOfBoundsException :
    RuntimeException()
