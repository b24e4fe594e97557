/*
 * Shows the companions attached to one help request, identified by the ticket number and help type
 * id from the navigation arguments. On view creation it starts collecting the form view model's
 * details state and then asks the view model to load those details. A successful response is first
 * shown as received, then a second collector on the country lookup state rebuilds each companion
 * with a resolved nationality id and submits the rebuilt list. The title action button and each
 * row's action button both open the full report form. The title button passes true with no
 * companion, and a row button passes false with that companion's selected value.
 */
package com.app.nusuk.helpsos.missing

import adapters.CompanionAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.nusuk.data.model.helpsos.LostCompanionResponse
import com.app.nusuk.helpsos.data.NeedHelpType
import com.moh.nusukapp.R
import com.app.renbetro.core.base.BaseBindingFragment
import common.MissingCompanionArgs
import databinding.ReportMissingCompanionDetailsBinding
import kotlinx.coroutines.launch
import com.app.renbetro.helpsos.missing.MissingCompanionFormViewModel

class ReportOtherMissingCompanionDetailsFragment :
    BaseBindingFragment<ReportMissingCompanionDetailsBinding>() {

    /**
     * Scoped to the help service navigation graph, so every fragment in that graph that asks for
     * this view model gets the same instance and the same state flows.
     */
    private val formViewModel: MissingCompanionFormViewModel by hiltNavGraphViewModels(
        R.id.help_service_navigation_graph
    )

    /**
     * Created lazily per fragment instance rather than per view, so it survives view recreation
     * and is reattached below whenever itemsRv has no adapter.
     */
    private val helper by lazy { CompanionAdapter(::onCompanionActionButtonClicked) }
    private val navArgs by navArgs<MissingCompanionArgs>()
    /**
     * Holds whichever list was submitted last: the raw response companions, or the list rebuilt
     * once countries arrive.
     */
    private var companionList: List<Companion?>? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ReportMissingCompanionDetailsBinding
        get() = ReportMissingCompanionDetailsBinding::inflate

    override fun onDestroyView() {
        super.onDestroyView()
        helper.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If no NeedHelpType entry has the argument's id, the title keeps whatever the layout set.
        NeedHelpType.entries.firstOrNull { it.id == navArgs.helpTypeId }?.let { type ->
            binding?.titleView?.title = requireContext().getString(type.titleText)
        }

        val inquiryTicketNumber = navArgs.ticketNumber
        val helpTypeId = navArgs.helpTypeId

        // The collector is launched before the request is issued, and both run in the view
        // lifecycle scope.
        collectOtherLostCompanionDetails()

        formViewModel.lostCompanionOtherDetails(
            inquiryTicketNumber,
            helpTypeId
        )

        // Opens the full form with true and a null companion, unlike the row action, which passes
        // false and the row's selected value.
        binding?.titleView?.setOnActionButtonClickedListener {
            findNavController().navigate(
                com.app.nusuk.ReportOtherMissingCompanionDetailsFragmentDirections.actionReportOtherMissingCompanionDetailsFragmentToReportMissingCompanionFullyFormFragment(
                    navArgs.helpTypeId, navArgs.ticketNumber, true, null
                )
            )
        }
    }

    private fun onCompanionActionButtonClicked(companion: Companion) {
        findNavController().navigate(
            com.app.nusuk.ReportOtherMissingCompanionDetailsFragmentDirections.actionReportOtherMissingCompanionDetailsFragmentToReportMissingCompanionFullyFormFragment(
                navArgs.helpTypeId,
                navArgs.ticketNumber, false, companion.selected
            )
        )
    }

    private fun collectOtherLostCompanionDetails() {
        viewLifecycleOwner.lifecycleScope.launch {
            formViewModel.lostOtherDetailsState.collect {
                when (it) {
                    is DataState.CompleteWithInternetError -> it.onErrorPairResourceMessage(view)
                    is DataState.CompleteWithServerError -> {
                        // A server error with exactly this code shows the empty-state image
                        // instead of an error message, and every other server error code shows the
                        // message.
                        if (it.exception.errorCode == 7421) {
                            binding?.imgEmpty?.visibility = View.VISIBLE
                        } else {
                            it.onErrorPairResourceMessage(view)
                        }
                    }

                    is DataState.LoadingState -> showLoadingDialog()
                    is DataState.CompleteWithMessageError -> it.onErrorPairResourceMessage(view)
                    is DataState.LoadingError -> it.onErrorPairResourceMessage(view)

                    is DataState.CompleteWithSuccess -> {
                        dismissDialog()

                        // With a null response, the host activity gets its transparent top space
                        // turned on and this emission is dropped, so the list stays unchanged. The
                        // cast throws if the host is not a BaseActivity.
                        val response = it.response ?: run {
                            (activity as BaseActivity).setTransparentTpSpace(true)
                            return@collect
                        }

                        // Starts the country lookup collector, whose rebuilt list later replaces
                        // the raw list submitted just below.
                        collectLookupUiState(response = response)

                        companionList = response.companion

                        binding?.let { binding->
                            binding.itemsRv.apply {
                                // The layout manager and adapter are attached only the first time,
                                // so later emissions only resubmit data.
                                if (adapter == null) {
                                    setLinearLayoutManager()
                                    adapter = helper
                                }

                                // The scroll to the top runs in the submit callback so that it
                                // happens after the new list has been applied.
                                helper.submitList(companionList.orEmpty()) {
                                    scrollToPosition(0)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun collectLookupUiState(response: LostCompanionResponse) {
        viewLifecycleOwner.lifecycleScope.launch {
            formViewModel.countriesState.collect {
                when (it) {
                    // Loading emissions are ignored here, with no dialog and no list change.
                    DataState.Loading -> {}
                    is DataState.Success -> {
                        // Matches each companion's citizenship to a country name ignoring case.
                        // For example, a citizenship of "Jordan" matches a country named "JORDAN"
                        // and takes that country's id.
                        val nationalities = response.companion?.map { companionCitizenInquiry ->
                            val citizenship = it.data?.find { country ->
                                companionCitizenInquiry?.citizenship?.lowercase() == country.name?.lowercase()
                            }

                            // If no name matches, the fallback country is chosen by a fixed
                            // nationalityEn value, and only when the context language is Arabic.
                            // Otherwise the id stays null.
                            val nationalId =
                                citizenship?.id
                                    ?: it.data?.find { country -> LanguageUtils.isArabic(requireContext()) && country.nationalityEn == "EG" }?.id
                            Companion(
                                companionCitizenInquiry?.sessionId,
                                companionCitizenInquiry?.firstName,
                                companionCitizenInquiry?.familyName,
                                companionCitizenInquiry?.citizenship,
                                companionCitizenInquiry?.passportNumber,
                                companionCitizenInquiry?.ticketNumber,
                                nationalId,
                                companionCitizenInquiry?.gender,
                                companionCitizenInquiry?.age,
                                companionCitizenInquiry?.isRed,
                                companionCitizenInquiry?.campCoordinates,
                                companionCitizenInquiry?.campLocation,
                                companionCitizenInquiry?.images?.map {
                                    // Each image keeps only its imagePathId in the new image type.
                                    MutawifItineraryCampImage(imagePathId = it?.imagePathId)
                                }
                            )
                        }

                        companionList = nationalities

                        binding?.let { binding->
                            binding.itemsRv.apply {
                                if (adapter == null) {
                                    setLinearLayoutManager()
                                    adapter = helper
                                }

                                // Unlike the first submission, this one does not scroll back to
                                // the top.
                                helper.submitList(companionList.orEmpty())
                            }
                        }
                    }

                    is DataState.LoadingError -> showAppErrorDialog(it.resourceMessage.getString(requireContext()))
                }
            }
        }
    }
}
