/*
 * Shows one electric-vehicle reservation passed in through navigation arguments and lets the user
 * cancel it. When the view is created, the reservation's date, time, prices, QR code and coded
 * fields (vehicle type, driver, service and status) are turned into localized text and images, and
 * the status decides which badge, colors and cancel and terms controls are visible. Click handlers
 * lead back to the reservation list, open bottom sheets for VAT and terms, or open a confirmation
 * dialog whose yes button asks the view model to cancel by booking id. The view binding exists
 * only between onCreateView and onDestroyView, and the collectors started at the end run in the
 * view's lifecycle scope, so both end with the view.
 */
package com.app.renbetro.fragment.belnovio

import app.di.LoaderDialog
import app.normerel.ReservationDetailsFragmentBase
import app.normerel.ReservationItemArgs
import databinding.FragmentEvReservationDetailsBinding
import app.util.FormatUtils
import app.util3.AppHelpers
import app.util3.ColorPair

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.app.renbetro.data.model.belnovio.ElectricVehicleReservationItem
import com.app.renbetro.data.model.belnovio.ElectricVehicleCancelReservationRequest
import formatting.DateFormatter
import com.app.nusuk.data.model.belnovio.ReservationListModule.DRIVER_TYPE
import com.app.nusuk.data.model.belnovio.ReservationListModule.RESERVATION_STATUS
import com.app.nusuk.data.model.belnovio.ReservationListModule.SERVICE_TYPE
import com.app.nusuk.data.model.belnovio.ReservationListModule.VEHICLE_TYPE
import com.app.renbetro.fragment.belnovio.list.EVReservationsViewModel
import com.bumptech.glide.e_2
import com.moh.nusukapp.R

import kotlinx.coroutines.launch

import qrcode.QrCodeBuilder

class ReservationDetailsFragment : ReservationDetailsFragmentBase(){
    /**
     * Scoped to this fragment by viewModels(), so it lives as long as the fragment and receives
     * the cancel request sent from the dialog.
     */
    val viewModel by viewModels<EVReservationsViewModel>()
    /**
     * Nullable because it is set in onCreateView and cleared in onDestroyView; every use in
     * between goes through ?. or !!.
     */
    private var binding: FragmentEvReservationDetailsBinding? = null

    /**
     * Typed navigation arguments; item holds the reservation shown, and its bookingId is what the
     * cancel request carries.
     */
    val args: ReservationItemArgs by navArgs()
    /**
     * Copy of args.item taken in onViewCreated; the rendering reads this copy, while the cancel
     * dialog reads args.item directly.
     */
    private var reservationItem: ElectricVehicleReservationItem? = null
    /**
     * Created in onCreateView with the fragment's context, so it must not be read before that
     * call.
     */
    lateinit var loadingDialog: LoaderDialog

    /**
     * Shows a yes/no alert; yes sends an ElectricVehicleCancelReservationRequest built from
     * args.item.bookingId to viewModel.cancelReservation, and no closes it without any action.
     * Reached from both the dashed line and the app bar action button.
     */
    private fun checkCancelDialog() {
        AppHelpers.showAlertDialog(this,
            getString(R.string.ev_cancel_reservation_title),
            getString(R.string.ev_cancel_reservation_message),
            getString(R.string.ev_general_yes),true,
            getString(R.string.ev_general_no),
            { _, _ -> viewModel.cancelReservation(ElectricVehicleCancelReservationRequest(args.item.bookingId)) },
            { _, _ -> })
    }


