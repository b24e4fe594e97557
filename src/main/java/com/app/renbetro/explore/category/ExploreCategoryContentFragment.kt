/*
 * Shows a category's content items in a list, with a toolbar and an empty view, and loads them
 * through the view model using the navigation arguments. The binding inflater builds the view
 * binding and fails if any of its three required child views is missing. onViewCreated then
 * decides whether to reload, attaches the adapter and spacing, and sets the click listeners. After
 * that it starts four collectors, one each for the sub-category response, loading, error and empty
 * flows, all routed through the same collector type with a selector number. The adapter,
 * categoryId and response are fields, so they outlive any single view.
 */
package com.app.renbetro.explore.category

import ai.ScrollListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import bk.CategoryContentBinding
import com.app.renbetro.core.view.EmptyView
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.data.model.explore.ExploreCategoryItemsResponse
import com.app.nusuk.explore.ExploreDynamicViewModel
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import fj.DefaultConfig
import fj.SpacingItemDecoration2
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBindings
import nz.InterestAdapter
import pz.InterestItemClickListener
import com.app.renbetro.core.base.BaseBindingFragment as BaseViewBindingFragment
import tn.CategoryStateCollector
import tn.ExploreComponentArgs
import tn.ItemClickListener

class ExploreCategoryContentFragment : BaseViewBindingFragment<CategoryContentBinding>() {
    var counter = 0
    private val args: ExploreComponentArgs by navArgs()
    private val viewModel: ExploreDynamicViewModel by viewModels()
    var categoryId: Long? = null
    /**
     * Created once per fragment instance, so the same adapter is reattached each time a new view
     * is created.
     */
    private val adapter = InterestAdapter(false)

    // The number selects which of the shared handler's actions runs.
    private val itemCallbackLazy = lazy(ItemClickListener(this, 2))

    /**
     * While unset, onViewCreated always clears and reloads the items.
     */
    lateinit var response: ExploreCategoryItemsResponse

    init {
        DefaultConfig
    }

    private val scrollListener: RecyclerView.OnScrollListener = ScrollListener(this, 8)

    /**
     * Inflates without attaching and then adds the view by hand, so passing attachToParent as true
     * needs a non-null parent or the !! throws.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CategoryContentBinding =
        inflate@{ layoutInflater, parent, attachToParent ->
            val view =
                layoutInflater.inflate(R.layout.fragment_explore_category_content, parent, false)
            if (attachToParent) {
                parent!!.addView(view)
            }
            // Id of the first required view that is missing, reported in the exception below.
            var missingId = R.id.categories_content_recycler_view
            val recyclerView =
                ViewBindings.findChildViewById(view, R.id.categories_content_recycler_view) as RecyclerView?
            if (recyclerView != null) {
                // Each check that passes advances missingId. For example, if the recycler view is
                // found but the empty view is not, the exception names
                // category_content_empty_view.
                missingId = R.id.category_content_empty_view
                val emptyView =
                    ViewBindings.findChildViewById(view, R.id.category_content_empty_view) as EmptyView?
                if (emptyView != null) {
                    missingId = R.id.category_content_toolbar
                    val toolbar =
                        ViewBindings.findChildViewById(view, R.id.category_content_toolbar) as RenbetroAppBar?
                    if (toolbar != null) {
                        return@inflate CategoryContentBinding(view as ConstraintLayout, recyclerView, emptyView, toolbar)
                    }
                }
            }
            // Reached only when one of the three lookups returned null, and the message ends with
            // that view's resource name.
            throw NullPointerException(
                StringConcatHelper.concat("", 3) + view.resources.getResourceName(missingId)
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reloads when no response is held yet, or when the view model says the rating item should
        // not show for categoryId. Clearing first stops stale items from appearing while the new
        // load runs.
        if (!::response.isInitialized || !viewModel.shouldShowRatingContentItem(categoryId)) {
            viewModel.clearCategoryContentItems()
            viewModel.loadCategoryContentItems(
                args.exploreComponentData.id ?: 0L,
                args.exploreComponentData.type.toString(),
                args.isOnboarding
            )
        }
        // Adds the decoration to each new RecyclerView instance, so it is not stacked on one list.
        binding?.recyclerView?.addItemDecoration(
            SpacingItemDecoration2(
                2, resources.getDimensionPixelSize(R.dimen.spacing_18), 1
            )
        )
        binding?.recyclerView?.adapter = adapter
        binding?.toolbar?.setOnActionButtonClickedListener(ItemClickListener(this, 1))
        binding?.emptyView?.setOnActionButtonClickedListener(ItemClickListener(this, 0))
        adapter.setOnItemListClickListener(InterestItemClickListener(this, 15))
        binding?.toolbar?.setTitle(args.exploreComponentData.title)

        // Each collector's number selects how the shared collector handles that flow.
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle stops collecting when the view lifecycle drops below STARTED and
            // resumes when it returns, so no UI update reaches a stopped view.
            viewModel.exploreSubCategoryResponse.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CategoryStateCollector(this@ExploreCategoryContentFragment, 2))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CategoryStateCollector(this@ExploreCategoryContentFragment, 3))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CategoryStateCollector(this@ExploreCategoryContentFragment, 1))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.emptyState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CategoryStateCollector(this@ExploreCategoryContentFragment, 0))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Safe calls make this do nothing when the binding is already null.
        binding?.recyclerView?.removeOnScrollListener(scrollListener)
    }
}
