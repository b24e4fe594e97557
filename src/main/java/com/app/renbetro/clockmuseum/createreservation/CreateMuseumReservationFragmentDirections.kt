/*
 * Builds the navigation actions that lead out of the museum reservation page. The class cannot be
 * created; each companion function returns a new NavDirections whose action id the nav graph
 * resolves.
 */
package com.app.renbetro.clockmuseum.createreservation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.moh.nusukapp.R

/** The museum reservation's navigation: the payment, the card choice and the time slots (of the museum). */
class CreateMuseumReservationFragmentDirections private constructor() {
    companion object {
        fun actionCreateMuseumReservationFragmentToMuseumPaymentFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_createMuseumReservationFragment_to_museumPaymentFragment)

        fun actionCreateMuseumReservationFragmentToSelectCardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_createMuseumReservationFragment_to_selectCardFragment)

        /**
         * Unlike the two argument-free actions, this one must carry an argument, so it returns its
         * own NavDirections. The Bundle is built once when the object is made; for example,
         * museumId 5 gives a Bundle holding museumId = 5 as an Int.
         */
        fun actionCreateMuseumReservationFragmentToSelectMuseumSlotFragment(museumId: Int): NavDirections =
            object : NavDirections {
                override val actionId = R.id.action_createMuseumReservationFragment_to_selectMuseumSlotFragment
                override val arguments = Bundle().apply { putInt("museumId", museumId) }
            }
    }
}
