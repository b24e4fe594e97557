package screens

import androidx.navigation.fragment.findNavController
import com.app.nusuk.domain.model.localhajj.packages.filter.PackageFilterSelection
import com.app.nusuk.domain.model.localhajj.packages.filter.PackageFilterType
import com.app.nusuk.telviren.revampedPackages.packages_list.filter.PackagesFilterFragment
import com.moh.nusukapp.R
import pv.PackageFilterSelectionFragmentArgs
import response.FiltersResponse

/** The packages filter page's lambdas: 0 its app bar's back (up), 1 the initializer of a lazy value the page never reads. */
class FilterActionListener(private val fragment: PackagesFilterFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> fragment.findNavController().navigateUp()
        else -> null
    }
}

/**
 * A tap on the filter page's departure city (0) or service provider (1) section: the page remembers which section
 * asked and opens the selection page with that section's options, those chosen before marked.
 */
class PhoneValidationListener(
    private val filters: FiltersResponse,
    private val fragment: PackagesFilterFragment,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        val rtl = fragment.languageManager.isRTL()
        val chosen = if (kind == 0) fragment.selectedCities else fragment.selectedCompanies
        PackagesFilterFragment.filterType =
            if (kind == 0) PackageFilterType.DEPARTURE_CITY else PackageFilterType.SERVICE_PROVIDER_COMPANY
        val selections = (if (kind == 0) filters.departureCities else filters.serviceProviders).orEmpty().map { option ->
            PackageFilterSelection(
                option.value,
                if (rtl) option.nameAr else option.nameEn,
                chosen.any { (it as PackageFilterSelection).id == option.value }
            )
        }
        fragment.findNavController().navigate(
            R.id.packageFilterSelectionFragment,
            PackageFilterSelectionFragmentArgs(selections.toTypedArray()).toBundle()
        )
    }
}
