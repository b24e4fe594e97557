/*
 * Shows the booking summary for a train order passed in through navigation arguments, then sends
 * the result of a card payment to a success, pending or failure screen. onViewCreated asks the
 * view model for saved cards, attaches listener objects to the app bar, payment method card,
 * ticket list, a fragment result key and the pay button, fills in the summary views, and starts
 * four collectors on view model flows. The payment SDK later reports back through onPaymentFinish,
 * onPaymentCancel or onError, and these choose where to navigate, reusing the order's booking id.
 */
package com.app.renbetro.train.summary

import analytics.logAnalyticsEvent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import attractions.AttractionsAdapter
import clicklisteners.FragmentClickListener
import com.app.renbetro.AnalyticsEvents
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.core.ext.PaymentStatusCodes
import com.app.renbetro.data.model.cylaLixService.PaymentStatusEnum
import com.app.renbetro.domain.model.train.TicketSummary
import com.moh.nusukapp.R
import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails
import com.payment.paymentsdk.sharedclasses.interfaces.CallbackPaymentInterface
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentTrainBookingSummaryBinding
import he0.d
import itemlisteners.FragmentItemClickListener
import javax.inject.Inject
import kotlinx.coroutines.launch
import textlinks.buildClickableText
import trainsummary.CheckPaymentStateCollector
import trainsummary.PaymentResultDirections
import trainsummary.SummaryFragmentFunctions
import trainsummary.SummaryStateCollector
import trainsummary.TrainBookingSummaryFragmentArgs

