/*
 * Renders a step-by-step verification guide from a VerificationGuideUiState: a navigation header,
 * then a centred image, title, description, one row per tip, an encryption notice and a start
 * button. The caller passes the state and two callbacks. System back calls onFinishActivity, and
 * the button calls onStart. When isLoading is true, the whole body below the header is replaced by
 * a loader, so the start button cannot be pressed. Three previews show the default, loading and
 * right-to-left layouts with the same sample state.
 */
package com.calmevel.screens.verification

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.screens.transaction.SectionLoader
import com.calmevel.screens.verification.composable.VerificationRowSecureLabel
import com.calmevel.screens.verification.composable.VerificationTipRowItem
import com.calmevel.theme.AppTheme
import com.calmevel.theme.StaqTheme
import com.calmevel.ui.box.ColumnFiller
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.PrimaryButton
import com.calmevel.ui.container.Screen
import com.calmevel.ui.container.containerFactories.screenScrollFactory
import com.calmevel.ui.image.ImageComposable
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.image.StaqImages
import com.calmevel.ui.navHeader.NavigationHeader
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

/**
 * isLoading has a default but sits between required parameters, so a caller that leaves it out
 * must pass onStart by name, as the previews do.
 */
@Composable
fun VerificationGuideScreen(
    state: VerificationGuideUiState,
    onFinishActivity: () -> Unit,
    isLoading: Boolean = false,
    onStart: () -> Unit,
    snackbarState: SnackbarState? = null,
) {
    // The content lambda runs in a column scope, which is why the children below can use
    // Modifier.align with a horizontal alignment.
    Screen(
        header = {
            NavigationHeader(state.header)
            BackHandler(enabled = true) { onFinishActivity() }
        },
        snackbarState = snackbarState,
        containerFactory = screenScrollFactory(verticalArrangement = Arrangement.Center)
    ) {
        // Only the body switches here. The header and its back handler sit outside this branch, so
        // back still calls onFinishActivity while loading.
        if (isLoading) {
            SectionLoader()
        } else {
            // The wrapper box centres the image in the column while the image sizes itself as a
            // fraction of the box.
            Box(
                modifier = Modifier.align(Alignment.CenterHorizontally)
            ) {
                // fillMaxSize(0.65f) takes 65% of the space the box offers, so a 400dp-wide box
                // gives a 260dp-wide image, and FillWidth scales the picture to that width.
                ImageComposable(
                    state.image,
                    Modifier.fillMaxSize(0.65f),
                    ContentScale.FillWidth
                )
            }
            TextComposable(
                text = state.title,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = AppTheme.typography.bodyXl
            )

            ColumnSpacer(4.dp)
            // Filling the width with centred text keeps the description centred across the column
            // rather than hugging its own width.
            TextComposable(
                text = state.description,
                modifier = Modifier.fillMaxSize(),
                style = AppTheme.typography.bodyL,
                color = AppTheme.colorScheme.tintWhite75,
                textAlign = TextAlign.Center
            )

            // Tip Items
            state.tipItems.forEach { tipItem ->
                VerificationTipRowItem(
                    tipItem.first,
                    tipItem.second,
                    Modifier
                        .padding(
                            top = 16.dp
                        )
                )
            }

            // Each tip row already adds 16dp above itself, so three tips add 48dp before this
            // spacer. An empty tip list leaves only the spacers between the description and the
            // notice.
            ColumnSpacer(16.dp)

            ColumnFiller()


            // Secure Information
            VerificationRowSecureLabel(StaqText.Id(R.string.verification_encrypt_photo))

            ColumnSpacer(20.dp)

            // Start Button
            PrimaryButton(
                Modifier
                    .padding(
                        bottom = 12.dp
                    ),
                StaqText.Id(R.string.start),
                onClick = onStart
            )

        }
    }
}

//region Preview
@Preview
@Composable
private fun VerificationPassportScreenPreview() {
    // This is the default sample with three tips, and the right-to-left preview reuses it.
    VerificationGuideScreen(
        state = VerificationGuideUiState(
            header = StaqText.Id(R.string.verification_id_title),
            title = StaqText.Id(R.string.verification_scan_passport),
            image = StaqImages.VerificationCard,
            description = StaqText.Id(R.string.verification_scan_passport_description),
            tipItems = listOf(
                Pair(
                    StaqIcons.EncryptPhone,
                    StaqText.Id(R.string.verification_scan_hold_device)
                ),
                Pair(
                    StaqIcons.Restrict,
                    StaqText.Id(R.string.verification_scan_avoid)
                ),
                Pair(
                    StaqIcons.Highlight,
                    StaqText.Id(R.string.verification_scan_ensure)
                )
            )
        ),
        onFinishActivity = {},
        onStart = {}
    )
}

@Preview
@Composable
private fun VerificationPassportScreenLoadingPreview() {
    // Uses the same sample state with isLoading set, so only the header and the loader render.
    VerificationGuideScreen(
        state = VerificationGuideUiState(
            header = StaqText.Id(R.string.verification_id_title),
            title = StaqText.Id(R.string.verification_scan_passport),
            image = StaqImages.VerificationCard,
            description = StaqText.Id(R.string.verification_scan_passport_description),
            tipItems = listOf(
                Pair(
                    StaqIcons.EncryptPhone,
                    StaqText.Id(R.string.verification_scan_hold_device)
                ),
                Pair(
                    StaqIcons.Restrict,
                    StaqText.Id(R.string.verification_scan_avoid)
                ),
                Pair(
                    StaqIcons.Highlight,
                    StaqText.Id(R.string.verification_scan_ensure)
                )
            )
        ),
        onFinishActivity = {},
        isLoading = true,
        onStart = {}
    )
}

@Preview
@Composable
private fun VerificationPassportScreenArabicPreview() {
    // Wraps the default preview in the theme with isRtl true to show the mirrored layout.
    StaqTheme(isRtl = true) {
        VerificationPassportScreenPreview()
    }
}
//endregion
