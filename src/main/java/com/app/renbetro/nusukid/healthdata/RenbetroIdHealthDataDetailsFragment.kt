/*
 * Shows health data details: the fragment asks its view model to load them, then collects the
 * model's loading, error, details and empty-state flows, each handled by a collector picked by
 * number or by a dedicated error collector. The view model is scoped to whatever owner
 * FragmentAction handler 1 returns. Toolbar, edit button and empty-view clicks go to other
 * numbered handlers.
 */
package com.app.renbetro.nusukid.healthdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import bk.RenbetroIdHealthDataDetailsBinding
import kotlinx.coroutines.launch
import ks.FragmentClickListener
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment
import mw.FragmentAction
import mw.FragmentFlowCollector
import unnamed.ImageCarouselAdapter

class RenbetroIdHealthDataDetailsFragment :
    BaseFragment<RenbetroIdHealthDataDetailsBinding>() {
    // The number passed to the shared action and collector classes picks the handler they run.
    val viewModel: RenbetroIdHealthDataViewModel by viewModels(
        ownerProducer = { FragmentAction(this, 1).invoke() as ViewModelStoreOwner }
    )
    val adapter = ImageCarouselAdapter()
    /**
     * FragmentAction serves here as the lazy initializer, so handler 0 runs only on the first read
     * of value, and its result is cached afterwards.
     */
    val lazyActionResult = lazy(FragmentAction(this, 0))


    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> RenbetroIdHealthDataDetailsBinding
        get() = RenbetroIdHealthDataDetailsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning from the back stack requests the details
        // again.
        viewModel.getHealthDataDetails()
        collectHealthDataDetailsLoadingState()
        collectHealthDataDetailsErrorState()
        collectHealthDataDetailsState()
        // The binding is nullable, so each listener is attached only when a binding exists; with
        // null, that click is left unwired.
        binding?.let {
            it.toolbarHealthData.setOnActionButtonClickedListener(FragmentAction(this, 3))
        }

        binding?.let {
            it.editButton.setOnClickListener(FragmentClickListener(this, 16))
        }

        binding?.let {
            it.emptyView.setOnActionButtonClickedListener(FragmentAction(this, 2))
        }
        collectEmptyStateState()

    }

    private fun collectEmptyStateState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle collects only while the view is at least STARTED and starts
            // collecting again each time it comes back to that state.
            viewModel.emptyState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(FragmentFlowCollector(this@RenbetroIdHealthDataDetailsFragment, 0))
        }


    }

    private fun collectHealthDataDetailsLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.healthDataDetailsLoadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(FragmentFlowCollector(this@RenbetroIdHealthDataDetailsFragment, 1))
        }
    }

    private fun collectHealthDataDetailsErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.healthDataDetailsErrorState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(HealthDataDetailsErrorCollector(this@RenbetroIdHealthDataDetailsFragment))
        }
    }

    private fun collectHealthDataDetailsState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.healthDataDetailsState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(FragmentFlowCollector(this@RenbetroIdHealthDataDetailsFragment, 2))
        }
    }
}
