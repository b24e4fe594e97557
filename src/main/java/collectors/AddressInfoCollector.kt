package collectors

import kotlinx.coroutines.flow.FlowCollector

/**
 * One collector class for several screens' UI-state flows; [kind] says whose: 9 the Rawda rating sheet's submit state
 * (written: the success sheet on success, the error's message on failure),
 * 15 the package filters (written: the screen keeps them and lists the sections its buildFilters makes of them), 22 the museum
 * time-slot sheet's reservation update, 23 the package category's article data (written: the loaded category becomes
 * the view model's saved one and the page sets up its pages), 25 the train travelers' order state,
 * 26 the museum's attractions (written: a loaded list goes to the screen's attractions adapter, a failure shows its
 * message). The other cases act on screens that are not in the build yet.
 */
class AddressInfoCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // the rawda rating sheet's submit state: sent, the success sheet follows; failed, its message
            9 -> {
                val sheet = owner as com.app.renbetro.rawda.rating.RawdaRatingBottomSheet
                when (value) {
                    ly.SubmitSuccess -> {
                        com.app.renbetro.rawda.rating.RawdaSuccessSubmitBottomSheet().show(sheet.parentFragmentManager, null)
                        sheet.dismiss()
                    }
                    is ly.PhoneValidationListener -> android.widget.Toast.makeText(sheet.requireContext(), value.message, android.widget.Toast.LENGTH_SHORT).show()
                }
            }
            // the package filters: loaded, the page keeps them and lists its sections; failed, the error's message
            15 -> {
                val page = owner as com.app.nusuk.telviren.revampedPackages.packages_list.filter.PackagesFilterFragment
                when (value) {
                    is state.FiltersSuccess -> {
                        page.loadedFilters = value.filters
                        page.filterItems = page.buildFilters(value.filters, false)
                        (page.binding.filtersList.adapter as adapters.LazyAdapter).submitList(page.filterItems)
                    }
                    is state.FiltersError -> android.widget.Toast.makeText(page.requireContext(), value.message, android.widget.Toast.LENGTH_SHORT).show()
                }
                page.changeLoaderLoading(value == state.FiltersLoading)
            }
            // the museum's attractions: loaded, listed; failed, the error's message; the loader while loading
            // the package category page: the first category loaded is kept (its pages read the saved one), then its pages
            23 -> {
                val page = owner as com.app.renbetro.telviren.dashboard.strapicategory.StrapiCategoryDetailsFragment
                val category = (value as? List<*>)?.firstOrNull() as? com.app.renbetro.data.model.telviren.strapipackage.LHStrapiMainCategories
                    ?: return
                val viewModel = androidx.lifecycle.ViewModelProvider(page)[com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel::class.java]
                viewModel.cachedMainCategories = category
                viewModel.saveMainCategories(category)
                page.setupPages()
            }
            26 -> {
                val landing = owner as com.app.renbetro.clockmuseum.landing.ClockMuseumFragment
                when (value) {
                    is uistate.SuccessState -> landing.attractionsAdapter.submitList((value.data as? List<*>).orEmpty())
                    is uistate.ErrorState -> android.widget.Toast.makeText(landing.requireContext(), value.message, android.widget.Toast.LENGTH_SHORT).show()
                }
                landing.changeLoaderLoading(value)
            }
        }
    }
}
