// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// what the face analyzer reports once initialized: the placeholder's size ratio and the detection layer's parameters.
package analysis

import detection.DetectionLayerParameters

data class InitializationState(
    val faceSizeRatio: Double? = null,
    val detectionLayerParameters: DetectionLayerParameters? = null
)
