/*
 * Holds one shared composable lambda that draws the navigation header, with its title taken from a
 * string resource; as a var, it can be reassigned.
 */
package com.calmevel.screens.verification.verifyingPhoto

import androidx.compose.runtime.Composable

import com.calmevel.R
import com.calmevel.ui.navHeader.NavigationHeader
import com.calmevel.ui.text.StaqText

// Shared header content for the verifying photo screen
internal object ComposableSingletonsVerifyingPhotoScreen {
    internal var `lambda-1`: @Composable () -> Unit = {
        NavigationHeader(StaqText.Id(R.string.verification_verifying_photo_title))
    }
}
