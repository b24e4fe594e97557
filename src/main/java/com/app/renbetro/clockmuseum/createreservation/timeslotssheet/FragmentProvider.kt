/*
 * Returns the same TimeSlotsBottomSheet instance it was built with, on every call.
 */
package com.app.renbetro.clockmuseum.createreservation.timeslotssheet

class FragmentProvider(
    private val fragment: TimeSlotsBottomSheet,
) : Function0<TimeSlotsBottomSheet> {
    override fun invoke(): TimeSlotsBottomSheet {
        return fragment
    }
}
