/*
 * Shows a full-screen failure state for verification: a centered icon, an explanatory message, a
 * retry button and a pressable support text, all inside a scrolling screen column with an empty
 * top bar. Retry hands control back through the caller's onRefresh, so this composable holds no
 * state of its own. A preview renders it in the left-to-right theme with a no-op refresh.
 */
package com.calmevel.screens.mainScreen.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.theme.StaqTheme
import com.calmevel.ui.box.ColumnFiller
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterPrimaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.container.containerFactories.screenScrollFactory
import com.calmevel.ui.image.BigRoundedIcon
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.EnglishOnePreview

@Composable
fun FailedVerification(onRefresh: () -> Unit) {
    // The empty topBar lambda draws no top bar, and the scroll factory's horizontal alignment is
    // what centers the icon and both texts.
    ScreenColumn(
        topBar = {},
        scrollFactory = screenScrollFactory(horizontalAlignment = Alignment.CenterHorizontally),
    ) {
        ColumnFiller()
        BigRoundedIcon(StaqIcons.Credit)
        ColumnSpacer(32.dp)
        TextComposable(
            text = StaqText.Id(R.string.failed_verification_content),
            style = AppTheme.typography.bodyM,
            textAlign = TextAlign.Center,
        )
        // onRefresh is passed straight through, so what a retry does is decided entirely by the
        // caller.
        FooterPrimaryButton(
            text = StaqText.Id(R.string.retry),
            onClick = onRefresh
        )
        TextComposable(
            text = StaqText.PressableText(
                id = R.string.failed_verification_contact_support,
                onPress = {}
            ),
            style = AppTheme.typography.bodyM
        )
    }
}

@EnglishOnePreview
@Composable
private fun FailedVerificationEnglishPreview() {
    // isRtl is false so the preview lays out left to right, matching its English strings.
    StaqTheme(isRtl = false) {
        FailedVerification(onRefresh = {})
    }
}
