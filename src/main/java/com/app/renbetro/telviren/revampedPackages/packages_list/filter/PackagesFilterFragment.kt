/*
 * Shows the package filter screen and keeps the user's pending choices in a view model scoped to
 * the packages_navigation graph. Each time its view is created, it seeds pendingFilters from the
 * navigation arguments if none exist. It then wires the app bar, the list and the button,
 * registers a fragment result listener, and collects viewModel.filters while the view lifecycle is
 * active. Filters are fetched only when loadedFilters is still null. buildFilters turns the loaded
 * ExploreComponentArgs and pendingFilters into the ordered sections that the adapter shows.
 */
package com.app.nusuk.telviren.revampedPackages.packages_list.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import azkar.AzkarSubscriber
import collectors.AddressInfoCollector
import androidx.core.content.ContextCompat as ContextColors
import com.app.nusuk.domain.model.localhajj.packages.filter.PackageFilterType
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentPackagesFilterBinding
import decoration.ColoredDividerDecoration
import factories.AdapterFactory
import filtermodels.ExploreComponentArgs
import filtermodels.FilterOption
import filtermodels.FilterSection
import filtermodels.FilterSummary
import filtermodels.RangeAction
import filtermodels.RangeFilterValues
import androidx.fragment.app.setFragmentResultListener as setResultListener
import javax.inject.Inject
import kotlinx.coroutines.launch
import listadapter.LazyAdapter
import listeners.ItemClickListener
import language.LanguageManager
import com.app.renbetro.core.base.BaseBindingFragment as BindingFragment
import screens.FilterActionListener
import screens.PackagesFilterArgs
import screens.PhoneValidationListener
import stringcodec.StringDecoder
import transforms.NameTransform

@AndroidEntryPoint
class PackagesFilterFragment : BindingFragment<FragmentPackagesFilterBinding>() {

    /**
     * Read in buildFilters, where isRTL chooses between each option's Arabic and English name.
     */
    @Inject
    lateinit var languageManager: LanguageManager

    /**
     * Binding creation goes through PackagesFilterBindingInflater, which throws if the app bar,
     * list or button is absent from the layout.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPackagesFilterBinding
        get() = PackagesFilterBindingInflater

    /**
     * Scoped to the packages_navigation graph, so the same instance and its pendingFilters are
     * shared by every destination in that graph and outlive this fragment's view.
     */
    val viewModel: PackageFilterViewModel by hiltNavGraphViewModels(R.id.packages_navigation)
    private val navArgs by navArgs<PackagesFilterArgs>()
    val filterActionLazy: Lazy<Any?> = lazy(FilterActionListener(this, 1))
    /**
     * Created once per fragment instance and reattached to each new RecyclerView in onViewCreated,
     * so it lives longer than any one view.
     */
    private val adapter = LazyAdapter(AdapterFactory(3), 22)

    var filterItems: List<Any>? = null
    /**
     * While non-null, onViewCreated skips fetchFilters, so a recreated view does not request the
     * filters again.
     */
    var loadedFilters: ExploreComponentArgs? = null
    /**
     * Names from these lists form the summary rows in buildFilters; a brand new instance clears
     * both.
     */
    var selectedCities: List<Any> = emptyList()
    var selectedCompanies: List<Any> = emptyList()
    val emptySelection: Any = emptyList<Any>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // start from the filters passed in the arguments when none are pending
        if (viewModel.pendingFilters == null)
            // Only filled when null, so edits already pending in the graph-scoped view model
            // survive returning to this screen.
            viewModel.pendingFilters = navArgs.filters

