/*
 * Shows a transaction amount string as text, using the current typography's small button style and
 * the theme's white colour, both read from composition locals each time it is invoked.
 */
package com.calmevel.screens.transaction.transactionScreen

import androidx.compose.runtime.Composable
import app.ui.items.TextItem
import com.calmevel.theme.LocalAppTheme
import com.calmevel.theme.LocalTypography
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

class AmountMenuItemText(private val amount: String) {
    @Composable
        operator fun invoke() {
            TextComposable(
                text = StaqText.Text(amount),
                style = LocalTypography.current.buttonS,
                color = LocalAppTheme.current.white
            )

    }
}
