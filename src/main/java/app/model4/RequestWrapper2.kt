/*
 * Nests one core Request under a single property also named Request, adding no other fields.
 */
package app.model4

import com.app.renbetro.core.request_response.Request

data class RequestWrapper2(
    val Request: Request
)
