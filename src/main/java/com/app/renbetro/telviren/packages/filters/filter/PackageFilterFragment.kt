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
import repository.RepositoryProvider
import app.util3.AppHelpers

class PackageFilterFragment : BaseFilterFragment() {

    private val binding by lazy { PackageFilterBinding.inflate(layoutInflater) }
    private val navArgs by navArgs<FilterArgs>()
    private val filtersViewModel by navGraphViewModels<PackageFiltersViewModel2>(R.id.lh_packages_navigation)
    @Inject
    lateinit var filterParams: LazyProvider
    private val viewModel by viewModels<FilterViewModel>(
        factoryProducer = {
            FilterViewModelFactory(
                filterParams,
                resources,
                navArgs.filterType,
                filtersViewModel,
            )
        },
    )
    private val adapter by lazy { FilterListAdapter(FilterConstants.pool).apply { setHasStableIds(true) } }
    lateinit var selectionTracker: SelectionTracker<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collect view model state
        lifecycleScope.launch {
            viewModel.itemsFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest {
                adapter.submitList(it)
            }
        }
        lifecycleScope.launch {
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
            RepositoryProvider(6),
        ).withSelectionPredicate(
            // No range allows any number of items, the single range allows one, any other range is limited by it
            when (val range = navArgs.selectionRange) {
                null -> SelectionPredicates.createSelectAnything()
                SelectionRange.SINGLE -> SelectionPredicates.createSelectSingleAnything()
                else -> SelectionLimitPredicate(this, range)
            },
        ).build().apply {
            addObserver(CalendarDelegate(this@PackageFilterFragment, 1))
        }
        adapter.selectionTracker = selectionTracker

        // Setup UI
        val title = when (navArgs.filterType) {
            FilterType.PACKAGE_CATEGORY -> R.string.PackageFiltersFragment_package_category_title
            FilterType.TRANSPORTATION -> R.string.PackageFiltersFragment_transportation_title
            FilterType.NAFRA -> R.string.PackageFiltersFragment_nafra_title
            FilterType.ADDITIONAL_NEEDS -> R.string.PackageFiltersFragment_additional_needs_title
            FilterType.DEPARTURE_CITY -> R.string.PackageFiltersFragment_select_departure_city_title
            FilterType.HAJJ_OPERATOR -> R.string.PackageFiltersFragment_hajj_operator_item
        }.let(::getString)
        val info = if (navArgs.filterType == FilterType.DEPARTURE_CITY) {
            getString(R.string.PackageFiltersFragment_departure_city_item_hint)
        } else null
        binding.appBar.title = title
        binding.selectMultipleText.text = info
        binding.appBar.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }
        binding.appBar.setOnMenuItemClickListener { item ->
            // Handle menu item selection
            when (item.itemId) {
                R.id.clear -> selectionTracker.clearSelection()
            }
            return@setOnMenuItemClickListener false
        }
        if (navArgs.isEnabled) {
            AppHelpers.show(binding.searchBar)
            AppUtils.addTextWatcher(binding.searchBar) {
                search(it.toString())
            }
        }
        binding.applyButton.text = navArgs.filterConfirmAction
        binding.applyButton.setOnClickListener { applyFilters() }
    }

    private fun search(text: String) {
        viewModel.search(text)
    }

    private fun applyFilters() {
        viewModel.addFilters()
        if (!navArgs.closeOnApply) return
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
