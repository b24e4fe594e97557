/*
 * Carries a cropped image as a single required string with no default.
 */
package kyc.ob.responses

data class ImageCrop(
    val data: String
)
