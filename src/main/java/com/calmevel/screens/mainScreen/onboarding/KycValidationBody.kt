package com.calmevel.screens.mainScreen.onboarding

import androidx.compose.runtime.Composable
import com.calmevel.ui.text.StaqText
import com.calmevel.theme.LocalAppTheme
import com.calmevel.theme.LocalTypography
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.circularIndicator.AppCircularProgressIndicator
import com.calmevel.ui.text.TextComposable
import h1.k_2

// Body: Loading spinner, Title, and Message UI
internal class KycValidationBody(
    private val titleText: StaqText,
    private val messageText: StaqText
) : @Composable k_2.() -> Unit {
    @Composable
    override fun invoke(scope: k_2) {
        // The spinner always shows; this body has no state without loading.
        AppCircularProgressIndicator()
        // There is 32 between spinner and title but only 6 before the message, grouping title with
        // message.
        ColumnSpacer(32)

        TextComposable(
            text = titleText,
            style = LocalTypography.current.subTitle
        )
        ColumnSpacer(6)

        TextComposable(
            text = messageText,
            color = LocalAppTheme.current.secondaryText
        )
    }
}
