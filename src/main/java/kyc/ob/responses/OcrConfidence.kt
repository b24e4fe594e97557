/*
 * Holds a numeric confidence, defaulting to 0.0, together with a list of texts flagged for low OCR
 * confidence.
 */
package kyc.ob.responses

data class OcrConfidence(
    val confidence: Double = 0.0,
    val lowOcrConfidenceTexts: List<String> = emptyList()
) {
    override fun toString(): String {
        return "OcrConfidence(confidence=$confidence, lowOcrConfidenceTexts=${lowOcrConfidenceTexts})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OcrConfidence) return false
        // Using compareTo instead of == gives a total order, so NaN equals NaN while 0.0 and -0.0
        // differ; this matches Double.hashCode below.
        if (confidence.compareTo(other.confidence) != 0) return false
        if (lowOcrConfidenceTexts != other.lowOcrConfidenceTexts) return false
        return true
    }

    override fun hashCode(): Int {
        var i = confidence.hashCode()
        i = 31 * i + lowOcrConfidenceTexts.hashCode()
        return i
    }
}
