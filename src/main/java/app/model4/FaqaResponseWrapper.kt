/*
 * Nests one FaqaResponse under a single property named Response, adding no other fields.
 */
package app.model4

import com.app.renbetro.core.request_response.FaqaResponse

data class FaqaResponseWrapper(
    val Response: FaqaResponse
)
