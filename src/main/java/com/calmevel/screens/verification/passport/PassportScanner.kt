package com.calmevel.screens.verification.passport

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.container.containerFactories.screenColumnFactory

/**
 * The screen's slots are its compiled lambdas: the header, the scanner fragment under its gradient
 * taking the rest of the height, the strip below it and the empty column content.
 */
@Composable
fun PassportScanner() = ScreenColumn(
    screenTitle = ComposableSingletonsPassportScannerKt.lambda1,
    screenColumnFactory = screenColumnFactory(),
    content = {
        Box(Modifier.weight(1f), content = ComposableSingletonsPassportScannerKt.lambda2)
        ComposableSingletonsPassportScannerKt.lambda3()
        ComposableSingletonsPassportScannerKt.lambda4(this)
    },
)
