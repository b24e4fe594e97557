/*
 * Runs the museum reservation screen: it loads saved cards and attraction details through the view
 * model, lets the user pick a date, slot, card and ticket counts, and opens the payment screen
 * once Continue is enabled. The view model holds the counts, slot and card. Each tap changes that
 * state first and then calls updateSummary and updateContinueButton to redraw from it. Ticket
 * sections are hidden by hideSections and shown again only through validateAndSubmit. Payment SDK
 * callbacks either ask the view model to verify the transaction or route to the failure screen,
 * and the view model's flows feed back into the same redraw methods.
 */
package com.app.renbetro.clockmuseum.createreservation

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.core.ext.PaymentStatusCodes
import com.app.renbetro.data.model.clockmuseum.BeneficiaryType
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails
import com.payment.paymentsdk.sharedclasses.interfaces.CallbackPaymentInterface
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentCreateMuseumReservationBinding
import java.util.Locale
import kotlinx.coroutines.launch
import listener.DateSelectionListener
import reservation.CreateMuseumReservationArgs
import strings.StringObfuscator
import uistate.LoadingState
import app.di.LoaderDialog as LoadingDialog
import utils.buildClickableText
import extensions.hide as visibilityGone
import extensions.show as visibilityVisible

/**
 * Fragment that is both the payment SDK callback target and the date picker listener, so results
 * from both arrive as method calls on this instance.
 */
@AndroidEntryPoint
class CreateMuseumReservationFragment : BaseBindingFragment<FragmentCreateMuseumReservationBinding>(), CallbackPaymentInterface, DateSelectionListener {
    /**
     * Scoped to the fragment, so counts, slot and card survive view recreation while collectors
     * are re-attached in onViewCreated.
     */
    val viewModel by viewModels<CreateMuseumReservationViewModel>()
    private val args by navArgs<CreateMuseumReservationArgs>()
    /**
     * Created lazily because requireContext only works once attached; both loading collectors
     * drive this one dialog, so whichever emits last decides whether it is shown.
     */
    private val loadingHelper by lazy { LoadingDialog(requireContext()) }

    /**
     * Shows every ticket row and counter button when the view model reports available tickets;
     * otherwise hides the rows and add buttons but leaves the minus buttons targeted as visible
     * (hideReservationDetails = false).
     */
    fun validateAndSubmit() {
        if (viewModel.hasAvailableTickets().not()) {
            hideSections(hideReservationDetails = false)
        }
        else {
            showSections()
        }
    }


    /**
     * Hands the generated inflate function to the base class as the factory for the binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCreateMuseumReservationBinding
        get() = FragmentCreateMuseumReservationBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any result posted under this key re-checks ticket availability, so section visibility is
        // refreshed after another screen returns.
        setFragmentResultListener(StringObfuscator.decode(91, "")) { _, _ ->
           validateAndSubmit()
        }
        // Started in onCreate rather than onViewCreated so the two loads run once per fragment
        // instance, not on every view recreation.
        viewModel.apply {
            getSavedCards()
            getAttractionDetails(
                args.museumId,
                args.attractionId
    )
        }
    }

    /**
     * SDK-level errors go straight to the failure screen without the resume deferral used in
     * onPaymentFinish.
     */
    override fun onError(error: PaymentSdkError) {
        findNavController().navigate(
            ActionOnlyNavDirections(R.id.action_createMuseumReservationFragment_to_museumPaymentFailureFragment)
        )
    }

    override fun onPaymentCancel() {
    }

