/*
 * Screen for requesting changes to one hotel booking, identified by a confirmation ID read from
 * the launching intent. It binds five checkbox-with-text options and collects them in
 * modifyOptions. Pressing Send checks that at least one option is checked and that each checked
 * one has valid text, then passes all five texts to the presenter. When the presenter reports
 * success, a non-cancelable dialog confirms it, and OK closes the screen with RESULT_OK.
 */
package com.drarevel.bookings.hotels.modifyBooking

import android.app.Activity
import android.os.Bundle
import com.drarevel.R
import com.drarevel.bookings.views.CheckboxWithEditTextView
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.common.utils.Injection
import com.drarevel.common.views.CustomLayoutDialog
import com.drarevel.databinding.ActivityModifyHotelBookingBinding
import com.drarevel.mvp.BaseActivity

class ModifyBookingActivity : BaseActivity<ModifyBookingPresenter, ActivityModifyHotelBookingBinding>(),
    ModifyBookingView {

    /**
     * Holds the bound options in bind order; only validateInput reads it.
     */
    private val modifyOptions = arrayListOf<CheckboxWithEditTextView>()

    override fun getViewBinding() = ActivityModifyHotelBookingBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_modify_hotel_booking

    override fun getAnalyticsTitle() = "Modify Hotel Booking"

    override fun getActivityTitle() = getString(R.string.modify_booking)

    override fun onActivityCreated(bundle: Bundle?) {
        // The presenter needs the booking ID, so it is created from the intent before initView
        // wires the Send button that calls it.
        val bookingId = HotelIntentUtils.toModifyHotelBookingConfirmationID(intent)
        presenter = Injection.presenter(this, bookingId)
        setUpActionBar(binding?.toolbar, R.drawable.ic_close_toolbar)
        initView()
    }

    private fun initView() {
        // Each option is bound with a title, a hint and a key string, then added to modifyOptions
        // only when the binding holds that view.
        binding?.modifyDateView?.bind(
            R.string.modify_booking_date,
            R.string.modify_booking_date_hint,
            "modifyHotelBookingDate"
        )
        binding?.modifyDateView?.let { modifyOptions.add(it) }

        binding?.modifyNoOfTravellersView?.bind(
            R.string.modify_number_of_travelers,
            R.string.modify_number_of_travelers_hint,
            "modifyHotelBookingNoOfTravellers"
        )
        binding?.modifyNoOfTravellersView?.let { modifyOptions.add(it) }

        binding?.changeRoomViewTypeView?.bind(
            R.string.change_room_view_type,
            R.string.change_room_view_type_hint,
            "modifyHotelBookingChangeRoomViewType"
        )
        binding?.changeRoomViewTypeView?.let { modifyOptions.add(it) }

        binding?.modifyNoOfRoomsView?.bind(
            R.string.update_number_of_rooms,
            R.string.update_number_of_rooms_hint,
            "modifyHotelBookingNoOfRooms"
        )
        binding?.modifyNoOfRoomsView?.let { modifyOptions.add(it) }

        binding?.otherNotesView?.bind(
            R.string.other_notes,
            R.string.other_notes_hint,
            "modifyHotelBookingOtherNotes"
        )
        binding?.otherNotesView?.let { modifyOptions.add(it) }

        binding?.btnSend?.setOnClickListener { sendModification() }
    }

    private fun sendModification() {
        if (validateInput()) {
            // The texts of all five options are sent whether or not they are checked, and a
            // missing view yields null.
            presenter?.updateBooking(
                binding?.modifyDateView?.getText(),
                binding?.modifyNoOfTravellersView?.getText(),
                binding?.changeRoomViewTypeView?.getText(),
                binding?.modifyNoOfRoomsView?.getText(),
                binding?.otherNotesView?.getText()
            )
        } else {
            showMessage(R.string.modify_hotel_booking_no_field_selected_error)
        }
    }

    //no need to validate that every item is valid, only if selected
    private fun validateInput(): Boolean {
        // Example: with no option checked the result is false and the no-field error shows; with
        // two checked and one invalid it is also false.
        var atLeastOneChecked = false
        var isAllInputsValid = true
        modifyOptions.forEach { checkboxView ->
            if (checkboxView.isSelected) {
                // The infix `and` does not short-circuit, so validateText runs on every checked
                // option even after one has failed.
                isAllInputsValid = isAllInputsValid and checkboxView.validateText()
                atLeastOneChecked = true
            }
        }
        return isAllInputsValid and atLeastOneChecked
    }

    /**
     * Called by the presenter after the server returns a non-null reply.
     */
    override fun onUpdateBookingSuccess() {
        val customLayoutDialog = CustomLayoutDialog(this, false)
        customLayoutDialog
            .setCancelable(false)
            .withImgRes(R.drawable.ic_verified)
            .withTitle(getString(R.string.modify_booking_success_confirmation))
            .withPositiveButton(getString(R.string.ok)) {
                customLayoutDialog.dismiss()
                // RESULT_OK tells the launching screen that the change request went through.
                setResult(Activity.RESULT_OK)
                finish()
            }
        customLayoutDialog.build().show()
    }
}
