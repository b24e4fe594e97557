package qz

import com.app.renbetro.data.model.tourguide.PackageInfo
import com.app.renbetro.tourguide.createbooking.details.PackageDetailsFragment
import extensions.showError
import kotlinx.coroutines.flow.FlowCollector

/**
 * A tour guide's package's collectors (R8 merged them, [kind] picks one): 0 a failed request (its message in the
 * app's dialog), 1 the request's loader, 2 the package (its name, text and price).
 */
class StateFlowCollector(private val fragment: PackageDetailsFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value != null) fragment.showError(value as String)
            1 -> fragment.changeLoaderLoading(value)
            2 -> (value as? PackageInfo)?.let { info ->
                val binding = fragment.bindingOrNull() ?: return
                binding.toolbarTitle.setTitle(info.packageName)
                binding.tvPackageDesc.text = info.packageDesc
                binding.tvPackagePrice.text = info.price?.toString()
            }
        }
    }
}
