package packagedetails

import com.app.renbetro.core.request_response.drarevel.DrarevelLHResponse
import com.app.renbetro.telviren.revampedPackages.package_details.TelviRenPackageDetailsFragment
import detailsstate.DatesSettingsLoadingState
import extensions.showError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The package details' flows; [kind] says which (the owner is the details page):
 * 0 the Drarevel requests' state and 2 the details' refreshing state: the page's loader;
 * 3 the Hajj dates settings: the loader while they load, their error as a message;
 * with a [scope] (the page's lifecycle scope), the Local Hajj Drarevel token: once it comes, on to the buy-package flow.
 */
class LocalHajjPackageDetailsFlowCollector private constructor(
    private val fragment: TelviRenPackageDetailsFragment,
    private val kind: Int,
    private val scope: CoroutineScope?
) : FlowCollector<Any?> {

    constructor(fragment: TelviRenPackageDetailsFragment, kind: Int) : this(fragment, kind, null)

    constructor(fragment: TelviRenPackageDetailsFragment, scope: CoroutineScope) : this(fragment, -1, scope)

    override suspend fun emit(value: Any?) {
        if (scope != null) {
            if ((value as? DrarevelLHResponse)?.accessToken != null) {
                scope.launch { fragment.navigateToBuyPackage() }
            }
            return
        }
        when (kind) {
            0, 2 -> fragment.changeLoaderLoading(value)
            3 -> when (value) {
                is av.DatesSettingsErrorState -> fragment.showError(value.message)
                is DatesSettingsLoadingState -> fragment.changeLoaderLoading(value.isLoading)
            }
        }
    }
}
