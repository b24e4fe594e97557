package com.calmevel.screens.mainScreen.onboarding

import com.calmevel.ui.text.StaqText
import com.calmevel.ui.image.StaqIcons
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.moh.nusukapp.R
import com.calmevel.theme.LocalTypography
import com.calmevel.ui.box.ColumnFiller
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterPrimaryButton
import com.calmevel.ui.image.BigRoundedIcon
import com.calmevel.ui.text.TextComposable

/**
 * FailedVerification screen content; onRetry is bound to the retry button.
 */

internal val FailedVerificationScreenContent: @Composable ColumnScope.(onRetry: () -> Unit) -> Unit = { onRetry ->
    ColumnFiller()
    BigRoundedIcon(icon = StaqIcons.Credit)
    ColumnSpacer(height = 32.dp)
    TextComposable(
        text = StaqText.Id(R.string.failed_verification_content),
        style = LocalTypography.current.bodyM,
        textAlign = TextAlign.Center
    )
    FooterPrimaryButton(text = StaqText.Id(R.string.retry), onClick = onRetry)
    TextComposable(
        text = StaqText.PressableText(R.string.failed_verification_contact_support, FailedVerificationAction),
        style = LocalTypography.current.bodyM
    )
}
