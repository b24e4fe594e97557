/*
 * Shows a lost-item help report whose identifiers arrive as navigation arguments. On view creation
 * it titles the toolbar from the matching NeedHelpType, starts collecting the view model's details
 * flow, then asks the view model to load the details. Loading shows a progress indicator, and
 * errors appear as a toast.
 */
package com.app.nusuk.helpsos.reportlostitem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bk.HelpSosReportDetailsBinding
import app.cylalix.HiltBindingFragment as BaseBindingFragment
import com.app.nusuk.helpsos.data.NeedHelpType
import fj.CompanionAdapter
import kotlinx.coroutines.launch
import us.ReportDetailsArgs
import us.UiTask
import com.app.renbetro.helpsos.reportlostitem.ReportLostItemViewModel

class HelpSosReportDetailsFragment : BaseBindingFragment<HelpSosReportDetailsBinding>() {

    private val viewModel: ReportLostItemViewModel by viewModels()

    private val presenter by lazy {
        CompanionAdapter(this)
    }
    private val navArgs: ReportDetailsArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HelpSosReportDetailsBinding =
        HelpSosReportDetailsBinding::inflate

    override fun onDestroy() {
        super.onDestroy()
        presenter.clear()
    }

    override fun onDestroyView() {
        presenter.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request id is the lookup key into NeedHelpType entries; if no entry matches, the
        // toolbar keeps its default title.
        val item = NeedHelpType.entries.firstOrNull {
            it.id == navArgs.charterRequestId
        }

        item?.let {
            binding?.toolbar?.setTitle(requireContext().getString(it.titleText))
        }
        val patchId = navArgs.patchId
        val charterRequestId = navArgs.charterRequestId
        // Collection starts before the load request, so an early Loading or Error emission is
        // observed.
        collectLostItemDetails()
        viewModel.lostItemDetails(patchId, charterRequestId)
        binding?.toolbar?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }
    }

    private fun collectLostItemDetails() {
        // Scoped to the view lifecycle, so collection is cancelled in onDestroyView and does not
        // outlive the binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.lostItemDetailsFlow.collect {
                // Success only hides progress and the details are not read here; any other state
                // leaves the progress indicator unchanged.
                when (it) {
                    is UiTask.Loading -> showProgress()
                    is UiTask.Error -> {
                        hideProgress()
                        requireContext().toast(it.errorMessage.safeString(requireContext()))
                    }
                    is UiTask.Success -> hideProgress()
                    else -> Unit
                }
            }
        }
    }

}
