/*
 * Describes a document with four optional strings, all mutable and null by default.
 */
package kyc.ob.responses

data class DocumentType(
    var country: String? = null,
    var edition: String? = null,
    var type: String? = null,
    var machineReadableTravelDocument: String? = null
)
