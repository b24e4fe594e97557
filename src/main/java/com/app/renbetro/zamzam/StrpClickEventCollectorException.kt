/*
 * Unchecked exception named in StrpClickEventCollector's catch clause, adding no fields.
 */
package com.app.renbetro.zamzam

class StrpClickEventCollectorException :
    RuntimeException()
