/*
 * Holds one user profile as an immutable value; only NationalID and IqamaID may be null.
 */
package app.model4

data class UserProfileRequest(
    val DOB: String,
    val DOBType: Int,
    val IsNeedAssistance: Int,
    val MainUserID: Long,
    val NationalID: String?,
    val IqamaID: String?,
    val Nationality: Long,
    val RelativeID: Long,
    val ResidenceCityID: Long,
    val UserType: Int
)
