/*
 * Builds a rejection screen as a scrolling column, centred horizontally, with a filler, then an
 * icon, centred body text, a close button and a pressable support line. A light-theme preview
 * shows it in English. The caller's onClose is the only action passed in, and only the close
 * button uses it.
 */
package com.calmevel.screens.mainScreen.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.theme.StaqTheme
import com.calmevel.ui.box.ColumnFiller
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterSecondaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.container.containerFactories.screenScrollFactory
import com.calmevel.ui.image.BigRoundedIcon
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.EnglishOnePreview

@Composable
fun RejectionScreen(
    onClose: () -> Unit
) {
    ScreenColumn(
        {},
        factory = screenScrollFactory(
            horizontalAlignment = Alignment.CenterHorizontally,
        ),
    ) {
        ColumnFiller()
        BigRoundedIcon(StaqIcons.AngryMadFace)
        // Fixed 32 dp gap between the icon and the message text.
        ColumnSpacer(32.dp)
        TextComposable(
            text = StaqText.Id(R.string.identity_verification_rejection_content),
            style = AppTheme.typography.bodyM,
            textAlign = TextAlign.Center
        )
        // Pressing this button calls the caller's onClose directly.
        FooterSecondaryButton(
            text = StaqText.Id(R.string.close),
            onPress = onClose
        )
        TextComposable(
            text = StaqText.PressableText(
                id = R.string.for_more_details_contact_support_at,
                onPress = remember { {} }
            ),
            style = AppTheme.typography.bodyM
        )
    }
}

@Composable
@EnglishOnePreview
private fun RejectionScreenEnglishPreview() {
    // The preview pins the light theme regardless of the system setting and passes an empty close
    // callback.
    StaqTheme(isSystemInDark = false) {
        RejectionScreen{

        }
    }
}
