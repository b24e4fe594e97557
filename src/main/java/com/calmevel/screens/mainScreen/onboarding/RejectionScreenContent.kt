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
import com.calmevel.ui.button.FooterSecondaryButton
import com.calmevel.ui.image.BigRoundedIcon
import com.calmevel.ui.text.TextComposable

/**
 * Rejection screen content
 */

internal val RejectionScreenContent: @Composable ColumnScope.() -> Unit = {
    ColumnFiller()
    BigRoundedIcon(icon = StaqIcons.AngryMadFace)
    ColumnSpacer(height = 32.dp)
    TextComposable(
        text = StaqText.Id(R.string.identity_verification_rejection_content),
        style = LocalTypography.current.bodyM,
        textAlign = TextAlign.Center
    )
    FooterSecondaryButton(text = StaqText.Id(R.string.close), onPress = RejectionCloseAction)
    TextComposable(
        text = StaqText.PressableText(R.string.for_more_details_contact_support_at, RejectionSupportAction),
        style = LocalTypography.current.bodyM
    )
}
