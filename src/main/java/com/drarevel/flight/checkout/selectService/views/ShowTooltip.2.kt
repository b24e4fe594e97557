package com.drarevel.flight.checkout.selectService.views

import tooltip.TooltipState

import androidx.compose.material3.BasicTooltipState

/**
 * Throws ClassCastException if the state is not a BasicTooltipState.
 */
suspend fun showTooltip(tooltipState: TooltipState) {
    (tooltipState as BasicTooltipState).show()
}
