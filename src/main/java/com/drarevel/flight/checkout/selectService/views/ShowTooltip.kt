package com.drarevel.flight.checkout.selectService.views

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

/**
 * Shows the tooltip
 **/
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun TooltipState.showTooltip() = show()
