/*
 * Passenger form screen for adult travellers. It reuses the shared FlightPassengerActivity and
 * changes only the validation, the analytics label and how the screen is launched.
 */
package com.drarevel.flight.checkout.passengers

import android.content.Context
import android.content.Intent
import com.drarevel.flight.checkout.passengers.flightPassenger.FlightPassengerActivity
import com.drarevel.flight.domain.PassengerDetailWrapper
import com.drarevel.model.flight.request.PassengerDetailsRequest

class AdultPassengerActivity : FlightPassengerActivity() {

    override fun validateSpecialRequirements(
        wrapper: PassengerDetailWrapper?,
        address: PassengerDetailsRequest.EmergencyContact?
    ): Boolean {
        // A null wrapper fails validation. Otherwise the base frequent flyer program check gives
        // the result, and the emergency contact is not used.
        if (wrapper != null) {
            return validateFrequentFlyerProgram(wrapper)
        }
        return false
    }

    override fun getAnalyticsTitle(): String {
        return "AdultTraveller"
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context?): Intent {
            return Intent(context, AdultPassengerActivity::class.java)
        }
    }
}
