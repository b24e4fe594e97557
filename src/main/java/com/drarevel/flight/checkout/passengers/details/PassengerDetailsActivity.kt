/*
 * Runs the passenger step of flight checkout: a form that lists one slot per traveller, lets the
 * user fill or clear each slot, validates the list and asks the presenter to create a booking. The
 * presenter loads flight data and calls initView, which builds the adapter; that adapter's data
 * list and its per-position error map are the state the methods here share. Edits return through
 * onIntentResult or onSelectPassenger and overwrite one slot by index. The Next button reaches
 * onNext through the presenter; validateInput must pass before createBooking. The presenter's
 * replies then open payment, services, gift, timing-change or confirmation screens.
 */
package com.drarevel.flight.checkout.passengers.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarevel.R
import com.drarevel.accommodation.timeout.SessionTimeoutFragment
import com.drarevel.common.intent.FlightIntentUtils
import com.drarevel.common.intent.PaymentFlowIntentBuilder
import com.drarevel.common.payment.PaymentFlow
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.Injection
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.validation.ValidationUtils
import com.drarevel.common.views.CustomLayoutDialog
import com.drarevel.common.views.showNotAvailable
import com.drarevel.databinding.ActivityFlightPassengerDetailsBinding
import com.drarevel.flight.checkout.passengers.adapter.AdapterPassengersEdit
import com.drarevel.flight.checkout.passengers.adapter.PassengerCallback
import com.drarevel.flight.domain.FlightUtils
import com.drarevel.flight.domain.PassengerDetailWrapper
import com.drarevel.flight.result.view.CustomFlightLayoutDialog
import com.drarevel.flight.timingChange.TimingChangeActivity
import com.drarevel.model.accommodation.GlobalResultError
import com.drarevel.model.flight.DocumentValidation
import com.drarevel.model.flight.PassengerConfig
import com.drarevel.model.flight.TripType
import com.drarevel.model.flight.UpdatedSegment
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.model.flight.response.ancillaries.AddBaggageServiceAvailabilityData
import com.drarevel.model.flight.response.ancillaries.AutoCheckInServiceAvailabilityData
import com.drarevel.model.flight.response.ancillaries.SelectSeatServiceAvailabilityData
import com.drarevel.model.payment.response.PaymentGift
import com.drarevel.model.profile.FFPModel
import com.drarevel.mvp.FormActivity
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import org.joda.time.LocalDate
import org.joda.time.Years

