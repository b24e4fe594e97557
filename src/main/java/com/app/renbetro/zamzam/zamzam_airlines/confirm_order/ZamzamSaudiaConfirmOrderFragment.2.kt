/*
 * Shows the confirm-order screen for an order passed in through navigation arguments, lets the
 * user pick a saved card and accept the terms, then starts a card payment through the payment SDK
 * and opens a status screen based on the result. onViewCreated asks the view model for saved
 * cards, fills the views from the order response, wires the listeners and then starts the flow
 * collectors. The view model holds the shared state: the saved cards, the selected card and the
 * billing details. The selected card decides both whether the continue button is enabled and
 * whether payment uses a stored token or the card form. The fragment is itself the SDK callback,
 * so the payment outcome comes back through onPaymentFinish, onError or onPaymentCancel.
 */
package com.app.renbetro.zamzam.zamzam_airlines.confirm_order

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.ext.PaymentStatusCodes
import com.app.renbetro.data.model.cylaLixService.CardSchemeUIModel
import com.app.renbetro.data.model.cylaLixService.PaymentStatusEnum
import com.app.renbetro.data.model.zamzam.Companions
import com.app.renbetro.data.model.zamzam.ZamzamAirlineCreateOrderResponse
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.app.renbetro.zamzam.SavedCardsFragment
import com.moh.nusukapp.R
import com.payment.paymentsdk.PaymentSdkActivity
import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails
import com.payment.paymentsdk.sharedclasses.interfaces.CallbackPaymentInterface
import app.di.LoaderDialog as LoadingDialog
import common.addClickablePart
import extensions.showMessage
import dagger.hilt.android.AndroidEntryPoint
import binding.ZamzamConfirmOrderBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import language.LanguageManager
import payment.initPaymentCard
import util.StringDecoder
import com.app.nusuk.zamzam.zamzam_airlines.confirm_order.CompanionAdapter

/**
 * Implements CallbackPaymentInterface so that it can pass itself to both payment start calls. The
 * binding is nullable, so every view access goes through binding?.
 */
