/*
 * Wraps a RegisteredUser in a single immutable value under the property Response.
 */
package app.model4

import com.app.renbetro.core.request_response.RegisteredUser

data class RegisteredUserResponse(
    val Response: RegisteredUser
)
