/*
 * Builds the relative path of one prepaid card: it looks up the current customer's id on each
 * call, then appends the card token and sub-path.
 */
package app.jalroza

import app.kyc.CustomerIdFetcher
import app.jalroza.api.JalrozaOperation
import client.ClientContext

class CardUrlBuilder(
    val context: ClientContext,
    val token: String,
    val path: String,
) : JalrozaOperation {

    override suspend fun execute(): String {
        val customerId = (context.customerIdFetcher.value as CustomerIdFetcher).fetcher.execute()
        return "partner/prepaid-cards/customers/$customerId/cards/$token/$path"
    }
}
