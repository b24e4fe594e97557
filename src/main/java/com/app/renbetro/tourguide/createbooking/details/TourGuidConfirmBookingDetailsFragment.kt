/*
 * Shows a tour guide booking summary taken from navigation arguments and handles the payment SDK's
 * completion callbacks. onCreate loads saved cards, and loads them again whenever a fragment
 * result arrives under its key. onViewCreated fills the views and starts one coroutine per
 * view-model flow. The payment, loading and error flows feed PaymentProvider. The
 * check-payment-status flow and most SDK outcomes navigate to the previous-booking destination
 * built from the same order response.
 */
package com.app.renbetro.tourguide.createbooking.details

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import bk.TourGuidConfirmBookingDetailsBinding
import analytics.AnalyticsClient
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.core.ext.PaymentStatusCodes
import com.app.renbetro.core.utils.App
import com.app.renbetro.strp.viewholder.StringDecoder as ViewHolderStringDecoder
import com.app.renbetro.tourguide.createbooking.viewmodel.TourGuideViewModel
import com.moh.nusukapp.R
import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails
import com.payment.paymentsdk.sharedclasses.interfaces.CallbackPaymentInterface
import fj.PaymentProvider
import fj.convertThousandSeparator
import androidx.navigation.fragment.NavHostFragment
import he0.StringDecoder
import com.calmevel.utils.toEnglishDigits as convertEnglishDigits
import hj.toDateFormat
import je0.applyContentLabel
import kotlinx.coroutines.launch
import qz.ClickListenerFactory
import qz.ConfirmBookingArgs
import qz.ConfirmBookingNavFactory
import vb0.ContextResources
import java.util.Locale
import androidx.fragment.app.setFragmentResultListener

/**
 * Implements CallbackPaymentInterface, so the payment SDK reports results through onPaymentFinish,
 * onError and onPaymentCancel on this fragment.
 */
