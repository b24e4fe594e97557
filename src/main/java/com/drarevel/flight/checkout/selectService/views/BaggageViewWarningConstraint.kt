package com.drarevel.flight.checkout.selectService.views

import androidx.constraintlayout.compose.b_2
import androidx.constraintlayout.compose.e_2
import androidx.constraintlayout.compose.g_2
import r6.c_2

/**
 * The first e_2 call reads constrainAs.c; the next two read warningRef, then g_2.a() goes to
 * constrainAs.b.
 */
class BaggageViewWarningConstraint(private val warningRef: c_2): (b_2) -> Unit {
    override fun invoke(constrainAs: b_2) {
        e_2.c(constrainAs.f, constrainAs.c.d)
        e_2.b(constrainAs.e, warningRef.c)
        e_2.b(constrainAs.g, warningRef.e)
        constrainAs.b(g_2.a())
    }
}
