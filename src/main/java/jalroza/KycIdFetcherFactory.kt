/*
 * Zero-argument function that creates a new KycIdFetcher from the captured ClientContext on every
 * invocation.
 */
package jalroza

import app.kyc.KycIdFetcher
import client.ClientContext
import kotlin.jvm.internal.Lambda

class KycIdFetcherFactory(private val context: ClientContext) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        return KycIdFetcher(context)
    }
}
