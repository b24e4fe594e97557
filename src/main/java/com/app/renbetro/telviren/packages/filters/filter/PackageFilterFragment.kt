/*
 * Shows a selectable list of options for the one filter type named in the navigation arguments,
 * and stores the chosen options through a view model. A FilterViewModel is built by
 * FilterViewModelFactory from the injected provider, the resources, the filter type and a
 * PackageFiltersViewModel2 shared through the navigation graph. That view model supplies three
 * flows: the items, the starting selection and a loading flag. The adapter shows the items, and a
 * Long-keyed SelectionTracker records which ones are picked, with a selection predicate chosen
 * from the range argument. Pressing apply calls addFilters, and the screen closes only when the
 * applied argument is set.
 */
package com.app.renbetro.telviren.packages.filters.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.renbetro.telviren.packages.filters.FilterType
import com.app.renbetro.telviren.packages.filters.PackageFiltersViewModel2
import com.moh.nusukapp.R
import app.di.AppUtils
import app.di.LazyProvider
import app.binding2.PackageFilterBinding
import app.filter.BaseFilterFragment
import app.filter.FilterArgs
import app.filter.FilterConstants
import app.filter.FilterKeyProvider
import app.filter.FilterListAdapter
import app.filter.FilterViewModelFactory
import app.filter.RecyclerTouchListener
import app.filter.SelectionLimitPredicate
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.recyclerview.selection.StorageStrategy
import app.util3.AppHelpers

class PackageFilterFragment : BaseFilterFragment() {

    /**
     * The binding is inflated on first access, which is the return of onCreateView, and it is then
     * kept for the whole life of the fragment, not just the life of its view.
     */
    private val binding by lazy { PackageFilterBinding.inflate(layoutInflater) }
    val navArgs by navArgs<FilterArgs>()
    /**
     * This view model is scoped to the lh_packages_navigation back-stack entry, so it outlives
     * this fragment for as long as that graph stays on the back stack.
     */
    private val filtersViewModel by navGraphViewModels<PackageFiltersViewModel2>(R.id.lh_packages_navigation)
    @Inject
    lateinit var filterParams: LazyProvider
    /**
     * The factory reads navArgs and filtersViewModel only when this view model is first created,
     * so the first access needs both the arguments and the graph entry to be in place.
     */
    val viewModel by viewModels<FilterViewModel>(
        factoryProducer = {
            FilterViewModelFactory(
                filterParams,
                resources,
                navArgs.filterType,
                filtersViewModel,
            )
        },
    )
    /**
     * Stable ids are required because the selection library keys each row by the Long id it gets
     * through FilterKeyProvider.
     */
    private val adapter by lazy { FilterListAdapter(FilterConstants.pool).apply { setHasStableIds(true) } }
    /**
     * This is assigned in onViewCreated, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectionTracker: SelectionTracker<Long>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collect view model state
        lifecycleScope.launch {
            // Collection stops while the view lifecycle is below STARTED, and collectLatest drops
            // any unfinished handling when a newer list arrives.
            viewModel.itemsFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest {
                adapter.submitList(it)
            }
        }
        lifecycleScope.launch {
            // Only the first emission is used, so later values never overwrite the user's picks.
            // The observer with 0 is added after the restore, so it does not hear about those
            // restored ids.
            val selection = viewModel.selectedItemsFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).first()
            selectionTracker.setItemsSelected(selection, true)
            selectionTracker.addObserver(CalendarDelegate(this@PackageFilterFragment, 0))
        }
        lifecycleScope.launch {
            viewModel.loadingFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest {
                binding.applyButton.isEnabled = it
            }
        }

        // Setup Adapter
        binding.filtersList.setAdapter(adapter)
        binding.filtersList.setLayoutManager(LinearLayoutManager(requireContext()))

        // Setup Selection List
        selectionTracker = SelectionTracker.Builder(
            com.bumptech.glide.e_2.F0(19, ""),
            binding.filtersList,
            FilterKeyProvider(adapter),
            RecyclerTouchListener(binding.filtersList, 0),
            StorageStrategy.createLongStorage(),
        ).withSelectionPredicate(
            // No range allows any number of items, the single range allows one, any other range is limited by it
            when (val range = navArgs.range) {
                null -> SelectionPredicates.createSelectAnything()
                SelectionRange.DEFAULT -> SelectionPredicates.createSelectSingleAnything()
                else -> SelectionLimitPredicate(this, range)
            },
        ).build().apply {
            // This observer is attached while the tracker is built, so it also sees the selection
            // restored from the view model.
            addObserver(CalendarDelegate(this@PackageFilterFragment, 1))
        }
        // The adapter reads this tracker to draw each row's selected state.
        adapter.selection = selectionTracker

        // Setup UI
        val title = when (navArgs.filterType) {
            FilterType.PackageCategory -> R.string.PackageFiltersFragment_package_category_title
            FilterType.Transportation -> R.string.PackageFiltersFragment_transportation_title
            FilterType.NafrahReturnDate -> R.string.PackageFiltersFragment_nafra_title
            FilterType.AdditionNeeds -> R.string.PackageFiltersFragment_additional_needs_title
            FilterType.DepartureCities -> R.string.PackageFiltersFragment_select_departure_city_title
            FilterType.HajjOperators -> R.string.PackageFiltersFragment_hajj_operator_item
        }.let(::getString)
        // Only departure cities get a hint. For every other type the text is set to null, which
        // clears it.
        val info = if (navArgs.filterType == FilterType.DepartureCities) {
            getString(R.string.PackageFiltersFragment_departure_city_item_hint)
        } else null
        binding.appBar.setTitle(title)
        binding.selectMultipleText.text = info
        binding.appBar.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }
        // Returning false reports the item as not consumed. Clearing empties the tracker, which
        // notifies both observers.
        binding.appBar.setOnMenuItemClickListener { item ->
            // Handle menu item selection
            when (item.itemId) {
                R.id.clear -> selectionTracker.clearSelection()
            }
            return@setOnMenuItemClickListener false
        }
        // When enabled is false, the search bar is neither shown nor wired, so search is never
        // called.
        if (navArgs.enabled) {
            AppHelpers.show(binding.searchBar)
            AppUtils.addTextWatcher(binding.searchBar) {
                search(it.toString())
            }
        }
        binding.applyButton.setText(navArgs.index)
        binding.applyButton.setOnClickListener { applyFilters() }
    }

    private fun search(text: String) {
        viewModel.search(text)
    }

    private fun applyFilters() {
        // addFilters runs before the check below, so the choices are stored even when the applied
        // argument is false and the screen stays open.
        viewModel.addFilters()
        if (!navArgs.applied) return
        findNavController().navigateUp()
    }

    companion object {
        /** The app bar's action button (ActionClickListener): what the screen's own action-button listener does. */
        @JvmStatic
        fun onActionClicked(fragment: PackageFilterFragment) {
            fragment.findNavController().navigateUp()
        }
        const val DEFAULT_POSITION = 0
    }
}
