/*
 * Holds a response code, description and Ticket payload, each with a default value.
 */
package app.ticket

data class ApiResponse(
    val ResponseCode: Int = 0,
    val ResponseDesc: String = "",
    val Data: Ticket = Ticket()
)
