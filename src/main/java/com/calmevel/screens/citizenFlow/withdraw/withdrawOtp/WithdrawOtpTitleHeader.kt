/*
 * Shows the withdraw OTP screen's navigation header with a back action, using a title from a
 * string resource.
 */
package com.calmevel.screens.citizenFlow.withdraw.withdrawOtp

import androidx.compose.runtime.Composable
import com.calmevel.R
import com.calmevel.ui.navHeader.NavigationHeaderWithBackAction
import com.calmevel.ui.text.StaqText

@Composable
internal fun WithdrawOtpTitleHeader() {
    NavigationHeaderWithBackAction(
        StaqText.Id(R.string.withdraw_otp_screen_title)
    )
}
