/*
 * Carries only a Long user ID; two instances are equal when their IDs match.
 */
package app.model4

data class UserIdRequest(
    val UserID: Long
)
