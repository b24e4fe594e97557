/*
 * Holds everything VerificationGuideScreen displays. Each tip pairs an icon (first) with its text
 * (second).
 */
package com.calmevel.screens.verification

import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.image.StaqImages
import com.calmevel.ui.text.StaqText

data class VerificationGuideUiState(
    val header: StaqText,
    val title: StaqText,
    val image: StaqImages,
    val description: StaqText,
    val tipItems: List<Pair<StaqIcons, StaqText>>
)
