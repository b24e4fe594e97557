package com.calmevel.screens.signInFlow.selectPickLocation

import com.calmevel.ui.text.StaqText

/**
 * A selectable pick-up location: its displayed text and its value.
 */
data class PickUpLocationItem(val displayedValue: StaqText.Id, val value: String)
