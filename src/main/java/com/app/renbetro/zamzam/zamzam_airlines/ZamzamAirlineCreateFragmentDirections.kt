/*
 * Builds the navigation step from the airline Zamzam create screen to the companions screen. The
 * companion factory wraps the inquiry response in a private NavDirections. That object takes its
 * action id from the generated navigation resource and packs its arguments through
 * RequestCompanionsFragmentArgs.
 */
package com.app.renbetro.zamzam.zamzam_airlines

import android.os.Bundle
import androidx.navigation.NavDirections
import com.app.renbetro.data.model.zamzam.ZamzamAirlineInquiryResponse
import com.app.nusuk.zamzam.zamzam_airlines.request_companion.RequestCompanionsFragmentArgs
import com.moh.nusukapp.R

/** The airline Zamzam screen's navigation: to the companions of the booking it found (safe-args directions). */
class ZamzamAirlineCreateFragmentDirections private constructor() {
    private data class ActionZamzamAirlineCreateFragmentToRequestCompanionsFragment(
        val companions: ZamzamAirlineInquiryResponse?
    ) : NavDirections {
        override val actionId: Int = R.id.action_zamzamAirlineCreateFragment_to_requestCompanionsFragment

        /**
         * The getter builds a new Bundle on each read from the response held by this instance; a
         * null response goes to RequestCompanionsFragmentArgs unchanged.
         */
        override val arguments: Bundle
            get() = RequestCompanionsFragmentArgs(companions).toBundle()
    }

    companion object {
        fun actionZamzamAirlineCreateFragmentToRequestCompanionsFragment(companions: ZamzamAirlineInquiryResponse?): NavDirections =
            ActionZamzamAirlineCreateFragmentToRequestCompanionsFragment(companions)
    }
}