@AndroidEntryPoint
class TrainBookingSummaryFragment :
    BaseBindingFragment<FragmentTrainBookingSummaryBinding>(),
    CallbackPaymentInterface {

    /**
     * Hilt injects this before the view is created, so onViewCreated and initViews can use it
     * without a check.
     */
    @Inject
    lateinit var ticketAdapter: AttractionsAdapter

    val viewModel: TrainBookingSummaryViewModel by viewModels()

    /**
     * The SummaryFragmentFunctions initializer runs once, on first access, and its result is
     * cached after that.
     */
    val paymentConfiguration: Any? by lazy(SummaryFragmentFunctions(this, 1))

    val args: TrainBookingSummaryFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTrainBookingSummaryBinding
        get() = FragmentTrainBookingSummaryBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fetch starts before the collectors below are launched.
        viewModel.fetchSavedCards()

        // Every binding access uses a safe call, so if the binding is null these listeners are
        // simply not attached.
        binding?.appbar?.setOnActionButtonClickedListener(SummaryFragmentFunctions(this, 0))
        binding?.cvPaymentMethod?.setOnClickListener(FragmentClickListener(this, 16))
        ticketAdapter.setOnItemListClickListener(FragmentItemClickListener(this, 1))
        setFragmentResultListener(d.r(57, ""), SummaryResultListener(this))
        binding?.btnPay?.setOnClickListener(PayButtonClickListener(this))

        initViews()
        collectSavedCards()
        collectSavedCardsState()
        collectPayUiState()
        collectCheckPaymentUiState()
    }

    private fun initViews() {
        val res = args.orderResponse
        val summaryList = mutableListOf<TicketSummary>()

        // If the order or its bookingId is null, Kotlin's toString on a null value makes the view
        // show the text "null".
        binding?.bookingIdTextView?.text = res?.bookingId.toString()

        // Only travellers with a positive count are included
        binding?.ticketNumberTextView?.text =
            "${res?.travelers?.count { (it.count ?: 0) > 0 }} ${getString(com.drarevel.R.string.travellers)}"

        // For example, a totalPrice of 250.0 is shown as 250.0 followed by the currency code
        // string.
        binding?.priceTextView?.text =
            "${res?.totalPrice} ${getString(R.string.sar_currency_code)}"

        binding?.ticketRecyclerView?.adapter = ticketAdapter

        binding?.termsTextView?.text =
            buildClickableText(::navigateToTerms, getString(R.string.train_summary_terms))
        // Without LinkMovementMethod the clickable span would be drawn, but taps on it would never
        // reach navigateToTerms.
        binding?.termsTextView?.movementMethod = LinkMovementMethod.getInstance()

        // Departure Trip
        args.orderResponse?.departureTrip?.toTicketSummary()?.let {
            summaryList.add(it)
        }

        // Return Trip
        args.orderResponse?.returnTrip?.toTicketSummary(true)?.let {
            summaryList.add(it)
        }

        // The list holds at most two items, departure first and then return, and is empty when the
        // order has neither trip.
        ticketAdapter.submitList(summaryList)
    }

    /**
     * The span index and text are ignored, so any clickable part of the terms text opens the same
     * terms destination.
     */
    private fun navigateToTerms(index: Int, text: String) {
        findNavController().navigate(ActionOnlyNavDirections(R.id.summary_to_terms_action))
    }

    private fun collectSavedCards() {
        // Collecting in the view lifecycle scope ends when the view is destroyed, and
        // flowWithLifecycle pauses collection below STARTED and restarts it on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.savedCardsFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(SummaryStateCollector(this@TrainBookingSummaryFragment, 1))
        }
    }

    private fun collectSavedCardsState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectedIndexFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(SummaryStateCollector(this@TrainBookingSummaryFragment, 2))
        }
    }

    private fun collectPayUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.paymentFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(SummaryStateCollector(this@TrainBookingSummaryFragment, 0))
        }
    }

    private fun collectCheckPaymentUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.statusWrapper.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CheckPaymentStateCollector())
        }
    }

    override fun onPaymentFinish(transactionDetails: PaymentSdkTransactionDetails) {

        val errorCode = transactionDetails.errorCode
        // isSuccess holds the PaymentStatusCodes entry whose code equals responseStatus. It is
        // null when an error code is present or when no entry matches, and a null value falls to
        // the failure branch below.
        val isSuccess = if (errorCode == null) {
            val paymentCode = transactionDetails.paymentResult?.responseStatus
            PaymentStatusCodes.entries.firstOrNull { it.code == paymentCode }
        } else null

        // Any non-null error code goes to the failure screen, whatever the response status, and
        // the method returns early.
        if (errorCode != null) {
            // launchWhenResumed holds the navigation until the fragment is resumed, because the
            // SDK callback can arrive while another screen is in front.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                findNavController()
                    .navigate(R.id.train_payment_failure_fragment, null, null)
            }
            return
        }
        when (isSuccess) {
            PaymentStatusCodes.SUCCESS -> {
                // A SUCCESS status without a transaction reference is handled as a failure.
                if (transactionDetails.transactionReference != null) {
                    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                        // The payment method of the selected saved card is logged. If the selected
                        // index is out of range, getOrNull returns null and an empty string is
                        // logged instead.
                        logAnalyticsEvent(
                            this@TrainBookingSummaryFragment,
                            AnalyticsEvents.TrainPaymentMethods.eventName,
                            d.r(1953, ""),
                            viewModel.savedCards.getOrNull(viewModel.selectedIndexFlow.value)?.paymentMethod ?: ""
                        )
                        val bookingId = args.orderResponse?.bookingId.toString()
                        findNavController().navigate(
                            PaymentResultDirections(bookingId, PaymentStatusEnum.SUCCESS)
                        )
                    }
                } else {
                    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                        findNavController()
                            .navigate(R.id.train_payment_failure_fragment, null, null)
                    }
                }
            }

            PaymentStatusCodes.PENDING -> {
                viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                    val bookingId = args.orderResponse?.bookingId.toString()
                    findNavController().navigate(
                        PaymentResultDirections(bookingId, PaymentStatusEnum.PENDING)
                    )
                }
            }

            else -> {
                // This branch navigates at once instead of waiting for the resumed state.
                findNavController()
                    .navigate(R.id.train_payment_failure_fragment, null, null)
            }
        }
    }

    /**
     * A cancelled payment leaves the user on this summary screen with no navigation.
     */
    override fun onPaymentCancel() {
        // Do nothing
    }

    override fun onError(error: PaymentSdkError) {
        // Any SDK error opens the failure screen without arguments.
        findNavController().navigate(R.id.train_payment_failure_fragment, null, null)
    }
}