class TourGuidConfirmBookingDetailsFragment :
    BaseBindingFragment<TourGuidConfirmBookingDetailsBinding>(),
    CallbackPaymentInterface {

    private val args: ConfirmBookingArgs by navArgs()
    val viewModel: TourGuideViewModel by viewModels()

    // Resources resolved for a fixed locale, used for the payment labels
    lateinit var localizedResources: Resources
    /**
     * Lazy, so the helper is built on first use, which happens in a flow collector after the view
     * exists.
     */
    private val paymentHelper by lazy { PaymentProvider(this) }

    override val bindingInflater = TourGuidConfirmBookingDetailsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run here, before onViewCreated reads localizedResources for the payment labels.
        // Reading it earlier would throw UninitializedPropertyAccessException.
        localizedResources = ContextResources.getLocalizedResources(
            requireContext(),
            ViewHolderStringDecoder.concat("", 4)
        )
        // Registered in onCreate, not on the view, so one listener lasts through view recreation.
        // Any result posted under this key reloads the saved cards.
        setFragmentResultListener(ViewHolderStringDecoder.concat("", 67)) { _, _ ->
            viewModel.getSavedCards()
        }
        // The initial load runs once per fragment instance, not each time the view is recreated.
        viewModel.getSavedCards()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            toolbar.setOnActionButtonClickedListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // Each button gets its own listener instance, told apart only by the integer passed
            // along with this fragment.
            editButton.setOnClickListener(ClickListenerFactory(this@TourGuidConfirmBookingDetailsFragment, 0))
            paymentCard.setOnClickListener(ClickListenerFactory(this@TourGuidConfirmBookingDetailsFragment, 1))
            confirmButton.setOnClickListener(ClickListenerFactory(this@TourGuidConfirmBookingDetailsFragment, 2))
        }
        binding?.apply {
            // Toggling the terms box re-evaluates the confirm button. A savedCardsState emission
            // does the same, so either input changing rechecks both conditions.
            termsCheckBox.setOnCheckedChangeListener { _, _ -> updateConfirmButton() }
            packageTitle.text = getString(R.string.tour_guide_person_num, args.orderResponse?.packageName)
            // With a null orderResponse the safe calls yield null, and setting null text leaves
            // these views empty.
            personsText.text = args.orderResponse?.numberOfPersons
            durationText.text = args.orderResponse?.duration
            // Reformats the date with a fixed locale and then forces the digits to English. A
            // missing date leaves the text null.
            dateText.text = args.orderResponse?.date?.toDateFormat(
                StringDecoder.decode(5, ""),
                StringDecoder.decode(5, ""),
                Locale(StringDecoder.decode(6, ""))
            )?.convertEnglishDigits()
            // When totalPrice is null, an empty string is passed into the currency format, so the
            // result is never null.
            priceText.text = getString(
                R.string.tour_guide_ksa_currency_format,
                args.orderResponse?.totalPrice?.convertThousandSeparator() ?: ""
            ).convertEnglishDigits()
            paymentCard.applyContentLabel(StringDecoder.decode(-84, ""))
            paymentLabel.text = localizedResources.getString(R.string.tours_payment_method_label)
            paymentMethodText.text = localizedResources.getString(R.string.cis_change_payment_method_label)
        }
        // These collectors run in viewLifecycleOwner.lifecycleScope. They are cancelled when the
        // view is destroyed and launched again on the next onViewCreated.
        collectPayment()
        collectLoadingState()
        collectErrorState()
        // The screen view is logged only when the application context is available.
        App.appContext?.let {
            AnalyticsClient.getInstance(it).logScreen(ViewHolderStringDecoder.concat("", 103))
        }

        collectSavedCardsLoadingState()
        collectSavedCardsErrorState()
        collectSavedCardsState()
        collectCheckPaymentStatusLoadingState()
        collectCheckPaymentStatusErrorState()
        collectCheckPaymentStatusState()
    }

    /**
     * Each emitted payment state starts a payment through the helper. The outcome comes back
     * through this fragment's SDK callbacks.
     */
    private fun collectPayment() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.paymentState.collect { paymentHelper.startPayment(it) }
        }
    }

    private fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingState.collect { paymentHelper.setLoading(it) }
        }
    }

    private fun collectErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorState.collect { paymentHelper.showError(it) }
        }
    }

    private fun collectSavedCardsLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.savedCardsLoadingState.collect { paymentHelper.setLoading(it) }
        }
    }

    private fun collectSavedCardsErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.savedCardsErrorState.collect { paymentHelper.showError(it) }
        }
    }

    private fun collectSavedCardsState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.savedCardsState.collect { updateConfirmButton() }
        }
    }

    private fun collectCheckPaymentStatusLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.checkPaymentStatusLoadingState.collect { paymentHelper.setLoading(it) }
        }
    }

    private fun collectCheckPaymentStatusErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.checkPaymentStatusErrorState.collect { paymentHelper.showError(it) }
        }
    }

    /**
     * The emitted value is ignored: any emission navigates to the previous-booking destination.
     */
    private fun collectCheckPaymentStatusState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.checkPaymentStatusState.collect {
                val direction = ConfirmBookingNavFactory.toPreviousBooking(args.orderResponse)
                NavHostFragment.findNavController(this@TourGuidConfirmBookingDetailsFragment).navigate(direction)
            }
        }
    }

    /**
     * Both conditions must hold. For example, checked with index 0 enables the button; checked
     * with index -1 or unchecked with index 0 disables it.
     */
    private fun updateConfirmButton() {
        binding?.confirmButton?.isEnabled =
            binding?.termsCheckBox?.isChecked == true && viewModel.selectedPaymentIndexState.value != -1
    }

    /**
     * The SDK response status is matched against PaymentStatusCodes by code. A status that matches
     * no entry gives null and falls into the else branch. launchWhenResumed defers the work until
     * this fragment is resumed again.
     */
    override fun onPaymentFinish(transactionDetails: PaymentSdkTransactionDetails) {
        if (transactionDetails.errorCode == null) {
            when (PaymentStatusCodes.entries.find { it.code == transactionDetails.paymentResult?.responseStatus }) {
                PaymentStatusCodes.SUCCESS -> {
                    // On success with a transaction reference, the server is asked for the status,
                    // and its flow then navigates. Without a reference, it navigates directly.
                    if (transactionDetails.transactionReference != null) viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                        viewModel.checkPaymentStatus()
                    }
                    else viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                        val direction = ConfirmBookingNavFactory.toPreviousBooking(args.orderResponse)
                        NavHostFragment.findNavController(this@TourGuidConfirmBookingDetailsFragment).navigate(direction)
                    }
                }

                // A failure also checks the status with the server rather than navigating at once.
                PaymentStatusCodes.FAILURE -> {
                    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                        viewModel.checkPaymentStatus()
                    }
                }

                else -> {
                    // Unlike the other branches, this navigation runs immediately instead of
                    // waiting for the resumed state.
                    val direction =
                        ConfirmBookingNavFactory.toPreviousBooking(args.orderResponse)
                    NavHostFragment.findNavController(this).navigate(direction)
                }
            }
        } else {
            // When the SDK sets an error code, the response status is skipped and it only
            // navigates once resumed.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                val direction = ConfirmBookingNavFactory.toPreviousBooking(args.orderResponse)
                NavHostFragment.findNavController(this@TourGuidConfirmBookingDetailsFragment).navigate(direction)
            }
        }
    }

    /**
     * SDK errors navigate immediately, with no status check.
     */
    override fun onError(error: PaymentSdkError) {
        val action =
            ConfirmBookingNavFactory.toPreviousBooking(args.orderResponse)
        NavHostFragment.findNavController(this).navigate(action)
    }

    /**
     * Cancellation leaves the user on this summary screen.
     */
    override fun onPaymentCancel() {}
}
