package com.drarevel.flight.checkout.selectService.views

import androidx.compose.material3.TooltipState

/**
 * Shows the tooltip
 **/
internal suspend fun TooltipState.showTooltip() = show()
