/*
 * Carries the same four optional strings as DocumentType, but read-only after construction.
 */
package kyc.ob.responses

data class DocumentTypeCustomer(
    val country: String? = null,
    val edition: String? = null,
    val type: String? = null,
    val machineReadableTravelDocument: String? = null
)
