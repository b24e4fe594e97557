/*
 * Lists the kinds of scanning failure.
 */
package com.calmevel.repositories

enum class ScanningExceptions {
    DocumentExpired, DocumentInvalid, DocumentIsAScreenshot, DocumentWithWrongNumber, ScanPassportNetworkException, InspectDocumentsError, FaceNotFoundException
}
