/*
 * Shows a missing-companion report for the ticket and help type given in the navigation arguments,
 * and titles the toolbar from the matching NeedHelpType. Data comes in two stages through a view
 * model shared across the help service graph. The lost-companion details state is collected first,
 * and the countries state is collected only after the details succeed. When both succeed, the
 * report's companions fill the list. Tapping a companion opens identity verification with the
 * ticket, the help type id, the chosen companion id, the whole response and the stored list.
 */
package com.app.nusuk.helpsos.missing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bk.ReportMissingCompanionDetailsBinding
import com.app.nusuk.data.model.helpsos.LostCompanionResponse
import com.app.nusuk.helpsos.data.NeedHelpType
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import fj.CompanionAdapter
import kotlinx.coroutines.launch
import ps.ItineraryCampsFragment
import ps.ReportMissingCompanionDetailsArgs
import com.app.renbetro.helpsos.missing.MissingCompanionFormViewModel

@AndroidEntryPoint
class ReportMissingCompanionDetailsFragment : ItineraryCampsFragment<ReportMissingCompanionDetailsBinding>() {

    private val presenter by lazy { CompanionAdapter(this) }
    private val navArgs by navArgs<ReportMissingCompanionDetailsArgs>()

    // Shared with the other screens of the help service navigation graph
    private val formViewModel by hiltNavGraphViewModels<MissingCompanionFormViewModel>(R.id.help_service_navigation_graph)

    /**
     * Set from the countries state's data on success and forwarded as companions when navigating;
     * null until that request succeeds.
     */
    var companionList: List<*>? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ReportMissingCompanionDetailsBinding {
        return ReportMissingCompanionDetailsBinding::inflate
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lazy adapter lives as long as the fragment, across view recreations, so it is
        // cleared each time the view is destroyed.
        presenter.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(navArgs) {
            // Inside with, id is navArgs.id; if no entry matches, the toolbar keeps the title it
            // already had.
            val type = NeedHelpType.entries.firstOrNull { it.id == id }
            type?.let { binding?.toolbar?.title = requireContext().getString(type.titleText) }
            val ticketNumber = ticketNumber
            val id = id
            // The collector is launched before the request is made; it runs in the view lifecycle
            // scope, so it stops when the view is destroyed.
            collectLostCompanionDetails()
            formViewModel.lostCompanionDetails(ticketNumber, id)
        }

        binding?.toolbar?.setOnActionButtonClickedListener { findNavController().navigateUp() }
    }

    private fun collectLostCompanionDetails() {
        viewLifecycleOwner.lifecycleScope.launch {
            // A success without payload data returns early, so the list is not set up for that
            // emission.
            formViewModel.lostDetailsState.collect { state ->
                state.handleApiRequest(requireActivity(),
                    binding?.parentLayout, binding?.progressBar,
                    successHandler = {
                        collectLookupUiState(it.data?.data ?: return@handleApiRequest)
                    })
            }
        }
    }

    /**
     * Launched anew on each successful details emission, pairing the countries result with that
     * particular response.
     */
    private fun collectLookupUiState(lostCompanionResponse: LostCompanionResponse) {
        viewLifecycleOwner.lifecycleScope.launch {
            formViewModel.countriesState.collect { state ->
                state.handleApiRequest(requireActivity(),
                    binding?.parentLayout, binding?.progressBar,
                    onSuccess = {
                        this@ReportMissingCompanionDetailsFragment.companionList = it.data?.data
                        setUpCompanionList(lostCompanionResponse)
                    })
            }
        }
    }

    private fun setUpCompanionList(lostCompanionResponse: LostCompanionResponse) {
        // The separator shows only when there is at least one companion; a null companions list
        // also leaves the adapter's list null.
        binding?.addCompanionSeparator?.isVisible = !lostCompanionResponse.companions.isNullOrEmpty()
        binding?.companionRv?.adapter = presenter
        // In each click, id is the tapped companion's id, while navArgs.id stays the help type id.
        presenter.companionList = lostCompanionResponse.companions?.mapIndexed { _, lostCompanion ->
            CompanionView(
                lostCompanion = lostCompanion,
                onClick = { id ->
                    findNavController().navigate(
                        ReportMissingCompanionDetailsFragmentDirections.actionReportMissingCompanionDetailsFragmentToVerifyYourIdentityFragment(
                            id = navArgs.id,
                            ticketNumber = navArgs.ticketNumber,
                            companionId = id,
                            lostCompanion = lostCompanionResponse,
                            companions = companionList
                        )
                    )
                },
            )
        }
    }

}
