/*
 * Nests one required ApiResponse under a Response property, which has no default.
 */
package app.ticket

data class ApiResponseWrapper(
    val Response: ApiResponse
)
