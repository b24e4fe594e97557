/*
 * Shows the main applicant screen of the companions flow. It inflates its views through
 * MainApplicantBindingInflater, enables nested scrolling and sets a click handler on the health
 * update text. It then starts one coroutine per CompanionsViewModel flow. Each coroutine runs in
 * the view lifecycle scope and collects only while that lifecycle is at least STARTED, handing
 * values to a StateCollector chosen by a number. loadingState is collected twice, once with
 * collector 0 and once with collector 2.
 */
package com.app.renbetro.telviren.companions

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import bk.FragmentMainApplicantBinding
import com.moh.nusukapp.R
import kotlinx.coroutines.launch
import mo.ActionButtonClickListener
import com.app.renbetro.core.base.BaseBindingFragment as BindingFragment
import nt.ClickListener
import nt.StateCollector
import language.LanguageManager

class MainApplicantFragment : BindingFragment<FragmentMainApplicantBinding>() {
    override val bindingInflater get() = MainApplicantBindingInflater

    /**
     * Resolved once, on first read, by the initializer object created with this fragment and 17.
     */
    private val navArgs by lazy(ActionButtonClickListener(this, 17))

    // Shared by the screens of the companions navigation graph
    private val companionsViewModel: CompanionsViewModel by hiltNavGraphViewModels(R.id.companions_navigation)

    /**
     * Must be assigned before it is read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var languageManager: LanguageManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is nullable, so these setup steps are skipped without error when it is null.
        binding?.scrollView?.apply {
            isNestedScrollingEnabled = true
        }
        binding?.tvUpdateHealth?.setOnClickListener(ClickListener(this, 0))

        // Each flow gets its own coroutine because collect suspends for as long as the flow is
        // active, so collecting two flows in one coroutine would never reach the second. The view
        // lifecycle scope cancels all of them when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            collectCompanionDetailsState()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            collectVaccinationInfoState()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            ccollectVaccinationInfoLoadingState()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            collectMainApplicantData()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            collectErrorState()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            collectCompanionsLoadingState()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            collectUpdateInfoState()
        }
    }

    private suspend fun collectCompanionDetailsState() {
        // flowWithLifecycle stops collection when the view lifecycle drops below STARTED and
        // resubscribes to the upstream flow when it returns.
        companionsViewModel.companionDetailsState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect(StateCollector(this, 1))
    }

    private suspend fun collectVaccinationInfoState() {
        companionsViewModel.vaccinationInfoState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect(StateCollector(this, 6))
    }

    private suspend fun ccollectVaccinationInfoLoadingState() {
        companionsViewModel.loadingState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect(StateCollector(this, 0))
    }

    private suspend fun collectMainApplicantData() {
        companionsViewModel.mainApplicantState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect(StateCollector(this, 4))
    }

    private suspend fun collectErrorState() {
        companionsViewModel.errorState.
        flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect(StateCollector(this, 3))
    }

    private suspend fun collectCompanionsLoadingState() {
        companionsViewModel.loadingState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect(StateCollector(this, 2))
    }

    private suspend fun collectUpdateInfoState() {
        companionsViewModel.updateInfoState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect(StateCollector(this, 5))
    }
}
