package collectors

import kotlinx.coroutines.flow.FlowCollector

/**
 * The package summary's collector of the price review's sum of line prices (R8's stateless singleton: it holds no
 * page, so it shows none of it); it only keeps the flow collected while the summary is shown.
 */
class PriceUnitCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }

    companion object {
        @JvmField
        val INSTANCE = PriceUnitCollector()
    }
}
