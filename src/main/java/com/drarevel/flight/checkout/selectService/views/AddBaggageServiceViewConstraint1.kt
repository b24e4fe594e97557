/*
 * Aligns a ConstraintLayout child to its parent's start edge and centers it vertically within the
 * parent.
 */
package com.drarevel.flight.checkout.selectService.views

import androidx.constraintlayout.compose.ConstrainScope

private val AddBaggageServiceViewConstraint = { constrainAs: ConstrainScope ->
    constrainAs.start.linkTo(constrainAs.parent.start)
    constrainAs.centerVerticallyTo(constrainAs.parent)
}
