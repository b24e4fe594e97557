/*
 * Anchors a ConstraintLayout child at its parent's top-start corner.
 */
package com.drarevel.flight.checkout.selectService.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private val BaggageViewConstraint = { constrainAs: ConstrainScope ->
    constrainAs.start.linkTo(constrainAs.parent.start)
    constrainAs.top.linkTo(constrainAs.parent.top)
    constrainAs.width = Dimension.preferredWrapContent
}
