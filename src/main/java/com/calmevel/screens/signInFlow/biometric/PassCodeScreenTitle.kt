/*
 * Shows the navigation header with the same biometric screen title resource.
 */
package com.calmevel.screens.signInFlow.biometric

import androidx.compose.runtime.Composable
import com.moh.nusukapp.R
import unnamed.showNavHeader

@Composable
fun PassCodeScreenTitle() {
    showNavHeader(R.string.biometric_screen_title)
}
