/*
 * Carries only the required string id of a created customer.
 */
package kyc.ob.responses

data class CreateCustomerResponse(
    val id: String
)
