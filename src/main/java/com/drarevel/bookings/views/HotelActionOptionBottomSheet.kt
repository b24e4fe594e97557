/*
 * Shows a bottom sheet of manage options for one hotel booking and reports the chosen option to
 * the parent fragment. newInstance stores the booking, and onDialogCreated reads it to enable, dim
 * or hide the modify and cancel rows, so the booking must be set before the dialog is created. A
 * tap sends the tapped view's id and the wrapped booking through onIntentResult. The companion
 * helpers read those extras back on the receiving side.
 */
package com.drarevel.bookings.views

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View

import com.drarevel.R
import com.drarevel.bookings.BaseTripsFragment
import com.drarevel.model.profile.response.Booking
import com.drarevel.mvp.RoundBaseBottomSheet

import org.parceler.Parcels

class HotelActionOptionBottomSheet : RoundBaseBottomSheet(), View.OnClickListener {

    /**
     * Set only by newInstance; reading it earlier throws because it is lateinit.
     */
    private lateinit var booking: Booking
    /**
     * Packs the action id and the Parceler-wrapped booking under the two companion keys that
     * getBooking and getActionId read back.
     */
    private fun createResultIntent(actionId: Int, booking: Booking) =
        Intent().apply {
            putExtra(HOTEL_ACTION_OPTIONS_BOTTOM_SHEET_EXTRA_ACTION_ID, actionId)
            putExtra(HOTEL_ACTION_OPTIONS_BOTTOM_SHEET_EXTRA_BOOKING_EXTRA_BOOKING_KEY,
                            Parcels.wrap(booking))

        }


    override fun onDialogCreated(view: View) {
        // Close only dismisses, so it never reaches onClick and sends no result.
        view.findViewById<View>(R.id.ivClose).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.tvModifyBooking)?.apply {
            setOnClickListener(this@HotelActionOptionBottomSheet)
            isEnabled = booking.modifyActive
            // A disabled row stays shown but at half opacity; for example, modifyActive false
            // gives alpha 0.5.
            alpha = if(isEnabled) 1.0f else 0.5f
            visibility=if(booking.canBeCancelled) View.VISIBLE else View.GONE
        }
        view.findViewById<View>(R.id.tvSendToAnotherMail).setOnClickListener(this)
        view.findViewById<View>(R.id.tvCancelBooking)?.apply {
            setOnClickListener(this@HotelActionOptionBottomSheet)
            isEnabled = booking.cancelActive
            alpha = if(isEnabled) 1.0f else 0.5f
            visibility=if(booking.canBeCancelled) View.VISIBLE else View.GONE
        }
        view.findViewById<View>(R.id.tvSendToAnotherMail).apply{
            visibility = View.VISIBLE
            view.findViewById<View>(R.id.SepSendToAnotherMail).visibility = View.VISIBLE
        }
    }


    /**
     * The tapped view's id becomes the action id; a null view sends nothing, but the sheet still
     * closes.
     */
    override fun onClick(v: View?) {
        sendIntentResult(v?.id)
        dismiss()
    }

    override fun getLayoutId() = R.layout.dialog_hotel_manage_options
    override fun setTitle() = getString(R.string.manage)

    override fun isCancellable() = false


    private fun sendIntentResult(actionId: Int?) {
        val caller = parentFragment
        // The result is dropped unless the parent is a BaseTripsFragment. The request code comes
        // from the manage_hotel_action integer resource, so the receiver must compare against that
        // same value.
        if (caller is BaseTripsFragment<*, *> && actionId != null) {
            caller.onIntentResult(
                    caller.resources.getInteger(R.integer.manage_hotel_action),
                    Activity.RESULT_OK,
                    createResultIntent(actionId,booking)
                )
        }
    }


    companion object{
        const val HOTEL_ACTION_OPTIONS_BOTTOM_SHEET_EXTRA_ACTION_ID =
            "HotelActionOptionBottomSheet_EXTRA_ACTION_ID"
        const val HOTEL_ACTION_OPTIONS_BOTTOM_SHEET_EXTRA_BOOKING_EXTRA_BOOKING_KEY =
            "HotelActionOptionsBottomSheet_EXTRA_BOOKING_KEY"

        fun getBooking(intent: Intent?): Booking =
            Parcels.unwrap<Booking>(intent?.getParcelableExtra<Parcelable>(HOTEL_ACTION_OPTIONS_BOTTOM_SHEET_EXTRA_BOOKING_EXTRA_BOOKING_KEY))

        /**
         * A missing intent or extra yields 0, which matches no generated view id, so all three
         * checks below return false.
         */
        private fun getActionId(intent: Intent?) =
            intent?.getIntExtra(
                HOTEL_ACTION_OPTIONS_BOTTOM_SHEET_EXTRA_ACTION_ID,
                0
            ) ?: 0

        /**
         * These compare against the clicked rows' view ids, so changing a row id in the layout
         * changes which check matches.
         */
        fun isModifyAction(intent: Intent?) =
            getActionId(intent) == R.id.tvModifyBooking

        fun isSendAnotherEmail(intent: Intent?) =
            getActionId(intent) == R.id.tvSendToAnotherMail

        fun isCancelBooking(intent: Intent?) =
            getActionId(intent) == R.id.tvCancelBooking

        fun newInstance(
            booking: Booking
        ): HotelActionOptionBottomSheet {
            val fragment = HotelActionOptionBottomSheet()
            fragment.booking = booking
            return fragment
        }
    }
}
