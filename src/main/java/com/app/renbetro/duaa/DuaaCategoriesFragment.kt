/*
 * Shows duaa categories in a RecyclerView below an app bar, with data from DuaaCategoryViewModel.
 * The binding inflater builds the layout and checks that both required children exist.
 * onViewCreated then sets up the list, adapter and listeners. It requests the first page only if
 * the view model holds no items. It then collects the view model's response, languages and error
 * flows while the view lifecycle is at least started.
 */
package com.app.renbetro.duaa

import ai.ScrollListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import bk.DuaaCategoriesBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.data.model.ta3ah.DuaaCategoryRequest
import com.app.renbetro.data.model.ta3ah.DuaaCategoryResponse
import com.moh.nusukapp.R
import he0.StringDecoder
import tn.ItemFactory
import ot.DelegateHolder
import com.app.renbetro.core.base.BaseBindingFragment
import wm.DataSendTask
import wm.StateCollector
import fj.SpacingItemDecoration2
import androidx.viewbinding.ViewBindings
import pz.InterestItemClickListener
import kotlinx.coroutines.launch

class DuaaCategoriesFragment :
    BaseBindingFragment<DuaaCategoriesBinding>() {

    /**
     * Together with pageSize this forms the first request: page 0 with 10 items.
     */
    var pageIndex = 0
    private var response: DuaaCategoryResponse? = null
    /**
     * The adapter is a field, not tied to the view, so every new RecyclerView created by
     * onViewCreated reuses the same instance.
     */
    val adapter = DelegateHolder(ItemFactory(20), 26)
    private val lazyHandler by lazy(DataSendTask(this, 1))

    private val viewModel by viewModels<DuaaCategoryViewModel>()

    private val clickListener = ScrollListener(this, 12)
    private val pageSize = 10

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DuaaCategoriesBinding
        get() = { inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean ->
            val view = inflater.inflate(R.layout.fragment_duaa_categories, container, false).apply {
                // The view is always inflated detached, then added here by hand; when
                // attachToParent is true the container must be non-null or the !! throws.
                if (attachToParent) container!!.addView(this)
            }
            // Id of the first required child view that could not be found
            var missingId = R.id.duaa_category_toolbar
            val toolbar: RenbetroAppBar? = ViewBindings.findChildViewById(view, R.id.duaa_category_toolbar)
            var recyclerView: RecyclerView? = null
            if (toolbar != null) {
                // The lookups run in order, so if the toolbar is missing the list is never
                // searched and missingId still names the toolbar.
                missingId = R.id.rv_duaa_list
                recyclerView = ViewBindings.findChildViewById(view, R.id.rv_duaa_list)
            }
            if (toolbar == null || recyclerView == null) {
                // Fails at inflation with the full resource name of the first missing view
                // appended to the decoded prefix.
                throw NullPointerException(
                    StringDecoder.decode(65, "") + view.resources.getResourceName(missingId)
                )
            }
            DuaaCategoriesBinding(
                view as ConstraintLayout,
                recyclerView,
                toolbar
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // binding is nullable, so each of these safe calls silently does nothing when no binding
        // exists.
        binding?.recyclerView?.addItemDecoration(
            SpacingItemDecoration2(
                2,
                 (requireContext().resources.getDimensionPixelSize(R.dimen.spacing_24)),
                requireContext().resources.configuration.layoutDirection
            ),

            )


        binding?.recyclerView?.adapter = adapter
        binding?.toolbar?.setOnActionButtonClickedListener(DataSendTask(this, 0))

        adapter.setOnItemListClickListener(InterestItemClickListener(this, 21))


        // Request the first page only when no categories have been loaded yet
        if (viewModel.duaaCategoryItems.isEmpty()) {
            // View-model items outlive view recreation, such as rotation, so a recreated view
            // reuses them instead of reloading page 0.
            val azkarRequest =
                DuaaCategoryRequest(pageIndex, pageSize)
            viewModel.getDuaaCategoryList(
                isLoadMore = true,
                request = azkarRequest
            )

        }

        // Each flow needs its own coroutine because collect suspends. flowWithLifecycle stops
        // collecting below STARTED and restarts it when the view returns.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.responseFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@DuaaCategoriesFragment, 0))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.azkarLanguagesFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@DuaaCategoriesFragment, 2))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@DuaaCategoriesFragment, 1))
        }
    }


}
