package kyc.ob.responses

/**
 * The consistent flag defaults to false, so an unreported result counts as inconsistent. The
 * consistencyWith mapping may be null.
 */
data class TextConsistency(

    /**
     * Indicator, case or document sub-processes respectively, that the text fields are consistent within the document.
     */
    val consistent: Boolean = false,

    /**
     * Mapping in between the OCR zones of a document, terminating by keys of consistency.
     */
    val consistencyWith: TextConsistentWith? = null
)
