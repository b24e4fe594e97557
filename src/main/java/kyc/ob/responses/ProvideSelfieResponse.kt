/*
 * Result of submitting a selfie; every field defaults to null when absent.
 */
package kyc.ob.responses

data class ProvideSelfieResponse(

    val detection: DetectionSelfie? = null,
    val links: SelfieLinks? = null,
    val errorCode: String? = null
)
