/*
 * Shows a booked reservation as a summary screen with applicants, package, additional services,
 * bank details, payment type and price totals. The fragment observes two flows from a view model
 * owned by its parent fragment. Each reservation-details emission fans out to the update methods,
 * and each of them fills and reveals one section of the binding. Row items go into the same
 * adapter that lists applicants, so that adapter must exist before either flow is collected. Links
 * in the terms text route through openLegalPage to a web view, which needs settings to be assigned
 * first.
 */
package com.app.renbetro.telviren.reservation.booking

import app.telviren.additionalservices.AdditionalServicesAdapter
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.app.renbetro.data.model.telviren.AdditionalServiceItem
import com.app.renbetro.data.model.telviren.ApplicantItem
import com.app.renbetro.telviren.reservation.ReservationOverviewViewModel
import com.moh.nusukapp.R
import formatting.formatPrice
import app.hajj.ui.ClickActionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.data.location.LocaleHelper
import app.lorvevo.HajjRowAdapter
import app.reservation.AdditionalServicesClickListener
import app.reservation.BaseReservationBookingFragment
import app.ui.nodes.ViewOrderComparator
import com.app.renbetro.core.webview.WebViewActivity
import app.binding2.ReservationBookingBinding

class ReservationBookingFragment : BaseReservationBookingFragment() {
    /**
     * Inflated on first access and then reused for the life of this fragment instance, so every
     * view lookup goes through this one binding.
     */
    val binding: ReservationBookingBinding by lazy {
        ReservationBookingBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to the parent fragment, so the reservation state is shared with the parent and its
     * other children rather than owned by this screen.
     */
    val reservationViewModel: ReservationOverviewViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Read only in openLegalPage; it must be assigned before a terms link is tapped, or
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var settings: LocaleHelper

    /**
     * The inflater argument is not used; the view comes from the lazy binding.
     */
    fun inflateView(inflater: LayoutInflater): ScrollView {
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflateView(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is assigned before the collectors start, because both updateApplicants and
        // the row-items collector write into it.
        val adapter = HajjRowAdapter(requireContext())
        this.adapter = adapter
        lifecycleScope.launch {
            // Collection runs only while the view lifecycle is at least STARTED. collectLatest
            // cancels an unfinished block when a newer value arrives. Null details are skipped.
            reservationViewModel.reservationDetails.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest {
                it?.run {
                    // Applicants are sorted first, so the single applicant shown while collapsed
                    // is the first one in comparator order.
                    updateApplicants(reservationNumber, applicants.sortedWith(ViewOrderComparator(24)))
                    updatePackageDetails(
                        packageId,
                        hajjOperatorName,
                        packageType,
                        packagePrice,
                        packageDepartureCity,
                        nafraType
                    )
                    updateAdditionalServices(
                        packageId,
                        reservationNumber,
                        calvidorAdditionalServices,
                        otherAdditionalServices,
                        additionalServicesTotalPrice
                    )
                    updateBankDetails(
                        reservationNumber,
                        bankName,
                        ibanNumber,
                        accountHolderName
                    )
                    updatePaymentType(paymentTypeName, paymentTypeNote)
                    updatePriceSummary(subTotalPrice, vatPrice, totalPrice)
                }
            }
        }
        lifecycleScope.launch {
            reservationViewModel.rowItems.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest { items ->
                items?.let { adapter.items = items }
            }
        }
        val titleView = binding.totalPriceBinding.titleView
        titleView.isVisible = true
        titleView.setOnClickListener(ClickActionHandler(this, 2))
        val termsText = getString(R.string.lh_hajj_declaration_agree_on_terms_and_condition)
        binding.termsConditionsText.apply {
            // Each clickable span reports its index and value, which openLegalPage maps to a page.
            text = com.app.renbetro.core.utils.TextSpanUtils.applyClickableSpans(
                termsText
            ) { span, value ->
                openLegalPage(span, value)
            }
            movementMethod = LinkMovementMethod.getInstance()
        }
        binding.termsConditionsText.text = com.app.renbetro.core.utils.TextSpanUtils.applyClickableSpans(
            getString(R.string.lh_hajj_declaration_agree_on_terms_and_condition)
        ) { span, value ->
            openLegalPage(span, value)
        }
        binding.termsConditionsText.movementMethod = LinkMovementMethod.getInstance()

        // Loads are requested only after both collectors are launched and the static views are set
        // up.
        reservationViewModel.loadReservationDetails()
        reservationViewModel.loadRowItems()
    }

    /**
     * Span 1 opens the cancellation page and span 0 opens the terms page; any other index does
     * nothing. The page address is the helper's prefix followed by the localized URL resource,
     * formatted with the current language code. The span's value goes to the web view as its third
     * argument.
     */
    fun openLegalPage(span: Int, url: String) {
        if (span == 1) {
            WebViewActivity.start(
                requireActivity(),
                "${com.bumptech.glide.c_2.v0(69, "")}${
                    getString(
                        R.string.local_hajj_cancellation_url,
                        LocaleHelper.getCurrentLanguage(settings.context)
                    )
                }", url
            )
        } else if (span == 0) {
            WebViewActivity.start(
                requireActivity(),
                "${com.bumptech.glide.c_2.v0(5, "")}${
                    getString(
                        R.string.local_hajj_terms_url,
                        LocaleHelper.getCurrentLanguage(settings.context)
                    )
                }", url
            )
        }
    }

