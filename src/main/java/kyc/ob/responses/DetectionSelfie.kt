/*
 * Pairs a detection confidence value with the face rectangle's coordinates.
 */
package kyc.ob.responses

data class DetectionSelfie(
    val confidence: Double,
    val faceRectangle: SelfieCoordinates
)
