/*
 * Builds the relative balance path for one account of the current customer, fetching the customer
 * ID again on every execute.
 */
package app.balance

import app.jalroza.api.JalrozaOperation
import client.ClientContext
import com.jalroza.exceptions.JalrozaException
import app.kyc.CustomerIdFetcher

class AccountBalanceFetcher(

    val context: ClientContext,
    val accountNumber: String
) : JalrozaOperation {
    /**
     * A customerIdSource that is not a CustomerIdFetcher throws ClassCastException here.
     */
    @Throws(JalrozaException::class)
    override suspend fun execute(): String =
        "partner/simulation/customers/${(context.customerIdSource as CustomerIdFetcher).fetcher.execute()}/accounts/$accountNumber/balance"
}
