/*
 * Shows a booking's available actions in a bottom sheet and passes the chosen one back to the
 * parent trips fragment. newInstance stores the booking, onDialogCreated fills the list from that
 * booking's actionList, and a tap lands in onItemSelected. Modify is sent at once, and Cancel is
 * sent at once only for auto-refundable bookings, otherwise after a Yes in a confirmation dialog.
 * The result is an Intent that carries the action id and the booking as JSON, which the companion
 * helpers read back.
 */
package com.drarevel.bookings.views

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarevel.R
import com.drarevel.bookings.BaseTripsFragment
import com.drarevel.common.utils.JsonUtils
import com.drarevel.common.utils.OnItemSelectedListener
import com.drarevel.common.views.CustomLayoutDialog
import com.drarevel.model.profile.response.UpcomingFlightsResponse.Action
import com.drarevel.model.profile.response.UpcomingFlightsResponse.FlightBooking
import com.drarevel.mvp.BaseBottomSheet

class FlightActionOptionBottomSheet : BaseBottomSheet(), OnItemSelectedListener<Action> {


    /**
     * Maps integer ids to actions, and getAction turns any unknown id into NoAction, so 7 yields
     * NoAction.
     */
    enum class FlightManageActions(val id: Int) {
        NoAction(0), Modify(1), Cancel(2), Remove(3), Pay(4);

        companion object {

            fun getAction(id: Int) = when (id) {
                NoAction.id -> NoAction
                Modify.id -> Modify
                Cancel.id -> Cancel
                Remove.id -> Remove
                Pay.id -> Pay
                else -> NoAction
            }

        }
    }


    /**
     * Set in setupAdapter and released in clean.
     */
    private var manageFlightsAdapter: ManageFlightsAdapter? = null
    /**
     * Assigned only by newInstance and set to null by clean, after which sendIntentResult sends
     * nothing.
     */
    private var booking: FlightBooking? = null
    private var rvOptions: RecyclerView? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_flight_manage_options
    }

    override fun onDialogCreated(view: View) {
        rvOptions = view.findViewById(R.id.rvOptions)
        setupAdapter()
    }


    private fun setupAdapter() {
        // The action list is null when no booking was set, and this sheet receives the item taps.
        manageFlightsAdapter = ManageFlightsAdapter(requireContext(), booking?.actionList, this)
        rvOptions?.adapter = manageFlightsAdapter
        rvOptions?.layoutManager = LinearLayoutManager(context)
        rvOptions?.setHasFixedSize(true)
    }

    override fun setTitle(): String {
        return getString(R.string.manage)
    }

    /**
     * Cleans the adapter before dropping it, then drops the booking.
     */
    override fun clean() {
        manageFlightsAdapter?.let {
            it.clean()
            manageFlightsAdapter = null
        }
        booking = null
    }

    /**
     * Only Modify and Cancel are handled, so a tap on Remove, Pay or NoAction leaves the sheet
     * open and sends nothing.
     */
    override fun onItemSelected(t: Action) {
        if (t.id == FlightManageActions.Modify.id) {
            showModifyDialog(t)
        } else if (t.id == FlightManageActions.Cancel.id) {
            // Auto-refundable bookings skip the confirmation dialog.
            if (booking?.autoRefundable == true) {
                sendIntentResult(t)
                dismiss()
            } else
                showCancelDialog(t)
        }
    }

    private fun showModifyDialog(action: Action) {
        sendIntentResult(action)
        dismiss()
    }

    /**
     * Sends nothing unless the parent fragment is a BaseTripsFragment and both action and booking
     * are non-null. The request code comes from the manage_flight_action integer resource.
     */
    private fun sendIntentResult(action: Action?) {
        val parent = parentFragment
        if (parent is BaseTripsFragment<*, *> && action != null && booking != null) {
            val baseTripsFragment: BaseTripsFragment<*, *> = parent
            // A null action id produces a null Intent here, although the result code is still
            // RESULT_OK.
            baseTripsFragment.onIntentResult(
                baseTripsFragment.resources.getInteger(R.integer.manage_flight_action),
                Activity.RESULT_OK,
                action.id?.toInt()?.let { id -> booking?.let { it1 -> createResultIntent(id, it1) } }
            )
        }

    }

    private fun showCancelDialog(action: Action) {
        activity?.let { act ->
            val cancelDialog = CustomLayoutDialog(act, false)
            cancelDialog
                .withImgRes(R.drawable.ic_sad)
                .withTitle(getString(R.string.cancel_trip_confirmation_text, getString(R.string.cancel_your_trip)))
                .withExtraInfoNote(
                    getString(
                        R.string.cancel_trip_info_text,
                        getString(R.string.contact_mobile),
                        getString(R.string.support_email)
                    )
                )
                .withNextButton(getString(R.string.yes)) {
                    // The result is sent before either dialog is dismissed.
                    sendIntentResult(action)
                    cancelDialog.dismiss()
                    dismiss()
                }
                .withNegativeButton(getString(R.string.no)) {
                    // No closes only the confirmation, which leaves the options sheet open for
                    // another choice.
                    cancelDialog.dismiss()
                }
                .build()
                .show()
        }
    }

    override fun isCancellable() = false

    companion object {
        private const val FLIGHTS_ACTION_OPTIONS_BOTTOM_SHEET_EXTRA_BOOKING =
            "FlightsActionOptionsBottomSheet_EXTRA_BOOKING"
        private const val FLIGHTS_ACTION_OPTIONS_BOTTOM_SHEET_EXTRA_ACTION_OPTION =
            "FlightsActionOptionsBottomSheet_EXTRA_ACTION_OPTION"

        /**
         * A null intent or a missing extra both give 0, which maps to NoAction.
         */
        fun getActionId(intent: Intent?): FlightManageActions {
            return FlightManageActions.getAction(intent?.getIntExtra(FLIGHTS_ACTION_OPTIONS_BOTTOM_SHEET_EXTRA_ACTION_OPTION, 0)
                    ?: 0)
        }

        /**
         * Reads the JSON string that createResultIntent wrote under the same key.
         */
        fun getBooking(intent: Intent?): FlightBooking {
            return JsonUtils.fromJson(intent?.getStringExtra(FLIGHTS_ACTION_OPTIONS_BOTTOM_SHEET_EXTRA_BOOKING), FlightBooking::class.java)
        }

        /**
         * Stores the action id as an int extra and the booking as a JSON string, which getActionId
         * and getBooking decode.
         */
        fun createResultIntent(actionId: Int, booking: FlightBooking?): Intent {
            val resultIntent = Intent()
            resultIntent.putExtra(FLIGHTS_ACTION_OPTIONS_BOTTOM_SHEET_EXTRA_ACTION_OPTION, actionId)
            resultIntent.putExtra(FLIGHTS_ACTION_OPTIONS_BOTTOM_SHEET_EXTRA_BOOKING, JsonUtils.toJson(booking))
            return resultIntent
        }

        /**
         * The booking must be set before onDialogCreated runs, because setupAdapter reads its
         * actionList.
         */
        fun newInstance(booking: FlightBooking): FlightActionOptionBottomSheet {
            return FlightActionOptionBottomSheet().also {
                it.booking = booking
            }
        }
    }
}
