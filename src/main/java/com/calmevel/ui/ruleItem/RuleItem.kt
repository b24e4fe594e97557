/*
 * Lays out a full-width rule entry. A top row pairs a 24dp icon with the title, and the body text
 * sits below it in a dimmer tint. Both gaps, between icon and title and between row and body, are
 * 8dp. A preview renders it with fixed sample values.
 */
package com.calmevel.ui.ruleItem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.calmevel.theme.AppTheme
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun RuleItem(
    title: StaqText,
    body: StaqText,
    icon: StaqIcons
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Top alignment keeps the icon level with the title's first line when the title wraps.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {

            IconComposable(
                icon = icon,
                modifier = Modifier.size(
                    24.dp
                )
            )

            TextComposable(
                text = title,
                style = AppTheme.typography.bodyM
            )
        }

        // The body sits outside the row, so it starts at the column's start edge beneath the icon
        // rather than under the title.
        TextComposable(
            text = body,
            style = AppTheme.typography.bodyM,
            color = AppTheme.colorScheme.tintWhite50
        )
    }
}

/**
 * Sample rendering with fixed strings and the Credit icon; the title is passed by position and the
 * other arguments by name.
 */
@Composable
fun RuleItemPreview() {
    RuleItem(
        StaqText.Text("something"),
        body = StaqText.Text("body"),
        icon = StaqIcons.Credit
    )
}
