/*
 * Identity record in which NT_ID and UserType are required, while PassportNo, UserID and
 * VisaNumber may be null.
 */
package app.profile.request

data class UserIdentity(
    val NT_ID: Long,
    val PassportNo: String?,
    val UserID: Long?,
    val UserType: Int,
    val VisaNumber: Long?
)
