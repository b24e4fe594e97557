/*
 * Shows the package filter groups as a list and opens a selection screen for whichever group an
 * event names. Two view models work together: one scoped to the packages navigation graph holds
 * the draft selections, and a fragment-scoped one is built from it by a factory and emits the
 * events. Each emission of the selection flow is rebuilt into six fixed rows for the adapter. The
 * adapter sends row clicks to the screen model and removals straight to the shared drafts.
 */
package com.app.renbetro.telviren.packages.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.renbetro.core.ext.observeAsEvents
import com.app.renbetro.telviren.packages.filters.filter.SelectionRange
import com.moh.nusukapp.R
import app.binding2.FragmentPackageFiltersBinding
import ui.widget.ChildDividerDecoration
import directions.PackageFiltersFragmentDirections
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.search.BaseFilterFragment
import app.search.FilterAction
import app.search.FilterDismiss
import app.search.FilterApply
import app.search.FilterCategoryAdapter
import app.search.FilterClearAll
import app.search.FilterCriteria
import app.search.FilterReset
import app.search.FilterBack
import app.search.FilterCancel
import app.search.FilterConfirm
import app.search.FilterViewModelFactory

class PackageFiltersFragment : BaseFilterFragment() {

    /**
     * Scoped to the packages navigation graph, so one instance and its draft selections are shared
     * with the group screens opened from here and kept while moving between them.
     */
    private val filtersViewModel by navGraphViewModels<PackageFiltersViewModel2>(R.id.lh_packages_navigation)
    /**
     * The factory is given the graph-scoped model, so this screen's model works on the shared
     * selections rather than on its own copy.
     */
    private val viewModel by viewModels<PackageFiltersViewModel> {
        FilterViewModelFactory(filtersViewModel)
    }

    /**
     * Lazy because requireContext() throws before the fragment is attached. Its first use comes in
     * onViewCreated or in the selection collector, both after attachment.
     */
    val adapter by lazy {
        FilterCategoryAdapter(requireContext(), viewModel::onFilterGroupClicked, filtersViewModel::removeFilter)
    }

    /**
     * Inflated once per fragment instance and never cleared when the view is destroyed, so a
     * recreated view gets the same root back.
     */
    val binding by lazy {
        FragmentPackageFiltersBinding.inflate(layoutInflater)
    }

