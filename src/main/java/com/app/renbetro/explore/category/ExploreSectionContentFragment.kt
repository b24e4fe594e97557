/*
 * Displays one explore section's items in a grid-decorated list, titled from the navigation
 * arguments. It asks the view model for the section's categories when categoriesResponse is null,
 * then collects four view-model flows (items, loading, error, empty) into StateCollector instances
 * bound to this fragment. Each collection is tied to the view lifecycle, so it pauses and resumes
 * with the view instead of the fragment.
 */
package com.app.renbetro.explore.category

import com.app.renbetro.core.view.EmptyView

import com.app.renbetro.core.view.RenbetroAppBar

import ai.ScrollListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import bk.ExploreSectionContentBinding
import com.app.renbetro.data.model.explore.ExploreCategoriesResponse
import com.app.nusuk.explore.ExploreDynamicViewModel
import com.moh.nusukapp.R
import fj.SpacingItemDecoration
import kotlinx.coroutines.launch
import nz.InterestAdapter
import pz.InterestItemClickListener
import tn.ActionButtonClickHandler
import com.app.renbetro.core.base.BaseBindingFragment as BaseBindingFragment2
import tn.ExploreSectionArgs
import tn.StateCollector

class ExploreSectionContentFragment : BaseBindingFragment2<ExploreSectionContentBinding>() {

    val viewModel by viewModels<ExploreDynamicViewModel>()

    val navArgs: ExploreSectionArgs by navArgs()

    /**
     * When this is non-null, onViewCreated skips the fetch and relies on the view model's flows
     * alone.
     */
    var categoriesResponse: ExploreCategoriesResponse? = null

    // Built on first access by the shared handler
    val lazyValue by lazy(ActionButtonClickHandler(this, 2))

    val scrollListener = ScrollListener(this, 10)

    val itemAdapter = InterestAdapter(true)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ExploreSectionContentBinding
        get() = ExploreSectionContentBinding::inflate

    override fun onDestroy() {
        super.onDestroy()
        // The ?. chain turns this into a no-op once the binding is already gone.
        binding?.rvItems?.removeOnScrollListener(scrollListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (categoriesResponse == null)
            // A missing sectionId falls back to 0, and the page number is passed through from the
            // navigation arguments unchanged.
            viewModel.getExploreCategories(navArgs.args.sectionId?.toInt() ?: 0, pageNo = navArgs.pageNo)

        // The spacing is read from the spacing_16 dimension, already converted to pixels for the
        // current display density.
        binding?.rvItems?.addItemDecoration(
            SpacingItemDecoration(
                2,
                requireContext().resources.getDimensionPixelSize(R.dimen.spacing_16),
                1
            )
        )

        binding?.rvItems?.adapter = itemAdapter
        (binding?.appbar as? RenbetroAppBar)?.setTitle(navArgs.args.title.toString(), true)

        (binding?.appbar as? RenbetroAppBar)?.setOnActionButtonClickedListener(
            ActionButtonClickHandler(this, 1)
        )
        (binding?.viesEmptyView as? EmptyView)?.setOnActionButtonClickedListener(
            ActionButtonClickHandler(
                this,
                0
            )
        )

        itemAdapter.onItemListClickListener =
            InterestItemClickListener(this, 17)

        // Each flow gets its own coroutine because collect suspends until its flow completes, so a
        // later collect in the same coroutine would not start while an earlier flow stays open.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.categoryItemsFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(
                    StateCollector(this@ExploreSectionContentFragment, 2)
                )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoadingFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(
                    StateCollector(this@ExploreSectionContentFragment, 3)
                )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorStateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(
                    StateCollector(this@ExploreSectionContentFragment, 1)
                )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.emptyStateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(
                    StateCollector(this@ExploreSectionContentFragment, 0)
                )
        }
    }
}
