package kyc.ob.responses

/**
 * The URL has no default and cannot be null; an absent link is expressed by a null SelfieLinks
 * instead.
 */
data class SelfieLinks(

    /**
     * URL to retrieve the image of the provided selfie.
     */
    val self: String
)
