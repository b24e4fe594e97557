package com.drarevel.flight.checkout.selectService.views

import androidx.constraintlayout.compose.b_2
import androidx.constraintlayout.compose.e_2
import r6.c_2

/**
 * Implements (b_2)->Unit, so an instance fits wherever that function type is expected; iconRef is
 * fixed at construction.
 */
class AddBaggageServiceViewIconConstraint(private val iconRef: c_2): (b_2)->Unit {
    override fun invoke(constrainAs: b_2) {
        e_2.b(constrainAs.e, constrainAs.c.c)
        e_2.c(constrainAs.d, iconRef.d)
    }
}
