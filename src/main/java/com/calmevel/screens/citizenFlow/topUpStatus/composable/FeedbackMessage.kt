/*
 * Compose banners for top-up feedback: the named variants each pick a string resource, a pale
 * theme background and a stronger text colour, then delegate to FeedbackMessage, which draws
 * themed label text inside a rounded, filled box.
 */
package com.calmevel.screens.citizenFlow.topUpStatus.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

import androidx.compose.ui.Alignment

@Composable
fun FeedbackErrorMessage() = FeedbackMessage(
    text = StaqText.Id(R.string.error),
    backgroundColor = AppTheme.colorScheme.error010,
    textColor = AppTheme.colorScheme.error100,
)

@Composable
fun FeedbackSuccessMessage() = FeedbackMessage(
    text = StaqText.Id(R.string.success),
    backgroundColor = AppTheme.colorScheme.success010,
    textColor = AppTheme.colorScheme.success100,
)

@Composable
fun FeedbackNeutralMessage() = FeedbackMessage(
    text = StaqText.Id(R.string.success),
    backgroundColor = AppTheme.colorScheme.success010,
    textColor = AppTheme.colorScheme.success100,
)

/**
 * The defaults match FeedbackErrorMessage, so a call with no arguments draws the error banner.
 */
@Composable
fun FeedbackMessage(
    text: StaqText = StaqText.Id(R.string.error),
    backgroundColor: Color = AppTheme.colorScheme.error010,
    textColor: Color = AppTheme.colorScheme.error100,
) {

    // Background comes before padding, so the 16dp rounded fill covers the padded area and the
    // 16dp and 45dp insets sit inside the coloured box.
    Box(
        modifier = Modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(vertical = 16.dp, horizontal = 45.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Text uses the theme's label style and starts at the box's top-left corner.
        TextComposable(
            text = text,
            color = textColor,
            style = AppTheme.typography.label
        )
    }
}
