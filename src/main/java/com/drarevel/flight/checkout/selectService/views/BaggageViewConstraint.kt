package com.drarevel.flight.checkout.selectService.views

import androidx.constraintlayout.compose.b_2
import androidx.constraintlayout.compose.e_2
import androidx.constraintlayout.compose.g_2

/**
 * Both e_2 calls read from constrainAs.c before g_2.b() is applied.
 */
private val BaggageViewConstraint = { constrainAs: b_2 ->
    e_2.c(constrainAs.d, constrainAs.c.b)
    e_2.b(constrainAs.e, constrainAs.c.c)
    constrainAs.c(g_2.b())
}