        // Both this block and the button listener below use safe calls, so nothing is wired when
        // the binding is null.
        binding?.apply {
            filtersList.apply {
                // With no item animator, rows are redrawn without change animations when the list
                // is updated.
                itemAnimator = null

                appbar.apply {
                    // Inside appbar.apply, this is the app bar, so the qualified this is needed to
                    // hand the fragment to the listeners.
                    setOnActionButtonClickedListener(FilterActionListener(this@PackagesFilterFragment, 0))
                    setOnMenuItemClickListener(AzkarSubscriber(this@PackagesFilterFragment, 17))
                }

                // The qualified form is needed because a bare adapter here would mean the
                // RecyclerView's own property.
                adapter = this@PackagesFilterFragment.adapter
                layoutManager = LinearLayoutManager(requireContext())
                // Rows are separated by dividers in the white10 color, as tall as the
                // divider_height dimension.
                addItemDecoration(ColoredDividerDecoration(ContextColors.getColor(requireContext(), R.color.white10), resources.getDimension(R.dimen.divider_height)))
            }
        }

        binding?.showPackagesButton?.setOnClickListener(ShowPackagesClickListener(this))

        val seed = StringConcatHelper.concat()
        // Registers a fragment result listener whose request key comes from
        // StringConcatHelper.concat; ItemClickListener(this, 24) handles the results.
        setResultListener(
            StringConcatHelper.concat(if (seed * 2 % seed != 0) StringDecoder.decode(117, "") else "", 117),
            ItemClickListener(this, 24)
        )

