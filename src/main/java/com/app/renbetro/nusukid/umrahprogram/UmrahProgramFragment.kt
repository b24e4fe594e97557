/*
 * Shows a screen of program days, asking the view model for data when the view is created and
 * again when the user retries. Taps on the app bar go to navigation, and the other buttons call
 * the view model. Each state the view model emits is drawn onto the binding, which switches
 * between the list and the empty or failure views.
 */
package com.app.renbetro.nusukid.umrahprogram

import adapters.UmrahProgramAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.cylalix.HiltBindingFragment as BaseBindingFragment
import databinding.FragmentUmrahProgramBinding
import kotlinx.coroutines.launch

class UmrahProgramFragment : BaseBindingFragment<FragmentUmrahProgramBinding>() {

    private val viewModel: UmrahProgramViewModel by viewModels()
    private val navController by lazy { findNavController() }
    private val adapter: UmrahProgramAdapter by lazy { UmrahProgramAdapter() }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUmrahProgramBinding get() {
        return FragmentUmrahProgramBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so the data is requested again when the fragment comes
        // back from the back stack.
        viewModel.fetchUmrahProgram()
        binding?.appbarUmrahProgram?.setOnActionButtonClickedListener {
            navController.navigateUp()
        }
        binding?.umrahProgramEmptyView?.setOnActionButtonClickedListener {
            viewModel.fetchUmrahProgram()
        }
        binding?.umrahProgramEmptyLayout?.tryAgainButton?.setOnClickListener {
            viewModel.fetchUmrahProgram()
        }
        binding?.btnUnifiedNumberCall?.setOnClickListener {
            viewModel.onUnifiedNumberCallClicked()
        }
        binding?.umrahProgramRv?.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle collects only while the view lifecycle is at least STARTED, so
            // state updates pause when the screen is hidden.
            viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                binding?.updateState(it)
            }
        }
    }

    /**
     * The checks run in order, so loading overrides no-data and failure. If no flag is set and
     * days is empty, no branch runs and the views keep their last visibility.
     */
    private fun FragmentUmrahProgramBinding.updateState(state: UmrahProgramViewEntity) {
        if (state.isLoading) {
            umrahProgramEmptyLayout.root.isVisible = false
            umrahProgramRv.isVisible = false
        } else if (state.isNoData) {
            umrahProgramRv.isVisible = false
            umrahProgramEmptyView.isVisible = true
        } else if (state.isLoadingFailed) {
            umrahProgramRv.isVisible = false
            umrahProgramEmptyLayout.root.isVisible = true
        } else if (state.days.isNotEmpty()) {
            umrahProgramEmptyLayout.root.isVisible = false
            umrahProgramRv.isVisible = true
            adapter.submitList(state.days)
        }
    }
}
