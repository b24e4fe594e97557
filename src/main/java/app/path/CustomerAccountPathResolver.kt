/*
 * Builds an accounts path by fetching the customer id through the context's provider, e.g. id 42
 * and path "cards" give "partner/accounts/customers/42/accounts/cards".
 */
package app.path

import client.ClientContext
import com.jalroza.exceptions.JalrozaException
import app.kyc.CustomerIdFetcher
import app.jalroza.api.JalrozaOperation

class CustomerAccountPathResolver(private val context: ClientContext,private val path:String) :
    JalrozaOperation {
    @Throws(JalrozaException::class)
    override suspend fun execute(): String = "partner/accounts/customers/${(context.customerProvider.value as CustomerIdFetcher).fetcher.execute()}/accounts/$path"
}
