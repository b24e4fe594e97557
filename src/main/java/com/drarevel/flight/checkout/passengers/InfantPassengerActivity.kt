/*
 * Passenger form screen for infants. It removes the frequent flyer program from both the layout
 * and the validation, and keeps the rest of FlightPassengerActivity's behaviour.
 */
package com.drarevel.flight.checkout.passengers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarevel.common.utils.UiUtils
import com.drarevel.flight.checkout.passengers.flightPassenger.FlightPassengerActivity
import com.drarevel.flight.domain.PassengerDetailWrapper
import com.drarevel.model.flight.request.PassengerDetailsRequest

class InfantPassengerActivity : FlightPassengerActivity() {
    override fun validateSpecialRequirements(
        wrapper: PassengerDetailWrapper?,
        address: PassengerDetailsRequest.EmergencyContact?
    ): Boolean {
        // Always passes, so neither the wrapper nor the emergency contact can stop an infant's
        // details from being accepted.
        return true
    }

    override fun onActivityCreated(savedInstance: Bundle?) {
        super.onActivityCreated(savedInstance)

        // Runs after the base setup and hides the frequent flyer view, which matches the frequent
        // flyer check skipped above.
        UiUtils.setVisible(frequentFlyerProgramView, false)
    }

    override fun getAnalyticsTitle(): String {
        return "FlightInfantTraveller"
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context?): Intent {
            return Intent(context, InfantPassengerActivity::class.java)
        }
    }
}
