/*
 * Explains why the user cannot book a Rawdah visit for themselves and offers the next step. Texts,
 * button tint and visibility come from the companion eligibility reason in the navigation
 * arguments, with wording switched by gender. Taps either navigate up, pop the whole
 * rawdah_book_graph, or hand work to RawdaIllegibleUserViewModel to cancel the waiting list or add
 * a companion visit. Two collectors bound to the view lifecycle react to the view model: one shows
 * a dialog and pops the graph after a cancel-active-permit load finishes, and the other opens
 * visitor info on each notification-topics emission.
 */
package com.app.nusuk.rawda.booking.illegible
import com.app.renbetro.rawda.booking.illegible.RawdaIllegibleUserViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.nusuk.core.view.LoadingDialog
import com.app.nusuk.domain.enums.UserType
import com.app.nusuk.domain.enums.rawda.EligibilityReason
import com.app.nusuk.fragment.permit.model.Gender
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ContextColors
import databinding.FragmentRawdaIllegibleUserBinding
import dialog.DialogHelper
import com.app.renbetro.core.base.BaseBindingFragment
import feature.RawdaIllegibleUserFragmentArgs
import formatting.DateFormatter
import kotlinx.coroutines.launch
import common.NetworkUtils as NetworkUtils2
import util.StringDecoder
import androidx.fragment.app.setFragmentResultListener

