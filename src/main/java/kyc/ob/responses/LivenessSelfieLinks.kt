/*
 * Holds one required selfie string, which has no default value.
 */
package kyc.ob.responses

data class LivenessSelfieLinks(
    val selfie: String
)
