/*
 * Builds the email verification form: a title and an OTP entry form in a padded form container,
 * plus a footer action area. The caller's MutableState carries OTP validity from the OTP form's
 * callbacks to the footer. A valid code is first handed to onSubmitCode and then the flag is set
 * true. An invalid code sets the flag false.
 */
package com.app.renbetro.game.screen.verifyemail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import com.app.renbetro.game.common.components.RenbetroBottomContent
import com.app.renbetro.game.common.components.RenbetroForm
import com.app.renbetro.game.common.components.OtpForm
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme

/**
 * The nested scroll interop connection lets this form share scroll events with an enclosing
 * Android View. The same innerPadding is applied to both the form and its bottom content.
 */
@Composable
fun VerifyEmailFormContent(
    innerPadding: PaddingValues,
    initialTimeInSeconds: Int,
    onSubmitCode: (String) -> Unit,
    onResend: () -> Unit,
    isValidOtp: MutableState<Boolean>,
    onVerifyEmail: () -> Unit,
    isLoading: Boolean
) =
    RenbetroForm(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .padding(top = RenbetroDesignTheme.spacing.marginMD)
            .padding(horizontal = RenbetroDesignTheme.spacing.paddingXXL),
        paddingValues = innerPadding,
        content = {
            Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.marginMD))
            VerificationTitleSection()
            Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.marginMD))
            OtpForm(
                initialTimeInSeconds = initialTimeInSeconds,
                onValidOtp = {
                    onSubmitCode(it)
                    isValidOtp.value = true
                },
                onInvalidOtp = { isValidOtp.value = false },
                onResend = onResend,
            )
        },
        actionButtonContent = {
            RenbetroBottomContent(paddingValues = innerPadding) {
                // Reading isValidOtp.value inside this lambda means a flag change from the OTP
                // callbacks recomposes the footer.
                EmailVerificationFooter(
                    isValidOtp = isValidOtp.value,
                    onVerifyEmail = onVerifyEmail,
                    isLoading = isLoading
                )
            }
        }
    )
