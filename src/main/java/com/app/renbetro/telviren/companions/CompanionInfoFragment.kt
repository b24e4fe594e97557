/*
 * Shows a looked-up companion's personal details as a list of label and value rows, and lets the
 * user add that person as a companion. Navigation arguments supply the user record plus ID, email
 * and phone number. The record is stored on a view model that is shared across the companions
 * navigation graph. Eligibility and gender decide which buttons and explanatory text appear.
 * Whether a relationship is required controls the relationship picker, the add-anyway button and
 * whether the main button is enabled. Error, loading, add-result and relationship state from the
 * view model is collected into CompanionInfoStateCollector instances for the lifetime of the view.
 */
package com.app.renbetro.telviren.companions

import adapters.CompanionListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import clickhandlers.OnClickHandler
import clicklisteners.FragmentClickListener
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.data.model.telviren.companions.responses.CompanionInfoItem
import com.app.renbetro.data.model.telviren.companions.responses.HajjEligibility
import com.app.nusuk.fragment.permit.model.Gender
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.moh.nusukapp.R
import companioninfo.CompanionInfoArgs
import companioninfo.CompanionInfoStateCollector
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentCompanionInfoBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import language.LanguageManager
import extensions.hide
import viewvisibility.updateVisibility

@AndroidEntryPoint
class CompanionInfoFragment : BaseBindingFragment<FragmentCompanionInfoBinding>() {

    /**
     * Resolved lazily because findNavController only works once the fragment is attached; the
     * entry is looked up on first access and then reused.
     */
    val navGraphEntry by lazy {
        findNavController().getBackStackEntry(R.id.add_companions_navigation)
    }

    /**
     * Scoped to the add_companions_navigation back stack entry, so fragments in that graph share
     * this instance, and state such as selectedUser outlives this fragment.
     */
    val viewModel: CompanionsViewModel by hiltNavGraphViewModels(R.id.add_companions_navigation)

    @Inject
    lateinit var resourceHelper: LanguageManager

    lateinit var companions: List<CompanionInfoItem>

    val args by navArgs<CompanionInfoArgs>()


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCompanionInfoBinding
        get() = FragmentCompanionInfoBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            val u = args.userInfo

            // With no user record nothing in this block is set up: the list stays empty and
            // neither button gets a click listener. The relationship, enabled and visibility rules
            // below still run.
            if (u != null) {
                viewModel.selectedUser = u

                // Missing fields become empty strings, so all twelve rows always appear in this
                // fixed order.
                val companions = listOf(
                    CompanionInfoItem(getString(R.string.first_name_arabic), u.firstNameAr ?: ""),
                    CompanionInfoItem(getString(R.string.first_name_english), u.firstNameLa ?: ""),
                    CompanionInfoItem(getString(R.string.father_name_arabic), u.fatherNameAr ?: ""),
                    CompanionInfoItem(getString(R.string.father_name_english), u.fatherNameLa ?: ""),
                    CompanionInfoItem(getString(R.string.grand_name_arabic), u.grandFatherNameAr ?: ""),
                    CompanionInfoItem(getString(R.string.grand_name_english), u.grandFatherNameLa ?: ""),
                    CompanionInfoItem(getString(R.string.last_name_arabic), u.familyNameAr ?: ""),
                    CompanionInfoItem(getString(R.string.last_name_english), u.familyNameLa ?: ""),
                    CompanionInfoItem(getString(R.string.date_of_birth), u.birthDateG ?: ""),
                    CompanionInfoItem(getString(R.string.nation_id_residence_id), args.nationalId ?: ""),
                    CompanionInfoItem(getString(R.string.email_address), args.email ?: ""),
                    CompanionInfoItem(
                        getString(R.string.phone_number),
                        `StrpTitleWithTextViewHolder$1`.concat("", 287) + (args.phoneNumber ?: "")
                    )
                )

                val adapter = CompanionListAdapter(companions, 3)
                companionInfoRv.adapter = adapter
                companionInfoRv.layoutManager = LinearLayoutManager(requireContext())

                // An eligible user gets the plain add flow: the warning and the add-anyway option
                // are hidden and the main button is relabelled. An ineligible user keeps both,
                // with the explanatory text chosen by gender.
                if (u.isEligible == HajjEligibility.ELIGIBLE.eligibilityId) {
                    addAnyway.hide()
                    info.hide()
                    tryAgainButton.text = getString(R.string.add_companion)
                } else if (u.gender == Gender.FEMALE.gender) {
                    infoText.text = getString(R.string.ineligible_woman_text)
                } else {
                    infoText.text = getString(R.string.ineligible_man_text)
                }

                // Both listeners capture u, so they act on the same record that is shown in the
                // list.
                tryAgainButton.setOnClickListener(AddCompanionClickListener(this, this@CompanionInfoFragment, u))

                addAnyway.setOnClickListener(OnClickHandler(21, this@CompanionInfoFragment, u))
            }
        }

        // The relationship picker is shown only when the view model requires a relationship,
        // whether or not a user record was passed.
        binding?.relationGroup?.isVisible = viewModel.isRelationshipRequired()


        binding?.let {
            // Example: for an eligible user when a relationship is required, the text is
            // add_companion rather than add_another_companion, so the button starts disabled.
            it.tryAgainButton.isEnabled =
                it.tryAgainButton.text == getString(R.string.add_another_companion) || !viewModel.isRelationshipRequired()
        }

        // Runs after the eligibility branch, so this is the last visibility rule applied to
        // addAnyway.
        binding?.addAnyway?.updateVisibility(!viewModel.isRelationshipRequired())

        binding?.relationshipTextView?.setOnClickListener(FragmentClickListener(this, 27))

        //<editor-fold desc="Observers">
        collectErrorState()

        collectCompanionsLoadingState()

        collectAddCompanionListState()

        collectAddCompanionLoadingState()
        //</editor-fold>

        if (viewModel.isRelationshipRequired()) {
            // Relationships are fetched and observed only when the picker is shown, and the load
            // is requested before the collector starts.
            viewModel.loadRelationships()
            collectRelationshipsData()
        }
    }

    //<editor-fold desc="collections">
    private fun collectErrorState() {
        // Collection stops when the view is destroyed and pauses while the view lifecycle is below
        // STARTED, restarting when it returns; the same pattern applies to every collector below.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CompanionInfoStateCollector(this@CompanionInfoFragment, 3))
        }
    }

    private fun collectCompanionsLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.companionsLoadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CompanionInfoStateCollector(this@CompanionInfoFragment, 2))
        }
    }

    private fun collectAddCompanionListState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.addCompanionListState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CompanionInfoStateCollector(this@CompanionInfoFragment, 0))
        }
    }

    private fun collectAddCompanionLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.addCompanionLoadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CompanionInfoStateCollector(this@CompanionInfoFragment, 1))
        }
    }

    private fun collectRelationshipsData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.relationshipsData.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CompanionInfoStateCollector(this@CompanionInfoFragment, 4))
        }
    }
    //</editor-fold>
}
