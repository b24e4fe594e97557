/*
 * Zero-argument function that captures nothing and creates a new DefaultClient on every call; one
 * copy is shared through INSTANCE.
 */
package jalroza

import client.DefaultClient
import kotlin.jvm.internal.Lambda

class DefaultClientFactory : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        return DefaultClient()
    }

    companion object {
        @JvmField
        val INSTANCE = DefaultClientFactory()
    }
}
