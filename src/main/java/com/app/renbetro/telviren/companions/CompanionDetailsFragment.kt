/*
 * Shows one companion's details. When the view is created it clears the old applicant state, asks
 * the view model for details by the ids in the navigation arguments, loads the companion data, and
 * then starts one collector per view model flow. Each collector passes the fragment and a number
 * to a StateCollector. The view model is shared across the companions navigation graph, so its
 * state is cleared on entry and reset in onDestroyView.
 */
package com.app.renbetro.telviren.companions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.binding2.CompanionDetailsBinding
import language.LanguageManager
import com.moh.nusukapp.R
import adapter.CompanionAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.app.renbetro.core.base.BaseBindingFragment
import ui.CompanionDetailsFragmentArgs
import ui.StateCollector
import ui.StateHolderInitializer

@AndroidEntryPoint
class CompanionDetailsFragment: BaseBindingFragment<CompanionDetailsBinding>() {
    @Inject lateinit var languageManager: LanguageManager

    /**
     * Scoped to the companions_navigation graph, so other destinations in that graph share this
     * instance and it outlives this fragment's view, which is why leftover state has to be
     * cleared.
     */
    val viewModel: CompanionsViewModel by hiltNavGraphViewModels(R.id.companions_navigation)

    /**
     * The base class calls this to inflate the binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CompanionDetailsBinding
        get() = CompanionDetailsBinding::inflate

    val navArgs: CompanionDetailsFragmentArgs by navArgs()

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the applicant-details state in the shared view model, so the next companion shown
        // does not start from this one's result.
        viewModel.resetGetApplicantDetailsUseCaseState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the state before the new requests, so the collectors started below do not begin
        // from a previous companion's details.
        viewModel.clearApplicantDetailsState()
        // Each request is sent only when its id is present; with neither id set, only
        // loadCompanionData runs.
        navArgs.companion.applicantId?.let{
            viewModel.getApplicantDetails(it.toInt())
        }
        navArgs.companion.zalterexId?.let{
            viewModel.getZalterexDetails(it.toInt())
        }
        viewModel.loadCompanionData()

        // Each collector runs in its own coroutine, so a slow or endless flow does not block the
        // others.
        collectErrorState()
        collectCompanionsLoadingState()
        collectApplicantLoadingState()
        collectCompanionDetailsState()
        collectVaccinationInfoState()
        ccollectVaccinationInfoLoadingState()
        collectZalterexErrorState()
        collectZalterexDetailsState()
        collectZalterexRelationshipsState()
        collectUpdateInfoState()
    }

    private fun collectErrorState() {
        // Runs in the view lifecycle scope and ends when the view is destroyed; flowWithLifecycle
        // stops collecting below STARTED and restarts the flow upstream when the view comes back.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@CompanionDetailsFragment, 4))
        }
    }

    private fun collectCompanionsLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.companionsLoadingState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@CompanionDetailsFragment, 3))
        }
    }

    private fun collectApplicantLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@CompanionDetailsFragment, 1))
        }
    }

    private fun collectCompanionDetailsState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.companionDetailsState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@CompanionDetailsFragment, 2))
        }
    }

    private fun collectVaccinationInfoState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.vaccinationInfoState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@CompanionDetailsFragment, 9))
        }
    }

    private fun ccollectVaccinationInfoLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@CompanionDetailsFragment, 0))
        }
    }

    private fun collectZalterexErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@CompanionDetailsFragment, 6))
        }
    }

    private fun collectZalterexDetailsState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.zalterexDetailsState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@CompanionDetailsFragment, 5))
        }
    }

    private fun collectZalterexRelationshipsState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.zalterexRelationshipsState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@CompanionDetailsFragment, 7))
        }
    }

    private fun collectUpdateInfoState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updateInfoState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@CompanionDetailsFragment, 8))
        }
    }

    /**
     * Built on first access from this fragment and 0, then reused for the rest of the fragment's
     * life.
     */
    val stateHolder: CompanionAdapter by lazy(StateHolderInitializer(this, 0))
}
