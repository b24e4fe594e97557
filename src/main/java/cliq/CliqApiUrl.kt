package cliq

import app.jalroza.api.JalrozaOperation
import app.kyc.CustomerIdFetcher
import client.ClientContext
import com.jalroza.exceptions.JalrozaException

// The CliQ paths: set here, together with the stand-in wallet server, in the form of the other
// wallet paths ("partner/<service>/customers/<customer id>/..."); see stubs/README.md.

/** A CliQ resource of the current customer: "partner/cliq/customers/<id>/<resource>" (aliases, purposes). */
class ResourcePathResolver(private val context: ClientContext, private val resource: String) : JalrozaOperation {
    @Throws(JalrozaException::class)
    override suspend fun execute(): String {
        val customerId = (context.customerIdFetcher.value as CustomerIdFetcher).fetcher.execute()
        return "partner/cliq/customers/$customerId/$resource"
    }
}

/** The aliases of one account: "partner/cliq/customers/<id>/accounts/<account>/aliases". */
class AliasPathResolver(private val context: ClientContext, private val accountNumber: String) : JalrozaOperation {
    @Throws(JalrozaException::class)
    override suspend fun execute(): String {
        val customerId = (context.customerIdFetcher.value as CustomerIdFetcher).fetcher.execute()
        return "partner/cliq/customers/$customerId/accounts/$accountNumber/aliases"
    }
}
