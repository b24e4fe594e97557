/*
 * Wraps one ChangePasswordRequest under the property Request, adding one level of nesting.
 */
package app.model4

data class ChangePasswordRequestHolder(
    val Request: ChangePasswordRequest
)
