/*
 * Reacts to each resource state of the available-dates request by updating the booking fragment's
 * calendar, time views and loading indicator. Null states are dropped. Every other state first
 * clears the calendar's crowd list and then branches on its type. NullValue shows loading and
 * hides the time views. ObjectValue passes its dates to the view model's getCrowdList, together
 * with the service id from the fragment's arguments. IntStringPair shows a toast, and StringValue
 * shows a dialog.
 */
package com.app.nusuk.fragment.permit

import android.view.View
import android.widget.Toast
import app.model4.TimeSlotHolder
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.ResourceState
import app.core.StringValue
import app.util3.AppHelpers

class ObserveAvailableTimeSlotsHandler(
    private val fragment: PermitDateTimeBookingFragment,
) : (ResourceState?) -> Unit {

    override fun invoke(state: ResourceState?) {
        handleState(state)
    }

    private fun handleState(state: ResourceState?) {
            state ?: return

        // Cleared for every non-null state, so stale crowd entries never stay on the calendar
        // while a new result is loading or has failed.
        fragment.viewBinding()?.calendarView?.setCrowdList(emptyList())

        // Any ResourceState subtype not listed below is ignored, after the crowd list has already
        // been cleared.
        when (state) {

            is NullValue -> {
                fragment.viewBinding()?.groupTime?.visibility = View.INVISIBLE
                fragment.viewBinding()?.rvDayNightTime?.visibility = View.GONE

                fragment.updateLoadingState(isLoading = true, message = null)
            }

            is ObjectValue -> {
                val timeSlotHolder = state.value as TimeSlotHolder?
                val availableDates = timeSlotHolder?.Response?.AvailableDates

                // A description is shown only when the holder exists but has no dates. For
                // example, an empty AvailableDates list with ResponseDesc set passes that text to
                // updateLoadingState, while a null holder gives null.
                val message = if (availableDates.isNullOrEmpty() && timeSlotHolder != null) {
                    timeSlotHolder.Response?.ResponseDesc
                } else {
                    null
                }

                // Called even when availableDates is null or empty.
                fragment.viewModel.getCrowdList(
                    visaType = fragment.args.ServiceID,
                    crowdList = availableDates
                )

                fragment.updateLoadingState(isLoading = false, message = message)
            }

            is IntStringPair -> {
                Toast.makeText(
                    fragment.requireContext(),
                    state.second.toString(),
                    Toast.LENGTH_SHORT
                ).show()

                // After the error toast, the selected day is reset to null, and loading ends
                // without a message.
                fragment.setSelectedDay(null)
                fragment.updateLoadingState(isLoading = false, message = null)
            }

            is StringValue -> {
                AppHelpers.showDialog(fragment, state.value.toString())
                fragment.updateLoadingState(isLoading = false, message = null)
            }

            else -> Unit
        }
    }

}
