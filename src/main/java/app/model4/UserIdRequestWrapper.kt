/*
 * Nests one UserIdRequest under a single property named Request, adding no other fields.
 */
package app.model4

data class UserIdRequestWrapper(
    val Request: UserIdRequest
)
