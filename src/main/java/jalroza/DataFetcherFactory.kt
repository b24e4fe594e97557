/*
 * Zero-argument function that builds a fresh DataFetcher for the captured ClientContext on each
 * call.
 */
package jalroza

import app.kyc.DataFetcher
import client.ClientContext
import kotlin.jvm.internal.Lambda

class DataFetcherFactory(private val context: ClientContext) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        return DataFetcher(context)
    }
}
