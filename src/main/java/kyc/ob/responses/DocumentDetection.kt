/*
 * Pairs document corner coordinates with a confidence that defaults to zero.
 */
package kyc.ob.responses

data class DocumentDetection(
    val confidence: Double = 0.0,
    val coordinates: DocumentCoordinates
)
