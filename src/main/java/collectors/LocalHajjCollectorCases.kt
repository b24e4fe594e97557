package collectors

import adapters.TextRowsAdapter
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.app.renbetro.telviren.revampedPackages.package_details.organizationDetails.LhPackageOrganizationDetailsFragment
import com.app.renbetro.telviren.revampedPackages.package_details.organizationDetails.OrganizationDetailsFragment
import com.app.renbetro.telviren.revampedPackages.package_details.packageCamps.LhPackageCampsFragment
import com.app.renbetro.telviren.revampedPackages.package_details.packageCamps.PackageCampsFragment
import com.app.renbetro.telviren.revampedPackages.package_details.package_overview.ViewModelFragment
import states.ReservationSummaryLoaded

/**
 * ArafahStreamCollector's Local Hajj cases: 3 the package details view model's assigned services (the purchase
 * requests are built again from them), 6 the itinerary's organization page's reservation summary (its gathering
 * points listed), 12 the itinerary's camps page's loading (the screen's loader); the package details' pages: 7 the
 * organization page's reservation summary, 11 the camps page's loading (as 6 and 12), 22 the overview's refreshing (the
 * loader). False for a case that is not one of these.
 */
internal fun localHajjCase(owner: Any, kind: Int, value: Any?): Boolean {
    when (kind) {
        3 -> (owner as TelviRenPackageDetailsViewModel).let { it.updatePurchaseRequests(it.selectedCompanions.value) }
        6, 7 -> {
            val summary = (value as? ReservationSummaryLoaded)?.reservation ?: return true
            val points = summary.packageDetailsDto?.spcGatheringPoints.orEmpty().mapNotNull { it?.shortName }
            val list = if (kind == 6) (owner as OrganizationDetailsFragment).bindingOrNull()?.gatheringPointRv
            else (owner as LhPackageOrganizationDetailsFragment).bindingOrNull()?.gatheringPointRv
            list?.adapter = TextRowsAdapter(points)
        }
        11 -> (owner as LhPackageCampsFragment).changeLoaderLoading(value)
        12 -> (owner as PackageCampsFragment).changeLoaderLoading(value)
        22 -> (owner as ViewModelFragment).changeLoaderLoading(value)
        else -> return false
    }
    return true
}