    fun updateAdditionalServices(
        packageId: Long,
        reservationNumber: Long,
        calvidorAdditionalServices: AdditionalServiceItem?,
        otherAdditionalServices: List<AdditionalServiceItem>,
        additionalServicesTotalPrice: Double?
    ) {
        // The section is hidden only when the calvidor item exists with a zero counter and there
        // are no other services. A null calvidor item with an empty list still shows the section,
        // with a total of 0.00 if the price is null.
        if (calvidorAdditionalServices != null && calvidorAdditionalServices.counter == 0 && otherAdditionalServices.isEmpty()) {
            binding.addServicesCleanSlateBinding.rootLayout.isGone = true
            binding.addServicesBinding.root.isGone = true
            binding.addServiceView.isGone = true
        } else {
            // The clean-slate layout is hidden in both branches.
            binding.addServicesCleanSlateBinding.rootLayout.isGone = true
            binding.addServicesBinding.root.isVisible = true
            // The recycler's adapter is replaced only when the list is non-empty; otherwise the
            // previous adapter stays attached.
            if (otherAdditionalServices.isNotEmpty()) {
                binding.addServicesBinding.recyclerView.adapter =
                    AdditionalServicesAdapter(requireContext()).apply {
                        submitList(otherAdditionalServices)
                    }
            }
            binding.addServicesBinding.textView.text =
                getString(R.string.lh_ksa_currency_format, formatPrice(additionalServicesTotalPrice ?: 0.0))
            // The button is rebound on every emission with the latest package and reservation
            // numbers.
            binding.addServicesBinding.button.setOnClickListener(
                AdditionalServicesClickListener(
                    this,
                    packageId,
                    reservationNumber
                )
            )
        }
    }

    fun updateBankDetails(
        reservationNumber: Long,
        bankName: String?,
        ibanNumber: String?,
        accountHolderName: String?
    ) {
        binding.bankDetailsBinding.run {
            root.isVisible = true
            fourthText.text = ibanNumber
            secondText.text = bankName
            firstText.text = accountHolderName
            // Only the third field is clickable; its listener carries the reservation number and
            // the selector 1.
            thirdText.setOnClickListener(
                BookingClickListener(this@ReservationBookingFragment, reservationNumber, 1)
            )
        }
    }

    fun updatePackageDetails(
        packageId: Long,
        hajjOperatorName: String?,
        packageType: String?,
        packagePrice: Double?,
        packageDepartureCity: String?,
        nafraType: String?
    ) {
        binding.packagesBinding.run {
            root.isVisible = true
            // Invisible rather than gone, so the button keeps its layout space.
            button.isInvisible = true
            fifthTextView.text = hajjOperatorName
            // A null price is formatted as 0.0 inside the currency string.
            sixthTextView.text = getString(R.string.lh_ksa_currency_format, formatPrice(packagePrice ?: 0.0))
            fourthTextView.text = packageType
            firstTextView.text = packageDepartureCity
            thirdTextView.text = nafraType
            // This listener carries the package id rather than the reservation number, with
            // selector 2.
            secondTextView.setOnClickListener(
                BookingClickListener(this@ReservationBookingFragment, packageId, 2)
            )

        }
    }

