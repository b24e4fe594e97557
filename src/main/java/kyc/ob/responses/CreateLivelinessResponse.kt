package kyc.ob.responses

/**
 * Create Liveness
 *
 * @param links  (optional)
 */
data class CreateLivelinessResponse (
    val links: SelfieLinks? = null
)
