/*
 * Pins a ConstraintLayout child to the parent's end edge and lines it up vertically with the
 * warning reference given at construction.
 */
package com.drarevel.flight.checkout.selectService.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BaggageViewWarningConstraint(private val warningRef: ConstrainedLayoutReference): (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(warningRef.top)
        constrainAs.bottom.linkTo(warningRef.bottom)
        // The height then spans the linked top and bottom, so it matches the warning's height.
        constrainAs.height = Dimension.fillToConstraints
    }
}