    /**
     * Only a null errorCode plus a response status matching SUCCESS and a non-null transaction
     * reference leads to server verification; every other combination, PENDING included, ends on
     * the failure screen. Each branch waits for the view lifecycle to be resumed before acting.
     */
    override fun onPaymentFinish(paymentResult: PaymentSdkTransactionDetails) {
        if (paymentResult.errorCode == null) {
            // Matches the SDK response status to a PaymentStatusCodes entry by code; an unknown or
            // null status gives null and falls to the else branch.
            val status = PaymentStatusCodes.entries.firstOrNull {
                it.code == paymentResult.paymentResult?.responseStatus
            }
            when (status) {
                PaymentStatusCodes.SUCCESS -> if (paymentResult.transactionReference != null) {
                    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                        // The verification result comes back through checkPaymentStatusState or
                        // checkPaymentStatusErrorState, collected below.
                        viewModel.checkPaymentStatus(paymentResult.transactionReference.toString())
                    }
                } else {
                    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                        navigateToPaymentFailure()
                    }
                }

                PaymentStatusCodes.PENDING -> {
                    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                        navigateToPaymentFailure()
                    }
                }

                else -> {
                    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                        navigateToPaymentFailure()
                    }
                }
            }
        } else {

            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                navigateToPaymentFailure()
            }
        }
    }

    private fun navigateToPaymentFailure() {
        findNavController().navigate(
            ActionOnlyNavDirections(R.id.action_createMuseumReservationFragment_to_museumPaymentFailureFragment)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateSummary()
        val fullText = getString(R.string.museum_terms_and_conditions)
        // Needed so the clickable span built below receives taps instead of the text view treating
        // them as plain text.
        binding?.textTerms?.movementMethod = LinkMovementMethod.getInstance()

        // Tapping the clickable part of the terms text toggles the checkbox, which fires its
        // change listener like a direct tap.
        binding?.textTerms?.text = buildClickableText({ binding?.checkBoxTerms?.toggle() }, fullText)
        binding?.buttonBack?.setOnClickListener { findNavController().popBackStack() }
        binding?.reservationSummaryCard?.setOnActionButtonClickedListener {
            findNavController().popBackStack()
        }
        binding?.buttonContinue?.setOnClickListener {
            findNavController().navigate(
                CreateMuseumReservationFragmentDirections.actionCreateMuseumReservationFragmentToMuseumPaymentFragment()
            )
        }
        binding?.cardId?.setOnClickListener {
            findNavController().navigate(
                CreateMuseumReservationFragmentDirections.actionCreateMuseumReservationFragmentToSelectCardFragment()
            )
        }
        // The museum id is passed so the slot picker can list slots for this museum.
        binding?.slotLayout?.setOnClickListener {
            findNavController().navigate(
                CreateMuseumReservationFragmentDirections.actionCreateMuseumReservationFragmentToSelectMuseumSlotFragment(
                    args.museumId
                )
            )
        }
        // All six counter buttons follow the same order: change the count in the view model,
        // redraw the summary from it, then re-evaluate Continue.
        binding?.adultAddButton?.setOnClickListener {
            viewModel.handleAdultAdd()
            updateSummary()
            updateContinueButton()
        }
        binding?.adultsMinusButton?.setOnClickListener {
            viewModel.handleAdultRemove()
            updateSummary()
            updateContinueButton()
        }
        binding?.childrenAddButton?.setOnClickListener {
            viewModel.handleChildAdd()
            updateSummary()
            updateContinueButton()
        }
        binding?.childrenMinusButton?.setOnClickListener {
            viewModel.handleChildRemove()
            updateSummary()
            updateContinueButton()
        }
        binding?.specialNeedsAddButton?.setOnClickListener {
            viewModel.handleSpecialNeedsAdd()
            updateSummary()
            updateContinueButton()
        }
        binding?.specialNeedsRemoveButton?.setOnClickListener {
            viewModel.handleSpecialNeedsRemove()
            updateSummary()
            updateContinueButton()
        }
        // Unchecking hides the rows and all minus buttons; checking only restores them if tickets
        // are available.
        binding?.checkBoxTerms?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                validateAndSubmit()
            }
            else
            {
                hideSections(hideReservationDetails = true)
            }
            updateContinueButton()
        }

        // Collectors use viewLifecycleOwner, so they stop with the view and are started again by
        // the next onViewCreated.
        collectLoadingState()
        collectSavedCardsErrorState()
        collectSavedCardsState()
        collectCheckPaymentStatusLoadingState()
        collectCheckPaymentStatusErrorState()
        collectCheckPaymentStatusState()
        collectGetCrateOrderResponse()
        collectGetAttractionDetails()
    }

    override fun onDateSelected(id: Int?, date: String?) {
        handleDateSelection(date)
    }

    /**
     * Date must not be null: the !! throws after setSelectedDate has already stored the value.
     */
    fun handleDateSelection(date: String?) {
        viewModel.setSelectedDate(date.toString())
        viewModel.setFormattedDate(
            date!!.replace(StringDecoder.concat("", 4), StringDecoder.concat("", 3)).trim()
        )
        binding?.cardId?.setText(viewModel.getSelectedCardId())
        // Reset the time slot and ticket counts for the newly selected date
        viewModel.selectedTimeSlot = null
        binding?.slotLayout?.setText(null)
        binding?.slotLayout?.visibilityVisible()
        viewModel.setAdultCount(1)
        viewModel.setChildCount(0)
        viewModel.setSpecialNeedsCount(0)
        updateSummary()
        updateContinueButton()
    }

    /**
     * Redraws from view model state only. A missing card id or slot calls hideSections, but
     * nothing here shows the sections again; that is left to validateAndSubmit.
     */
    fun updateSummary() {

        binding?.reservationSubtitleTxt?.setText(
            getString(R.string.revervation_details_subtitle, args.museumName))
        if (viewModel.getSelectedCardId().isNotEmpty()) {
            binding?.cardId?.setText(viewModel.getSelectedCardId())
        }
        else
        {
            hideSections(hideReservationDetails = true)

        }
        if (viewModel.selectedTimeSlot != null) {
            binding?.slotLayout?.setText(
                viewModel.selectedTimeSlot?.time?.replace(StringObfuscator.decode(6, ""), StringObfuscator.decode(345, ""))
            )
        } else {
            hideSections(hideReservationDetails = true)
        }
        binding?.specialNeedsCountTxt?.setText(viewModel.getSpecialNeedsCount().toString())
        binding?.adultCountTxt?.setText(viewModel.getAdultCount().toString())
        binding?.childrenCountTxt?.setText(viewModel.getChildCount().toString())
        // Locale.ENGLISH keeps the formatted count in Western digits whatever the device locale
        // is.
        binding?.childrenTitleTxt?.setText(
            getString(
                R.string.child_count_format,
                String.format(Locale.ENGLISH, StringObfuscator.decode(167, ""), viewModel.getChildCount())
            )
        )
        binding?.adultTitleTxt?.setText(
            getString(
                R.string.adults_count_format,
                String.format(Locale.ENGLISH, StringObfuscator.decode(2205, ""), viewModel.getAdultCount())
            )
        )
        binding?.specialNeedsTitleTxt?.setText(
            getString(
                R.string.speical_count_format,
                String.format(Locale.ENGLISH, StringObfuscator.decode(5, ""), viewModel.getSpecialNeedsCount())
            )
        )

        // Row price is count times the ticket's finalPrice, e.g. 2 adults at 50.0 shows "100.0"; a
        // missing ticket type counts as 0.0, so the row shows 0.0. The total comes separately from
        // getTotalPrice.
        binding?.adultsPriceTxt?.setText("${viewModel.getAdultCount()
            .toDouble() * (viewModel.getTicketByBeneficiaryType(BeneficiaryType.ADULT.getType())?.finalPrice ?: 0.0)}")
        binding?.childrenPriceTxt?.setText("${viewModel.getChildCount()
            .toDouble() * (viewModel.getTicketByBeneficiaryType(BeneficiaryType.CHILD.getType())?.finalPrice ?: 0.0)}")
        binding?.specialNeedsPriceTxt?.setText("${viewModel.getSpecialNeedsCount()
            .toDouble() * (viewModel.getTicketByBeneficiaryType(BeneficiaryType.SpecialNeeds.getType())?.finalPrice ?: 0.0)}")
        binding?.totalReservationTxt?.setText(viewModel.getTotalPrice().toString())

    }

    fun showSections() {
        binding?.adultsLayout?.visibilityVisible()
        binding?.childrenLayout?.visibilityVisible()
        binding?.specialNeedsLayout?.visibilityVisible()
        binding?.adultAddButton?.visibilityVisible()
        binding?.adultsMinusButton?.visibilityVisible()
        binding?.childrenAddButton?.visibilityVisible()
        binding?.childrenMinusButton?.visibilityVisible()
        binding?.specialNeedsAddButton?.visibilityVisible()
        binding?.specialNeedsRemoveButton?.visibilityVisible()

    }

    /**
     * Rows and add buttons are always hidden; the minus buttons are hidden only when
     * hideReservationDetails is true.
     */
    fun hideSections(hideReservationDetails: Boolean) {
        binding?.adultsLayout?.visibilityGone()
        binding?.childrenLayout?.visibilityGone()
        binding?.specialNeedsLayout?.visibilityGone()
        binding?.adultAddButton?.visibilityGone()
        binding?.childrenAddButton?.visibilityGone()
        binding?.specialNeedsAddButton?.visibilityGone()

        if (hideReservationDetails)
        {
            binding?.adultsMinusButton?.visibilityGone()
            binding?.childrenMinusButton?.visibilityGone()
            binding?.specialNeedsRemoveButton?.visibilityGone()

        }

    }

    /**
     * Enabled only when a payment index is selected (not -1), terms are checked, at least one
     * count is above zero and a slot is set. For example, 0 adults, 1 child, a slot, terms checked
     * and index 0 enables it; unchecking terms disables it.
     */
    fun updateContinueButton() {
        val hasTickets = viewModel.getAdultCount() > 0 ||
                viewModel.getChildCount() > 0 ||
                viewModel.getSpecialNeedsCount() > 0

        binding?.buttonContinue?.isEnabled = viewModel.selectedPaymentIndexFlow.value != -1 &&
                binding?.checkBoxTerms?.isChecked == true &&
                hasTickets &&
                viewModel.selectedTimeSlot != null

    }

    private fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The dialog shows only when the emitted value equals the LoadingState object; any
            // other value dismisses it.
            viewModel.loadingState.collect { isLoading ->
                if (isLoading == LoadingState) loadingHelper.show() else loadingHelper.dismiss()
            }
        }
    }

    private fun collectSavedCardsErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Card loading success or failure only re-evaluates Continue, since the selected
            // payment index may have changed.
            viewModel.savedCardsErrorState.collect { updateContinueButton() }
        }
    }

    private fun collectSavedCardsState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.savedCardsState.collect { updateContinueButton() }
        }
    }

    private fun collectCheckPaymentStatusLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.checkPaymentStatusLoadingState.collect { isLoading ->
                if (isLoading) loadingHelper.show() else loadingHelper.dismiss()
            }
        }
    }

    private fun collectCheckPaymentStatusErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // A null error means no failure yet; any non-null value leaves the screen for payment
            // failure.
            viewModel.checkPaymentStatusErrorState.collect { error ->
                if (error != null) {
                    navigateToPaymentFailure()
                }
            }
        }
    }

    private fun collectCheckPaymentStatusState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.checkPaymentStatusState.collect { updateSummary() }
        }
    }

    private fun collectGetCrateOrderResponse() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.createOrderResponse.collect { updateContinueButton() }
        }
    }

    private fun collectGetAttractionDetails() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Attraction details bring ticket prices and availability, so the summary is redrawn
            // and section visibility is re-checked on every emission.
            viewModel.attractionDetailsStateFlow.collect {
                updateSummary()
                validateAndSubmit()
            }
        }
    }

}
