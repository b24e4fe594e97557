/*
 * Wraps exactly one PermitRequest in a field named Request.
 */
package permit2

data class RequestHolder(
    val Request: PermitRequest
)
