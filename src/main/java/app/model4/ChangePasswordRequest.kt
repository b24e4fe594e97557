/*
 * Holds a user's old and new password; only NewPassword can be reassigned after construction.
 */
package app.model4

data class ChangePasswordRequest(
    var NewPassword: String,
    val OldPassword: String,
    val UserID: Long
)