        collectFiltersUiState()
        if (loadedFilters == null) viewModel.fetchFilters()
    }

    private fun collectFiltersUiState() {
        // Launched in the view lifecycle scope, so collection stops when the view is destroyed and
        // restarts with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.filters
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(AddressInfoCollector(this@PackagesFilterFragment, 15))
        }
    }

    /**
     * A brand new instance builds every section as if nothing were chosen: the price bounds are
     * null, both summaries show the search text and no option is selected.
     */
    fun buildFilters(filters: ExploreComponentArgs, brandNewInstance: Boolean): List<FilterSection> {
        // a brand new instance drops the selected cities and companies
        if (brandNewInstance) {
            // Clearing here makes the reset also hold for later builds that are not brand new,
            // until new cities or companies are chosen.
            selectedCities = emptyList()
            selectedCompanies = emptyList()
        }

        // Returns ten sections in a fixed order. The first is price, then departure city and
        // service provider company, whose actions are PhoneValidationListener with tags 0 and 1.
        // The option sections follow: category, transportation, nafrah, the two single-choice
        // distances, transportation in Mashair and facilities. An option section's data is null
        // when the matching list in filters is null, and a missing name gives an empty label. The
        // departure city summary is joined with the default separator and the company summary with
        // ", ". Facilities take their id from hashCode; only the first item follows refundable and
        // every later item follows instantConfirm. For example, with refundable true and
        // instantConfirm false, only the first facility is selected.
        return listOf(
            // price
            FilterSection(
                title = getString(R.string.lh_package_price),
                type = PackageFilterType.RANGE,
                data = RangeFilterValues(
                    currency = getString(R.string.ev_currency_sar),
                    minValue = if (!brandNewInstance) viewModel.pendingFilters?.minPrice else null,
                    maxValue = if (!brandNewInstance) viewModel.pendingFilters?.maxPrice else null,
                    action = RangeAction(),
                )
            ),

            // departure city
            FilterSection(
                title = getString(R.string.departure_city),
                type = PackageFilterType.DEPARTURE_CITY,
                data = FilterSummary(
                    summary = selectedCities.takeIf { it.isNotEmpty() && !brandNewInstance }?.joinToString(transform = NameTransform(5))
                        ?: getString(R.string.search)
                ),
                action = PhoneValidationListener(filters, this, 0),
            ),

            // service provider company
            FilterSection(
                title = getString(R.string.service_provider_company),
                type = PackageFilterType.SERVICE_PROVIDER_COMPANY,
                data = FilterSummary(
                    summary = selectedCompanies.takeIf { it.isNotEmpty() && !brandNewInstance }?.joinToString(", ", transform = NameTransform(6))
                        ?: getString(R.string.search)
                ),
                action = PhoneValidationListener(filters, this, 1)
            ),

            FilterSection(
                title = getString(R.string.lh_package_category_filter_title),
                type = PackageFilterType.CATEGORY,
                data = filters.categories?.map { filter ->
                    FilterOption(
                        id = filter.value,
                        value = if (languageManager.isRTL()) filter.nameAr.orEmpty() else filter.nameEn.orEmpty(),
                        selected = !brandNewInstance && viewModel.pendingFilters?.priceRanges?.contains(filter.value) == true
                    )
                }
            ),
            FilterSection(
                title = getString(R.string.lh_transportation_between_departure_city_and_makkah),
                type = PackageFilterType.PREFS_TRANSPORTATION,
                data = filters.transportation?.map { filter ->
                    FilterOption(
                        id = filter.value,
                        value = if (languageManager.isRTL()) filter.nameAr.orEmpty() else filter.nameEn.orEmpty(),
                        selected = !brandNewInstance && viewModel.pendingFilters?.accommodations?.contains(filter.value) == true
                    )
                }
            ),
            FilterSection(
                title = getString(R.string.lh_nafrah_type),
                type = PackageFilterType.PREFS_NAFRAH,
                data = filters.nafrah?.map { filter ->
                    FilterOption(
                        id = filter.value,
                        value = if (languageManager.isRTL()) filter.nameAr.orEmpty() else filter.nameEn.orEmpty(),
                        selected = !brandNewInstance && viewModel.pendingFilters?.mealPlans?.contains(filter.value) == true
                    )
                }
            ),

            // distances allow a single choice
            FilterSection(
                title = getString(R.string.lh_package_distance_fromm_al_jammarat),
                type = PackageFilterType.DISTANCE_FROM_AL_JAMMARAT,
                data = filters.distanceFromAlJammarat?.map { filter ->
                    FilterOption(
                        id = filter.value,
                        value = if (languageManager.isRTL()) filter.nameAr.orEmpty() else filter.nameEn.orEmpty(),
                        selected = !brandNewInstance && viewModel.pendingFilters?.minNights == filter.value
                    )
                },
                singleSelection = true
            ),
            FilterSection(
                title = getString(R.string.lh_package_distance_fromm_masjid_nimrah),
                type = PackageFilterType.DISTANCE_FROM_NIMRAH,
                data = filters.distanceFromNimrah?.map { filter ->
                    FilterOption(
                        id = filter.value,
                        value = if (languageManager.isRTL()) filter.nameAr.orEmpty() else filter.nameEn.orEmpty(),
                        selected = !brandNewInstance &&  viewModel.pendingFilters?.maxNights == filter.value
                    )
                },
                singleSelection = true
            ),
            FilterSection(
                title = getString(R.string.transportation_in_mashair),
                type = PackageFilterType.TRANSPORTATION_IN_MASHAIR,
                data = filters.transportationInMashair?.map { filter ->
                    FilterOption(
                        id = filter.value,
                        value = if (languageManager.isRTL()) filter.nameAr.orEmpty() else filter.nameEn.orEmpty(),
                        selected = !brandNewInstance &&  viewModel.pendingFilters?.sortOptions?.contains(filter.value) == true
                    )
                }
            ),
            FilterSection(
                title = getString(R.string.facilities),
                type = PackageFilterType.FACILITIES,
                data = filters.facilities?.mapIndexed { index, item ->
                    FilterOption(
                        id = item.hashCode(),
                        value = if (languageManager.isRTL()) item.nameAr.orEmpty() else item.nameEn.orEmpty(),
                        selected = !brandNewInstance && if (index == 0)
                            viewModel.pendingFilters?.refundable == true
                        else
                            viewModel.pendingFilters?.instantConfirm == true
                    )
                }
            )
        )
    }

    companion object {
        /**
         * Kept in the companion, so one value is shared by every instance of this fragment for the
         * life of the process.
         */
        var filterType: PackageFilterType? = null
    }
}
