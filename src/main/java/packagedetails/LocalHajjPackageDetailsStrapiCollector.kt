package packagedetails

import kotlinx.coroutines.flow.FlowCollector

/**
 * The package details' collector of the cancellation reasons' content (the strapi article the view model loads for
 * its cancel pages): the details page shows none of it, it only keeps the flow collected while it is shown.
 */
class LocalHajjPackageDetailsStrapiCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }

    companion object {
        @JvmField
        val b = LocalHajjPackageDetailsStrapiCollector()
    }
}
