/*
 * Shows a summary of the reservation passed in the navigation arguments, asks the graph-scoped
 * view model for its price, and lets the user confirm the booking and pay. onCreateView finds each
 * child view and builds the binding. onViewCreated fills the fields from the arguments, sets up
 * the notes list and collects the view model's flows: the price fills the total, a payment URL
 * opens the payment activity, and the booking state shows or hides the loader. Confirming is
 * possible only while the terms checkbox is ticked, and a successful payment result dismisses the
 * loader.
 */
package com.app.renbetro.fragment.belnovio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding2.ListScreenBinding2
import formatting.formatPrice
import app.di.LoaderDialog
import app.normerel.Constants
import app.normerel.ReservationDetailsArgs
import app.normerel.ReservationDetailsSummaryFragmentBase
import app.policy.ColorItem
import app.policy.WelraroStep
import app.policy.WelraroStepsAdapter
import app.policy.TitlePolicyItem
import app.util.FormatUtils
import com.app.renbetro.PaytabPaymentActivity
import com.app.renbetro.core.utils.TextSpanUtils
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.data.model.belnovio.PriceInfo
import com.app.nusuk.data.model.belnovio.ReservationListModule
import com.google.android.material.button.MaterialButton
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import kotlinx.coroutines.launch
import uistate.LoadingState

class ReservationDetailsSummaryFragment : ReservationDetailsSummaryFragmentBase() {

    /**
     * Scoped to the reservation navigation graph, so every destination in that graph that asks for
     * it this way gets the same instance.
     */
    val viewModel: EVCreateReservationViewModel by hiltNavGraphViewModels(R.id.ev_create_reservation_navigation_graph)

    private val args by navArgs<ReservationDetailsArgs>()

