/*
 * Passenger form screen for the main traveller. On creation it hides the emergency contact row,
 * shows the error icon on it and asks the presenter to offer saving for someone else. When an
 * emergency contact comes back as an activity result, the screen shows the contact's name and
 * switches to the done icon.
 */
package com.drarevel.flight.checkout.passengers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarevel.R
import com.drarevel.common.intent.FlightIntentUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.flight.checkout.passengers.flightPassenger.FlightPassengerActivity
import com.drarevel.flight.domain.PassengerDetailWrapper
import com.drarevel.model.flight.request.PassengerDetailsRequest

class MainPassengerActivity : FlightPassengerActivity() {

    override fun onActivityCreated(savedInstance: Bundle?) {
        super.onActivityCreated(savedInstance)

        UiUtils.setVisible(vEmergency, false)
        setEmergencyContactView(null)

        presenter?.showSaveToSomeOneElse()

        // The row is hidden above and its click handler is empty, so this listener has no visible
        // effect.
        vEmergency?.setOnClickListener { onEmergency() }
    }

    private fun onEmergency() {
        // Intentionally does nothing
    }

    override fun onIntentResult(requestCode: Int, resultCode: Int, result: Intent?) {
        when (requestCode) {
            // The request code is read from an integer resource, so this branch is matched at
            // runtime. A result other than RESULT_OK leaves the view unchanged.
            resources.getInteger(R.integer.REQUEST_EMERGENCY_CONTACT) -> {
                if (resultCode == Activity.RESULT_OK) {
                    setEmergencyContactView(FlightIntentUtils.toAddPassengerEmergancy(result))
                }
            }
        }
    }

    override fun validateSpecialRequirements(
        wrapper: PassengerDetailWrapper?,
        address: PassengerDetailsRequest.EmergencyContact?
    ): Boolean {
        // Validation fails without a presenter. Otherwise the wrapper, even a null one, goes
        // straight to the frequent flyer check.
        if (presenter == null){
            return false
        }else{
            return validateFrequentFlyerProgram(wrapper)
        }
    }

    override fun getAnalyticsTitle(): String {
        return "MainTraveller"
    }

    private fun setEmergencyContactView(
        emergencyContact: PassengerDetailsRequest.EmergencyContact?
    ) {
        if (emergencyContact != null) {
            tvEmergencyName?.let {
                it.text = emergencyContact.fullName
            }
            // A missing contact only switches the icon to error and leaves any name already shown.
            ivEmergencyDone?.setImageResource(R.drawable.ic_flights_done)
        } else {
            ivEmergencyDone?.setImageResource(R.drawable.ic_flights_error)
        }
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context?): Intent {
            return Intent(context, MainPassengerActivity::class.java)
        }
    }
}
