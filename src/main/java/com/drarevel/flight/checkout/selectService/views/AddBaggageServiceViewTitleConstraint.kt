/*
 * Places a ConstraintLayout child directly beneath the title reference given at construction,
 * sharing its start edge; each instance serves as a (ConstrainScope)->Unit block.
 */
package com.drarevel.flight.checkout.selectService.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AddBaggageServiceViewTitleConstraint(private val titleRef: ConstrainedLayoutReference): (ConstrainScope)->Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(titleRef.bottom)
        constrainAs.start.linkTo(titleRef.start)
    }
}
