/*
 * Shows a summary of the chosen plan, its provider, the arrival details and the total price, all
 * read from a view model shared with the earlier screens, and then runs the order and payment
 * step. onViewCreated fills the views, starts three state collectors and wires the buttons and
 * checkboxes. Tapping continue calls createCisOrder, and its loading, error and payment URL states
 * come back through those collectors. A created URL opens the payment activity, and the continue
 * button is enabled only while both terms checkboxes are checked.
 */
package com.app.renbetro.cylaLixService

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.renbetro.PaytabPaymentActivity
import com.app.renbetro.cylaLixService.create.CreateCylaLixServiceViewModel
import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs
import com.app.renbetro.core.utils.toSpannable
import com.app.renbetro.data.model.cylaLixService.RemotePlaceOrder
import com.bumptech.glide.Glide
import com.moh.nusukapp.R
import com.moh.nusukapp.databinding.FragmentRequestsPreviewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.cylalix.InjectableFragment
import common.DateUtils
import app.di.LoaderDialog
import extensions.formatTimeToEnglish
import extensions.fromHtml
import formatting.formatPrice
import app.util3.AppHelpers

@AndroidEntryPoint
class RequestsPreviewFragment : InjectableFragment<FragmentRequestsPreviewBinding>() {

    @Inject
    lateinit var calendarTimeFormatDataStorePrefs: CalendarTimeFormatDataStorePrefs

    /**
     * Scoped to the nav graph rather than to this fragment, so the same instance is shared by the
     * graph's other screens, and values they set (selectedPlan, arrivalInfo, phoneNumber) are what
     * this screen reads.
     */
    val viewModel: CreateCylaLixServiceViewModel by hiltNavGraphViewModels(R.id.call_internet_service_create_nav_graph)
    /**
     * Lazy because requireContext only works once the fragment is attached; the dialog is first
     * built when the loading collector shows or dismisses it.
     */
    private val loader by lazy {
        LoaderDialog(requireContext())
    }
    private val activityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val plan = viewModel.selectedPlan
        binding?.tvPackageName?.text = plan?.name
        // Finds the provider whose id matches the plan's providerId; with no plan, no lookup data
        // or no match, the name becomes null and the view shows no text.
        val providerData = viewModel.lookups.providers.data?.firstOrNull {
            it.id == viewModel.selectedPlan?.providerId
        }
        binding?.tvPackageProviderName?.text = providerData?.name

        binding?.tvArrivalAirportValue?.text = viewModel.arrivalInfo?.airport?.name

        // Each allowance row is hidden when its value is null, so the text formatted below with a
        // null argument is never visible.
        binding?.tvMinsNumberValue?.isVisible = plan?.minutesInSideProvider != null
        binding?.tvInternetValue?.isVisible = plan?.localInternet != null
        binding?.tvSocialInternetValue?.isVisible = plan?.socialMedia != null
        binding?.tvPhoneValue?.text = viewModel.phoneNumber
        // Null and empty numbers count alike: the value, its label and the separator are hidden
        // together.
        val isPhoneVisible = viewModel.phoneNumber.isNullOrEmpty().not()
        binding?.tvPhoneValue?.isVisible = isPhoneVisible
        binding?.tvPhone?.isVisible = isPhoneVisible
        binding?.numberSeparator?.isVisible = isPhoneVisible

        binding?.ivPackageLogo?.let {
            Glide.with(this).load(plan?.imageUrl).into(it)
        }
        binding?.tvMinsNumberValue?.text =
            getString(R.string.cis_preview_order_min, plan?.minutesInSideProvider).fromHtml()
        binding?.tvInternetValue?.text =
            getString(R.string.cis_preview_order_mb, plan?.localInternet).fromHtml()
        binding?.tvSocialInternetValue?.text =
            getString(R.string.cis_preview_order_mb, plan?.socialMedia).fromHtml()
        // The validity is converted to Int and passed twice, once to choose the locale's plural
        // form and once as the format argument, so 30 days selects the form for 30 and shows 30.
        binding?.tvPackageValidityValue?.text =
            plan
                ?.validityTimeInDays
                ?.toInt()
                ?.let {
                    context?.resources?.getQuantityString(
                        R.plurals.call_internet_package_validity,
                        it,
                        it
                    )
                        ?.fromHtml()
                }

        // The arrival date is formatted with two fixed pattern arguments, and the result goes
        // through DateUtils.translateDate before display.
        val activationDate = viewModel.arrivalInfo
            ?.dateTime
            .formatTimeToEnglish(
                com.bumptech.glide.c_2.v0(189, ""),
                com.bumptech.glide.c_2.v0(133, "")
            )
            .fromHtml()

        binding?.tvArrivalDateValue?.text = DateUtils.translateDate(activationDate).fromHtml()

