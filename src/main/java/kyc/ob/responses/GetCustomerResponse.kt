/*
 * Wraps an optional Customer that is null by default, so readers must handle absence.
 */
package kyc.ob.responses

data class GetCustomerResponse(
    val customer: Customer? = null
)
