package com.calmevel.screens.verification.face

import androidx.compose.runtime.Composable
import com.calmevel.ui.container.ScreenColumn

@Composable
fun VerificationSelfieCapture() {
    // Passes fixed arguments with an empty content block, so the column draws nothing.
    ScreenColumn({}, false, null) {

    }
}
