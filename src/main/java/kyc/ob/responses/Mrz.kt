package kyc.ob.responses

/**
 * The machine-readable zone read from a document, field name to value as the service returns it.
 */
data class Mrz(
    val fields: Map<String, Any?>? = null
)
