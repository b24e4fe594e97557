package kyc.ob.responses

/**
 * OCR confidence has no default and must always be present, while text consistency may be null.
 */
data class VisualZoneInspection(

    /**
     * Show the confidence of the OCR.
     */
    val ocrConfidence: OcrConfidence,

    /**
     * Indicates about text consistency between all the OCR fields
     */
    val textConsistency: TextConsistency? = null
)
