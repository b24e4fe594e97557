/*
 * Holds one PermitHistoryResponse as an immutable data class value.
 */
package app.permit2

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryResponse

data class PermitHistoryWrapper(
    val response: PermitHistoryResponse
)
