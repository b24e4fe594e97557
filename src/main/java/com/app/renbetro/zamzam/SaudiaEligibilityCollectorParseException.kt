/*
 * Unchecked exception named in SaudiaEligibilityCollector's catch clauses, adding no fields.
 */
package com.app.renbetro.zamzam

class SaudiaEligibilityCollectorParseException :
    RuntimeException()
