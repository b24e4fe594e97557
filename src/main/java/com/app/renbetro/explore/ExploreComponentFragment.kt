/*
 * Shows one dynamic explore page. On view creation it asks the view model for the components of
 * the page whose id comes from the navigation arguments. It then collects four view-model flows
 * (loading, components, error and empty content), each only while the view lifecycle is at least
 * STARTED. The controller, toolbar, empty view and back text get handlers built from small
 * listener classes that take this fragment and an int. A result on the current back stack entry's
 * saved state is observed for the life of the view.
 */
package com.app.renbetro.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bk.FragmentExploreComponentBinding
import com.app.renbetro.data.model.dynamicui.ContentItemRequest
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import kotlinx.coroutines.launch
import pz.InterestItemClickListener
import rh.ClickListener
import androidx.lifecycle.Observer
import sn.ExploreComponentArgs
import sn.ExploreFlowCollector
import sn.ExploreFragmentAction
import sn.ExploreFragmentListener
import com.app.renbetro.core.base.BaseBindingFragment as StrpFavArticalsListsUseCase
import zm.ExploreController
import com.app.nusuk.explore.ExploreDynamicViewModel

class ExploreComponentFragment : StrpFavArticalsListsUseCase<FragmentExploreComponentBinding>() {

    private val navArgs: ExploreComponentArgs by navArgs()
    private val lazyAdapter by lazy(ExploreFragmentAction(this, 2))
    private val exploreViewModel: ExploreDynamicViewModel by viewModels()
    /**
     * Must be assigned before onViewCreated runs, because the apply block there reads it and a
     * lateinit property throws UninitializedPropertyAccessException when read unset.
     */
    lateinit var controller: ExploreController
    /**
     * Stays 0 until the last step of onViewCreated, which stores the wall-clock time in
     * milliseconds.
     */
    private var viewCreatedTimeMillis: Long = 0L
    private var title: String = ""

    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) -> FragmentExploreComponentBinding
        get() = FragmentExploreComponentBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val request = ContentItemRequest(
            pageId = navArgs.id
        )
        // Runs on every view creation, so coming back to this fragment from the back stack sends
        // the request again.
        exploreViewModel.getDynamicComponentById(request)

        collectComponentLoadingState()
        collectDynamicComponentState()
        collectErrorState()

        controller.apply {
            itemClickListener = InterestItemClickListener(this@ExploreComponentFragment, 10)
            contentListener = ExploreFragmentListener(this@ExploreComponentFragment, 3)
            retryListener = ExploreFragmentListener(this@ExploreComponentFragment, 2)
            scrollListener = ExploreFragmentAction(this@ExploreComponentFragment, 3)
        }
        // binding is nullable, so these handlers are skipped without error when no binding exists.
        binding?.tvBackExplore?.setOnClickListener(ClickListener(this, 5))
        binding?.tbContentItemComponents?.setOnActionButtonClickedListener(ExploreFragmentAction(this, 1))
        binding?.contentEmptyView?.setOnActionButtonClickedListener(ExploreFragmentAction(this, 0))
        binding?.tbContentItemComponents?.setOnMenuItemClickListener(ExploreFragmentListener(this, 0))

        collectContentEmptyState()

        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and added again when the view is recreated.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Unit>(
            `StrpTitleWithTextViewHolder$1`.concat("", 6)
        )?.observe(
            viewLifecycleOwner,
            Observer(ExploreFragmentListener(this, 1))
        )

        viewCreatedTimeMillis = System.currentTimeMillis()
    }

    private fun collectComponentLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle stops collecting when the view drops below STARTED and restarts on
            // return, so updates are not applied to a stopped view.
            exploreViewModel.componentLoadingFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(ExploreFlowCollector(this@ExploreComponentFragment, 0))
        }
    }

    private fun collectDynamicComponentState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Follows the same lifecycle-bound pattern as the loading flow, with a collector built
            // from a different int.
            exploreViewModel.dynamicComponentFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(ExploreFlowCollector(this@ExploreComponentFragment, 2))
        }
    }

    private fun collectErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            exploreViewModel.errorFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(ExploreFlowCollector(this@ExploreComponentFragment, 3))
        }
    }

    private fun collectContentEmptyState() {
        viewLifecycleOwner.lifecycleScope.launch {
            exploreViewModel.contentEmptyFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(ExploreFlowCollector(this@ExploreComponentFragment, 1))
        }
    }
}