class PassengerDetailsActivity : FormActivity<PassengerDetailsPresenter, ActivityFlightPassengerDetailsBinding>(),
    PassengerDetailsView, PassengerCallback {
    override fun getViewBinding(): ActivityFlightPassengerDetailsBinding {
        return ActivityFlightPassengerDetailsBinding.inflate(layoutInflater)
    }
    /**
     * Returns true only when every slot holds a valid passenger, no document expires too early
     * (unless booking for Hajj) and qualifying adults are at least as many as infants. Errors go
     * into a map keyed by the slot's position as a string, the same key that getPassengerErrorsOf
     * and removePassengerErrorsOf use, and the map is pushed to the adapter each time it grows.
     */
    private fun validateInput(departureDate: LocalDate?, firstLegDateTime: LocalDate?, bookingForHajj: Boolean): Boolean {
        val passengerErrorMap = HashMap<String, ArrayList<GlobalResultError.Error>>()
        var adultCount = 0
        var infantsCount = 0
        // With no adapter or no rows, the user gets a sticky prompt and validation fails at once.
        if (adapter == null || CollectionsUtil.isEmpty(adapter!!.data)) {
            showStickySnackBar(R.string.please_fill_travellers_details)
            return false
        } else {
            for (passenger in adapter?.data ?: listOf()) {
                val errorsList = ArrayList<GlobalResultError.Error>()
                if (passenger != null && !passenger.isValidPassenger) {
                    errorsList.add(GlobalResultError.Error(null, null, getString(R.string.please_fill_travellers_details)))
                    // indexOf gives the slot's position, which becomes the error key for that row.
                    passengerErrorMap[adapter?.data?.indexOf(passenger).toString()] = errorsList
                    adapter?.setPassengerError(passengerErrorMap)
                } else {
                    // Hajj bookings skip the check that the travel document is still valid on the
                    // first leg's date.
                    if (!bookingForHajj) {
                        if (!ValidationUtils.validateDocExpiryDate(passenger.document?.details?.expiryDate, firstLegDateTime)) {
                            errorsList.add(
                                GlobalResultError.Error(
                                    null, null,
                                    getString(R.string.expiry_date_wrong)
                                )
                            )
                            passengerErrorMap[adapter?.data?.indexOf(passenger).toString()] = errorsList
                            adapter?.setPassengerError(passengerErrorMap)
                        }
                    }
                }
                // Counting only happens while no error has been recorded; once any slot fails, the
                // result is false anyway, so later slots are not counted.
                if (passengerErrorMap.isEmpty()) {
                    passenger.isMainPassenger
                    if (passenger.isInfant) {
                        infantsCount++
                    }
                    // only adults aged 18 or more at departure can accompany an infant
                    if (passenger.isAdult && Years.yearsBetween(
                            CalendarUtils.toLocalDateyyyyDASHMMDASHdd(passenger.birthDate),
                            departureDate ?: LocalDate()
                        ).years >= 18
                    ) {
                        adultCount++
                    }
                }
            }
            if (passengerErrorMap.isEmpty()) {
                // For example, 2 infants with 1 adult aged 18 or over gives 1 >= 2, which is
                // false, so the warning shows and false is returned. Equal counts pass.
                if (adultCount >= infantsCount) {
                    // The presenter keeps this flag so that its own logic can see the outcome of
                    // the infant-to-adult check.
                    presenter?.sufficientAdultsWithInfants = true
                    return true
                } else {
                    showStickySnackBar(R.string.infants_must_be_accompanied_by_adults)
                    presenter?.sufficientAdultsWithInfants = false
                }
            }

            // Reached when any slot had an error or there were too few adults for the infants.
            return false
        }
    }

    /**
     * Null until initView runs; every other method uses safe calls, so they do nothing before the
     * list exists.
     */
    private var adapter: AdapterPassengersEdit? = null
    override fun getAnalyticsTitle(): String = "FlightTravellerDetails"

    override fun getActivityTitle(): String = resources.getString(R.string.add_passengers)

    override fun getLayoutId(): Int = R.layout.activity_flight_passenger_details

    override fun initView(travellers: List<PassengerDetailsRequest.PassengerDetail>, bookingForHajj: Boolean) {
        // toMutableList copies the presenter's list, so the in-place set calls below change only
        // the adapter's copy.
        adapter = AdapterPassengersEdit(travellers.toMutableList(), this, bookingForHajj)
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.setHasFixedSize(true)

        // Tapping the add card or the edit icon opens that slot for editing through the presenter;
        // the delete icon first asks for confirmation.
        adapter?.setOnItemChildClickListener { _, view, position ->
            if (view?.id == R.id.cvAddTraveler || view?.id == R.id.ivEdit) {
                onPassengererClick(position)
            }
            if (view?.id == R.id.ivDelete) {
                val displayedName = adapter?.data?.get(position)?.name ?: ""
                showDeleteDialog(displayedName, position)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The presenter must be created from the launching intent's request id before
        // loadFlightData or any click can reach it.
        presenter = Injection.presenter(this, FlightIntentUtils.getRequestId(intent))
        setUpActionBar(binding?.toolbar)

        presenter?.loadFlightData()

        // Validation is not run here; it happens in onNext, which receives the departure date, the
        // first-leg date and the Hajj flag.
        binding?.btnNext?.setOnClickListener {
            presenter?.btnNextClicked()
        }
    }

    /*
    View Interface
     */
    override fun setValidationFields() {
        // no implementation
    }

    override fun navigateToFlightTravellerDetails(
        passengerWrapper: PassengerDetailWrapper?,
        firstLegDate: String?,
        segmentOperatingAirlines: List<FlightSearchResultResponse.SegmentOperatingAirline>?,
        requirePlustEighteenYears: Boolean,
        ffpProfileList: List<FFPModel>?
    ) {
        // The result comes back to onIntentResult under REQUEST_FLIGHT_TRAVELLER_EDIT, where the
        // returned passenger replaces its slot.
        startIntentForResult(
            FlightIntentUtils.toSetFlightPassengerIntent(
                this,
                passengerWrapper,
                firstLegDate, requirePlustEighteenYears, segmentOperatingAirlines, ffpProfileList
            ),
            resources.getInteger(R.integer.REQUEST_FLIGHT_TRAVELLER_EDIT)
        )

    }

    override fun updateCartTicketView(
        flightsDetails: FlightSearchResultResponse.Itenerary?,
        userLoggedIn: Boolean
    ) {

        // A missing itinerary leaves nothing to book against, so the screen closes through
        // onBackPressed.
        if (flightsDetails != null) {
            binding?.cartTicketView?.bindAddPassengersCard(flightsDetails)
            return
        }
        onBackPressed()
    }

    override fun showStickySnackBar(stringResId: Int) {
        val rootView = findViewById<View>(android.R.id.content)
        rootView?.also {
            // LENGTH_INDEFINITE keeps the message on screen until the Close action dismisses it.
            val snackbar = Snackbar.make(rootView, it.resources.getText(stringResId), BaseTransientBottomBar.LENGTH_INDEFINITE)
            val view = snackbar.view as ViewGroup
            val tv = view.findViewById<TextView>(com.moh.nusukapp.R.id.snackbar_text)
            tv.setTextAppearance(R.style.SmallTextView)
            // The bar gets a white background, and both its message and its action are recoloured
            // in the primary colour so they stay readable on it.
            view.setBackgroundResource(R.color.drarevelColorWhite)
            val snackbarCloseTextColor = ContextCompat.getColor(this, R.color.drarevelColorPrimary)
            (view.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(snackbarCloseTextColor)

            val contentTextColor = ContextCompat.getColor(this, R.color.drarevelColorPrimary)
            (view.getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(contentTextColor)

            snackbar.setAction(snackbar.context.getText(R.string.close)) {
                snackbar.dismiss()
            }
            snackbar.show()
        }
    }

    private fun onPassengererClick(position: Int) {
        adapter?.getItem(position)?.let {
            // The presenter receives the tapped passenger, a label, the whole list and that slot's
            // current errors, so the edit screen can show them.
            presenter?.onPassengerClicked(
                it,
                getString(R.string.traveller), adapter?.data ?: listOf(), adapter?.getPassengerErrorsOf(
                    position.toString()
                )
            )
        }
    }

    override fun updatePassenger(wrapper: PassengerDetailWrapper) {
        editFlightTraveller(wrapper)
        // After one passenger changes, every slot's otherTravellers is recomputed by the
        // presenter, so each row reflects the new set of chosen travellers.
        adapter?.data?.forEach {
            it.otherTravellers = presenter?.updateValidPassenger(it!!)
        }
        adapter?.notifyDataSetChanged()
    }

    /*
    Navigations
     */
    override fun onAutoCheckInServiceAvailable(
        bookingId: String?,
        apiVersion: String,
        autoCheckInServiceAvailabilityData: AutoCheckInServiceAvailabilityData?,
        addBaggageServiceAvailabilityData: List<AddBaggageServiceAvailabilityData>,
        selectSeatServiceAvailabilityData: List<SelectSeatServiceAvailabilityData>,
        paymentGift: PaymentGift?
    ) {
        // All payment-flow screens share REQUEST_PAYMENT; an OK result reloads the flight data in
        // onIntentResult.
        startIntentForResult(
            PaymentFlowIntentBuilder.toSelectServices(
                this,
                bookingId,
                apiVersion,
                autoCheckInServiceAvailabilityData,
                addBaggageServiceAvailabilityData,
                selectSeatServiceAvailabilityData,
                paymentGift
            ),
            resources.getInteger(R.integer.REQUEST_PAYMENT)
        )
    }

    override fun onGiftAvailable(bookingId: String?, apiVersion: String, response: PaymentGift?) {
        startIntentForResult(
            PaymentFlowIntentBuilder.toSelectGift(this, bookingId, apiVersion, response, PaymentFlow.Flight),
            resources.getInteger(R.integer.REQUEST_PAYMENT)
        )
    }

    override fun onBookingCreated(bookingId: String?, apiVersion: String) {
        startIntentForResult(
            PaymentFlowIntentBuilder.toFlightPayment(this, bookingId, apiVersion),
            resources.getInteger(R.integer.REQUEST_PAYMENT)
        )
    }

    /**
     * This screen stays on the back stack here, unlike navigateToConfirmation.
     */
    override fun onBookNowSuccess(bookingId: String?, apiVersion: String) {
        startActivity(PaymentFlowIntentBuilder.toFlightConfirmation(this, bookingId, apiVersion = apiVersion))
    }

    override fun navigateToConfirmation(transactionId: String?, paymentMethod: String?, guPayRequest: String?, apiVersion: String) {
        startActivity(
            PaymentFlowIntentBuilder.toFlightConfirmation(
                this,
                transactionId,
                paymentMethod,
                guPayRequest,
                apiVersion = apiVersion,
                paymentType = null
            )
        )
        // Finishing removes this screen, so going back from confirmation does not return to the
        // form.
        finish()

    }

    override fun showTimingChanged(logosUrl: String?, tripType: TripType, updatedSegments: List<UpdatedSegment>?) {

        // An OK result from the timing-change screen continues through handleBookingSuccess in
        // onIntentResult.
        startIntentForResult(
            updatedSegments?.let {
                TimingChangeActivity.getIntent(this,
                    logosUrl,
                    getString(TripType.getTripTypeString(tripType)),
                    it)
            },
            resources.getInteger(R.integer.FLIGHT_TIMING_CHANGE)
        )
    }

    /**
     * The dialog cannot be cancelled, so its only exit is the button that goes to the earlier
     * booking's confirmation.
     */
    override fun showDuplicateBookingDialog(oldBookingId: String?, pnr: String?) {
        val dialogBuilder = CustomFlightLayoutDialog(this)
        dialogBuilder
            .withImgRes(R.drawable.price_changed_ic)
            .withTitle(StringUtils.fromHtml(getString(R.string.duplicate_booking)))
            .setCancelable(false)
            .withSubTitle(
                StringUtils.fromHtml(
                    StringUtils.formatWith(getString(R.string.duplicate_booking_desc),
                        getString(R.string.app_name),
                        oldBookingId,
                        pnr)
                )
            )
            .withPositiveButton(getString(R.string.go_confirmation)) {
                dialogBuilder.dismiss()
                presenter?.navigateToConfirmation()
            }
        dialogBuilder.build()
            .show()
    }

    /**
     * Only RESULT_OK is acted on. Cancelled results and unknown request codes leave the screen as
     * it is.
     */
    override fun onIntentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == resources.getInteger(R.integer.REQUEST_FLIGHT_TRAVELLER_EDIT)) {
            // A result that yields no passenger wrapper is ignored.
            val passengerWrapper = FlightIntentUtils.toSetFlightPassengerIntent(data)
            passengerWrapper?.let {
                editFlightTraveller(it)
            }

        } else if (resultCode == Activity.RESULT_OK && requestCode == resources.getInteger(R.integer.REQUEST_PAYMENT)) {
            presenter?.loadFlightData()
        } else if (resultCode == Activity.RESULT_OK && requestCode == resources.getInteger(R.integer.FLIGHT_TIMING_CHANGE)) {
            presenter?.handleBookingSuccess()
        }
    }

    override fun showTimeoutDialog(originalRequest: FlightSocketSearchRequest?) {
        SessionTimeoutFragment.startSessionTimeoutDialog(this) { handleFlightSessionTimeout(originalRequest) }
    }

    /*
      General Helpers
     */
    private fun editFlightTraveller(passengerWrapper: PassengerDetailWrapper) {
        // A missing passengerIndex falls back to slot 0. An index at or past the end is ignored;
        // with 3 slots, index 3 changes nothing.
        if ((passengerWrapper.passengerDetail?.passengerIndex ?: 0) < (adapter?.data?.size ?: 0)) {
            adapter?.data?.set(passengerWrapper.passengerDetail?.passengerIndex ?: 0, passengerWrapper.passengerDetail)
            // The edited slot's old errors are cleared so that a corrected passenger no longer
            // shows them.
            adapter?.removePassengerErrorsOf("${passengerWrapper.passengerDetail?.passengerIndex}")
            adapter?.notifyDataSetChanged()
            binding?.recyclerView?.invalidate()
        }
    }

    override fun onSelectPassenger(passenger: PassengerDetailsRequest.PassengerDetail, position: Int) {
        // The slot's document rules are kept from the existing row, and the presenter builds the
        // replacement passenger from the selected traveller.
        val docValidation = adapter?.data?.get(position)?.documentValidation ?: DocumentValidation()
        adapter?.removePassengerErrorsOf("$position")
        adapter?.data?.set(position, presenter?.onPassengerSelected(passenger, position, docValidation))
        adapter?.notifyDataSetChanged()
    }

    override fun onNext(departureDate: LocalDate?, firstLegDateTime: LocalDate?, bookingForHajj: Boolean) {
        // A booking is only requested after local validation passes.
        if (validateInput(departureDate, firstLegDateTime, bookingForHajj)) {
            presenter?.createBooking()
        }

    }

    override fun showFlynasHeader() {
        binding?.flynasHeaderView?.bindData()
        binding?.flynasHeaderView?.visibility = View.VISIBLE
    }

    override fun showErrorView(errorType: Int) {
        // The form and the Next button are hidden only when an error view exists; retryLoadFlight
        // shows them again.
        if (binding?.errorHandlerView != null) {
            binding?.svGuestDetails?.visibility = View.GONE
            binding?.btnNext?.visibility = View.GONE
            binding?.errorHandlerView?.visibility = View.VISIBLE
            binding?.errorHandlerView?.setListener({
                retryLoadFlight()
            }, errorType)
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()

    }

    private fun retryLoadFlight() {
        // Loading is started before the views are swapped back, so the form reappears while the
        // data reloads.
        presenter?.loadFlightData()
        binding?.errorHandlerView?.visibility = View.GONE
        binding?.svGuestDetails?.visibility = View.VISIBLE
        binding?.btnNext?.visibility = View.VISIBLE
    }

    private fun onPassengerDeleted(position: Int) {
        // A slot filled from a relative traveller gives that traveller back to the presenter
        // before the slot is cleared.
        if (adapter?.data?.get(position)?.isRelativeraveller == true) {
            presenter?.unSelctedOtherrTraveller(adapter?.data?.get(position)?.selectedTravellerId)
        }
        adapter?.removePassengerErrorsOf(position.toString())
        val type = adapter?.data?.get(position)?.type ?: ""
        val docValidation = adapter?.data?.get(position)?.documentValidation ?: DocumentValidation()
        // The slot is replaced with a blank passenger of the same type and document rules rather
        // than removed. This keeps the list size and positions fixed, so position-keyed errors and
        // passengerIndex values stay aligned.
        val detail = PassengerDetailsRequest.createNewPassenger(type, position, docValidation)
        adapter?.setData(position, detail)
        adapter?.notifyDataSetChanged()
    }

    override fun backToResults(originalRequest: FlightSocketSearchRequest?) {
        showNotAvailable(this) {
            handleFlightSessionTimeout(originalRequest)
        }
    }

    override fun onBookingPriceChanged(
        searchRequest: FlightSocketSearchRequest?,
        formattedPrice: String?,
        formattedNewPrice: String?,
        bookingForHajj: Boolean
    ) {
        // The dialog cannot be cancelled. Continue reruns onNext with the search's departure date
        // and the presenter's first-leg date; the other button goes back to results through the
        // session-timeout handling.
        val dialogBuilder = CustomLayoutDialog(this, false)
        dialogBuilder
            .withImgRes(R.drawable.ic_alert)
            .setCancelable(false)
            .withTitle(
                StringUtils.fromHtml(
                    getString(
                        R.string.price_changed_dialog_body,
                        FlightUtils.getReservationTravellersString(this, searchRequest),
                        formattedPrice,
                        formattedNewPrice
                    )
                )
            )
            .withPositiveButton(getString(R.string.continue_btn)) {
                dialogBuilder.dismiss()
                onNext(searchRequest?.getDepartureDate(), presenter?.firstLegDateTime, bookingForHajj)
            }
            .withNegativeButton(getString(R.string.back_to_results)) {
                dialogBuilder.dismiss()
                handleFlightSessionTimeout(searchRequest)
            }
        dialogBuilder.build().show()
    }


    /**
     * This overload takes a string resource; the overload below takes text and shows an empty
     * subtitle when it is null.
     */
    override fun showFailMessagePopup(message: Int) {
        val dialogBuilder = CustomLayoutDialog(this, true)
        dialogBuilder
            .withTitle(getString(R.string.invalid_data))
            .withSubTitle(getString(message))
            .withPositiveButton(getString(R.string.ok)) {
                dialogBuilder.dismiss()
            }
        dialogBuilder.build().show()
    }

    override fun showFailMessagePopup(message: String?) {
        val dialogBuilder = CustomLayoutDialog(this, true)
        dialogBuilder
            .withTitle(getString(R.string.ERROR_GLOBAL_ERROR)).withSubTitle(message?:"")
            .withPositiveButton(getString(R.string.ok)) {
                dialogBuilder.dismiss()
            }
        dialogBuilder.build().show()
    }

    override fun setCustomFieldErrors(errors: List<GlobalResultError.Error?>?) {
        // Each error's field becomes the first word of the passenger label for its code, then a
        // space and the error code. For example, a label of "Adult passenger" with code E1 gives
        // "Adult E1". A null field is looked up as an empty code.
        errors?.forEach {
            it?.field = "${(it?.field ?: "").let { code ->
                PassengerConfig.getPassengerByCode(
                    code
                )
            }.let { config -> getString(config.passengerLabel) }.split(" ").first()} ${it?.code}"
        }
        showErrorDialog(errors)
    }

    override fun onDetailsError() {
        showFailMessage(R.string.ERROR_GLOBAL_ERROR)
    }

    /**
     * Server-side errors per slot go into the adapter so that the rows can mark them, and a
     * general prompt is shown.
     */
    override fun onTravellerDetailsError(travellerMap: HashMap<String, ArrayList<GlobalResultError.Error>>?) {
        adapter?.setPassengerError(travellerMap)
        showMessage(R.string.Fix_traveller_details_errors)
    }

    override fun showErrorDialog(errors: List<GlobalResultError.Error?>?) {
        val dialogBuilder = CustomLayoutDialog(this, true)
        dialogBuilder
            .withSubTitle(CustomLayoutDialog.generateErrorString(this, errors?.filterNotNull() ?: listOf()))
            .withPositiveButton(getString(R.string.ok)) {
                dialogBuilder.dismiss()
            }
        dialogBuilder.build().show()
    }

    private fun showDeleteDialog(displayedName: String?, position: Int) {
        // The dialog cannot be cancelled. Removing resets the slot through onPassengerDeleted, and
        // Ignore only closes the dialog.
        val dialogBuilder: CustomFlightLayoutDialog = CustomFlightLayoutDialog(this)
        dialogBuilder
            .withImgRes(R.drawable.ic_delete_user)
            .setCancelable(false)
            .withTitle(StringUtils.formatWith(getString(R.string.remove_passenger_title), displayedName))
            .withPositiveButton(getString(R.string.remove_passenger),
                R.color.drarevelColorSurfaceNegative,
                R.color.drarevelColorTextNegative) {
                dialogBuilder.dismiss()
                onPassengerDeleted(position)
            }
            .withNegativeButton(getString(R.string.ignore), R.color.drarevelColorMainBackground) {
                dialogBuilder.dismiss()
            }
        dialogBuilder.build().show()
    }

}
