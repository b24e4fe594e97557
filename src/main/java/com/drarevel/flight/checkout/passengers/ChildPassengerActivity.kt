/*
 * Passenger form screen for child travellers. It differs from the adult screen only in its
 * analytics label, and getIntent builds an explicit Intent that launches it.
 */
package com.drarevel.flight.checkout.passengers

import android.content.Context
import android.content.Intent
import com.drarevel.flight.checkout.passengers.flightPassenger.FlightPassengerActivity
import com.drarevel.flight.domain.PassengerDetailWrapper
import com.drarevel.model.flight.request.PassengerDetailsRequest

class ChildPassengerActivity : FlightPassengerActivity() {

    override fun validateSpecialRequirements(
        wrapper: PassengerDetailWrapper?,
        address: PassengerDetailsRequest.EmergencyContact?
    ): Boolean {
        // Validation fails without a wrapper. With one, only the frequent flyer program check
        // decides, and the emergency contact is ignored.
        if (wrapper != null) {
            return validateFrequentFlyerProgram(wrapper)
        }
        return false
    }

    override fun getAnalyticsTitle(): String {
        return "FlightChildTraveller"
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context?): Intent {
            return Intent(context, ChildPassengerActivity::class.java)
        }
    }
}