    /**
     * The inflater and container passed in here go unused, because the view comes from the lazy
     * binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflateLayout(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // Every event is cast to FilterAction, so an event of any other type would throw
            // ClassCastException here.
            viewModel.eventsFlow.observeAsEvents(viewLifecycleOwner) { event ->
                onNavigationEvent(event as FilterAction)
            }
        }

        lifecycleScope.launch {
            // flowWithLifecycle stops collecting when the view drops below STARTED and resumes
            // later. collectLatest drops a list build still in progress when a newer state
            // arrives. Each row pairs a FilterType with a label, an optional hint, one field of
            // the state and a text for when nothing is selected.
            filtersViewModel.selectionFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { state ->
                    adapter.submitList(
                        listOf(
                            FilterCriteria (
                                FilterType.DepartureCities,
                                R.string.PackageFiltersFragment_departure_city_item,
                                R.string.PackageFiltersFragment_departure_city_item_hint,
                                state.cities,
                                R.string.PackageFiltersFragment_none_selected,
                            ),
                            FilterCriteria (
                                FilterType.HajjOperators,
                                R.string.PackageFiltersFragment_hajj_operator_item,
                                null,
                                state.hotels,
                                R.string.PackageFiltersFragment_none_selected_operator_item,
                            ),
                            FilterCriteria (
                                FilterType.PackageCategory,
                                R.string.PackageFiltersFragment_package_category_item,
                                null,
                                state.languages,
                                R.string.PackageFiltersFragment_none_selected_category_item,
                            ),
                            FilterCriteria (
                                FilterType.Transportation,
                                R.string.PackageFiltersFragment_transportation_item,
                                null,
                                state.ratings,
                                R.string.PackageFiltersFragment_none_selected_transportation_item,
                            ),
                            FilterCriteria (
                                FilterType.NafrahReturnDate,
                                R.string.PackageFiltersFragment_nafra_item,
                                null,
                                state.amenities,
                                R.string.PackageFiltersFragment_none_selected_nafrah,
                            ),
                            FilterCriteria (
                                FilterType.AdditionNeeds,
                                R.string.PackageFiltersFragment_additional_needs_item,
                                null,
                                state.sortOptions,
                                R.string.PackageFiltersFragment_none_selected_additional_needs,
                            )
                        )
                    )
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            filtersViewModel.sortEventFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {  }
        }

        // Goes up one destination, the same as the companion's onActionClicked.
        binding.appBar.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }

        binding.appBar.setOnMenuItemClickListener {
           onMenuItemClicked(it)
        }

        binding.applyButton.setOnClickListener {
            viewModel.onApplyFiltersClicked()
        }

        // A vertical list whose dividers take their colour and thickness from resources.
        binding.filtersList.adapter = adapter
        binding.filtersList.layoutManager = LinearLayoutManager(binding.filtersList.context)
        binding.filtersList.addItemDecoration(ChildDividerDecoration(
            binding.filtersList.resources.getColor(R.color.white10, null),
            binding.filtersList.resources.getDimension(R.dimen.divider_height)
        ))
    }

    fun inflateLayout(inflater: LayoutInflater): ConstraintLayout =
        binding.root

    private fun onNavigationEvent(event: FilterAction) {
        // Six of the handled actions open the same group-selection destination and differ only in
        // group, range and multi-select arguments. FilterCancel only pops back.
        when (event) {
            is FilterApply -> {
                // Departure cities open as multi-select with a range built as SelectionRange(1,
                // 3).
                findNavController().navigate(
                    PackageFiltersFragmentDirections.onFilterGroupClicked(
                        groupCategory = FilterType.DepartureCities,
                        routesFilterType = SelectionRange(1, 3),
                        isMultiSelect = true
                    )
                )
            }

            is FilterBack -> {
                // Hajj operators open as multi-select without a range argument.
                findNavController().navigate(
                    PackageFiltersFragmentDirections.onFilterGroupClicked(
                        groupCategory = FilterType.HajjOperators,
                        isMultiSelect = true
                    )
                )
            }

            is FilterClearAll -> {
                findNavController().navigate(
                    PackageFiltersFragmentDirections.onFilterGroupClicked(
                        groupCategory = FilterType.PackageCategory
                    )
                )
            }

            is FilterConfirm -> {
                findNavController().navigate(
                    PackageFiltersFragmentDirections.onFilterGroupClicked(
                        groupCategory = FilterType.Transportation
                    )
                )
            }

            is FilterReset -> {
                // Nafrah return date passes SelectionRange.DEFAULT as its range.
                findNavController().navigate(
                    PackageFiltersFragmentDirections.onFilterGroupClicked(
                        groupCategory = FilterType.NafrahReturnDate,
                        routesFilterType = SelectionRange.DEFAULT
                    )
                )
            }

            is FilterDismiss -> {
                findNavController().navigate(
                    PackageFiltersFragmentDirections.onFilterGroupClicked(
                        groupCategory = FilterType.AdditionNeeds
                    )
                )
            }

            is FilterCancel -> {
                findNavController().navigateUp()
            }
        }
    }

    private fun onMenuItemClicked(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Clearing acts on the drafts in the graph-scoped model, so every screen sharing that
            // model sees the cleared state. The handler returns false in every case.
            R.id.clear -> {
                filtersViewModel.clearAllDraftFilters()
                false
            }

            else -> false
        }
    }

    companion object {
        /** The app bar's action button (ActionClickListener): what the screen's own action-button listener does. */
        @JvmStatic
        fun onActionClicked(fragment: PackageFiltersFragment) {
            // findNavController() throws unless the fragment is part of a navigation host, so this
            // needs a fragment that is already added.
            fragment.findNavController().navigateUp()
        }
    }
}
