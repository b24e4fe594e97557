package com.drarevel.flight.checkout.selectService.views

import androidx.constraintlayout.compose.b_2
import androidx.constraintlayout.compose.e_2
import r6.c_2

/**
 * Both calls take their second argument from titleRef, never from constrainAs.c.
 */
class AddBaggageServiceViewTitleConstraint(private val titleRef: c_2): (b_2)->Unit {
    override fun invoke(constrainAs: b_2) {
        e_2.b(constrainAs.e, titleRef.e)
        e_2.c(constrainAs.d, titleRef.b)
    }
}
