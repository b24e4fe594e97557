/*
 * Pairs two required strings, data and version, neither of which has a default.
 */
package kyc.ob.responses

data class CreateFaceTemplate(
    val data: String,
    val version: String
)
