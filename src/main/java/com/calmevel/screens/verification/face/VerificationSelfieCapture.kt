package com.calmevel.screens.verification.face

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.container.containerFactories.screenColumnFactory

/**
 * The screen's slots are its compiled lambdas: the header, then the capture fragment under its
 * gradient on the charcoal background taking the rest of the height, and the empty column content.
 */
@Composable
fun VerificationSelfieCapture() {
    ScreenColumn(ComposableSingletonsVerificationSelfieCapture.navigationHeader, false, null, screenColumnFactory()) {
        Box(Modifier.weight(1f)) {
            ComposableSingletonsVerificationSelfieCapture.backgroundBox()
            ComposableSingletonsVerificationSelfieCapture.selfieCaptureContent(this)
        }
        ComposableSingletonsVerificationSelfieCapture.emptyColumnContent(this)
    }
}
