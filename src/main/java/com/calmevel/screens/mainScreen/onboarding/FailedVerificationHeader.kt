package com.calmevel.screens.mainScreen.onboarding

import androidx.compose.runtime.Composable
import com.calmevel.ui.text.StaqText
import com.moh.nusukapp.R
import com.calmevel.ui.navHeader.NavigationHeader

/**
 * Header of the failed verification screen.
 */

internal val FailedVerificationHeader: @Composable () -> Unit = {
    NavigationHeader(text = StaqText.Id(R.string.failed_verification))
}
