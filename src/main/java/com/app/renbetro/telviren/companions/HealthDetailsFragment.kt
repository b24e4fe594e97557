/*
 * Shows a companion's health details from a view model shared across the companions navigation
 * graph, and routes to the health info screen. Two coroutines tied to the view lifecycle collect
 * the view model's details state and main applicant data into fields, so the fields hold the
 * latest values while the view is started. Navigation passes an action value, an index and a count
 * in the argument bundle.
 */
package com.app.renbetro.telviren.companions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import applicant.MainApplicantData
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.data.model.telviren.companions.HealthInfoAction
import com.app.renbetro.data.model.telviren.companions.responses.DetailsResponse
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.moh.nusukapp.R
import databinding.FragmentHealthDetailsBinding
import kotlinx.coroutines.launch

class HealthDetailsFragment : BaseBindingFragment<FragmentHealthDetailsBinding>(){

    /**
     * Assigned only by the applicant-data collector, so reading it before the first emission
     * throws UninitializedPropertyAccessException.
     */
    lateinit var applicantData: MainApplicantData
    /**
     * Keeps the latest state only when it is a DetailsResponse; any other state sets it to null.
     */
    var details: DetailsResponse? = null

    private val healthConditionItems = mutableListOf<Any>()
    private val dietItems = mutableListOf<Any>()
    private val vaccinationItems = mutableListOf<Any>()
    private val allergyItems = mutableListOf<Any>()

    @get:JvmName("viewModelValue") // its getter clashed with the page's own function
    private val viewModel: CompanionsViewModel
            by hiltNavGraphViewModels(R.id.companions_navigation)

    @get:JvmName("companionCountValue") // its getter clashed with the page's own function
    private val companionCount: Int by lazy {
        requireArguments().getInt(
            BaseTelviRenFlow.Args.COMPANIONS_COUNT,
            1
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHealthDetailsBinding
        get() = FragmentHealthDetailsBinding::inflate

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the cached state with the view, so a recreated view waits for the collector to
        // fill it again.
        details = null
    }

    fun getCompanionCount(): Int = companionCount

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // flowWithLifecycle stops collecting when the view drops below STARTED and starts again
        // when it returns.
        viewLifecycleOwner.lifecycleScope.launch {

            viewModel.companionDetailsState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { state ->

                    details = state as? DetailsResponse

                }

        }



        // A separate coroutine, so a slow or silent details flow never delays applicant data.
        viewLifecycleOwner.lifecycleScope.launch {

            viewModel.mainApplicantData
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { data ->

                    applicantData = data

                }

        }


    }

    fun navigateToHealthInfo(
        index: Int,
        count: Int,
        addMode: Boolean
    ) {

        // Throws IllegalStateException if this fragment is not hosted by a NavHost.
        val navController = findNavController()

        // Argument keys are decoded at runtime.
        if (addMode) {
            navController.navigate(
                R.id.healthInfoFragment,
                bundleOf(
                    `StrpTitleWithTextViewHolder$1`.concat("", 177) to HealthInfoAction.EDIT.value,
                    `StrpTitleWithTextViewHolder$1`.concat("", 53) to index,
                    `StrpTitleWithTextViewHolder$1`.concat("", 3) to count
                )
            )

        } else{

            navController.navigate(
                R.id.healthInfoFragment,
                bundleOf(
                    `StrpTitleWithTextViewHolder$1`.concat("", 649) to HealthInfoAction.EDIT.value,
                    `StrpTitleWithTextViewHolder$1`.concat("", 25) to index,
                    `StrpTitleWithTextViewHolder$1`.concat("", 3) to count
                )
            )

        }

    }

    /**
     * Returns the graph-scoped instance, so callers share its state with this fragment.
     */
    fun getViewModel(): CompanionsViewModel {
        return viewModel
    }

}