class RawdaIllegibleUserFragment :
    BaseBindingFragment<FragmentRawdaIllegibleUserBinding>() {

    /**
     * bookingInfo supplies the gender and companion eligibility read in setupUI, and is passed
     * unchanged to rawdaAddCompanionVisit.
     */
    val navArgs: RawdaIllegibleUserFragmentArgs by navArgs()
    private val viewModel: RawdaIllegibleUserViewModel by viewModels()
    /**
     * Built on first access because requireContext only works once the fragment is attached.
     */
    private val loadingDialog by lazy { LoadingDialog(requireContext()) }

    /**
     * Enabled from construction, so while registered it replaces default back handling with the
     * same navigateUp used by the back button and app bar action.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRawdaIllegibleUserBinding
        get() = FragmentRawdaIllegibleUserBinding::inflate

    fun navigateToRawdaPrayer() {
        findNavController().navigate(ActionOnlyNavDirections(R.id.illegible_user_to_rawda_prayer_action))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the addCallback in onViewCreated, so the callback is registered with the
        // activity only while this view exists.
        backPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the fragment has no activity, no callback is registered and default back handling
        // applies.
        activity?.onBackPressedDispatcher?.addCallback(backPressedCallback)

        setupUI()
        collectFlows()
    }

    private fun setupUI() {
        val args = navArgs
        // Any gender value other than Gender.FEMALE.gender, including null, selects the default
        // strings.
        val isFemale = args.bookingInfo.gender == Gender.FEMALE.gender

        binding?.backButton?.text = getString(if (isFemale) R.string.general_back_woman else R.string.general_back)
        binding?.bookForVisitorButton?.text =
            getString(if (isFemale) R.string.rawdah_book_for_visitor_woman else R.string.rawdah_book_for_visitor)

        // A null eligibility, a null reason or any other reason falls to else, which leaves the
        // layout's own texts and visibility.
        when (args.bookingInfo.companionEligibility?.reason) {
            // This branch tints book-for-visitor gold, shows the virtual queue card and hides the
            // cancel button.
            EligibilityReason.ALREADY_VISITED -> {
                binding?.titleTextViewHint?.text = resources.getString(R.string.rawdah_you_have_visited_before)
                binding?.messageTextView?.text = getString(
                    if (isFemale) R.string.rawdah_do_you_want_to_book_for_visitor_woman
                    else R.string.rawdah_do_you_want_to_book_for_visitor
                )
                binding?.cancelReservationButton?.text = getString(R.string.rawdah_cancel_and_book_new)
                binding?.bookForVisitorButton?.backgroundTintList =
                    ContextColors.getColorStateList(requireContext(), R.color.gold100)

                binding?.virtualQueueCardView?.visibility = View.VISIBLE
                binding?.cancelReservationButton?.visibility = View.GONE
            }

            EligibilityReason.EXISTING_RESERVATION -> {
                // The title is an HTML string with the eligibility date formatted by
                // DateFormatter.formatDate. Because toString is called on a nullable date, a null
                // date reaches the formatter as the text "null".
                binding?.titleTextViewHint?.text = DateFormatter.fromHtml(
                    getString(
                        if (isFemale) R.string.rawdah_you_have_existing_reservation_woman
                        else R.string.rawdah_you_have_existing_reservation,
                        DateFormatter.formatDate(
                            4,
                            args.bookingInfo.companionEligibility?.date.toString(),
                            StringDecoder.decode(6, ""),
                            StringDecoder.decode(261, "")
                        )
                    )
                )
                binding?.messageTextView?.text = getString(
                    if (isFemale) R.string.rawdah_do_you_want_to_cancel_and_book_woman
                    else R.string.rawdah_do_you_want_to_cancel_and_book
                )
                binding?.cancelReservationButton?.text = getString(
                    if (isFemale) R.string.rawdah_you_have_active_permit_woman
                    else R.string.rawdah_you_have_active_permit
                )
                binding?.bookForVisitorButton?.backgroundTintList =
                    ContextColors.getColorStateList(requireContext(), R.color.transparent)

                binding?.virtualQueueCardView?.visibility = View.GONE
                binding?.cancelReservationButton?.visibility = View.VISIBLE
                // Popping rawdah_book_graph inclusively removes every screen of the booking flow,
                // not just this one.
                binding?.cancelReservationButton?.setOnClickListener {
                    findNavController().popBackStack(R.id.rawdah_book_graph, true)
                }
            }

            EligibilityReason.ACTIVE_PERMIT_IN_WAITING_LIST -> {
                // Same title pattern as the existing-reservation branch, except the wording does
                // not depend on gender and the other decoded arguments are passed to formatDate.
                binding?.titleTextViewHint?.text = DateFormatter.fromHtml(
                    resources.getString(
                        R.string.rawdah_you_have_active_permit_in_waiting_list_title,
                        DateFormatter.formatDate(
                            4,
                            args.bookingInfo.companionEligibility?.date.toString(),
                            StringDecoder.decode(4, ""),
                            StringDecoder.decode(1449, "")
                        )
                    )
                )
                binding?.messageTextView?.text = getString(R.string.rawdah_do_you_want_to_cancel_waiting_list)
                binding?.cancelReservationButton?.text = getString(R.string.rawdah_cancel_waiting_list_and_book_new)
                binding?.bookForVisitorButton?.backgroundTintList =
                    ContextColors.getColorStateList(requireContext(), R.color.transparent)
                binding?.virtualQueueCardView?.visibility = View.GONE
                binding?.cancelReservationButton?.visibility = View.VISIBLE
                binding?.cancelReservationButton?.setOnClickListener {
                    // Only starts the cancellation, with no dialog or navigation here; the
                    // screen's reactions come from the view model's flows observed in
                    // collectFlows.
                    viewModel.cancelWaitingList()
                }
            }

            else -> Unit
        }

        // The user type read through NetworkUtils2 is compared as a string with
        // UserType.CITIZEN.value, so book-for-visitor is shown only to citizens, whatever the
        // eligibility reason.
        val isCitizen = NetworkUtils2.getUserType(requireContext()) == UserType.CITIZEN.value.toString()
        binding?.bookForVisitorButton?.isVisible = isCitizen

        binding?.backButton?.setOnClickListener { findNavController().navigateUp() }

        binding?.appBar?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }

        binding?.bookForVisitorButton?.setOnClickListener {
            // Reads navArgs at click time; the response is observed by
            // collectNotificationTopicResult.
            viewModel.rawdaAddCompanionVisit(navArgs.bookingInfo)
        }
    }


    private fun collectFlows() {
        collectCancelActivePermit()
        // Any result delivered under this key navigates up, and the result bundle is ignored.
        setFragmentResultListener(StringDecoder.decode(42, "")) {
            findNavController().navigateUp()
        }
        collectNotificationTopicResult()
    }

    private fun collectCancelActivePermit() {
        // flowWithLifecycle pauses collection while the view is below STARTED, and the
        // viewLifecycleOwner scope ends it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingStateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { isLoading ->
                    when (viewModel.getServiceToLoad) {
                        RawdaIllegibleUserServicesTypes.CANCEL_ACTIVE_PERMIT -> {
                            // Reacts only to the end of loading, meaning an emission equal to
                            // false, so the start of a load shows nothing.
                            if (isLoading == false) {
                                // Both callbacks pop the booking graph, so the user leaves the
                                // flow however the dialog is closed.
                                DialogHelper.showMessage(
                                    requireContext(),
                                    getString(R.string.rawdah_active_permit_cancelled_successfully),
                                    onSuccess = {
                                        findNavController().popBackStack(R.id.rawdah_book_graph, true)
                                    },
                                    onFail = {
                                        findNavController().popBackStack(R.id.rawdah_book_graph, true)
                                    }
                                )
                            }
                        }

                        else -> Unit
                    }
                }
        }
    }

    private fun collectNotificationTopicResult() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The emitted topics are ignored, and each emission triggers one navigation to the
            // visitor info screen.
            viewModel.notificationTopicsFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { _ ->
                    findNavController().navigate(
                        RawdaIllegibleUserFragmentDirections.illegibleUserToVisitorInfoAction(viewModel.rawdaAddCompanionResponse!!)
                    )
                }
        }
    }
}
