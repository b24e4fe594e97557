/*
 * Builds the navigation actions of the Rawdah booking screen. The companions action carries an int
 * type plus two flags set after construction. The confirmation action carries the gender, the
 * picked date and its display text, and the submitted-request action carries nothing. Each read of
 * arguments builds a fresh Bundle from the current values.
 */
package com.app.nusuk.rawda.booking

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.nusuk.fragment.permit.model.Gender
import com.moh.nusukapp.R

// Safe-args Directions of the Rawdah booking screen: to the companions, to the booking's confirmation, to the
// submitted request.
object RawdaBookingFragmentDirections {

    data class ActionRawdaBookingFragmentToManageCompanionsFragment(val type: Int) : NavDirections {
        /**
         * These are set after construction rather than being constructor properties, so equals,
         * hashCode and toString ignore them. Their false defaults go into the Bundle unless they
         * are changed first.
         */
        var autoScroll: Boolean = false
        var isGroup: Boolean = false

        override val actionId: Int get() = R.id.action_rawda_booking_to_manage_companions_fragment
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("type", type)
                putBoolean("autoScroll", autoScroll)
                putBoolean("isGroup", isGroup)
            }
    }

    data class ActionRawdaBookingFragmentToRawdaConfirmFragment2(
        val gender: Gender, val date: String, val isGroup: Boolean, val displayDate: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_rawdaBookingFragment_to_rawdaConfirmFragment2
        override val arguments: Bundle
            get() = Bundle().apply {
                // The keys must match the destination's argument names; gender goes in as a
                // Serializable.
                putSerializable("gender", gender)
                putString("date", date)
                putBoolean("isGroup", isGroup)
                putString("displayDate", displayDate)
            }
    }

    fun actionRawdaBookingFragmentToManageCompanionsFragment(type: Int) = ActionRawdaBookingFragmentToManageCompanionsFragment(type)

    fun actionRawdaBookingFragmentToRawdaConfirmFragment2(gender: Gender, date: String, isGroup: Boolean, displayDate: String) =
        ActionRawdaBookingFragmentToRawdaConfirmFragment2(gender, date, isGroup, displayDate)

    fun actionRawdaBookingFragmentToSubmittedReguestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rawdaBookingFragment_to_submittedReguestFragment)
}