@AndroidEntryPoint
class ZamzamSaudiaConfirmOrderFragment :
    Hilt_ZamzamSaudiaConfirmOrderFragment<ZamzamConfirmOrderBinding>(),
    CallbackPaymentInterface {

    /**
     * Scoped to this fragment by viewModels(), so its state survives configuration changes but is
     * cleared together with the fragment.
     */
    val viewModel: ZamzamSaudiaConfirmOrderViewModel by viewModels()
    private val args: ZamzamSaudiaConfirmOrderFragmentArgs by navArgs()
    /**
     * Lazy because requireContext() throws until the fragment is attached; the dialog is built on
     * first use.
     */
    val loader: LoadingDialog by lazy { LoadingDialog(requireContext()) }
    /**
     * Assigned only in setupCompanionRecyclerView, which runs only when the order has companions,
     * so reading it on any other path throws.
     */
    private lateinit var adapter: CompanionAdapter

    @Inject
    lateinit var languageManager: LanguageManager

    /**
     * Given to the base class as the way to inflate this screen's binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ZamzamConfirmOrderBinding
        get() = ZamzamConfirmOrderBinding::inflate

    private fun collectCheckPaymentUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.checkPaymentUiState.collect {}
        }
    }

    /**
     * The handling lives in a collector object that receives this fragment. This launch is tied to
     * the view's lifetime, not to its started state.
     */
    private fun collectErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorState.collect(CollectErrorStateCollector(this@ZamzamSaudiaConfirmOrderFragment))
        }
    }

    private fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingState.collect(CollectLoadingStateCollector(this@ZamzamSaudiaConfirmOrderFragment))
        }
    }

    private fun collectOrderDetailsData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.zamzamAirlineCreateOrderState.collect(CollectOrderDetailsDataCollector(this@ZamzamSaudiaConfirmOrderFragment))
        }
    }

    private fun collectSavedCards() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.savedCardsUiState.collect(CollectSavedCardsCollector(this@ZamzamSaudiaConfirmOrderFragment))
        }
    }

    private fun collectSelectedSavedCard() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle pauses collection below STARTED and restarts it on return, so the
            // button state is recomputed whenever the screen becomes visible again.
            viewModel.selectedSavedCard
                .flowWithLifecycle(lifecycle = viewLifecycleOwner.lifecycle).collect {
                    setupContinueButtonVisibility()
                }
        }
    }

    /**
     * Runs last in onViewCreated, after initViews and initListeners, so the views and listeners
     * are in place before any state emission arrives.
     */
    private fun initCollectors() {
        collectSavedCards()
        collectSelectedSavedCard()
        collectCheckPaymentUiState()
        collectLoadingState()
        collectErrorState()
        collectOrderDetailsData()
    }

    private fun initListeners() {
        binding?.apply {
            toolbar.setOnActionButtonClickedListener {
                findNavController().popBackStack()
            }
            // Passes the current list and the selected card's index; indexOf gives -1 when no card
            // is selected. The callback stores the chosen card, which re-emits selectedSavedCard
            // and updates the continue button.
            savedCardsButton.setOnClickListener {
                SavedCardsFragment.newInstance(
                    viewModel.savedCards,
                    viewModel.savedCards.indexOf(viewModel.selectedSavedCard.value),
                ) { card ->
                    viewModel.setSelectedSavedCard(card)
                }.show(
                    requireActivity().supportFragmentManager,
                    SavedCardsFragment.Companion::class.java.name,
                )
            }
            // Both arguments are ignored because enablement re-reads the checkbox state itself.
            termsCheckBox.setOnCheckedChangeListener { _, _ ->
                setupContinueButtonVisibility()
            }

            // Payment values come from the navigation arguments, not from the order state flow; a
            // null voucherAmount is charged as 0.0.
            continueButton.setOnClickListener {
                val profileId = args.orderResponse.profileId.toString()
                val amount = args.orderResponse.voucherAmount ?: 0.0
                val cartId = args.orderResponse.cartId.toString()
                launchPaymentSDK(profileId, amount, cartId)
            }

            termsTextView.text = addClickablePart(
                str = getString(R.string.zamzam_terms_conditions),
                ontabstring = this@ZamzamSaudiaConfirmOrderFragment::onTermsClickListener,
            )
            // Without LinkMovementMethod the clickable span in the terms text would not react to
            // taps.
            termsTextView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Position and text are ignored, so a tap on any clickable part opens the same terms screen.
     */
    private fun onTermsClickListener(position: Int, text: String) {
        val direction = ZamzamSaudiaConfirmOrderFragmentDirections.actionZamzamSaudiaConfirmOrderFragmentToZamzamAirLinesTermsFragment()
        findNavController().navigate(direction)
    }

    @SuppressLint("", "DefaultLocale")
    fun initViews(orderDetails: ZamzamAirlineCreateOrderResponse) {
        val requesterName = orderDetails.requester?.name.orEmpty()

        orderDetails.quantity?.let {
            binding?.quantityTextView?.text = it.toString()
        }

        binding?.priceLabelTextView?.text = getString(R.string.price)
        binding?.unitPriceTextView?.text =
            String.format(StringDecoder.decode(1225, ""), orderDetails.unitPrice ?: 0.0)
        binding?.vatLabelTextView?.text = getString(R.string.added_value_msg)
        binding?.vatPriceTextView?.text =
            String.format(StringDecoder.decode(177, ""), orderDetails.vatPrice ?: 0.0)
        binding?.voucherAmountTextView?.text = orderDetails.voucherAmount.toString()
        binding?.requesterNameTextView?.text = requesterName // requester
        // The avatar shows the first character of the name, for example "R" for a name starting
        // with R. An empty name falls back to a generic profile image with no text.
        if (requesterName.isNotEmpty()) {
            binding?.requesterAvatarTextView?.text = requesterName.substring(startIndex = 0, endIndex = 1)
            binding?.requesterAvatarTextView?.setBackgroundResource(R.drawable.profile_avatar_grey)
        } else {
            binding?.requesterAvatarTextView?.text = ""
            binding?.requesterAvatarTextView?.setBackgroundResource(R.drawable.ic_profile_image_grey)
        }
        val selectedCompanions = orderDetails.selectedCompanions

        // Null is treated like an empty list. The companion views are only ever shown here, never
        // hidden, so with no companions they keep their layout visibility.
        if (selectedCompanions?.isNotEmpty() == true) {
            binding?.companionsLabel?.isVisible = true
            binding?.companionsRecyclerView?.isVisible = true
            setupCompanionRecyclerView(selectedCompanions)
        }
    }

    private fun launchPaymentSDK(profileId: String, amount: Double, cartId: String) {
        // The builder comes from an extension on the profile id and carries the amount, the
        // currency, the cart id and the view model's billing details.
        val builder = profileId.initPaymentCard(
            amount,
            getString(R.string.sar_currency_code),
            StringDecoder.decode(3, ""),
            cartId,
            getString(R.string.pay_with_card_title),
            viewModel.billingDetails,
            StringDecoder.decode(4, ""),
            StringDecoder.decode(6, ""),
        )
        val details = builder.build()

        // A saved card with a known scheme is charged through its token, anything else opens the card form.
        val selectedCard = viewModel.selectedSavedCard.value
        if (selectedCard != null && selectedCard.cardScheme != CardSchemeUIModel.OTHER) {
            PaymentSdkActivity.startTokenizedCardPayment(
                requireActivity(),
                details,
                selectedCard.token,
                selectedCard.transactionRef,
                this,
            )
            // The return stops the card form from also opening after a tokenized payment has
            // started.
            return
        }
        PaymentSdkActivity.startCardPayment(
            requireActivity(),
            details,
            this,
        )
    }

    private fun setupCompanionRecyclerView(
        companions: List<Companions>,
    ) {
        // A tap on a companion logs it and asks the view model to dismiss it by id; a null id is
        // sent as 0.
        adapter = CompanionAdapter { companion ->
            Log.e(`StrpTitleWithTextViewHolder$1`.concat("", 4), companion.toString())
            viewModel.dismissCompanion(
                id = companion.id ?: 0,
            )
        }
        binding?.companionsRecyclerView?.adapter = adapter
        adapter.submitList(companions)
    }

    /**
     * Enabled only when a saved card is selected and the terms box is checked. If the binding is
     * null, the assignment is skipped.
     */
    private fun setupContinueButtonVisibility() {
        binding?.continueButton?.isEnabled =
            viewModel.selectedSavedCard.value != null && binding?.termsCheckBox?.isChecked == true
    }

    override fun onError(error: PaymentSdkError) {
        // Only errors that carry a message react: the user sees a generic card-data message while
        // the SDK's detail goes to the log. A null message is ignored.
        error.msg?.let {
            showMessage(getString(R.string.card_data_not_valid))
            Log.e(
                `StrpTitleWithTextViewHolder$1`.concat("", 989),
                `StrpTitleWithTextViewHolder$1`.concat("", 195) + it,
            )
        }
    }

    override fun onPaymentCancel() {
        // Cancelling only logs, so the user stays on this screen with the same selection.
        Log.e(StringDecoder.decode(1677, ""), StringDecoder.decode(41, ""))
    }

    override fun onPaymentFinish(paymentSdkTransactionDetails: PaymentSdkTransactionDetails) {
        // A null errorCode means the SDK finished the flow. The response status is then matched
        // against the PaymentStatusCodes codes, and no match gives null, which falls to FAILED.
        if (paymentSdkTransactionDetails.errorCode == null) {
            val paymentStatusCode = PaymentStatusCodes.entries.find {
                it.code == paymentSdkTransactionDetails.paymentResult?.responseStatus
            }
            when (paymentStatusCode) {
                PaymentStatusCodes.AUTHORIZED -> {
                    // An authorization without a transaction reference is still reported as
                    // FAILED.
                    if (paymentSdkTransactionDetails.transactionReference != null) {
                        paymentStatusNavigation(PaymentStatusEnum.SUCCESS)
                    } else {
                        paymentStatusNavigation(PaymentStatusEnum.FAILED)
                    }
                }

                PaymentStatusCodes.HOLD -> paymentStatusNavigation(PaymentStatusEnum.PENDING)
                else -> paymentStatusNavigation(PaymentStatusEnum.FAILED)
            }
            return
        }
        // With an errorCode set, there is no navigation; a message appears only if errorMsg is
        // non-null.
        paymentSdkTransactionDetails.errorMsg?.let { errorMessage ->
            showMessage(getString(R.string.card_data_not_valid))
            Log.d(
                `StrpTitleWithTextViewHolder$1`.concat("", 108),
                `StrpTitleWithTextViewHolder$1`.concat("", 5) + errorMessage,
            )
        }
    }

    private fun paymentStatusNavigation(status: PaymentStatusEnum) {
        // The callback can arrive while the view is not resumed, so navigation waits until it is.
        // The status travels as the enum name, for example "PENDING".
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            findNavController().navigate(
                ZamzamSaudiaConfirmOrderFragmentDirections
                    .actionZamzamSaudiaConfirmOrderFragmentToPaymentStatusFragment(
                        paymentStatus = status.name,
                    ),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The saved-card request starts before the collectors that observe its result are
        // launched.
        viewModel.getSavedCards()
        initViews(args.orderResponse)
        initListeners()
        initCollectors()
    }
}
