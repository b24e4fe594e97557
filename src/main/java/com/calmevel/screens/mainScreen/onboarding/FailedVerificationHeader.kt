package com.calmevel.screens.mainScreen.onboarding

import androidx.compose.runtime.Composable
import app.ui.items.StringResourceItem
import com.moh.nusukapp.R
import com.calmevel.ui.navHeader.NavigationHeader

/**
 * Header of the failed verification screen.
 */

internal val FailedVerificationHeader: @Composable () -> Unit = {
    NavigationHeader(title = StringResourceItem(R.string.failed_verification))
}
