package com.calmevel.screens.mainScreen.onboarding

import androidx.compose.runtime.Composable
import com.calmevel.ui.text.StaqText
import com.moh.nusukapp.R
import com.calmevel.ui.navHeader.NavigationHeader

/**
 * Header of the Rejection screen.
 */

internal val RejectionHeader: @Composable () -> Unit = {
    NavigationHeader(text = StaqText.Id(R.string.identity_verification_rejection))
}
