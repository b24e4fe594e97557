package com.app.renbetro.tours

import android.os.Bundle
import androidx.navigation.NavDirections
import com.moh.nusukapp.R
import util.StringDecoder

/** The tours' payment success page's way on: the paid order's details (the order's id under the details' key). */
object ToursPaymentSuccessFragmentDirections {

    fun toToursBookingInfoForDeposit(orderId: Long): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.toToursBookingInfoForDeposit
        override val arguments: Bundle = Bundle().apply { putLong(StringDecoder.decode(245, ""), orderId) }
    }
}
