/*
 * Column-scoped body of a single-action sheet: a subtitle-styled title, then a message in the
 * secondary text colour capped at three lines, then one secondary button.
 */
package com.calmevel.ui.bottomSheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.calmevel.ui.text.StaqText
import com.calmevel.theme.LocalAppTheme
import com.calmevel.theme.LocalTypography
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.SecondaryButton
import com.calmevel.ui.text.TextComposable

class SingleActionModalBottomSheetContent(private val title: StaqText, private val message: StaqText, private val buttonText: StaqText, private val onClick: () -> Unit) : @Composable ColumnScope.() -> Unit {
    @Composable
    override operator fun invoke(columnScope: ColumnScope) {
        TextComposable(
            text = title,
            style = LocalTypography.current.subTitle,
        )

        // Spacers give fixed gaps of 8, 40 and 35 dp below the title, message and button, 83 dp of
        // spacing in all.
        ColumnSpacer(8.dp)
        TextComposable(
            text = message,
            color = LocalAppTheme.current.textSecondary,
            maxLines = 3,
        )

        ColumnSpacer(40.dp)

        SecondaryButton(
            text = buttonText,
            onClick = onClick
        )

        // The trailing 35 dp leaves space below the button before the end of the column.
        ColumnSpacer(35.dp)
    }
}
