/*
 * Holds an optional id and an optional error code, both null by default.
 */
package kyc.ob.responses

data class CreateFaceResponse(
    val id: String? = null,
    val errorCode: String? = null
)
