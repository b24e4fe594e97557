/*
 * Renders the code-validation screen from a ValidateCodeState, switching between a full loading
 * view and a content column that shows state.otp inside a bordered box. User actions go out only
 * as callbacks: the footer button calls onOpenDialog, and while state.showSeltenexDialog is true a
 * SeltenexAlert is composed with onCancelSeltenex and onOpenSeltenex. The screen keeps no state of
 * its own, so the alert appears only after the caller sets showSeltenexDialog in response to
 * onOpenDialog. Two previews render it with a default state under right-to-left and left-to-right
 * themes.
 */
package com.calmevel.screens.citizenFlow.validateCode

import android.app.Activity
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.screens.citizenFlow.validateCode.composable.SeltenexAlert
import com.calmevel.theme.AppTheme
import com.calmevel.theme.StaqTheme
import com.calmevel.theme.fontFamilyInter
import com.calmevel.ui.box.ColumnFiller
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterSecondaryButton
import com.calmevel.ui.container.LoadingScreenWithLabel
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.navHeader.NavigationHeaderWithBackAction
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.ui.text.withArabicFont
import com.calmevel.utils.ArabicOnePreview
import com.calmevel.utils.EnglishOnePreview

@Composable
fun ValidateCodeScreen(
    state: ValidateCodeState,
    onOpenDialog: () -> Unit,
    onOpenSeltenex: () -> Unit,
    onCancelSeltenex: () -> Unit,
    snackbarState: SnackbarState? = null,
) {
    // The safe cast leaves activity null when the context is not an Activity. The back action then
    // finishes nothing but still returns true, so the click is reported as handled.
    val activity = LocalContext.current as? Activity

    // Loading replaces the whole screen. Initial and Content fall into the same branch and render
    // identically.
    when (state.screenState) {
        ValidateCodeScreenState.Loading ->
            LoadingScreenWithLabel(
                StaqText.Id(R.string.verification_identity_verifying),
                StaqText.Id(R.string.validating_you_kyc_subtitle),
            )

        ValidateCodeScreenState.Initial,
        ValidateCodeScreenState.Content,
        ->
            ScreenColumn(
                header = {
                    NavigationHeaderWithBackAction(
                        title = StaqText.Text(""),
                        backAction = {
                            activity?.finish()
                            // back click is always handled here
                            true
                        },
                    )
                },
                snackbarState = snackbarState,
            ) {
                TextComposable(
                    text = StaqText.Id(R.string.national_sign_on_screen_title),
                    modifier = Modifier.padding(top = 24.dp),
                    style =
                        AppTheme.typography.headingL.withArabicFont(fontFamilyInter),
                )
                ColumnSpacer(6.dp)
                TextComposable(
                    text = StaqText.Id(R.string.national_sign_on_validate_screen_seltenex_match),
                    modifier = Modifier.padding(top = 4.dp),
                    style = AppTheme.typography.bodyM,
                    color = AppTheme.colorScheme.tintWhite50,
                )
                ColumnFiller()
                // The weight gives this box the vertical space left between the texts and the
                // footer button. The inner box fills that height at 80% of the width and centers
                // the code.
                Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(0.8f)
                            .fillMaxHeight()
                            .border(width = 1.dp, color = AppTheme.colorScheme.subtleGold125),
                        contentAlignment = Alignment.Center,
                    ) {
                        // With a default state the otp is an empty string, so the previews show an
                        // empty bordered box.
                        TextComposable(
                            text = StaqText.Text(state.otp),
                            modifier = Modifier.padding(top = 4.dp),
                            style =
                                AppTheme.typography.headingXl.withArabicFont(fontFamilyInter),
                            color = AppTheme.colorScheme.white,
                        )
                    }
                }

                // This only asks for the dialog. Seltenex itself opens through the dialog's
                // callback.
                FooterSecondaryButton(
                    text = StaqText.Id(R.string.national_sign_on_validate_screen_seltenex_navigate),
                    onPress = onOpenDialog,
                )
            }.also {
                // The alert is composed after the column and only in this branch. While
                // screenState is Loading it never shows, even if showSeltenexDialog is true.
                if (state.showSeltenexDialog) {
                    SeltenexAlert(onCancelSeltenex, onOpenSeltenex)
                }
            }
    }
}

@ArabicOnePreview
@Composable
private fun ValidateCodeScreenArabicPreview() {
    StaqTheme(isRtl = true) {
        ValidateCodeScreen(
            state = ValidateCodeState(),
            onOpenDialog = {},
            onOpenSeltenex = {},
            onCancelSeltenex = {},
        )
    }
}

@EnglishOnePreview
@Composable
private fun ValidateCodeScreenEnglishPreview() {
    StaqTheme(isRtl = false) {
        ValidateCodeScreen(
            state = ValidateCodeState(),
            onOpenDialog = {},
            onOpenSeltenex = {},
            onCancelSeltenex = {},
        )
    }
}