    fun updatePaymentType(paymentTypeName: String?, paymentTypeNote: String?) {
        binding.paymentMethodsBinding.run {
            rootLayout.isVisible = true
            editPaymentView.isGone = true
            paymentMethodView.text = paymentTypeName
            paymentNoteView.text = paymentTypeNote
        }
    }

    /**
     * Runs on every details emission. It resets the expand state to collapsed and shows only the
     * first applicant, then wires expand controls when there is more than one.
     */
    fun updateApplicants(reservationNumber: Long, applicants: List<ApplicantItem>) {
        binding.run {
            checkBoxExpandCollapse.isChecked = false
            editPilgrimButton.isVisible = true
            // An empty list submits nothing here, so the adapter keeps whatever list it already
            // had.
            if (applicants.isNotEmpty()) adapter.submitList(listOf(applicants.first()))
            pilgrimRecyclerView.adapter = adapter
            editPilgrimButton.setOnClickListener(
                BookingClickListener(
                    this@ReservationBookingFragment,
                    reservationNumber,
                    0
                )
            )
            // Both the label and the checkbox pass the checkbox's current checked state to
            // updateAdditionalInfo. A tap on the checkbox toggles that state before its click
            // listener runs.
            if (applicants.size > 1) {
                showAnotherPilgrimTextView.setText(
                    if (checkBoxExpandCollapse.isChecked) R.string.hide_additional_info else R.string.show_additional_info
                )
                showAnotherPilgrimTextView.isVisible = true
                showAnotherPilgrimTextView.setOnClickListener {
                    updateAdditionalInfo(applicants, checkBoxExpandCollapse.isChecked)
                }
                checkBoxExpandCollapse.isVisible = true
                checkBoxExpandCollapse.setOnClickListener {
                    updateAdditionalInfo(applicants, checkBoxExpandCollapse.isChecked)
                }
            } else updateAdditionalInfo(applicants, false)
        }
    }

    /**
     * Switches the shared adapter between the full list and the first applicant only, and keeps
     * the toggle label in step. For example, three applicants with showAll false become a one-item
     * list with the show label, while showAll true submits all three with the hide label.
     */
    fun updateAdditionalInfo(applicants: List<ApplicantItem>, showAll: Boolean) {
        when {
            showAll -> {
                adapter.submitList(applicants)
                binding.showAnotherPilgrimTextView.setText(R.string.hide_additional_info)
            }

            applicants.isNotEmpty() -> {
                binding.run {
                    // The label is touched only when there is more than one applicant, which
                    // matches the case where updateApplicants made it visible.
                    applicants.size.takeIf { it > 1 }?.also {

                        showAnotherPilgrimTextView.setText(R.string.show_additional_info)
                    }
                    adapter.submitList(listOf(applicants.first()))
                }
            }
        }
    }

    fun updatePriceSummary(subTotalPrice: Double?, vatPrice: Double?, totalPrice: Double?) {
        binding.run {
            // Each view is cast to TextView, and each null amount is shown as a formatted 0.0.
            totalPriceBinding.rootLayout.isVisible = true
            (totalPriceBinding.data as android.widget.TextView).text =
                getString(R.string.lh_ksa_currency_format, formatPrice(subTotalPrice ?: 0.0))
            (totalPriceBinding.view4 as android.widget.TextView).text =
                getString(R.string.lh_ksa_currency_format, formatPrice(vatPrice ?: 0.0))
            (totalPriceBinding.view6 as android.widget.TextView).text =
                getString(R.string.lh_ksa_currency_format, formatPrice(totalPrice ?: 0.0))
        }
    }

    /**
     * A single instance that is attached to pilgrimRecyclerView and fed both by the row-items
     * collector and by the applicant submitList calls. Whichever writes last determines what is
     * shown.
     */
    lateinit var adapter: HajjRowAdapter

    companion object {
        const val ZERO = 0
    }
}