    /**
     * Inflates the layout into binding and creates the loader dialog, returning the binding root
     * as the fragment's view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEvReservationDetailsBinding.inflate(layoutInflater)
        loadingDialog = LoaderDialog(requireContext())
        return binding?.root
    }



    /**
     * Drops the binding after the view is destroyed, so the fragment, which can outlive its view,
     * does not keep the old view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Fills the views from the reservation, wires the click listeners, then starts collectors tied
     * to the view's lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reservationItem = args.item
        // Reformats the date with FormatUtils.convertDateFormat between its two pattern arguments
        // and then localizes its digits with DateFormatter; if the date is null or the conversion
        // returns null, the text becomes null.
        binding?.fragmentReservationDetailsModifiedDate?.text = reservationItem?.date?.let {
            FormatUtils.convertDateFormat(it, e_2.F0(-107, ""), e_2.F0(-14, ""))?.let {
                DateFormatter.localizeDigits(it) }}
        binding?.fragmentReservationDetailsTimeText?.text = reservationItem?.time

        // With no QR payload, the image view keeps its layout content.
        if(reservationItem?.qrCode!=null){
            val qrBuilder = QrCodeBuilder.from(reservationItem?.qrCode!!)
            // Colors are read from resources with a null theme; gold075 and transparent are the
            // pair handed to the builder.
            qrBuilder.colors = ColorPair(resources.getColor(R.color.gold075,null),resources.getColor(android.R.color.transparent,null))
            qrBuilder.width = 600
            qrBuilder.height = 600
            // The bitmap is 600 by 600 before AppHelpers.roundCorners is applied with 45.0f.
            val bitmap= AppHelpers.roundCorners(qrBuilder.build(),45.0f)

            binding?.fragmentEvReservationDetailsImageQr?.setImageBitmap(bitmap)
        }
        // Each price text is the value, a space, then the localized ev_currency_sar string; for
        // example, a totalAmount of 115 becomes "115 " followed by that string. When priceInfo is
        // null, the three texts keep their layout values.
        if (reservationItem?.priceInfo != null) {
            binding?.fragmentReservationTotalVatPriceText?.text = "${reservationItem?.priceInfo?.ammount} ${resources.getString(R.string.ev_currency_sar)}"
            binding?.fragmentReservationVatPriceText?.text = "${reservationItem?.priceInfo?.vat} ${resources.getString(R.string.ev_currency_sar)}"
            binding?.fragmentReservationTotalPriceText?.text = "${reservationItem?.priceInfo?.totalAmount} ${resources.getString(R.string.ev_currency_sar)}"
        }
        // The coded fields below are mapped to strings by comparing them with the
        // ReservationListModule constants; a null or empty code leaves its view untouched, while
        // an unmatched code blanks it.
        reservationItem!!.let {
            val c=requireContext()

            // ONE_SEAT maps to ev_type_seat, TWO_SEAT maps to ev_type_2_seats, and anything else
            // maps to an empty string.
            if (it.vehicleType != null && it.vehicleType?.isNotEmpty() == true) {
                binding?.fragmentReservationDetailsCarTypeText?.text = if (it.vehicleType == VEHICLE_TYPE.ONE_SEAT.vehicle) {
                    c.resources.getString(R.string.ev_type_seat)
                } else if (it.vehicleType == VEHICLE_TYPE.TWO_SEAT.vehicle) {
                    c.resources.getString(R.string.ev_type_2_seats)
                } else ""
            }

            it.let {

                // NO_DRIVER shows the "no" string, WITH_DRIVER shows "yes", and any other non-null
                // value shows an empty string.
                if (it.hasDriver!=null) {
                    binding?.fragmentReservationDetailsHasDriverText?.text = if (it.hasDriver==DRIVER_TYPE.NO_DRIVER.hasDriver) c.resources.getString(R.string.no)
                    else if (it.hasDriver==DRIVER_TYPE.WITH_DRIVER.hasDriver) c.resources.getString(R.string.yes) else ""
                }
            }

            it.let {

                // COMPLETE_UMRAH, SAEY and TAWAF each map to their own reservation_type string;
                // other values blank the text.
                if (it.serviceType!=null && it.serviceType?.isNotEmpty() == true) {
                    binding?.fragmentReservationDetailsReservationTypeText?.text = if (it.serviceType==SERVICE_TYPE.COMPLETE_UMRAH.service) c.resources.getString(R.string.reservation_type_omara) else
                        if (it.serviceType==SERVICE_TYPE.SAEY.service) c.resources.getString(R.string.reservation_type_saey) else
                            if (it.serviceType==SERVICE_TYPE.TAWAF.service) c.resources.getString(R.string.reservation_type_tawaf)
                                else ""
                }
            }

            it.let { it0 ->

                if (it0.status!=null && it0.status?.isNotEmpty()==true) {
                    // ACTIVE is the only status that shows the dashed line, which is the cancel
                    // entry point wired below. It also shows the three status lines, a green badge
                    // and white status text.
                    if (it0.status == RESERVATION_STATUS.ACTIVE.status) {

                        binding?.fragmentReservationDetailsStatusTxt?.text =
                            c.resources.getString(R.string.ev_reservation_state_active)
                        binding?.fragmentReservationDetailsViewTermsText?.text =
                            c.resources.getString(R.string.ev_reservation_view_terms)
                        binding?.fragmentReservationDetailsViewTermsText?.visibility = View.VISIBLE
                        binding?.fragmentReservationDetailsRightArrow?.setBackgroundResource(R.drawable.ic_arrow_right_white_24dp)
                        binding?.fragmentReservationDetailsRightArrow?.visibility = View.VISIBLE
                        binding?.fragmentReservationDetailsStatusTxt?.setTextColor(
                            ContextCompat.getColor(
                                c,
                                R.color.white
                            )
                        )
                        binding?.fragmentReservationDetailsStatusType?.setBackgroundResource(R.drawable.bg_active_green)
                        binding?.fragmentReservationDetailsDashedLineTop?.visibility = View.VISIBLE
                        binding?.statusLineFour?.visibility = View.VISIBLE
                        binding?.statusLineThree?.visibility = View.VISIBLE
                        binding?.statusLineTwo?.visibility = View.VISIBLE
                        // Tapping the badge of an active reservation opens the terms bottom sheet
                        // on the activity's fragment manager.
                        binding?.fragmentReservationDetailsStatusType?.setOnClickListener {
                            TermsAndConditionsBottomSheetDialog().show(
                                requireActivity().supportFragmentManager,
                                TermsAndConditionsBottomSheetDialog.TAG
                            )
                        }
                    } else if (it0.status == RESERVATION_STATUS.CANCELLED.status) {
                        // Cancelled hides the arrow, terms text, dashed line and status lines, and
                        // shows error-colored text on a red badge, so neither terms nor cancel can
                        // be reached from the body.
                        binding?.fragmentReservationDetailsStatusTxt?.setTextColor(
                            ContextCompat.getColor(c, R.color.error)
                        )
                        binding?.fragmentReservationDetailsRightArrow?.visibility = View.GONE
                        binding?.fragmentReservationDetailsViewTermsText?.visibility = View.GONE
                        binding?.fragmentReservationDetailsStatusTxt?.text =
                            c.resources.getString(R.string.reservation_status_canceled)
                        binding?.fragmentReservationDetailsStatusType?.setBackgroundResource(R.drawable.bg_canceld_red)
                        binding?.fragmentReservationDetailsDashedLineTop?.visibility = View.GONE
                        binding?.statusLineFour?.visibility = View.GONE
                        binding?.statusLineThree?.visibility = View.GONE
                        binding?.statusLineTwo?.visibility = View.GONE

                    } else if (it0.status == RESERVATION_STATUS.EXPIRED.status) {
                        // Expired shows the terms text and arrow on a dark badge but hides the
                        // dashed cancel line and the status lines; the badge gets a listener that
                        // does nothing.
                        binding?.fragmentReservationDetailsStatusTxt?.setTextColor(
                            ContextCompat.getColor(c, R.color.white)
                        )
                        binding?.fragmentReservationDetailsViewTermsText?.visibility = View.VISIBLE
                        binding?.fragmentReservationDetailsStatusTxt?.text =
                            c.resources.getString(R.string.ev_reservation_state_expired)
                        binding?.fragmentReservationDetailsStatusType?.setBackgroundResource(R.drawable.bg_dark_background_curner)
                        binding?.fragmentReservationDetailsRightArrow?.setBackgroundResource(R.drawable.ic_arrow_right_white_24dp)
                        binding?.fragmentReservationDetailsRightArrow?.visibility = View.VISIBLE
                        binding?.fragmentReservationDetailsDashedLineTop?.visibility = View.GONE
                        binding?.statusLineTwo?.visibility = View.GONE
                        binding?.statusLineThree?.visibility = View.GONE
                        binding?.statusLineFour?.visibility = View.GONE

                        binding?.fragmentReservationDetailsStatusType?.setOnClickListener {
                        }
                    } else if (it0.status == RESERVATION_STATUS.USED.status) {
                        // Used is laid out the same way as expired, differing only in the status
                        // text.
                        binding?.fragmentReservationDetailsStatusTxt?.setTextColor(
                            ContextCompat.getColor(c, R.color.white)
                        )
                        binding?.fragmentReservationDetailsStatusTxt?.text =
                            c.resources.getString(R.string.reservation_status_used)
                        binding?.fragmentReservationDetailsViewTermsText?.visibility = View.VISIBLE
                        binding?.fragmentReservationDetailsStatusType?.setBackgroundResource(R.drawable.bg_dark_background_curner)
                        binding?.fragmentReservationDetailsRightArrow?.setBackgroundResource(R.drawable.ic_arrow_right_white_24dp)
                        binding?.fragmentReservationDetailsRightArrow?.visibility = View.VISIBLE
                        binding?.fragmentReservationDetailsDashedLineTop?.visibility = View.GONE
                        binding?.statusLineTwo?.visibility = View.GONE
                        binding?.statusLineThree?.visibility = View.GONE
                        binding?.statusLineFour?.visibility = View.GONE

                        binding?.fragmentReservationDetailsStatusType?.setOnClickListener {

                        }
                    } else {

                        // An unknown status clears only the status text; the badge, arrow and
                        // lines keep their layout state.
                        binding?.fragmentReservationDetailsStatusTxt?.text = null
                    }
                }

            }
        }


        // Pops the back stack up to and including profileBelnoVio and then navigates to it, so the
        // list is shown fresh and this screen is no longer on the stack.
        binding!!.fragmentReservationDetailsBack.setOnClickListener {
            //navigating to the reservation list
            val nav = NavOptions.Builder().setPopUpTo(R.id.profileBelnoVio, true)
            findNavController().navigate(R.id.profileBelnoVio, null, nav.build())

        }

        // The dashed line is visible only for active reservations, so this path to the cancel
        // dialog exists only for them.
        binding!!.fragmentReservationDetailsDashedLineTop.setOnClickListener {
            //show warning dialog to confirm the cancellation of the reservation with yes,no
            checkCancelDialog()
        }
        // The app bar action opens the same cancel dialog whatever the status is.
        binding!!.fragmentReservationDetailsAppbar.setOnActionButtonClickedListener {
            //delete reservation dialog

            checkCancelDialog()

        }

        // Uses the same navigation as the back button.
        binding?.fragmentEvReservationDetailsTopRow?.setOnClickListener {
            //navigating to the reservation list
            val nav = NavOptions.Builder().setPopUpTo(R.id.profileBelnoVio, true)
            findNavController().navigate(R.id.profileBelnoVio, null, nav.build())

        }

        // The VAT label and the VAT icon below both open the same VAT bottom sheet.
        binding?.fragmentReservationDetailsVatText?.setOnClickListener {
            //show details about the selected cost
            //type of cost vat
            VatNumberBottomSheetDialog().show(
                requireActivity().supportFragmentManager,
                VatNumberBottomSheetDialog.TAG
            )

        }
        binding?.fragmentReservationDetailsVatIcon?.setOnClickListener {
            //show details about the selected cost
            //type of cost vat
            VatNumberBottomSheetDialog().show(
                requireActivity().supportFragmentManager,
                VatNumberBottomSheetDialog.TAG
            )
        }
        // Opens the terms sheet for each status where this text is visible: active, expired and
        // used.
        binding?.fragmentReservationDetailsViewTermsText?.setOnClickListener {
            TermsAndConditionsBottomSheetDialog().show(
                requireActivity().supportFragmentManager,
                TermsAndConditionsBottomSheetDialog.TAG
            )
        }



        // the view model's flows: cancelling, its errors, the loader and the invoice
        viewLifecycleOwner.lifecycleScope.launch { initCancelReservationCollector() }
        // Each call runs in its own coroutine in the view lifecycle scope, so one suspending
        // collector does not hold back the others, and all of them stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { collectReservationDetails(this@ReservationDetailsFragment) }
        viewLifecycleOwner.lifecycleScope.launch { collectLoadingState() }
        viewLifecycleOwner.lifecycleScope.launch { initCollectors() }
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }

}
