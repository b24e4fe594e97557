/*
 * Column-scoped body of a two-action sheet: a subtitle-styled title, then a message in the
 * secondary text colour limited to three lines, then a primary and a secondary button, each wired
 * to its own callback.
 */
package com.calmevel.ui.bottomSheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.calmevel.ui.text.StaqText
import com.calmevel.theme.LocalAppTheme
import com.calmevel.theme.LocalTypography
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.PrimaryButton
import com.calmevel.ui.button.SecondaryButton
import com.calmevel.ui.text.TextComposable

class TwoActionModalBottomSheetContent(private val title: StaqText, private val message: StaqText, private val primaryButtonText: StaqText, private val onPrimaryClick: () -> Unit, private val secondaryButtonText: StaqText, private val onSecondaryClick: () -> Unit) : @Composable ColumnScope.() -> Unit {
    @Composable
    override operator fun invoke(columnScope: ColumnScope) {
        TextComposable(
            text = title,
            style = LocalTypography.current.subTitle,
        )

        // Gaps are 16 dp after the title, 24 after the message, 16 between the buttons and 24 at
        // the end, 80 dp of spacing in all.
        ColumnSpacer(16.dp)
        TextComposable(
            text = message,
            color = LocalAppTheme.current.textSecondary,
            maxLines = 3,
        )

        ColumnSpacer(24.dp)

        // The primary button is emitted first, so it sits above the secondary one in the column.
        PrimaryButton(
            text = primaryButtonText,
            onClick = onPrimaryClick
        )

        ColumnSpacer(16.dp)

        SecondaryButton(
            text = secondaryButtonText,
            onClick = onSecondaryClick
        )

        ColumnSpacer(24.dp)
    }
}
