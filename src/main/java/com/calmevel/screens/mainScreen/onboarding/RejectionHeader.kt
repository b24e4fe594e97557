package com.calmevel.screens.mainScreen.onboarding

import androidx.compose.runtime.Composable
import app.ui.items.StringResourceItem
import com.moh.nusukapp.R
import com.calmevel.ui.navHeader.NavigationHeader

/**
 * Header of the Rejection screen.
 */

internal val RejectionHeader: @Composable () -> Unit = {
    NavigationHeader(title = StringResourceItem(R.string.identity_verification_rejection))
}
