/*
 * Builds the relative route for a customer's transfers from the id returned by the context's
 * fetcher. With path "history" and id 42 the result is "partner/transfers/customers/42/history",
 * and a blank path leaves off the suffix.
 */
package app.transfers

import com.jalroza.exceptions.JalrozaException
import app.jalroza.api.JalrozaOperation
import app.kyc.CustomerIdFetcher
import client.ClientContext

open class CustomerTransfersRequest(
    val context: ClientContext,
    val path: String
) : JalrozaOperation {
    @Throws(JalrozaException::class)
    override suspend fun execute(): String {
        val route = if (path.isBlank()) {
            ""
        } else {
            "/${path}"
        }
        val customerIdFetcher = context.customerIdFetcher.value as CustomerIdFetcher
        return "partner/transfers/customers/" + customerIdFetcher.fetcher.execute() + route
    }
}
