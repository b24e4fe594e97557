/*
 * Zero-argument function that makes a new CustomerIdFetcher bound to the captured ClientContext
 * each time it is invoked.
 */
package jalroza

import app.kyc.CustomerIdFetcher
import client.ClientContext
import kotlin.jvm.internal.Lambda

class CustomerIdFetcherFactory(private val context: ClientContext) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        return CustomerIdFetcher(context)
    }
}
