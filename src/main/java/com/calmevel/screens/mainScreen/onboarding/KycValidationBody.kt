/*
 * Typed as @Composable (ColumnScope) -> Unit so it can be passed as a Column's content, stacking
 * its pieces vertically in call order.
 */
package com.calmevel.screens.mainScreen.onboarding

import androidx.compose.runtime.Composable
import com.calmevel.ui.text.StaqText
import com.calmevel.theme.LocalAppTheme
import com.calmevel.theme.LocalTypography
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.circularIndicator.AppCircularProgressIndicator
import com.calmevel.ui.text.TextComposable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.unit.dp
import com.calmevel.theme.secondaryText

// Body: Loading spinner, Title, and Message UI
internal class KycValidationBody(
    private val titleText: StaqText,
    private val messageText: StaqText
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        AppCircularProgressIndicator()
        // 32 dp separates the indicator from the text, while only 6 dp below the title keeps title
        // and message reading as one block.
        ColumnSpacer(32.dp)

        // The title takes the subTitle style read from LocalTypography at composition time.
        TextComposable(
            text = titleText,
            style = LocalTypography.current.subTitle
        )
        ColumnSpacer(6.dp)

        // The message keeps the default style and only overrides its colour with the theme's
        // secondary text colour.
        TextComposable(
            text = messageText,
            color = LocalAppTheme.current.secondaryText
        )
    }
}
