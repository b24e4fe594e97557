/*
 * Fetches the customer id by running request kind 9 and reading customerId from its
 * ZenviNiaResponse, and keeps a LockedAction built around that fetch.
 */
package app.kyc

import app.api.StaqRequestFactory as RequestFactory
import client.ClientContext
import app.sync.LockedAction
import com.jalroza.exceptions.JalrozaCustomerIdIsNull
import com.jalroza.requests.kyc.zenviNia.ZenviNiaResponse

class CustomerIdFetcher(val context: ClientContext) : CustomerIdProvider {
    val fetcher = LockedAction(::fetch, JalrozaCustomerIdIsNull())

    override suspend fun fetch(): String? {
        // Request kind 9 retrieves the KYC status
        val response = RequestFactory(context, 9).execute() as ZenviNiaResponse
        // This can return null, and the cast above throws ClassCastException if another response
        // type comes back.
        return response.customerId
    }
}
