/*
 * Runs the cart reservation screen. It inflates the layout and builds a ProfileFormBinding by
 * hand, then routes clicks and radio changes to CartReservationClickListener and
 * RadioCheckedListener, each tagged with an integer. Seat, driver and service choices are kept in
 * nullable fields and also sent to the shared EVCreateReservationViewModel: each one copies
 * cartReservationModel with a single property changed and passes it to updateCarReservationModel.
 * Pricing is requested only once a seat choice and a service code both exist, and the priceInfo
 * flow is rendered by showPrice. A loading flow shows or hides a LoaderDialog, and
 * updateConfirmButton enables the next button only when all five choice fields are set.
 */
package com.app.renbetro.fragment.belnovio

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.normerel.BaseInjectedFragment
import app.normerel.CartReservationClickListener
import app.normerel.CartReservationModelBinder
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.data.model.belnovio.PriceInfo
import com.app.nusuk.data.model.belnovio.ReservationListModule
import com.app.renbetro.data.model.belnovio.TimeSlot
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ResourceCompat
import dagger.hilt.android.AndroidEntryPoint
import app.di.LoaderDialog
import kotlinx.coroutines.launch
import uistate.LoadingState
import app.binding2.ProfileFormBinding
import app.di.base.RadioCheckedListener
import com.calmevel.utils.formatAmount
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint
class CartReservationFragment : BaseInjectedFragment() {
    /**
     * Scoped to the reservation navigation graph, so every destination in that graph shares this
     * view model instance and the reservation model it holds.
     */
    val viewModel by hiltNavGraphViewModels<EVCreateReservationViewModel>(R.id.ev_create_reservation_navigation_graph)
    /**
     * Lazy, so requireContext is called on first use, after the fragment is attached, rather than
     * at construction.
     */
    val loader: LoaderDialog by lazy { LoaderDialog(requireContext()) }
    /**
     * Null in these fields means "not chosen yet"; updateConfirmButton requires all five of
     * bookingSlots, selectedTimeSlot, oneSeat, driverRequired and serviceCode to be non-null.
     */
    @JvmField var selectedTimeSlot: TimeSlot? = null
    @JvmField var bookingSlots: String? = null
    @JvmField var oneSeat: Boolean? = null
    @JvmField var driverRequired: Boolean? = null
    @JvmField var serviceCode: Int? = null
    /**
     * Non-null only from a successful onCreateView until onDestroyView, and every use goes through
     * a safe call, so work done after the view is gone does nothing.
     */
    @JvmField var binding: ProfileFormBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_cart_reservation, container, false)
        // Id of the last looked-up view, reported when it is missing
        var missingId = R.id.booking_slots_et
        // Each lookup either succeeds or leaves the block through return@run, so the code after
        // this block runs only when a view is missing, with missingId holding the id that failed.
        run {
            val inputEditText =
                ViewBindings.findChildViewById(view, R.id.booking_slots_et) as AppCompatEditText? ?: return@run
            missingId = R.id.booking_slots_tv
            // Some lookups discard their result: those views are only checked for presence and are
            // not passed into the binding.
            ViewBindings.findChildViewById(view, R.id.booking_slots_tv) as AppCompatTextView? ?: return@run
            missingId = R.id.confirm_reservation_lay
            ViewBindings.findChildViewById(view, R.id.confirm_reservation_lay) as ConstraintLayout? ?: return@run
            missingId = R.id.confirm_reservation_tv
            val submitButton =
                ViewBindings.findChildViewById(view, R.id.confirm_reservation_tv) as MaterialButton? ?: return@run
            missingId = R.id.driver_required_tv
            ViewBindings.findChildViewById(view, R.id.driver_required_tv) as AppCompatTextView? ?: return@run
            missingId = R.id.drivers_need_tv
            ViewBindings.findChildViewById(view, R.id.drivers_need_tv) as AppCompatTextView? ?: return@run
            missingId = R.id.no_tv
            val optionOne =
                ViewBindings.findChildViewById(view, R.id.no_tv) as AppCompatRadioButton? ?: return@run
            missingId = R.id.notes_tv
            val labelText =
                ViewBindings.findChildViewById(view, R.id.notes_tv) as AppCompatTextView? ?: return@run
            missingId = R.id.one_seat_tv
            val optionTwo =
                ViewBindings.findChildViewById(view, R.id.one_seat_tv) as AppCompatRadioButton? ?: return@run
            missingId = R.id.radio_group
            val radioGroup =
                ViewBindings.findChildViewById(view, R.id.radio_group) as RadioGroup? ?: return@run
            missingId = R.id.radio_group_driver
            ViewBindings.findChildViewById(view, R.id.radio_group_driver) as RadioGroup? ?: return@run
            missingId = R.id.radio_group_seats
            ViewBindings.findChildViewById(view, R.id.radio_group_seats) as RadioGroup? ?: return@run
            missingId = R.id.rb_complete
            val choiceOne =
                ViewBindings.findChildViewById(view, R.id.rb_complete) as RadioButton? ?: return@run
            missingId = R.id.rb_saai
            val choiceTwo =
                ViewBindings.findChildViewById(view, R.id.rb_saai) as RadioButton? ?: return@run
            missingId = R.id.rb_tawaf
            val choiceThree =
                ViewBindings.findChildViewById(view, R.id.rb_tawaf) as RadioButton? ?: return@run
            missingId = R.id.ritual_type_tv
            ViewBindings.findChildViewById(view, R.id.ritual_type_tv) as AppCompatTextView? ?: return@run
            missingId = R.id.scroll_view
            ViewBindings.findChildViewById(view, R.id.scroll_view) as ScrollView? ?: return@run
            missingId = R.id.seats_tv
            ViewBindings.findChildViewById(view, R.id.seats_tv) as AppCompatTextView? ?: return@run
            missingId = R.id.toolbar_reservation
            val appBar =
                ViewBindings.findChildViewById(view, R.id.toolbar_reservation) as RenbetroAppBar? ?: return@run
            missingId = R.id.tv_ev_reservation_booking_total
            val messageText =
                ViewBindings.findChildViewById(view, R.id.tv_ev_reservation_booking_total) as TextView? ?: return@run
            missingId = R.id.tv_ev_reservation_booking_total_label
            ViewBindings.findChildViewById(view, R.id.tv_ev_reservation_booking_total_label) as TextView?
                ?: return@run
            missingId = R.id.two_seat_tv
            val optionThree =
                ViewBindings.findChildViewById(view, R.id.two_seat_tv) as AppCompatRadioButton? ?: return@run
            missingId = R.id.yes_tv
            val optionFour =
                ViewBindings.findChildViewById(view, R.id.yes_tv) as AppCompatRadioButton? ?: return@run
            // Assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            val root = view as ConstraintLayout
            binding =
                ProfileFormBinding(
                    root,
                    inputEditText,
                    submitButton,
                    optionOne,
                    labelText,
                    optionTwo,
                    radioGroup,
                    choiceOne,
                    choiceTwo,
                    choiceThree,
                    appBar,
                    messageText,
                    optionThree,
                    optionFour,
                )
            // Non-local return out of onCreateView from the inline run block, which skips the
            // throw below once every view has been found.
            return root
        }
        // getResourceName gives the full package:type/name form, so the exception message names
        // the view that is missing from the layout.
        val resourceName = view.resources.getResourceName(missingId)
        val check = c_2.u0()
        throw NullPointerException(
            c_2.v0(4, if (check * 3 % check == 0) "" else e_2.F0(12, "")) + resourceName,
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Underlines the whole notes string, from index 0 to its length, with no span flags.
        val noteText = SpannableString(getString(R.string.view_notes)).apply {
            setSpan(UnderlineSpan(), 0, length, 0)
        }
        binding?.textLabel?.setText(noteText)

        // Default to Tawaf when no service type is set yet
        if (viewModel.cartReservationModel.ServiceType == null) {
            // In the shown code, serviceCode is set only in this branch, so when the model already
            // has a ServiceType the field stays null and pricing is not requested by
            // updateTotalDisplay.
            binding?.chipPersonal?.isChecked = true
            serviceCode = (ReservationListModule.SERVICE_TYPE.TAWAF).service.toInt()

            viewModel.updateCarReservationModel(
                viewModel.cartReservationModel.copy(
                    ServiceType = serviceCode,
                ),
            )
        }
        // On a fresh fragment oneSeat is still null, so this first call takes the default-text
        // branch rather than requesting pricing.
        updateTotalDisplay()
        binding?.toolbar?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }
        // The integer tag passed to each listener picks which action it performs on this fragment.
        binding?.etText?.setOnClickListener(CartReservationClickListener(this, 6))
        binding?.button3?.setOnClickListener(CartReservationClickListener(this, 2))
        binding?.button2?.setOnClickListener(CartReservationClickListener(this, 1))
        binding?.button4?.setOnClickListener(CartReservationClickListener(this, 0))
        binding?.button1?.setOnClickListener(CartReservationClickListener(this, 4))
        binding?.textLabel?.setOnClickListener(CartReservationClickListener(this, 3))
        binding?.radioGroup?.setOnCheckedChangeListener(RadioCheckedListener(this, 2))
        binding?.btnNext?.setOnClickListener(CartReservationClickListener(this, 5))

        // flowWithLifecycle stops collecting when the view drops below STARTED and restarts when
        // it returns, so prices are never written to a view that is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.priceInfo
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    showPrice(it)
                }
        }
        // Unlike the other two collectors, this uses the fragment's own lifecycleScope without
        // flowWithLifecycle, so it keeps collecting through stop until the fragment itself is
        // destroyed.
        lifecycleScope.launch {
            viewModel.cartReservationState
                .collect(CartReservationModelBinder(this@CartReservationFragment))
        }

        // Collect pricing loading state
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoadingPricingDetails
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { isLoading ->
                    if (isLoading == LoadingState) {
                        loader.show()
                    } else {
                        loader.dismiss()
                    }
                }
        }
    }

    /**
     * A null priceInfo leaves the text unchanged, and a null totalAmount shows as 0.0. For
     * example, a totalAmount of 150 becomes 150.0, which is formatted and then inserted into the
     * currency format string.
     */
    fun showPrice(priceInfo: PriceInfo?) {
        priceInfo?.let {
            val total = it.totalAmount?.toDouble() ?: 0.0
            val formatted = formatAmount(total)
            val displineText = getString(R.string.lh_ksa_currency_format, formatted)
            binding?.tvError?.text = displineText
        }
    }

    /**
     * Anything other than true, whether false or null, resolves to the two-seat vehicle type.
     */
    fun resolveVehicleType(): Int =
        if (oneSeat == true) {
            (ReservationListModule.VEHICLE_TYPE.ONE_SEAT).vehicle.toInt()
        } else {
            (ReservationListModule.VEHICLE_TYPE.TWO_SEAT).vehicle.toInt()
        }

    /**
     * Pricing needs both a seat choice and a service code; otherwise the total text is reset to a
     * default prefix followed by the SAR currency string.
     */
    fun updateTotalDisplay() {
        if (oneSeat != null && serviceCode != null) {
            // The DEFAULT_INDEX fallback only satisfies the type checker, because a mutable
            // property can't be smart-cast; the surrounding check already guarantees serviceCode
            // is non-null.
            viewModel.getBookingPricingDetails(serviceCode ?: DEFAULT_INDEX, resolveVehicleType())
        } else {
            // Show default state when no selection is made
            binding?.tvError?.let { text ->
                text.text = buildString {
                    val check = c_2.u0()
                    append(c_2.v0(72, if (check * 4 % check == 0) "" else c_2.v0(76, "")))
                    append(resources.getString(R.string.ev_currency_sar))
                }
            }
        }
    }

    /**
     * oneSeat must be set to false before resolveVehicleType is called so that it yields the
     * two-seat type.
     */
    fun selectTwoSeats() {
        oneSeat = false
        binding?.button3?.isChecked = true
        binding?.button2?.isChecked = false

        // Update drawable states
        binding?.button3?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_checked,
            0,
        )
        // Clearing the other button's drawable keeps the check mark on exactly one of the two seat
        // buttons.
        binding?.button2?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            0,
            0,
        )

        val vehicleType = resolveVehicleType()
        viewModel.updateCarReservationModel(
            viewModel.cartReservationModel.copy(
                VehicleType = vehicleType,
            ),
        )
        // A seat choice may be the last missing field, so the next button's state is recomputed.
        updateConfirmButton()
    }

    fun selectOneSeat() {
        oneSeat = true
        binding?.button2?.isChecked = true
        binding?.button3?.isChecked = false

        // Update drawable states
        binding?.button2?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_checked,
            0,
        )
        binding?.button3?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            0,
            0,
        )

        // With oneSeat just set to true, this resolves to the one-seat type stored in VehicleType.
        val vehicleType = resolveVehicleType()
        viewModel.updateCarReservationModel(
            viewModel.cartReservationModel.copy(
                VehicleType = vehicleType,
            ),
        )
        updateConfirmButton()
    }

    /**
     * Resets oneSeat to null so a seat has to be chosen again, re-enables the one-seat button and
     * restores its white text.
     */
    fun selectDriverNotRequired() {
        driverRequired = false
        binding?.button2?.isEnabled = true
        binding?.button1?.isChecked = true
        oneSeat = null

        // Update UI based on selection
        binding?.button2?.setTextColor(ResourceCompat.getColor(requireContext(), R.color.white))
        binding?.button1?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_checked,
            0,
        )
        binding?.button4?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            0,
            0,
        )

        // Only needsDriver changes here; the VehicleType already in the model is left as it was.
        viewModel.updateCarReservationModel(
            viewModel.cartReservationModel.copy(
                needsDriver = driverRequired,
            ),
        )
    }

    /**
     * Requiring a driver forces two seats: the one-seat button is disabled and dimmed to white50,
     * and selectTwoSeats then records VehicleType and recomputes the next button.
     */
    fun selectDriverRequired() {
        driverRequired = true
        oneSeat = false
        binding?.button2?.isEnabled = false
        binding?.button4?.isChecked = true
        binding?.button2?.setTextColor(
            ResourceCompat.getColor(
                requireContext(),
                R.color.white50,
            ),
        )

        // Update drawable states
        binding?.button4?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_checked,
            0,
        )
        binding?.button1?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            0,
            0,
        )

        viewModel.updateCarReservationModel(
            viewModel.cartReservationModel.copy(
                needsDriver = driverRequired,
            ),
        )

        // Automatically select two seats for required driver
        selectTwoSeats()
    }

    /**
     * Returns the same flag it applies, so callers can act on it. For example, if every field is
     * set except selectedTimeSlot, the result is false and the button stays disabled.
     */
    fun updateConfirmButton(): Boolean {
        val enable =
            bookingSlots != null &&
                selectedTimeSlot != null &&
                oneSeat != null &&
                driverRequired != null &&
                serviceCode != null
        binding?.btnNext?.isEnabled = enable
        return enable
    }

    companion object {
        /**
         * Used only as the non-null fallback for serviceCode in updateTotalDisplay.
         */
        const val DEFAULT_INDEX = 0
    }
}