        // The arrival time is shown in the time format stored in the user's preferences
        viewLifecycleOwner.lifecycleScope.launch {
            // This read runs in a coroutine tied to the view lifecycle, so it is cancelled if the
            // view is destroyed first, and the null-safe binding guards the late write.
            val timeFormat = calendarTimeFormatDataStorePrefs.readTimeFormatPattern()
            binding?.tvArrivalTimeValue?.text = viewModel.arrivalInfo
                ?.dateTime
                .formatTimeToEnglish(com.bumptech.glide.e_2.F0(6, ""), timeFormat)
                .fromHtml()
        }
        binding?.tvFlightNumValue?.text = viewModel.arrivalInfo?.flightNumber
        // A missing plan or price falls back to 0.0, so the total shows a formatted zero instead
        // of failing.
        binding?.tvTotalPriceValue?.text =
            getString(R.string.lh_ksa_currency_format, formatPrice(plan?.price ?: 0.0))

        // Each collector launches in the view lifecycle scope and flowWithLifecycle pauses
        // collection below STARTED, so nothing touches the UI while the view is stopped.
        collectLoadingState()
        collectErrorState()
        collectPaymentUrlState()
        binding?.requestsPreviewToolbar?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }
        // This call returns no result here; progress, failure and the payment URL all arrive
        // through the collectors started above.
        binding?.btnContinueToPayment?.setOnClickListener {
            viewModel.createCisOrder()
        }
        // The click handler reads selectedPlan when the link is tapped rather than capturing the
        // URL now.
        val text = getString(R.string.cis_preview_order_terms).toSpannable { _, _ ->
            context?.let {
                AppHelpers.openUrl(
                    it,
                    viewModel.selectedPlan?.provider?.termsURL.orEmpty()
                )
            }
        }
        binding?.tvTermsConditions?.text = text

        // Without LinkMovementMethod the clickable span in the terms text would not receive taps.
        binding?.tvTermsConditions?.movementMethod = LinkMovementMethod.getInstance()
        binding?.cbTermsAndConditionConfirmation?.setOnCheckedChangeListener { _, _ ->
            updateSubmitButtonState()
        }

        binding?.cbTermsAndConditionConfirmationInternetPackage?.setOnCheckedChangeListener { _, _ ->
            updateSubmitButtonState()
        }
    }

    /**
     * Hands the generated inflate function to the base class, which builds the binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRequestsPreviewBinding get() =
        FragmentRequestsPreviewBinding::inflate

    private fun collectErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each non-null error opens a dialog, and the lambda given to it calls clearError to
            // reset the view model's error.
            viewModel.errorState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { error ->
                    if (error != null) {
                        AppHelpers.showDialog(this@RequestsPreviewFragment, error, null, {
                            viewModel.clearError()
                        }, 2)
                    }
                }
        }
    }

    private fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { state ->
                    when (state) {
                        // Only Loading changes the UI, and it shows or dismisses the loader
                        // according to isLoading; Initial and any other state are ignored.
                        CreateCylaLixServiceViewModel.CreateCisOrderEvent.Initial -> Unit
                        is CreateCylaLixServiceViewModel.CreateCisOrderEvent.Loading -> {
                            if (state.isLoading) loader.show() else loader.dismiss()
                        }

                        else -> Unit
                    }
                }
        }
    }

    private fun collectPaymentUrlState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.paymentUrlState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { state ->
                    when (state) {

                        is CreateCylaLixServiceViewModel.CreateCisOrderPaymentUrlEvent.Initial -> Unit
                        is CreateCylaLixServiceViewModel.CreateCisOrderPaymentUrlEvent.Loading -> Unit
                        is CreateCylaLixServiceViewModel.CreateCisOrderPaymentUrlEvent.UrlCreated -> {
                            // A created order carries the payment URL that opens the payment page.
                            launchPaymentPage(state.data)
                        }

                        is CreateCylaLixServiceViewModel.CreateCisOrderPaymentUrlEvent.Error -> {
                            // Order failures surface as a short toast with the view model's
                            // message rather than a dialog.
                            Toast.makeText(context, state.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
        }
    }

    private fun launchPaymentPage(data: RemotePlaceOrder) {
        // The order's paymentURL travels as an intent extra to PaytabPaymentActivity, which is
        // started through the registered result launcher.
        val intentIndex = Intent(requireContext(), PaytabPaymentActivity::class.java)
        intentIndex.putExtra(com.bumptech.glide.e_2.F0(3, ""), data.paymentURL)
        activityLauncher.launch(intentIndex)
    }

    // Payment is only possible once both terms checkboxes are checked
    fun updateSubmitButtonState() {
        // A missing binding counts as unchecked, so the button is enabled only when both boxes
        // exist and are checked.
        val checkBox1 = binding?.cbTermsAndConditionConfirmation?.isChecked ?: false
        val checkBox2 = binding?.cbTermsAndConditionConfirmationInternetPackage?.isChecked ?: false
        binding?.btnContinueToPayment?.isEnabled = checkBox1 && checkBox2
    }

    companion object {
        // The obfuscator's marker that PreviewCheckListener reads before each check; nothing else reads it
        @JvmField
        var previewState = 0
    }
}
