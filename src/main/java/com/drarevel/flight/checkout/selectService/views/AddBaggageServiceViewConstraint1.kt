package com.drarevel.flight.checkout.selectService.views

import androidx.constraintlayout.compose.b_2
import androidx.constraintlayout.compose.e_2

/**
 * Uses only the scope passed in, so it needs no outside reference.
 */
private val AddBaggageServiceViewConstraint = { constrainAs: b_2 ->
    e_2.c(constrainAs.d, constrainAs.c.b)
    b_2.a(constrainAs, constrainAs.c)
}
