/*
 * Nests one UserProfileRequest under the property Request, adding one level of nesting.
 */
package app.model4

data class UserProfileRequestWrapper(
    val Request: UserProfileRequest
)
