package com.drarevel.flight.checkout.selectService.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Implements (ConstrainScope)->Unit, so an instance fits wherever that function type is expected; iconRef is
 * fixed at construction.
 */
class AddBaggageServiceViewIconConstraint(private val iconRef: ConstrainedLayoutReference): (ConstrainScope)->Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(iconRef.end)
    }
}
