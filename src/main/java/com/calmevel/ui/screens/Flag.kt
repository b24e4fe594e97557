/*
 * Stacks an image, a title and a description in a full-width column, each centred horizontally,
 * with 8dp between them. Both texts come from string resource ids wrapped in StaqText.Id, and the
 * title takes the headingS style.
 */
package com.calmevel.ui.screens

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

/**
 * A centred notice: the picture, the title under it and the description in the dimmed text
 * colour, as SomethingWentWrongScreen shows its failure.
 */
@Composable
fun Flag(
    @DrawableRes imageRes: Int,
    @StringRes title: Int,
    @StringRes description: Int,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a null contentDescription, accessibility services skip the picture and read only
        // the two texts.
        Image(painter = painterResource(imageRes), contentDescription = null)
        TextComposable(
            text = StaqText.Id(title),
            style = AppTheme.typography.headingS,
            textAlign = TextAlign.Center
        )
        // No style is passed, so the description keeps TextComposable's default style and only its
        // colour changes.
        TextComposable(
            text = StaqText.Id(description),
            color = AppTheme.colorScheme.tintWhite50,
            textAlign = TextAlign.Center
        )
    }
}
