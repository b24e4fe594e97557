/*
 * Shows the navigation header with the biometric screen title string resource.
 */
package com.calmevel.screens.signInFlow.biometric

import androidx.compose.runtime.Composable
import com.moh.nusukapp.R
import unnamed.showNavHeader

@Composable
fun BiometricScreenTitle() {
    showNavHeader(R.string.biometric_screen_title)
}
