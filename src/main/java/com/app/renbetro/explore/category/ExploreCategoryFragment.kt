package com.app.renbetro.explore.category

import ot.DelegateHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import clicklisteners.InterestItemClickListener
import com.app.renbetro.data.model.explore.ExploreCategoriesResponse
import com.app.nusuk.explore.ExploreDynamicViewModel
import com.moh.nusukapp.R
import common.DefaultConfig
import fj.SpacingItemDecoration2
import databinding.FragmentExploreCategoryBinding
import helpers.ViewHelper
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import scrolling.ScrollListener
import ui.ExploreCategoryCallback
import ui.ExploreCategoryCollector
import ui.ExploreCategoryFragmentArgs
import ui.SharedFlow2
import util.StringDecoder

/**
 * Fragment that loads explore categories through ExploreDynamicViewModel and shows them in a
 * recycler view, reacting to four view-model flows (categories, loading, error, empty) collected
 * only while its view is at least STARTED.
 */
class ExploreCategoryFragment :
    SharedFlow2<FragmentExploreCategoryBinding>() {

    /**
     * When non-null, onViewCreated skips the initial request, so a recreated view does not fetch
     * the categories again.
     */
    var categoriesResponse: ExploreCategoriesResponse? = null
    /**
     * Must be assigned before onViewCreated runs, because it is attached to the recycler view
     * there and reading an unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: DelegateHolder
    val lazyValue = lazy(ExploreCategoryCallback(this, 2))

    /**
     * Resolves to this fragment, so the view model lives in the fragment's own ViewModelStore;
     * NONE means the lazy does no locking.
     */
    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE) { this }
    /**
     * The fragment implements HasDefaultViewModelProviderFactory, so its default factory and
     * creation extras are used; the fallbacks apply only to an owner that does not.
     */
    private val viewModelLazy = ViewModelLazy(
        ExploreDynamicViewModel::class,
        { lazyOwner().viewModelStore },
        { (lazyOwner() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory },
        { (lazyOwner() as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
    )
    private fun lazyOwner(): ViewModelStoreOwner = ownerLazy.value

    /**
     * Builds the typed navigation arguments from the arguments bundle on first read; with no
     * bundle it throws IllegalStateException instead.
     */
    private val navArgsLazy = NavArgsLazy(ExploreCategoryFragmentArgs::class) {
        arguments ?: throw IllegalStateException(
            ViewHelper.appendAndBuild(StringBuilder().append(StringDecoder.decode(1, "")).append(this), 45, "")
        )
    }
    private val navArgs: ExploreCategoryFragmentArgs by navArgsLazy

    init {
        // Loads DefaultConfig together with the fragment.
        DefaultConfig
    }

    var selectedIndex: Int = 0
    val scrollListener = ScrollListener(this, 9)


    private val viewModel: ExploreDynamicViewModel by viewModelLazy


    /**
     * Detaches the scroll listener from the recycler view when one is still bound.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding?.categoryRecyclerView?.removeOnScrollListener(scrollListener)
    }




    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentExploreCategoryBinding
        get() = FragmentExploreCategoryBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On a first creation categoriesResponse is null, so the categories for navArgs.categoryId
        // and navArgs.categoryType are requested with 0 as the second argument.
        if (this.categoriesResponse == null)
            viewModel.getExploreCategories(navArgs.categoryId, 0, navArgs.categoryType)

        // Spacing comes from the spacing_16 dimension converted to whole pixels for the current
        // screen density.
        binding?.categoryRecyclerView?.addItemDecoration(
            SpacingItemDecoration2(2, requireContext().resources.getDimensionPixelSize(R.dimen.spacing_16), 1)
        )


        binding?.categoryRecyclerView?.adapter = adapter

        binding?.categoryToolbar?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }
        // Item clicks from the adapter are routed to an InterestItemClickListener built with this
        // fragment.
        adapter.setOnItemListClickListener(InterestItemClickListener(this, 16))


        // The empty view's action repeats the same request as the first load, so the user can
        // retry.
        binding?.categoryEmptyView?.setOnActionButtonClickedListener {
            viewModel.getExploreCategories(navArgs.categoryId, 0, navArgs.categoryType)
        }

        // Each collector runs in the view lifecycle scope, stops when the view falls below
        // STARTED, and restarts when it returns.
        collectExploreCategoryResponse()
        collectLoadingState()
        collectErrorState()
        collectEmptyState()
    }

    /**
     * The collectors differ only in the source flow and the number passed to
     * ExploreCategoryCollector.
     */
    private fun collectExploreCategoryResponse() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.categoriesResponseFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(ExploreCategoryCollector(this@ExploreCategoryFragment, 2))
        }
    }

    private fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingStateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(ExploreCategoryCollector(this@ExploreCategoryFragment, 3))
        }
    }

    private fun collectErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorStateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(ExploreCategoryCollector(this@ExploreCategoryFragment, 1))
        }
    }

    private fun collectEmptyState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.emptyStateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(ExploreCategoryCollector(this@ExploreCategoryFragment, 0))
        }
    }
}