    private var _binding: ListScreenBinding2? = null
    /**
     * Throws a NullPointerException if read while _binding is null, that is before onCreateView
     * assigns it or after onDestroy clears it.
     */
    val binding: ListScreenBinding2 get() = _binding!!
    lateinit var adapter: WelraroStepsAdapter

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_reservation_details_summary, container, false)
        // Every required child must exist; the id of the first missing one is reported
        var id = R.id.btn_continue_to_payment
        // Each lookup that finds nothing leaves the run block early, which skips building the
        // binding and reaches the throw below with id still holding the missing view's id.
        run {
            val button = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run
            id = R.id.cb_terms_and_condition_confirmation
            val checkBox = ViewBindings.findChildViewById<CheckBox>(view, id) ?: return@run
            id = R.id.date_separator
            // Views looked up this way are only checked for existence and are not passed to the
            // binding.
            ViewBindings.findChildViewById<MaterialDivider>(view, id) ?: return@run
            id = R.id.driver_separator
            ViewBindings.findChildViewById<MaterialDivider>(view, id) ?: return@run
            id = R.id.rv_ev_reservation_notes
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.service_separator
            ViewBindings.findChildViewById<MaterialDivider>(view, id) ?: return@run
            id = R.id.terms_agreement_text_view
            val termsText = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.time_separator
            ViewBindings.findChildViewById<MaterialDivider>(view, id) ?: return@run
            id = R.id.toolbar_summary
            val appBar = ViewBindings.findChildViewById<RenbetroAppBar>(view, id) ?: return@run
            id = R.id.tv_ev_booking_summary_sub_title
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_ev_reservation_booking_cart_type_label
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_ev_reservation_booking_date
            val firstText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_ev_reservation_booking_date_label
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_ev_reservation_booking_driver_label
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_ev_reservation_booking_service_type_label
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_ev_reservation_booking_summary
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_ev_reservation_booking_time_label
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_ev_reservation_booking_total
            val secondText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_ev_reservation_booking_total_label
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_ev_reservation_booking_total_title
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_ev_reservation_cart_type
            val thirdText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_ev_reservation_driver
            val fourthText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_ev_reservation_service_type
            val fifthText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_ev_reservation_time
            val sixthText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run

            // Arguments are positional and must follow ListScreenBinding2's parameter order:
            // firstText is the date, secondText the total, thirdText the cart type, fourthText the
            // driver, fifthText the service type and sixthText the time. The cast requires the
            // layout's root to be a ConstraintLayout.
            val binding = ListScreenBinding2(
                view as ConstraintLayout,
                button,
                checkBox,
                recyclerView,
                termsText,
                appBar,
                firstText,
                secondText,
                thirdText,
                fourthText,
                fifthText,
                sixthText
            )
            _binding = binding
            return binding.root
        }
        // The message ends with the resource name of the first required view that was not found.
        throw NullPointerException(com.bumptech.glide.c_2.v0(4, "") + view.resources.getResourceName(id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null service or vehicle type is sent as 0.
        viewModel.getBookingPricingDetails(
            args.reservation.ServiceType ?: 0,
            args.reservation.VehicleType ?: 0
        )
        // With no date, setText receives null and the field is left empty; otherwise the date is
        // converted between two formats and then cleaned.
        binding.firstText.setText(
            args.reservation.Date?.let {
                FormatUtils.convertDateFormat(
                    it,
                    com.bumptech.glide.c_2.v0(689, ""),
                    com.bumptech.glide.c_2.v0(63, "")
                )
            }?.let { FormatUtils.clean(it) }
        )
        // Both null and false for needsDriver show the "no" string.
        binding.fourthText.setText(if (args.reservation.needsDriver == true) R.string.ev_general_yes else R.string.ev_general_no)
        binding.sixthText.setText(args.reservation.timeSlot?.timeSlot)
        // The service type's string form is compared with each SERVICE_TYPE's service value; any
        // other value shows an empty label.
        binding.fifthText.text = when (args.reservation.ServiceType.toString()) {
            ReservationListModule.SERVICE_TYPE.COMPLETE_UMRAH.service -> getString(R.string.reservation_type_omara)
            ReservationListModule.SERVICE_TYPE.SAEY.service -> getString(R.string.reservation_type_saey)
            ReservationListModule.SERVICE_TYPE.TAWAF.service -> getString(R.string.reservation_type_tawaf)
            else -> ""
        }

        binding.thirdText.text = when (args.reservation.VehicleType.toString()) {
            ReservationListModule.VEHICLE_TYPE.ONE_SEAT.vehicle -> getString(R.string._1_seater)
            ReservationListModule.VEHICLE_TYPE.TWO_SEAT.vehicle -> getString(R.string._2_seater)
            else -> ""
        }
        // Four step items are handed to the adapter together with the notes string array, which
        // supplies their text.
        val notes = listOf<WelraroStep>(ColorItem(), TitlePolicyItem(), TitlePolicyItem(), TitlePolicyItem())
        val notesText =
            resources.getStringArray(R.array.ev_reservation_booking_summary_notes).toList()
        adapter = WelraroStepsAdapter(notes, notesText)
        binding.recyclerView.adapter = adapter

        // flowWithLifecycle collects only while the view is at least started and restarts
        // collection when it starts again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.priceInfo
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { priceInfo ->
                    showTotalPrice(priceInfo)
                }
        }

        // Collect the pricing error flow
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pricingDetailsError
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { error ->
                    if (error != null) {
                    }
                }
        }

        // Collect the pricing loading state flow
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoadingPricingDetails
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { }
        }
        // Every non-null URL opens the payment page; null values are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.electricVehiclePaymentURL
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { paymentUrl ->
                    if (paymentUrl != null) {
                        launchPaymentPage(paymentUrl)
                    }
                }
        }
        // The app bar's action button goes back one destination.
        binding.appBar.setOnActionButtonClickedListener {
            findNavController().popBackStack()
        }

        _binding?.button?.setOnClickListener {
            ConfirmBooking()
        }

        // The callback's index picks the target: span 0 opens the terms and conditions, and any
        // other span opens the cancellation policy.
        binding.materialTextView.text = TextSpanUtils.applyClickableSpans(
            getString(R.string.ev_reservation_terms_and_condition_acceptance)
        ) { index, _ ->
            val action = when (index) {
                0 -> ActionOnlyNavDirections(R.id.action_vehicleBookingSummaryFragment_to_evTermsAndConditionsFragment)
                else -> ActionOnlyNavDirections(R.id.action_vehicleBookingSummaryFragment_to_evCancellationPolicyFragment)
            }
            findNavController().navigate(action)
        }
        // Without LinkMovementMethod the clickable spans would not receive taps.
        binding.materialTextView.movementMethod = LinkMovementMethod.getInstance()
        // The button follows the checkbox. For example, unticking disables it at half opacity, and
        // ticking enables it at full opacity. Its state before the first change comes from the
        // layout.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            binding.button.isEnabled = isChecked
            binding.button.alpha = if (isChecked) 1f else 0.5f
        }
        // The loader is shown while the booking state equals LoadingState and is dismissed for any
        // other value.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isBooking
                .collect { isLoading ->
                    if (isLoading == LoadingState) loader.show() else loader.dismiss()
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorSharedFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { }
        }
    }

    /**
     * Started through paymentLauncher so that the activity's result comes back to its callback.
     */
    private fun launchPaymentPage(url: String) {
        val intent = Intent(requireContext(), PaytabPaymentActivity::class.java)
        intent.putExtra(com.bumptech.glide.e_2.F0(2451, ""), url)
        paymentLauncher.launch(intent)
    }

    fun ConfirmBooking() {
        viewModel.confirmBooking(args.reservation)
    }

    /**
     * Registered while the fragment is being constructed, because activity result registration has
     * to happen before the fragment is created.
     */
    private val paymentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK dismisses the loader; any other result leaves it as it is.
                loader.dismiss()
            }
        }

    /**
     * Lazy so that requireContext is not called until the loader is first used, by which time the
     * fragment is attached.
     */
    private val loader by lazy {
        LoaderDialog(
            requireContext()
        )
    }

    /**
     * A null priceInfo leaves the total unchanged. A null totalAmount is formatted as 0.0 inside
     * the currency string.
     */
    private fun showTotalPrice(priceInfo: PriceInfo?) {
        priceInfo?.let {
            binding.secondText.text =
                getString(R.string.lh_ksa_currency_format, formatPrice(it.totalAmount ?: 0.0))
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
