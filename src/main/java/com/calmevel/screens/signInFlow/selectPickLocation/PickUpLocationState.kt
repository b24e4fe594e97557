/*
 * Holds the pick-up location choice: a fixed default list of two locations, the chosen index and
 * an optional create-card flow result, with selectedItem derived from the index.
 */
package com.calmevel.screens.signInFlow.selectPickLocation

import com.calmevel.R
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.ui.text.StaqText

/**
 * Represents the state of the pick-up location selection
 */
data class PickUpLocationState(
    // List of available pick-up locations
    val items: List<PickUpLocationItem> = listOf(
        PickUpLocationItem(
            displayedValue =
                StaqText.Id(R.string.jeddah_pick_up_location),
            value = "King Abdulaziz International Airport"
        ),
        PickUpLocationItem(
            displayedValue =
                StaqText.Id(R.string.madinah_pick_up_location),
            value = "Prince Mohammad bin Abdulaziz International Airport"
        )
    ),
    val selectedIndex: Int = 1,
    val createCardState: FlowUiState<Unit>? = null
) {
    /**
     * This is computed once, at construction. selectedIndex must lie in 0 until items.size, or
     * construction throws IndexOutOfBoundsException; the default of 1 picks the second item.
     */
    val selectedItem = items[selectedIndex]
}
